package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import app.frame.editor.ImageStorage;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanDaysActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

import java.io.IOException;

/**
 * Saves bitmap and opens the share screen only when the image-read permission is granted.
 * Otherwise it only requests the permission.
 */
public final class ShareDaysClickListener implements View.OnClickListener {
    public final RamadhanDaysActivity activity;

    public ShareDaysClickListener(RamadhanDaysActivity ramadhanDaysActivity) {
        this.activity = ramadhanDaysActivity;
    }

    public final void onClick(View view) {
        if (this.activity.hasStoragePermission()) {
            try {
                ImageStorage.saveImage(this.activity, this.activity.bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // Opened only when the image was saved.
            this.activity.startActivity(new Intent(this.activity, RamadhanShareActivity.class));
            // Skipped when admobAd is null.
            if (this.activity.admobAd != null) {
                this.activity.admobAd.show(this.activity);
            }
            return;
        }
        this.activity.requestStoragePermission();
    }
}
