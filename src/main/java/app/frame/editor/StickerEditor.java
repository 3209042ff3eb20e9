package app.frame.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This class manages the logic for sticker editing operations.
 * It handles the addition, selection, and touch interaction with stickers within the editor.
 *
 * This class supports touch events such as dragging, scaling, and rotating stickers,
 * as well as locking stickers in place to prevent further movement during editing.
 */
public class StickerEditor {
    public Context context;
    /**
     * Every added sticker, in the order it was added; entries are never removed here.
     */
    public ArrayList<View> stickerViews = new ArrayList<>();
    /**
     * The sticker currently in edit mode; addSticker keeps at most one in edit.
     */
    public StickerView currentSticker;
    /**
     * Set on finger up or cancel and cleared on a new down; while set, move events are ignored.
     */
    public boolean locked;
    public float baseAngle = 0.0f;

    /**
     * Non-null only from a second finger going down until the next up, cancel or second-finger up.
     */
    public float[] pointerCoords = null;
    public PointF midPoint = new PointF();
    /**
     * 0 means idle, 1 one-finger drag, 2 two-finger pinch.
     */
    public int touchMode = 0;
    public float rotationAngle = 0.0f;
    /**
     * Starts at 1 so the scale division has a non-zero divisor; it is replaced when a second
     * finger goes down and after each scaling step.
     */
    public float baseDistance = 1.0f;
    public PointF downPoint = new PointF();
    /**
     * Offset from the raw touch point to the view's position, kept while dragging.
     */
    public float dragOffsetX;
    public float dragOffsetY;

    public StickerEditor(Context context) {
        this.context = context;
    }

    /**
     * Lists the assets available in the specified folder.
     *
     * @param folderName The name of the folder in the assets to list.
     * @return An array of asset names.
     */
    public String[] listAssets(String folderName) {
        // On IOException the caller gets this empty array, so adapters can still be built.
        String[] assets = new String[0];
        try {
            return this.context.getAssets().list(folderName);
        } catch (IOException e) {
            e.printStackTrace();
            return assets;
        }
    }

    /**
     * Adds a sticker to the editor and sets up its listeners.
     *
     * @param bitmap   The bitmap representing the sticker.
     * @param cardView The container in which to add the sticker.
     */
    public void addSticker(Bitmap bitmap, CardView cardView) {
        StickerView stickerView = new StickerView(this.context);
        final StickerData stickerData = new StickerData(bitmap, false, "", null);
        stickerView.setBitmap(bitmap);
        stickerView.setTag(stickerData);
        stickerView.setOperationListener(new StickerView.OperationListener() {});

        // The sticker view fills the card.
        cardView.addView(stickerView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        this.stickerViews.add(stickerView);

        // The previous sticker leaves edit mode before the new one enters it.
        StickerView previous = this.currentSticker;
        if (previous != null) {
            previous.setInEdit(false);
        }

        this.currentSticker = stickerView;
        stickerView.setInEdit(true);
    }

    /**
     * Takes the current sticker out of edit mode.
     */
    @SuppressLint("WrongConstant")
    public void deselectAll() {
        // Only currentSticker needs clearing, since addSticker already took earlier stickers out
        // of edit mode.
        StickerView stickerView = this.currentSticker;
        if (stickerView != null) {
            stickerView.setInEdit(false);
        }
    }

    /**
     * Handles touch events for the sticker view.
     *
     * This method manages touch interactions such as dragging, rotating, and scaling of the sticker.
     * It also handles multi-touch events like zooming and rotating the sticker with two fingers.
     *
     * @param view  The view that received the touch event.
     * @param event The motion event that describes the touch interaction.
     */
    public void onTouch(View view, MotionEvent event) {
        // Masking with ACTION_MASK strips the pointer index.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves; with view x 100
                // and raw x 250 the offset is -150, so raw x 300 puts the view at 150.
                this.dragOffsetX = view.getX() - event.getRawX();
                this.dragOffsetY = view.getY() - event.getRawY();
                this.downPoint.set(event.getX(), event.getY());
                // Each new gesture unlocks the sticker so it can move again.
                this.locked = false;
                this.touchMode = 1;
                this.pointerCoords = null;
                break;
            // Up falls through to the reset below.
            case MotionEvent.ACTION_UP:
                // Fall through to reset state
            case MotionEvent.ACTION_OUTSIDE:
                // Lock the sticker and reset the touch mode.
                this.locked = true;
                this.touchMode = 0;
                this.pointerCoords = null;
                break;
            // After a second finger lifts, mode 0 stops the remaining finger from dragging until a
            // new down.
            case MotionEvent.ACTION_POINTER_UP:
                // A second pointer went up: reset the touch mode without locking.
                this.touchMode = 0;
                this.pointerCoords = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.locked) {
                    if (this.touchMode == 1) {
                        // A duration of 0 moves the view immediately, so it follows the finger
                        // without lag.
                        view.animate().x(event.getRawX() + this.dragOffsetX).y(event.getRawY() + this.dragOffsetY).setDuration(0).start();
                    }
                    // Scaling and rotation need exactly two pointers, because the helpers read
                    // pointers 0 and 1.
                    if (this.touchMode == 2 && event.getPointerCount() == 2) {
                        float distance = distanceBetween(event);
                        // Distances of 10 px or less skip scaling, which also avoids dividing by a
                        // near-zero span. With base 100, distance 110 and scale 1.0, the new scale
                        // is 1.1.
                        if (distance > 10.0f) {
                            float scale = (distance / this.baseDistance) * view.getScaleX();
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            this.baseDistance = distance;
                        }
                        // Handle rotation if pointerCoords is not null.
                        if (this.pointerCoords != null) {
                            // Rotation runs only after a second finger has recorded its starting
                            // coordinates.
                            this.rotationAngle = angleBetween(event);
                            view.setRotation(view.getRotation() + (this.rotationAngle - this.baseAngle));
                            this.baseAngle = this.rotationAngle;
                            break;
                        } else {
                            break;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Handle multi-touch events like scaling and rotation.
                this.baseDistance = distanceBetween(event);
                // If the fingers start 10 px apart or less, touchMode keeps its previous value and
                // pinching does not begin.
                if (this.baseDistance > 10.0f) {
                    this.midPoint.set((event.getX(0) + event.getX(1)) / 2.0f, (event.getY(0) + event.getY(1)) / 2.0f);
                    this.touchMode = 2;
                }
                // Store the coordinates for angle calculation.
                this.pointerCoords = new float[]{event.getX(0), event.getX(1), event.getY(0), event.getY(1)};
                // The angle that the next rotation step is measured against.
                this.baseAngle = angleBetween(event);
                break;
        }
    }

    /**
     * Calculates the distance between two touch points.
     *
     * @param event The motion event containing the touch points.
     * @return The distance between the two touch points.
     */
    public final float distanceBetween(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        // The cast truncates to whole pixels: dx 3 and dy 4 give 5, and a span of 7.9 gives 7. The
        // event must hold at least two pointers.
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Calculates the angle between two touch points for rotation.
     *
     * @param event The motion event containing the touch points.
     * @return The angle between the two touch points.
     */
    public final float angleBetween(MotionEvent event) {
        // atan2 returns -180 to 180 degrees; pointer 0 at (10,10) and pointer 1 at (0,0) give 45.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
