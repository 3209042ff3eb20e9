/*
 * Shows one category's asset pictures. The selectedItem extra picks a folder name from FOLDERS,
 * StickerEditor lists that assets folder, and RamazanListAdapter shows the names in listRecycler.
 * A banner and an app-open ad are then loaded.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.frame.editor.StickerEditor;
import app.frame.listeners.BaseAdsActivity;
import app.gallery.RamazanListAdapter;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

/**
 * Grid of the pictures of one category; listType is the selectedItem extra.
 */
public class RamazanListActivity extends BaseAdsActivity {
    /** Assets folder of each listType: 0 name DP, 1 photo frames, 2 Ramadan days. */
    public static final String[] FOLDERS = {"dp", "frames", "days"};
    public int listType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramazan_list);
        // A missing extra means 0. Any value outside 0 to 2 makes the FOLDERS lookup throw
        // ArrayIndexOutOfBoundsException.
        this.listType = getIntent().getIntExtra("selectedItem", 0);
        String folder = FOLDERS[this.listType];
        // A StickerEditor is made here only to list the folder's file names, which go to the
        // adapter together with the folder name.
        String[] names = new StickerEditor(this).listAssets(folder);
        ((RecyclerView) findViewById(R.id.listRecycler)).setAdapter(new RamazanListAdapter(this, names, folder));
        loadBannerAd((LinearLayout) findViewById(R.id.bannerContainer));
        loadAppOpenAd(this, getString(R.string.admob_app_open_id));
    }
}
