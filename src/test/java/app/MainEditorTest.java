/*
 * Covers the name-picture editor opened from list category 0. The picture from the intent is shown
 * inside frameContainer, and a typed name is applied to nameText and can be dragged. Three tabs
 * swap the font, colour and sticker adapters onto one RecyclerView. Font and sticker taps count
 * towards an interstitial that is replaced on the fourth tap. Saving writes frameContainer to the
 * album, opens the share screen and replaces the app-open ad.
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
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.TextView;

import app.frame.editor.StickerView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainEditorTest {
    private MainActivity main;

    @Before
    public void setUp() {
        this.main = openFromList(0, MainActivity.class);
    }

    @Test
    public void showsThePictureInsideTheFrameContainer() {
        byte[] bytes = this.main.getIntent().getByteArrayExtra("byteArray");
        assertTrue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)
                .sameAs(((BitmapDrawable) this.main.binding.picture.getDrawable()).getBitmap()));
        // The picture's direct parent must be frameContainer, the same view whose width the saved
        // file must match below.
        assertSame(this.main.binding.frameContainer, this.main.binding.picture.getParent());
    }

    @Test
    public void appliesTheNameAndRefusesAnEmptyOne() {
        this.main.binding.nameInput.setText("Amina");
        click(this.main, R.id.btnApply);
        assertEquals("Amina", this.main.binding.nameText.getText().toString());

        this.main.binding.nameInput.setText("");
        // An empty name is refused with a toast, and the previously applied name stays on
        // nameText.
        click(this.main, R.id.btnApply);
        assertEquals("Enter Name First", ShadowToast.getTextOfLatestToast());
        assertEquals("Amina", this.main.binding.nameText.getText().toString());
    }

    @Test
    public void theNameDrags() {
        this.main.binding.nameInput.setText("Amina");
        click(this.main, R.id.btnApply);
        TextView name = this.main.binding.nameText;
        float x = name.getX();
        float y = name.getY();
        // A down at (5,5) followed by a move to (45,25) is a drag of 40 by 20. The view must
        // therefore move by exactly that offset from its starting x and y.
        touch(name, MotionEvent.ACTION_DOWN, 5, 5);
        touch(name, MotionEvent.ACTION_MOVE, 45, 25);
        assertEquals(x + 40, name.getX(), 0.5f);
        assertEquals(y + 20, name.getY(), 0.5f);
    }

    @Test
    public void eachTabPutsItsAdapter() {
        click(this.main, R.id.btnFonts);
        assertSame(this.main.fontAdapter, this.main.binding.recyclerView.getAdapter());
        click(this.main, R.id.btnColors);
        assertSame(this.main.colorAdapter, this.main.binding.recyclerView.getAdapter());
        click(this.main, R.id.btnStickers);
        assertSame(this.main.stickerAdapter, this.main.binding.recyclerView.getAdapter());
    }

    @Test
    public void aFontTapSetsTheTypefaceAndTheFourthShowsTheInterstitial() {
        click(this.main, R.id.btnFonts);
        InterstitialAd ad = this.main.interstitialAd;
        // The three taps hit rows 0, 1 and 0 in turn, and the interstitial object must stay the
        // same through all of them.
        for (int tap = 0; tap < 3; tap++) {
            tapItem(this.main.binding.recyclerView, tap % 2);
            assertSame(ad, this.main.interstitialAd);
        }
        // The third tap was on row 0, so nameText must carry row 0's own Typeface object.
        TextView row = (TextView) this.main.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertSame(row.getTypeface(), this.main.binding.nameText.getTypeface());
        // This is the fourth font tap, and it must replace interstitialAd.
        tapItem(this.main.binding.recyclerView, 0);
        assertNotSame(ad, this.main.interstitialAd);
    }

    @Test
    public void aColourTapSetsTheNameColour() {
        click(this.main, R.id.btnColors);
        tapItem(this.main.binding.recyclerView, 3);
        assertEquals(this.main.getResources().getIntArray(R.array.font_colors)[3], this.main.binding.nameText.getCurrentTextColor());
    }

    @Test
    public void aStickerTapAddsAStickerAndTheFourthShowsTheInterstitial() {
        click(this.main, R.id.btnStickers);
        InterstitialAd ad = this.main.interstitialAd;
        tapItem(this.main.binding.recyclerView, 0);
        // Each sticker tap appends a child to stickerLayout, and the first sticker starts in edit.
        StickerView first = (StickerView) this.main.binding.stickerLayout.getChildAt(0);
        assertTrue(first.inEdit);
        tapItem(this.main.binding.recyclerView, 1);
        tapItem(this.main.binding.recyclerView, 2);
        assertSame(ad, this.main.interstitialAd);
        // Adding later stickers must take the earlier sticker out of edit.
        assertFalse(first.inEdit);
        tapItem(this.main.binding.recyclerView, 0);
        // Four taps give four stickers, and the fourth tap also replaces the interstitial.
        assertEquals(4, this.main.binding.stickerLayout.getChildCount());
        assertNotSame(ad, this.main.interstitialAd);

        // Touching the picture's background, away from the stickers, takes the sticker out of edit.
        touch(this.main.binding.frameContainer, MotionEvent.ACTION_DOWN, 2, 2);
        assertFalse(this.main.stickerEditor.currentSticker.inEdit);
    }

    @Test
    public void saveAsksForPermissionWithoutIt() {
        click(this.main, R.id.btnSave);
        // Without oneStorageRoot and grantStorage, the save stops at the permission request.
        assertAskedForPermission(this.main);
    }

    @Test
    public void saveWritesThePictureToTheAlbumAndOpensTheShareScreen() {
        oneStorageRoot();
        grantStorage();
        AppOpenAd ad = this.main.admobAd;
        click(this.main, R.id.btnSave);
        // With storage set up, the save shows "Image Saved" and then opens the share screen on the
        // single album file.
        assertEquals("Image Saved", ShadowToast.getTextOfLatestToast());
        File saved = savedAndShared(this.main);
        assertEquals(this.main.binding.frameContainer.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
        // In this editor, saving replaces admobAd, the app-open ad, rather than the interstitial.
        assertNotSame(ad, this.main.admobAd);
    }
}
