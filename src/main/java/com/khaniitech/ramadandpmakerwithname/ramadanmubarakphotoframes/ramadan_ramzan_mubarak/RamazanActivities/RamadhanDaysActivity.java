/*
 * Decodes the picture sent as the byteArray extra, shows it in dayImage and keeps it in bitmap. It
 * then hands this activity to the back, wallpaper and share listeners and starts loading an
 * app-open ad.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import app.frame.listeners.BackPressClickListener;
import app.frame.listeners.BaseAdsActivity;
import app.frame.listeners.ShareDaysClickListener;
import app.frame.listeners.WallpaperSetClickListener;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

/**
 * Shows one Ramadan-day picture, to set as wallpaper or to share.
 */
public class RamadhanDaysActivity extends BaseAdsActivity {
    public Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadhan_days);
        // A missing extra leaves bytes null, so bytes.length throws; bytes that don't decode leave
        // bitmap null and the image empty.
        byte[] bytes = getIntent().getByteArrayExtra("byteArray");
        this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ((ImageView) findViewById(R.id.dayImage)).setImageBitmap(this.bitmap);
        findViewById(R.id.btnBack).setOnClickListener(new BackPressClickListener(this));
        findViewById(R.id.btnWallpaper).setOnClickListener(new WallpaperSetClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new ShareDaysClickListener(this));
        loadAppOpenAd(this, getString(R.string.admob_app_open_id));
    }
}
