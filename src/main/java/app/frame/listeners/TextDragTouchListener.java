/*
 * Brings the touched view to the front of its parent, passes the touch to the main activity's
 * sticker editor, then clears every selection.
 */
package app.frame.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

/**
 * Returns true to keep receiving the rest of the gesture.
 */
public class TextDragTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public TextDragTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Raising the view first draws it above its siblings, and it receives touches first where
        // views overlap.
        view.bringToFront();
        activity.stickerEditor.onTouch(view, motionEvent);
        activity.stickerEditor.deselectAll();
        return true;
    }
}
