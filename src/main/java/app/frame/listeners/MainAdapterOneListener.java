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
        MainActivity mainActivity = this.activity;
        mainActivity.binding.recyclerView.setAdapter(mainActivity.adapterOne);
        mainActivity.stickerEditor.deselectAll();
    }
}
