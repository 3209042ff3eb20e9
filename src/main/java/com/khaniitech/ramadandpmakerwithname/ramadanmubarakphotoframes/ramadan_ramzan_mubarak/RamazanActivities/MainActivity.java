/*
 * Sets up the name-DP editor from a picture passed as encoded bytes. It decodes the byteArray
 * extra into bitmap and shows it in picture. It builds font, colour and sticker adapters from
 * asset folders listed by stickerEditor and from the font_colors resource. It then gives each
 * button and the two touch areas a listener holding this activity, through which they can reach
 * binding, stickerEditor, the adapters and bitmap. All of these fields are assigned before any
 * listener is registered, and ad loading comes last.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import app.frame.editor.StickerEditor;
import app.frame.listeners.BaseAdsActivity;
import app.frame.listeners.MainAdapterOneListener;
import app.frame.listeners.MainAdapterThreeListener;
import app.frame.listeners.MainAdapterTwoListener;
import app.frame.listeners.MainShareClickListener;
import app.frame.listeners.MainTouchListener;
import app.frame.listeners.NameInputClickListener;
import app.frame.listeners.TextDragTouchListener;
import app.gallery.FontColorAdapter;
import app.gallery.FontFamilyAdapter;
import app.gallery.StickerAdapter;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.databinding.ActivityMainBinding;

/**
 * Name-DP editor: a name, its font and colour, and stickers on the chosen picture.
 */
public class MainActivity extends BaseAdsActivity {
    public ActivityMainBinding binding;
    public StickerEditor stickerEditor;
    public FontFamilyAdapter fontAdapter;
    public FontColorAdapter colorAdapter;
    public StickerAdapter stickerAdapter;
    public Bitmap bitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Created before the adapters, since the font and sticker adapters take their name lists
        // from its listAssets.
        this.stickerEditor = new StickerEditor(this);
        // The extra is required: without it, bytes is null and bytes.length throws. Bytes that
        // don't decode leave bitmap null and the picture blank.
        byte[] bytes = getIntent().getByteArrayExtra("byteArray");
        this.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        this.binding.picture.setImageBitmap(this.bitmap);
        // All three adapters here get 0 as their last argument, while the frames editor passes 1
        // to its font and colour adapters.
        this.fontAdapter = new FontFamilyAdapter(this, this.stickerEditor.listAssets("fonts"), 0);
        this.colorAdapter = new FontColorAdapter(this, getResources().getIntArray(R.array.font_colors), 0);
        // The folder name is passed both to list the assets and to the adapter itself, so the same
        // name must be used in both places.
        this.stickerAdapter = new StickerAdapter(this, this.stickerEditor.listAssets("stickers"), "stickers", 0);
        this.binding.btnFonts.setOnClickListener(new MainAdapterOneListener(this));
        this.binding.btnColors.setOnClickListener(new MainAdapterTwoListener(this));
        this.binding.btnStickers.setOnClickListener(new MainAdapterThreeListener(this));
        this.binding.btnApply.setOnClickListener(new NameInputClickListener(this));
        this.binding.nameText.setOnTouchListener(new TextDragTouchListener(this));
        this.binding.picture.setOnTouchListener(new MainTouchListener(this));
        this.binding.btnSave.setOnClickListener(new MainShareClickListener(this));
        loadInterstitialAd(this, getString(R.string.fb_interstitial_id));
        loadAppOpenAd(this, getString(R.string.admob_app_open_id));
    }
}
