/*
 * On click, clears sticker selections, renders the frame container into a new bitmap stored on the
 * main activity, saves it through ImageStorage and opens the share screen. Without the image-read
 * permission it only requests that permission and stops, so the user must click again after
 * granting it. If an app-open ad has loaded, it is shown after the share screen is started.
 */
package app.frame.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.frame.editor.ImageStorage;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

import java.io.IOException;

public final class MainShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainShareClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        this.activity.stickerEditor.deselectAll();
        if (!this.activity.hasStoragePermission()) {
            this.activity.requestStoragePermission();
            return;
        }
        try {
            // The bitmap takes the container's current size; if the container has not been laid
            // out, its width or height is zero and createBitmap throws.
            this.activity.bitmap = Bitmap.createBitmap(this.activity.binding.frameContainer.getWidth(), this.activity.binding.frameContainer.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError outOfMemoryError) {
            // Fall back to a smaller pixel format when memory is short.
            this.activity.bitmap = Bitmap.createBitmap(this.activity.binding.frameContainer.getWidth(), this.activity.binding.frameContainer.getHeight(), Bitmap.Config.RGB_565);
        }
        this.activity.binding.frameContainer.draw(new Canvas(this.activity.bitmap));
        try {
            ImageStorage.saveImage(this.activity, this.activity.bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Reached only when the image was saved.
        this.activity.startActivity(new Intent(this.activity, RamadhanShareActivity.class));
        // admobAd is set only after a load succeeds; showing it makes AppOpenAdCallback clear it
        // and start the next load.
        if (this.activity.admobAd != null) {
            this.activity.admobAd.show(this.activity);
        }
    }
}
