package app.frame.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Must be set only on ImageViews, because of the cast. Returns true to keep receiving the rest of
 * the gesture.
 */
public class FrameImageTouchListener implements View.OnTouchListener{
    public final RamazanFramesActivity activity;

    public FrameImageTouchListener(RamazanFramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.stickerEditor.onTouch((ImageView) view, motionEvent);
        activity.stickerEditor.deselectAll();
        return true;
    }
}
