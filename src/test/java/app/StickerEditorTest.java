/*
 * Robolectric tests that feed hand-built MotionEvents to StickerEditor.onTouch on a bare View and
 * read back its position, scale and rotation. A further test checks that StickerView takes only a
 * drag that starts on its bitmap. The one-finger helper runs idle() after each event, while the
 * two-finger helper builds its pointer arrays by hand and leaves the first finger at 0, 0.
 */
package app;

import static app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import app.frame.editor.StickerEditor;
import app.frame.editor.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerEditorTest {
    private final StickerEditor editor = new StickerEditor(RuntimeEnvironment.getApplication());
    private final View view = new View(RuntimeEnvironment.getApplication());

    private void touch(int action, float x, float y) {
        this.editor.onTouch(this.view, MotionEvent.obtain(0, 0, action, x, y, 0));
        idle();
    }

    /** The first finger at 0, 0 and the second at x, y. */
    private void twoFingers(int action, float x, float y) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[1].x = x;
        coords[1].y = y;
        // After the action come pointer count 2, the properties and coords, zero meta and button
        // state, precision 1 and 1, then zero device, edge flags, source and flags.
        this.editor.onTouch(this.view, MotionEvent.obtain(0, 0, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void dragsAViewAndIgnoresMovesAfterTheFingerIsLifted() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // The finger moved 30 right and 20 down from 10, 10, so the view, starting at 0, 0, is
        // expected at 30, 20.
        touch(MotionEvent.ACTION_MOVE, 40, 30);
        assertEquals(30, this.view.getX(), 0.01f);
        assertEquals(20, this.view.getY(), 0.01f);
        touch(MotionEvent.ACTION_UP, 40, 30);
        touch(MotionEvent.ACTION_MOVE, 90, 90);
        assertEquals(30, this.view.getX(), 0.01f);
    }

    @Test
    public void scalesAndTurnsOnATwoFingerSpreadOverTenPixelsAndNotUnder() {
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        // Pointer index 1 goes into the index bits of the action; the fingers start 100 px apart.
        twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -100, 0);
        for (int move = 0; move < 2; move++) {
            // 150 over the 100 px start gives 1.5; sending it twice checks that the scale is taken
            // from the start spread and not compounded per move.
            twoFingers(MotionEvent.ACTION_MOVE, -150, 0);
            assertEquals(1.5f, this.view.getScaleX(), 0.01f);
        }
        for (int move = 0; move < 2; move++) {
            // This point is still about 150 px away, but at about 170 degrees instead of 180, so
            // the expected turn is minus 10.
            twoFingers(MotionEvent.ACTION_MOVE, -147.72f, 26.05f);
            assertEquals(-10, this.view.getRotation(), 0.1f);
        }
        // An 8 px spread is under ten, so the scale stays 1.5.
        twoFingers(MotionEvent.ACTION_MOVE, -8, 0);
        assertEquals(1.5f, this.view.getScaleX(), 0.01f);
    }

    @Test
    public void aStickerDragThatStartsOnItsBitmapMovesItAndOneElsewhereDoesNot() {
        StickerView sticker = new StickerView(RuntimeEnvironment.getApplication());
        sticker.setBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        sticker.layout(0, 0, 100, 100);
        assertFalse(sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        // A 20 px bitmap centred in 100 px sits at 40, so a touch at 5, 5 misses it and returns
        // false.
        assertEquals(40, sticker.bitmapX, 0.01f);

        assertTrue(sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 45, 45, 0)));
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 55, 60, 0));
        // The move from 45, 45 to 55, 60 shifts it by 10 and 15, from 40, 40 to 50, 55.
        assertEquals(50, sticker.bitmapX, 0.01f);
        assertEquals(55, sticker.bitmapY, 0.01f);
    }
}
