package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

/**
 * Puts colorAdapter on the recycler view. The sibling buttons put fontAdapter and stickerAdapter.
 */
public final class MainAdapterTwoListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAdapterTwoListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        this.activity.binding.recyclerView.setAdapter(this.activity.colorAdapter);
        this.activity.stickerEditor.deselectAll();
    }
}
