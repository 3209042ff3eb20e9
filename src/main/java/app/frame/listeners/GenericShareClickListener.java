/*
 * Shares the share activity's saved image on click through the static shareImage helper.
 */
package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

public final class GenericShareClickListener implements View.OnClickListener {
    public final RamadhanShareActivity activity;

    public GenericShareClickListener(RamadhanShareActivity ramadhanShareActivity) {
        this.activity = ramadhanShareActivity;
    }

    public final void onClick(View view) {
        // Unlike the Instagram and Messenger listeners, no app package is given here; the call is
        // otherwise the same.
        RamadhanShareActivity.shareImage(this.activity, this.activity.savedImage, "");
    }
}
