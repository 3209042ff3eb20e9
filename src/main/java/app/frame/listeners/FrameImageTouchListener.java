/*
 * Passes each touch on the frame image to the frames activity's sticker editor, then clears every
 * sticker selection.
 */
package app.frame.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Returns true to keep receiving the rest of the gesture.
 */
public class FrameImageTouchListener implements View.OnTouchListener{
    public final RamazanFramesActivity activity;

    public FrameImageTouchListener(RamazanFramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.stickerEditor.onTouch(view, motionEvent);
        // Deselection runs only after the editor has handled the same event.
        activity.stickerEditor.deselectAll();
        return true;
    }
}
