package app.frame.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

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
        if (ContextCompat.checkSelfPermission(this.activity, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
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
