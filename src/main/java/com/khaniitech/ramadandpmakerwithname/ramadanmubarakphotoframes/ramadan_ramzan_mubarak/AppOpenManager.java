package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AppOpenAdCallback;

/**
 * Follows the app's activities and shows an app-open ad on the current one whenever the app comes
 * to the foreground, unless an ad is already showing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /** Set while any full-screen ad is on screen, by the ad callbacks of every screen. */
    public static boolean isShowingAd = false;
    public final Application application;
    public d.c.b.a.a.b0.a appOpenAd;
    public Activity currentActivity;
    /** Started activities; going from 0 to 1 means the app came to the foreground. */
    public int startedActivities = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Loads an app-open ad into appOpenAd. */
    public void fetchAd() {
        d.c.b.a.a.b0.a.b(this.application, this.application.getString(R.string.admob_app_open_id),
                new d.c.b.a.a.f_2(new d.c.b.a.a.f_2.a()), new d.c.b.a.a.b0.b_2() {
            @Override
            public void a(d.c.b.a.a.l loadAdError) {
                appOpenAd = null;
            }

            @Override
            public void b(Object loadedAd) {
                appOpenAd = (d.c.b.a.a.b0.a) loadedAd;
            }
        });
    }

    /** Shows the loaded ad, or fetches one when none is loaded. */
    public void showAdIfAvailable() {
        if (isShowingAd) {
            return;
        }
        if (this.appOpenAd == null) {
            fetchAd();
            return;
        }
        this.appOpenAd.c(new AppOpenAdCallback(this));
        this.appOpenAd.e(this.currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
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
        this.startedActivities--;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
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
