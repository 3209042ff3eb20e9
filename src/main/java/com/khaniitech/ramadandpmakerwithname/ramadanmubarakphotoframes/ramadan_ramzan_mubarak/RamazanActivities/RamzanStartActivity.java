/*
 * Wires the launcher screen: three category buttons and the album button each get a listener
 * holding this activity. Then an interstitial, an app-open ad and a native ad shown in
 * nativeAdContainer start loading.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities;

import android.os.Bundle;

import app.frame.listeners.BaseAdsActivity;
import app.frame.listeners.OpenAlbumClickListener;
import app.frame.listeners.OpenListItem0Listener;
import app.frame.listeners.OpenListItem1Listener;
import app.frame.listeners.OpenListItem2Listener;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

/**
 * Launcher screen: the three categories and the album.
 */
public class RamzanStartActivity extends BaseAdsActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramzan_start);
        findViewById(R.id.btnNameDp).setOnClickListener(new OpenListItem0Listener(this));
        findViewById(R.id.btnFrames).setOnClickListener(new OpenListItem1Listener(this));
        findViewById(R.id.btnDays).setOnClickListener(new OpenListItem2Listener(this));
        // This button leads to RamazanAlbumActivity, the route the album tests follow.
        findViewById(R.id.btnAlbum).setOnClickListener(new OpenAlbumClickListener(this));
        loadInterstitialAd(this, getString(R.string.fb_interstitial_id));
        loadAppOpenAd(this, getString(R.string.admob_app_open_id));
        loadNativeAd(findViewById(R.id.nativeAdContainer), getString(R.string.fb_native_id));
    }
}
