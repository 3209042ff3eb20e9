package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

/**
 * Puts adapterOne on the recycler view. The sibling buttons put adapterTwo and adapterThree.
 */
public final class MainAdapterOneListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAdapterOneListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        this.activity.binding.recyclerView.setAdapter(this.activity.adapterOne);
        this.activity.stickerEditor.deselectAll();
    }
}
