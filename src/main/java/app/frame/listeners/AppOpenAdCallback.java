package app.frame.listeners;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.AppOpenManager;

/**
 * Keeps the activity, context and placement id so the next app-open ad loads with the same id.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
        public final BaseAdsActivity activity;
        public final Context context;
        public final String placementId;

        public AppOpenAdCallback(BaseAdsActivity activity, Context context, String placementId) {
            this.activity = activity;
            this.context = context;
            this.placementId = placementId;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Only clears the flag. The reload happens in onAdShowedFullScreenContent().
            AppOpenManager.isShowingAd = false;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The shown ad can't be reused, so drop it and load a new one.
            AppOpenManager.isShowingAd = true;
            activity.admobAd = null;
            activity.loadAppOpenAd(context, placementId);
            Log.d("ADTAG", "The ad was shown.");
        }
    }
