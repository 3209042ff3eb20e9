/*
 * Sets up the photo-frame editor. The byteArray extra is decoded into imageView, font and colour
 * adapters are built from the fonts assets and the font_colors resource, and an activity-result
 * launcher is registered for picking a photo, with ImagePickResultHandler receiving the result.
 * Every button and the two touch areas get a listener holding this activity, through which they
 * can reach binding, stickerEditor, the adapters and pickImageLauncher.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.frame.editor.StickerEditor;
import app.frame.listeners.BaseAdsActivity;
import app.frame.listeners.FrameImageTouchListener;
import app.frame.listeners.FramesTouchListener;
import app.frame.listeners.ImagePickResultHandler;
import app.frame.listeners.PickImageListener;
import app.frame.listeners.SaveShareListener;
import app.frame.listeners.ShowEditorListener;
import app.frame.listeners.ShowFramesTabListener;
import app.frame.listeners.ShowPreviewListener;
import app.frame.listeners.ShowPrimaryGridListener;
import app.frame.listeners.ShowSecondaryGridListener;
import app.frame.listeners.ShowStickersTabListener;
import app.frame.listeners.StickerCaptureListener;
import app.gallery.FontColorAdapter;
import app.gallery.FontFamilyAdapter;
import app.gallery.StickerAdapter;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.databinding.ActivityRamazanFramesBinding;

/**
 * Photo-frame editor: a picked photo under a frame, with stickers and styled text on top.
 */
public class RamazanFramesActivity extends BaseAdsActivity {
    /**
     * Holds every view of the layout, so listeners given this activity reach the views through
     * this one field.
     */
    public ActivityRamazanFramesBinding binding;
    public StickerEditor stickerEditor;
    public StickerAdapter assetAdapter;
    public FontFamilyAdapter primaryAdapter;
    public FontColorAdapter secondaryAdapter;
    public ActivityResultLauncher<Intent> pickImageLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityRamazanFramesBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.stickerEditor = new StickerEditor(this);
        // The extra is required: without it, bytes.length throws on null. Bytes that don't decode
        // leave imageView empty.
        byte[] bytes = getIntent().getByteArrayExtra("byteArray");
        this.binding.imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        // These adapters get 1 as their last argument, where MainActivity passes 0 to the same
        // adapter classes.
        this.primaryAdapter = new FontFamilyAdapter(this, this.stickerEditor.listAssets("fonts"), 1);
        this.secondaryAdapter = new FontColorAdapter(this, getResources().getIntArray(R.array.font_colors), 1);
        // registerForActivityResult has to run while the activity is being created; calling it
        // after the activity has started throws IllegalStateException. So the launcher is made
        // here, not when the pick button is clicked.
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler(this));
        this.binding.btnPick.setOnClickListener(new PickImageListener(this));
        // photoImage and frameCard each get their own touch listener; which of them receives a
        // touch depends on how the layout stacks them.
        this.binding.photoImage.setOnTouchListener(new FrameImageTouchListener(this));
        this.binding.frameCard.setOnTouchListener(new FramesTouchListener(this));
        this.binding.btnFrames.setOnClickListener(new ShowFramesTabListener(this));
        this.binding.btnStickers.setOnClickListener(new ShowStickersTabListener(this));
        this.binding.btnText.setOnClickListener(new ShowEditorListener(this));
        this.binding.btnFonts.setOnClickListener(new ShowPrimaryGridListener(this));
        this.binding.btnColors.setOnClickListener(new ShowSecondaryGridListener(this));
        this.binding.btnDone.setOnClickListener(new StickerCaptureListener(this));
        this.binding.btnPreview.setOnClickListener(new ShowPreviewListener(this));
        this.binding.btnSave.setOnClickListener(new SaveShareListener(this));
        loadInterstitialAd(this, getString(R.string.fb_interstitial_id));
    }
}
