package app.frame.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.frame.editor.ImageStorage;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

import java.io.IOException;

/**
 * Starts the export pipeline:
 *
 * <ol>
 *   <li>Deselects the current sticker so its border isn’t captured.</li>
 *   <li>Verifies storage permission; requests it if missing.</li>
 *   <li>Captures the canvas (<code>frameCard</code>) as a bitmap.</li>
 *   <li>Saves the bitmap via {@link ImageStorage#saveImage(Context, Bitmap)}.</li>
 *   <li>Navigates to {@link RamadhanShareActivity} and
 *       shows an interstitial ad if one exists.</li>
 * </ol>
 */
public final class SaveShareListener implements View.OnClickListener {

    /** Host activity containing the frame-editing canvas and permission request. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity the frame-editing activity
     */
    public SaveShareListener(final RamazanFramesActivity activity) {
        // The activity supplies the canvas, the sticker editor, the permission request and the ad.
        this.activity = activity;
    }

    /**
     * Executes the full save-and-navigate flow.
     *
     * @param v the clicked button (unused)
     */
    @Override
    public final void onClick(final View v) {

        // Remove the selected sticker outline before capture.
        activity.stickerEditor.deselectAll();

        // ---------------------------------------------------- Permission check
        final boolean hasPermission = activity.hasStoragePermission();

        // Without the permission nothing is captured or saved; the user has to tap again after
        // granting it.
        if (!hasPermission) {
            activity.requestStoragePermission();
            return;
        }

        // ------------------------------------------------- Capture & save image
        Bitmap captured;
        // frameCard must have a non-zero size here, as createBitmap rejects a width or height of
        // 0.
        try {
            // ARGB_8888 keeps transparency at 4 bytes per pixel; 1080 x 1080 needs 4,665,600
            // bytes.
            captured = Bitmap.createBitmap(
                    activity.binding.frameCard.getWidth(),
                    activity.binding.frameCard.getHeight(),
                    Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            // RGB_565 drops alpha and uses 2 bytes per pixel, so 1080 x 1080 needs 2,332,800
            // bytes.
            captured = Bitmap.createBitmap(
                    activity.binding.frameCard.getWidth(),
                    activity.binding.frameCard.getHeight(),
                    Bitmap.Config.RGB_565);
        }
        // Drawing after deselectAll keeps the sticker's edit outline out of the saved image.
        activity.binding.frameCard.draw(new Canvas(captured));

        // A failed save opens no share screen, as there is no saved image to share.
        try {
            ImageStorage.saveImage(activity, captured);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // -------------------------------------------- Open share screen + ad
        activity.startActivity(new Intent(activity, RamadhanShareActivity.class));

            // Show interstitial if one exists
            if (activity.interstitialAd != null) activity.interstitialAd.show();
    }
}
