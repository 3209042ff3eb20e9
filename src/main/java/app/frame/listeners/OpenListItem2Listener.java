/*
 * Opens the list screen with selectedItem set to 2 on click. Unlike its siblings, it then shows
 * the app-open ad instead of the interstitial.
 */
package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

public final class OpenListItem2Listener implements View.OnClickListener {
    public final RamzanStartActivity activity;

    public OpenListItem2Listener(RamzanStartActivity ramzanStartActivity) {
        this.activity = ramzanStartActivity;
    }

    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, RamazanListActivity.class).putExtra("selectedItem", 2));
        // admobAd stays null until a load succeeds; showing it makes AppOpenAdCallback clear it
        // and load a new one.
        if (this.activity.admobAd != null) {
            this.activity.admobAd.show(this.activity);
        }
    }
}
