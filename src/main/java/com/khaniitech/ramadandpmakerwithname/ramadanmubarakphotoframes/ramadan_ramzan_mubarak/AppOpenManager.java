/*
 * Counts started activities through lifecycle callbacks that the constructor registers. When the
 * count rises from zero, it shows the app-open ad held in appOpenAd over currentActivity. Ads come
 * from fetchAd, whose asynchronous callback fills or clears appOpenAd. showAdIfAvailable only
 * fetches when nothing is loaded, so the first foreground after process start shows nothing and a
 * later one can show the loaded ad. The static isShowingAd flag keeps a second ad from opening
 * over one already on screen.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdCallback;

/**
 * Follows the app's activities and shows an app-open ad on the current one whenever the app comes
 * to the foreground, unless an ad is already showing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** Set while any full-screen ad is on screen, by the ad callbacks of every screen. */
    public static boolean isShowingAd = false;
    public final Application application;
    public AppOpenAd appOpenAd;
    public Activity currentActivity;
    /** Started activities; going from 0 to 1 means the app came to the foreground. */
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Loads an app-open ad into appOpenAd. */
    public void fetchAd() {
        AppOpenAd.load(this.application, this.application.getString(R.string.admob_app_open_id),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing it means the next foreground start fetches again instead of showing
                // anything.
                appOpenAd = null;
            }

            @Override
            public void onAdLoaded(AppOpenAd loadedAd) {
                appOpenAd = loadedAd;
            }
        });
    }

    /** Shows the loaded ad, or fetches one when none is loaded. */
    public void showAdIfAvailable() {
        if (isShowingAd) {
            return;
        }
        // Nothing is shown on this return; an ad that loads now waits for the next time the count
        // goes from zero to one.
        if (this.appOpenAd == null) {
            fetchAd();
            return;
        }
        this.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
        this.appOpenAd.show(this.currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        // The comparison uses the count before the increment. Going from 0 to 1 is a return to the
        // foreground and may show an ad, while going from 1 to 2, one screen opening another,
        // never does.
        if (this.startedActivities++ == 0) {
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count drops when an activity stops, so leaving every screen brings it back to zero,
        // ready for the next foreground.
        this.startedActivities--;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A newly started screen has already become currentActivity before the old one is
        // destroyed, so only a matching reference is cleared and the newer one is kept.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
