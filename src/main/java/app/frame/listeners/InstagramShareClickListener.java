/*
 * Shares the share activity's saved image on click and passes the Instagram app's package name to
 * the static shareImage helper.
 */
package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

public final class InstagramShareClickListener implements View.OnClickListener {
    public final RamadhanShareActivity activity;

    public InstagramShareClickListener(RamadhanShareActivity ramadhanShareActivity) {
        this.activity = ramadhanShareActivity;
    }

    public final void onClick(View view) {
        // Only this package string differs from the generic and Messenger share listeners.
        RamadhanShareActivity.shareImage(this.activity, this.activity.savedImage, "com.instagram.android");
    }
}
