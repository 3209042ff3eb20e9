package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

/**
 * Handles the "Back" click on the Ramadhan share screen.
 *
 * <p>Triggers a back-navigation via {@link android.app.Activity#onBackPressed()}.</p>
 */
public final class BackClickListener implements View.OnClickListener {

    /** Reference to the hosting {@link RamadhanShareActivity}. */
    public final RamadhanShareActivity activity;

    /**
     * @param activity Host activity
     */
    public BackClickListener(final RamadhanShareActivity activity) {
        // The listener keeps the activity for as long as it stays attached to its view.
        this.activity = activity;
    }

    /**
     * Navigates back when the view is tapped.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {
        // Goes through the activity's own back handling, so any override in the activity decides
        // what happens.
        activity.onBackPressed();   // Delegates to system back behaviour
    }
}
