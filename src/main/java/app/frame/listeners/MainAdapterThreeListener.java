package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

/**
 * Puts stickerAdapter on the recycler view. The sibling buttons put fontAdapter and colorAdapter.
 */
public final class MainAdapterThreeListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAdapterThreeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        this.activity.binding.recyclerView.setAdapter(this.activity.stickerAdapter);
        this.activity.stickerEditor.deselectAll();
    }
}
