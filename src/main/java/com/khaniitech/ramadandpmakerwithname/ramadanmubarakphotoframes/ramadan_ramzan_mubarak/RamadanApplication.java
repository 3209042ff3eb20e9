/*
 * Runs once per process: it initializes the Mobile Ads SDK, then creates the AppOpenManager and
 * keeps it in appOpenManager. That constructor registers for activity lifecycle callbacks, so the
 * manager sees every activity start from the first one.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.ads.EmptyAdListener;

/**
 * Starts the ads SDK and the app-open ads when the app starts.
 */
public class RamadanApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, EmptyAdListener.INSTANCE);
        this.appOpenManager = new AppOpenManager(this);
    }
}
