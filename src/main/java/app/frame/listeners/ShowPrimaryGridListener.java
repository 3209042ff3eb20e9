package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Displays the <em>primary</em> adapter in the options list of
 * {@link RamazanFramesActivity}.
 */
public final class ShowPrimaryGridListener implements View.OnClickListener {

    /** Host activity that contains the options list. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity the frame-editing activity
     */
    public ShowPrimaryGridListener(final RamazanFramesActivity activity) {
        // Only the activity is stored; the adapter is read at click time.
        this.activity = activity;
    }

    /**
     * Swaps the options list’s adapter to {@code primaryAdapter}.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {
        // The same primaryAdapter instance is reused on every tap instead of being rebuilt.
        activity.binding.optionsList.setAdapter(activity.primaryAdapter);
    }
}
