package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

public final class RestartClickListener implements View.OnClickListener {
    public final RamadhanShareActivity activity;

    public RestartClickListener(RamadhanShareActivity ramadhanShareActivity) {
        this.activity = ramadhanShareActivity;
    }

    public final void onClick(View view) {
        RamadhanShareActivity ramadhanShareActivity = this.activity;
        // The start screen replaces the whole back stack.
        ramadhanShareActivity.startActivity(new Intent(ramadhanShareActivity, RamzanStartActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        InterstitialAd interstitialAd = ramadhanShareActivity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }
}
