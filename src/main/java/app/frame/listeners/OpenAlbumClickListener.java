/*
 * Opens the album screen from the start screen on click. The permission check uses the image-read
 * permission that BaseAdsActivity picks for the device's API level, and a loaded interstitial is
 * shown afterward.
 */
package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanAlbumActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

/**
 * The album screen opens only when the image-read permission is granted. Otherwise the permission
 * is requested and nothing is opened.
 */
public final class OpenAlbumClickListener implements View.OnClickListener {
    public final RamzanStartActivity activity;

    public OpenAlbumClickListener(RamzanStartActivity ramzanStartActivity) {
        this.activity = ramzanStartActivity;
    }

    public final void onClick(View view) {
        if (this.activity.hasStoragePermission()) {
            this.activity.startActivity(new Intent(this.activity, RamazanAlbumActivity.class));
            // interstitialAd is set only after a load finishes and is cleared on dismiss or on
            // error, so this check skips the ad when none is ready.
            if (this.activity.interstitialAd != null) {
                this.activity.interstitialAd.show();
            }
            return;
        }
        this.activity.requestStoragePermission();
    }
}
