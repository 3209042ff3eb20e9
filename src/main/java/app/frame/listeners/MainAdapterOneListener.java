package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

/**
 * Puts fontAdapter on the recycler view. The sibling buttons put colorAdapter and stickerAdapter.
 */
public final class MainAdapterOneListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAdapterOneListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        this.activity.binding.recyclerView.setAdapter(this.activity.fontAdapter);
        this.activity.stickerEditor.deselectAll();
    }
}
