/*
 * Shares the saved image on click and passes the Messenger app's package name to
 * RamadhanShareActivity.shareImage.
 */
package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

public final class MessengerShareClickListener implements View.OnClickListener {
    public final RamadhanShareActivity activity;

    public MessengerShareClickListener(RamadhanShareActivity ramadhanShareActivity) {
        this.activity = ramadhanShareActivity;
    }

    public final void onClick(View view) {
        // Only this package string differs from the Instagram and generic share listeners.
        RamadhanShareActivity.shareImage(this.activity, this.activity.savedImage, "com.facebook.orca");
    }
}
