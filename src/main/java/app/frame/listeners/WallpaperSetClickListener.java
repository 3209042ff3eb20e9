/*
 * Sets the days activity's bitmap as the device wallpaper on click, stretched to the display's
 * pixel size. A toast appears only after the wallpaper manager accepts the bitmap. An IOException
 * is only logged, so the user sees no message in that case.
 */
package app.frame.listeners;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanDaysActivity;

import java.io.IOException;

public final class WallpaperSetClickListener implements View.OnClickListener {
    public final RamadhanDaysActivity activity;

    public WallpaperSetClickListener(RamadhanDaysActivity ramadhanDaysActivity) {
        this.activity = ramadhanDaysActivity;
    }

    public final void onClick(View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // The bitmap is stretched to exactly width by height, ignoring its aspect ratio, and false
        // turns off filtering. For example, a 1080 by 2340 display always gets a 1080x2340 bitmap,
        // whatever the source size.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(this.activity.bitmap, width, height, false);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.activity);
        try {
            wallpaperManager.setBitmap(scaledBitmap);
            wallpaperManager.suggestDesiredDimensions(width, height);
            Toast.makeText(this.activity, "WallPaper Set SuccessFully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
