/*
 * Clears every sticker selection in the frames activity when its view is touched, without
 * consuming the touch.
 */
package app.frame.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

public class FramesTouchListener  implements View.OnTouchListener {
    public final RamazanFramesActivity activity;

    public FramesTouchListener(RamazanFramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.stickerEditor.deselectAll();
        // Returning false lets the view and its parents still handle the touch as usual.
        return false;
    }
}
