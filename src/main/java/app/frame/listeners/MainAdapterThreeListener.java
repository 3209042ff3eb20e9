package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

/**
 * Puts adapterThree on the recycler view. The sibling buttons put adapterOne and adapterTwo.
 */
public final class MainAdapterThreeListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAdapterThreeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        this.activity.binding.recyclerView.setAdapter(this.activity.adapterThree);
        this.activity.stickerEditor.deselectAll();
    }
}
