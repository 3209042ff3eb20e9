/*
 * Returns from the share screen to the start screen on click, discarding the back stack, and then
 * shows a loaded interstitial.
 */
package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

public final class RestartClickListener implements View.OnClickListener {
    public final RamadhanShareActivity activity;

    public RestartClickListener(RamadhanShareActivity ramadhanShareActivity) {
        this.activity = ramadhanShareActivity;
    }

    public final void onClick(View view) {
        // The start screen replaces the whole back stack.
        this.activity.startActivity(new Intent(this.activity, RamzanStartActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The interstitial is requested after the start screen launches; dismissing it clears the
        // field, resets AppOpenManager.isShowingAd and loads another.
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.show();
        }
    }
}
