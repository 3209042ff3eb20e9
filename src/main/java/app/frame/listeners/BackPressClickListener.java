/*
 * Hands a click on its view to the days activity's back handling, so the view behaves like the
 * system back key.
 */
package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanDaysActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final RamadhanDaysActivity activity;

    public BackPressClickListener(RamadhanDaysActivity ramadhanDaysActivity) {
        this.activity = ramadhanDaysActivity;
    }

    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
