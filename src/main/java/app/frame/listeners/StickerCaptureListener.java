package app.frame.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import app.frame.editor.StickerEditor;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Converts the text of <code>previewText</code> into a bitmap
 * “sticker” and overlays it on the canvas.
 *
 * <p>Flow:</p>
 * <ol>
 *   <li>Hide the asset list and the edit panel.</li>
 *   <li>Show the canvas <code>frameCard</code> (where the sticker lives).</li>
 *   <li>Create a {@link android.graphics.Bitmap} with the text’s height/width.</li>
 *   <li>Draw the text onto the bitmap with matching font, size, and color.</li>
 *   <li>Delegate to {@link app.frame.editor.StickerEditor#addSticker} so that the
 *       sticker becomes a draggable/scalable element.</li>
 * </ol>
 */
public final class StickerCaptureListener implements View.OnClickListener {

    /** Parent activity containing the frame editing UI. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity the frame-editing activity
     */
    public StickerCaptureListener(final RamazanFramesActivity activity) {
        // The listener reads the binding and sticker editor from this activity on every tap.
        this.activity = activity;
    }

    /**
     * Renders the text into an image sticker.
     *
     * @param v the View that was clicked
     */
    @Override
    public final void onClick(final View v) {
        // ---------------------------------------------------------------- UI
        activity.binding.assetList.setVisibility(View.GONE);
        // Only the canvas stays visible so the new sticker is seen where it lands.
        activity.binding.editPanel.setVisibility(View.GONE);
        activity.binding.frameCard.setVisibility(View.VISIBLE);

        // ------------------------------------------- Create bitmap with text
        final StickerEditor editor = activity.stickerEditor;

        // Anti-aliasing keeps the glyph edges smooth on the transparent bitmap.
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Size, colour and typeface are copied from previewText so the sticker matches the preview
        // the user styled.
        paint.setTextSize(activity.binding.previewText.getTextSize());
        paint.setColor(activity.binding.previewText.getTextColors().getDefaultColor());
        paint.setTypeface(activity.binding.previewText.getTypeface());

        // Compute image bounds from the text metrics
        final float baseline = -paint.ascent();
        // Adding 0.5 before truncating rounds to the nearest pixel: 120.4 gives 120 and 120.6
        // gives 121.
        final int width  = (int) (paint.measureText(activity.binding.previewText.getText().toString()) + 0.5f);
        // Empty text measures 0 wide, which createBitmap rejects: the panel closes with no sticker.
        if (width == 0) {
            return;
        }
        // ascent is negative, so baseline is its size; ascent -40 and descent 10 give baseline 40
        // and height 50.
        final int height = (int) (baseline + paint.descent() + 0.5f);

        // Render text on a transparent bitmap
        final Bitmap textBitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing at y = baseline puts the top of the tallest glyphs at the bitmap's top edge.
        new Canvas(textBitmap)
                .drawText(activity.binding.previewText.getText().toString(), 0, baseline, paint);

        // ------------------------------------------ Add as a movable sticker
        editor.addSticker(textBitmap, activity.binding.frameCard);
    }
}
