/*
 * Bundles one sticker's values into an immutable holder: the constructor copies its four arguments
 * straight into public final fields with no checks, so a null bitmap or text is kept as given.
 */
package app.frame.editor;

import android.graphics.Bitmap;

/**
 * The tag of one sticker: its bitmap, a flag, a text and one more value that addSticker passes as
 * null.
 */
public class StickerData {
    public final Bitmap bitmap;
    public final boolean flag;
    public final String text;
    public final Object extra;

    public StickerData(Bitmap bitmap, boolean flag, String text, Object extra) {
        this.bitmap = bitmap;
        this.flag = flag;
        this.text = text;
        this.extra = extra;
    }
}
