/*
 * Clears all sticker selections in the main activity whenever its view is touched.
 */
package app.frame.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

public class MainTouchListener implements View.OnTouchListener {
    public final MainActivity activity;

    public MainTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.stickerEditor.deselectAll();
        // False leaves the event unconsumed, so the view's own touch handling still runs.
        return false;
    }
}
