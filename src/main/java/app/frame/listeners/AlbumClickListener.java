package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanAlbumActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;

/**
 * Handles a click in {@link RamazanAlbumActivity}.
 *
 * <h3>Workflow</h3>
 * <ol>
 *   <li>Creates an {@link android.content.Intent} pointing to
 *       {@code RamazanListActivity}.</li>
 *   <li>Passes {@code selectedItem = 0}.</li>
 *   <li>Shows an {@link com.facebook.ads.InterstitialAd}
 *       if one exists.</li>
 * </ol>
 */
public final class AlbumClickListener implements View.OnClickListener {

    /** Hosting activity that owns this click listener. */
    public final RamazanAlbumActivity activity;

    /**
     * @param activity the album activity
     */
    public AlbumClickListener(final RamazanAlbumActivity activity) {
        // The activity provides the context for the intent and the ad to show.
        this.activity = activity;
    }

    /**
     * Opens {@link RamazanListActivity} and displays ad if available.
     *
     * @param v the view that was tapped
     */
    @Override
    public final void onClick(final View v) {
        final Intent intent = new Intent(activity, RamazanListActivity.class);
        // The list screen always opens with item 0 selected from here.
        intent.putExtra("selectedItem", 0);
        // Navigation happens first and does not depend on whether an ad exists.
        activity.startActivity(intent);

        // With no ad loaded, the tap only opens the list.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show();
        }
    }
}
