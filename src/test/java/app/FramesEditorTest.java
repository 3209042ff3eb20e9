/*
 * Exercises the frames editor opened from list category 1, reading its views through the
 * activity's binding. The frameCard canvas holds the picked photo, the frame image and any
 * stickers. The assetList and editPanel panels hide the canvas while they are open. Tests pick a
 * photo through the picker intent, drag it, and tap frames and stickers. They also build a text
 * sticker with a chosen font and colour, preview it, and save it with the same permission flow as
 * the other editors. Native graphics mode gives real pixels for drawn text and encoded PNGs.
 */
package app;

import static app.Screens.assertAskedForPermission;
import static app.Screens.click;
import static app.Screens.grantStorage;
import static app.Screens.oneStorageRoot;
import static app.Screens.openFromList;
import static app.Screens.savedAndShared;
import static app.Screens.tapItem;
import static app.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.frame.editor.StickerView;
import com.facebook.ads.InterstitialAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesEditorTest {
    private RamazanFramesActivity frames;

    @Before
    public void setUp() {
        this.frames = openFromList(1, RamazanFramesActivity.class);
    }

    /**
     * Opens the sticker panel and taps the first asset. It returns the last child of frameCard,
     * which is where the new sticker is expected to be appended.
     */
    private StickerView addSticker() {
        click(this.frames, R.id.btnStickers);
        tapItem(this.frames.binding.assetList, 0);
        return (StickerView) this.frames.binding.frameCard.getChildAt(this.frames.binding.frameCard.getChildCount() - 1);
    }

    @Test
    public void aPickedPhotoShowsAndClearsTheHintAndACancelChangesNothing() {
        click(this.frames, R.id.btnPick);
        Intent pick = shadowOf(this.frames).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A cancelled result with no data must leave the photo view empty and the hint text
        // unchanged.
        shadowOf(this.frames).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(this.frames.binding.photoImage.getDrawable());
        assertEquals("Pick a photo", this.frames.binding.photoHint.getText().toString());

        Uri photo = Uri.parse("content://picker/photo");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The content resolver shadow serves a 40 by 30 PNG for this URI. The intrinsic width of
        // 40 checked below therefore proves the picked image was decoded and shown.
        shadowOf(this.frames.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(this.frames).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(40, this.frames.binding.photoImage.getDrawable().getIntrinsicWidth());
        // Once a photo loads, the hint text must be cleared to an empty string.
        assertEquals("", this.frames.binding.photoHint.getText().toString());
    }

    @Test
    public void thePhotoDragsAndATouchElsewhereOnTheCanvasDeselects() {
        StickerView sticker = addSticker();
        View photo = this.frames.binding.photoImage;
        // A down at (10,10) followed by a move to (40,30) is a drag of 30 by 20 pixels. Since the
        // photo must end at (30,20), it is expected to start at the canvas origin.
        touch(photo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(photo, MotionEvent.ACTION_MOVE, 40, 30);
        touch(photo, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30, photo.getX(), 0.5f);
        assertEquals(20, photo.getY(), 0.5f);

        // The photo has moved off the corner, so the canvas itself gets this touch.
        sticker.setInEdit(true);
        // The sticker was put back in edit just before this touch, so a false inEdit afterwards
        // comes from this canvas touch alone.
        touch(this.frames.binding.frameCard, MotionEvent.ACTION_DOWN, 2, 2);
        assertFalse(sticker.inEdit);
    }

    @Test
    public void aFrameTapPutsThatFrameOverThePhotoAndShowsTheCanvas() throws Exception {
        // Opening the frames panel shows assetList and hides frameCard. Tapping an item must
        // reverse both.
        click(this.frames, R.id.btnFrames);
        assertEquals(View.VISIBLE, this.frames.binding.assetList.getVisibility());
        assertEquals(View.GONE, this.frames.binding.frameCard.getVisibility());
        tapItem(this.frames.binding.assetList, 2);
        // The adapter's folder and fileNames give the asset path of position 2. The test decodes
        // that asset and compares its pixels with the drawable now in imageView.
        String third = this.frames.assetAdapter.folder + "/" + this.frames.assetAdapter.fileNames[2];
        assertEquals("frames/frame3.png", third);
        assertTrue(BitmapFactory.decodeStream(this.frames.getAssets().open(third))
                .sameAs(((BitmapDrawable) this.frames.binding.imageView.getDrawable()).getBitmap()));
        assertEquals(View.GONE, this.frames.binding.assetList.getVisibility());
        assertEquals(View.VISIBLE, this.frames.binding.frameCard.getVisibility());
    }

    @Test
    public void aStickerTapAddsAStickerOnTheCanvas() {
        StickerView sticker = addSticker();
        assertTrue(sticker.inEdit);
        assertEquals(View.VISIBLE, this.frames.binding.frameCard.getVisibility());
        assertEquals(View.GONE, this.frames.binding.assetList.getVisibility());
    }

    @Test
    public void typedStyledTextBecomesASticker() {
        // A first text entry is confirmed with the default preview text. After it, frameCard holds
        // three children, so getChildAt(3) further down is the sticker from the second, styled
        // entry.
        click(this.frames, R.id.btnText);
        click(this.frames, R.id.btnDone);
        assertEquals(View.GONE, this.frames.binding.editPanel.getVisibility());
        assertEquals(3, this.frames.binding.frameCard.getChildCount());
        click(this.frames, R.id.btnText);
        assertEquals(View.VISIBLE, this.frames.binding.editPanel.getVisibility());
        assertEquals(View.GONE, this.frames.binding.frameCard.getVisibility());
        this.frames.binding.previewText.setText("Eid");

        // The fonts tab puts primaryAdapter on optionsList. Tapping row 1 must give the preview
        // the same Typeface object that the row itself is drawn with.
        click(this.frames, R.id.btnFonts);
        assertSame(this.frames.primaryAdapter, this.frames.binding.optionsList.getAdapter());
        tapItem(this.frames.binding.optionsList, 1);
        TextView row = (TextView) this.frames.binding.optionsList.findViewHolderForAdapterPosition(1).itemView;
        assertSame(row.getTypeface(), this.frames.binding.previewText.getTypeface());

        // The colours tab puts secondaryAdapter on optionsList, and row 3 must map to index 3 of
        // the font_colors array.
        click(this.frames, R.id.btnColors);
        assertSame(this.frames.secondaryAdapter, this.frames.binding.optionsList.getAdapter());
        tapItem(this.frames.binding.optionsList, 3);
        int colour = this.frames.getResources().getIntArray(R.array.font_colors)[3];
        assertEquals(colour, this.frames.binding.previewText.getCurrentTextColor());

        click(this.frames, R.id.btnDone);
        assertEquals(View.GONE, this.frames.binding.editPanel.getVisibility());
        // Index 3 is the fourth child, the sticker made from the styled text, and a newly added
        // sticker starts in edit.
        StickerView sticker = (StickerView) this.frames.binding.frameCard.getChildAt(3);
        assertTrue(sticker.inEdit);
        Bitmap text = sticker.bitmap;
        // The whole text bitmap is copied out, and at least one pixel must equal the chosen colour
        // exactly. This needs real glyph drawing from the native graphics mode.
        int[] pixels = new int[text.getWidth() * text.getHeight()];
        text.getPixels(pixels, 0, text.getWidth(), 0, 0, text.getWidth(), text.getHeight());
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == colour));
    }

    @Test
    public void previewShowsOnlyTheCanvas() {
        click(this.frames, R.id.btnText);
        // Preview from the open text panel must leave only frameCard visible.
        click(this.frames, R.id.btnPreview);
        assertEquals(View.VISIBLE, this.frames.binding.frameCard.getVisibility());
        assertEquals(View.GONE, this.frames.binding.editPanel.getVisibility());
        assertEquals(View.GONE, this.frames.binding.assetList.getVisibility());
    }

    @Test
    public void saveAsksForPermissionThenDeselectsSavesTheCanvasAndOpensTheShareScreen() {
        StickerView sticker = addSticker();
        click(this.frames, R.id.btnSave);
        assertAskedForPermission(this.frames);

        oneStorageRoot();
        grantStorage();
        InterstitialAd ad = this.frames.interstitialAd;
        // The sticker is forced into edit so that a false inEdit after the save shows the save
        // itself cleared it.
        sticker.setInEdit(true);
        click(this.frames, R.id.btnSave);
        assertFalse(sticker.inEdit);
        File saved = savedAndShared(this.frames);
        // The saved file's width must equal frameCard's width, so the saved image is the canvas
        // view.
        assertEquals(this.frames.binding.frameCard.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
        // A different interstitialAd instance shows the save also replaced the interstitial.
        assertNotSame(ad, this.frames.interstitialAd);
    }
}
