package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Displays the <em>secondary</em> adapter in the options list of
 * {@link RamazanFramesActivity}.
 */
public final class ShowSecondaryGridListener implements View.OnClickListener {

    /** Host activity containing the options list. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity the frame-editing activity
     */
    public ShowSecondaryGridListener(final RamazanFramesActivity activity) {
        // Only the activity is stored; the adapter is read at click time.
        this.activity = activity;
    }

    /**
     * Swaps the options list’s adapter to {@code secondaryAdapter}.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {
        // The same secondaryAdapter instance is reused on every tap instead of being rebuilt.
        activity.binding.optionsList.setAdapter(activity.secondaryAdapter);
    }
}
