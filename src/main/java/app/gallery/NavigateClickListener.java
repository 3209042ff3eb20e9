/*
 * Opens the editor screen that matches the list being browsed: listType 0 leads to MainActivity, 1
 * to RamazanFramesActivity and 2 to RamadhanDaysActivity. The chosen class goes with the tapped
 * position to the adapter's launchActivity, which sends the image along.
 */
package app.gallery;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanDaysActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;

public final class NavigateClickListener implements View.OnClickListener {
    public final RamazanListAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Class targetAct;
        // The adapter's context must be a RamazanListActivity. Its listType is read when the user
        // taps, not when the row is bound.
        int type = (((RamazanListActivity) adapter.context).listType);
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    // Any other listType ignores the tap.
                    return;
                } else {
                    targetAct = RamadhanDaysActivity.class;
                }
            } else {
                targetAct = RamazanFramesActivity.class;
            }
        } else targetAct = MainActivity.class;

        adapter.launchActivity(position, targetAct);

    }

    public NavigateClickListener(RamazanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
