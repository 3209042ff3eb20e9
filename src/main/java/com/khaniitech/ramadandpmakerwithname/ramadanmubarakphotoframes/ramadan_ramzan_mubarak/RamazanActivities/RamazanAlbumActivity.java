/*
 * Builds the album screen. The gallery folder's files, ordered by NewestFirstFileComparator, go
 * into a GalleryAdapter whose itemClickListener opens the share screen, and the create button gets
 * AlbumClickListener before an interstitial starts loading.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.frame.editor.ImageStorage;
import app.frame.editor.SaveTarget;
import app.frame.listeners.AlbumClickListener;
import app.frame.listeners.BaseAdsActivity;
import app.frame.listeners.NewestFirstFileComparator;
import app.gallery.GalleryAdapter;
import app.gallery.OpenImageClickListener;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The saved images, newest first.
 */
public class RamazanAlbumActivity extends BaseAdsActivity {
    public GalleryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramazan_album);
        File[] saved = new File(ImageStorage.getAlbumPath(SaveTarget.GALLERY)).listFiles();
        // A null from listFiles, for a missing or unreadable folder, becomes an empty list.
        // Copying into an ArrayList keeps the list resizable, unlike the fixed-size list
        // Arrays.asList returns, so the adapter can drop deleted files from it.
        List<File> files = new ArrayList<>(Arrays.asList(saved == null ? new File[0] : saved));
        Collections.sort(files, new NewestFirstFileComparator(this));
        this.adapter = new GalleryAdapter(this, files);
        // Assigned before the adapter is attached to the RecyclerView, so it is already in place
        // when the first items are bound.
        this.adapter.itemClickListener = new OpenImageClickListener(this.adapter);
        ((RecyclerView) findViewById(R.id.albumRecycler)).setAdapter(this.adapter);
        findViewById(R.id.btnCreate).setOnClickListener(new AlbumClickListener(this));
        loadInterstitialAd(this, getString(R.string.fb_interstitial_id));
    }
}
