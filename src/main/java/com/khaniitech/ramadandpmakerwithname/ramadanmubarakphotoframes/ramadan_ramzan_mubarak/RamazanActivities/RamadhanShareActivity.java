/*
 * Picks one image file and offers ways to send it. onCreate uses the imagePath extra when present,
 * otherwise keeps the first file of the sorted gallery album, and loads the result into
 * sharedImage with Glide. Each share button's listener receives this activity. shareImage is the
 * static sender: it wraps the file in a FileProvider content Uri, grants read access and starts
 * ACTION_SEND, optionally limited to one package.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import app.frame.editor.ImageStorage;
import app.frame.editor.SaveTarget;
import app.frame.listeners.BackClickListener;
import app.frame.listeners.BaseAdsActivity;
import app.frame.listeners.FileDateComparator;
import app.frame.listeners.GenericShareClickListener;
import app.frame.listeners.InstagramShareClickListener;
import app.frame.listeners.MessengerShareClickListener;
import app.frame.listeners.RestartClickListener;
import app.frame.listeners.WhatsAppShareListener;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

import java.io.File;
import java.util.Arrays;

/**
 * Shows savedImage, the image passed under imagePath or else the album's newest, and shares it.
 */
public class RamadhanShareActivity extends BaseAdsActivity {
    public File savedImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadhan_share);
        String path = getIntent().getStringExtra("imagePath");
        // A given path wins even if the album is empty, and the file is not checked for existence.
        if (path != null) {
            this.savedImage = new File(path);
        } else {
            File[] files = new File(ImageStorage.getAlbumPath(SaveTarget.GALLERY)).listFiles();
            // listFiles gives null for a missing or unreadable folder and an empty array for an
            // empty one. Either way savedImage stays null, nothing is loaded, and the buttons are
            // still wired.
            if (files != null && files.length > 0) {
                Arrays.sort(files, FileDateComparator.instance);
                this.savedImage = files[0];
            }
        }
        if (this.savedImage != null) {
            Glide.with(this).load(this.savedImage).into((ImageView) findViewById(R.id.sharedImage));
        }
        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btnHome).setOnClickListener(new RestartClickListener(this));
        findViewById(R.id.btnWhatsApp).setOnClickListener(new WhatsAppShareListener(this));
        findViewById(R.id.btnInstagram).setOnClickListener(new InstagramShareClickListener(this));
        findViewById(R.id.btnMessenger).setOnClickListener(new MessengerShareClickListener(this));
        findViewById(R.id.btnShare).setOnClickListener(new GenericShareClickListener(this));
        loadInterstitialAd(this, getString(R.string.fb_interstitial_id));
    }

    /**
     * Sends image with ACTION_SEND as a content Uri, to packageName's app unless it is empty.
     */
    public static void shareImage(Activity activity, File image, String packageName) {
        // The authority is this app's package name plus .provider, so it has to match the
        // FileProvider declared for the app. getUriForFile throws IllegalArgumentException for a
        // file outside that provider's shared paths.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", image))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // packageName must not be null. An empty one leaves the intent open to any app that
        // accepts image/png.
        if (!packageName.isEmpty()) {
            intent.setPackage(packageName);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "App not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
