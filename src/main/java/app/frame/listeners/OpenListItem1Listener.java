/*
 * Opens the list screen with the selectedItem extra set to 1 on click, then shows the start
 * screen's interstitial if one has loaded.
 */
package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

public final class OpenListItem1Listener implements View.OnClickListener {
    public final RamzanStartActivity activity;

    public OpenListItem1Listener(RamzanStartActivity ramzanStartActivity) {
        this.activity = ramzanStartActivity;
    }

    public final void onClick(View view) {
        // Only this number differs from the sibling listeners, which pass 0 and 2.
        this.activity.startActivity(new Intent(this.activity, RamazanListActivity.class).putExtra("selectedItem", 1));
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.show();
        }
    }
}
