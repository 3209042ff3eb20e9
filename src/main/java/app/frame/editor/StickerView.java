/*
 * Draws a bitmap at an offset inside the view and moves that offset with a drag. onSizeChanged
 * centres the bitmap once. onTouchEvent adds each move's change in position to bitmapX and bitmapY
 * and invalidates. onDraw paints the bitmap at that offset and adds a white 4-pixel outline while
 * inEdit is set. setBitmap must come before the first layout, draw or touch, since all three read
 * the bitmap's size without a null check.
 */
package app.frame.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker on the canvas: draws its bitmap, with a frame around it while in edit, and moves the
 * bitmap with a one-finger drag that starts on it. Other touches return false, so the views under
 * it get them.
 */
public class StickerView extends View {
    public Bitmap bitmap;
    public boolean inEdit;
    public OperationListener operationListener;
    /** Top-left corner of the bitmap inside this view; centred on the first layout. */
    public float bitmapX;
    public float bitmapY;
    public float lastX;
    public float lastY;
    public final Paint framePaint = new Paint();

    /** Told about the sticker's operations; it has none to report yet. */
    public interface OperationListener {
    }

    public StickerView(Context context) {
        super(context);
        this.framePaint.setStyle(Paint.Style.STROKE);
        this.framePaint.setStrokeWidth(4.0f);
        this.framePaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Both old sizes are zero only on the first size change, so a later resize keeps the
        // dragged position. For example, a 400 by 300 view with a 100 by 100 bitmap puts its
        // corner at 150, 100.
        if (oldw == 0 && oldh == 0) {
            this.bitmapX = (w - this.bitmap.getWidth()) / 2.0f;
            this.bitmapY = (h - this.bitmap.getHeight()) / 2.0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, this.bitmapX, this.bitmapY, null);
        if (this.inEdit) {
            canvas.drawRect(this.bitmapX, this.bitmapY, this.bitmapX + this.bitmap.getWidth(),
                    this.bitmapY + this.bitmap.getHeight(), this.framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX() - this.bitmapX;
                float y = event.getY() - this.bitmapY;
                // The touch point is taken relative to the bitmap, with its edges counted as
                // inside. Returning false on the down event means this view gets none of that
                // gesture's later events.
                if (x < 0 || y < 0 || x > this.bitmap.getWidth() || y > this.bitmap.getHeight()) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                this.bitmapX += event.getX() - this.lastX;
                this.bitmapY += event.getY() - this.lastY;
                invalidate();
                break;
        }
        // Saved after every handled event, the down included, so the first move measures its
        // change from where the finger landed; up and cancel also land here and return true.
        this.lastX = event.getX();
        this.lastY = event.getY();
        return true;
    }
}
