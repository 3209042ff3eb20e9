/*
 * Inflates activity_main once and looks up each view by id, keeping the views in public final
 * fields so the editor and its listeners reach them without repeated lookups. inflate is the only
 * way to build one, since the constructor is private, and getRoot returns the layout to pass to
 * setContentView.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

/**
 * View binding of activity_main, written as the Android build would generate it.
 */
public final class ActivityMainBinding {
    private final LinearLayout rootView;
    public final FrameLayout frameContainer;
    public final ImageView picture;
    public final CardView stickerLayout;
    public final TextView nameText;
    public final EditText nameInput;
    public final Button btnApply;
    public final Button btnFonts;
    public final Button btnColors;
    public final Button btnStickers;
    public final Button btnSave;
    public final RecyclerView recyclerView;

    /**
     * Each lookup runs once, at construction. An id missing from the layout leaves its field null,
     * and nothing checks for that.
     */
    private ActivityMainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.frameContainer = rootView.findViewById(R.id.frameContainer);
        this.picture = rootView.findViewById(R.id.picture);
        this.stickerLayout = rootView.findViewById(R.id.stickerLayout);
        this.nameText = rootView.findViewById(R.id.nameText);
        this.nameInput = rootView.findViewById(R.id.nameInput);
        this.btnApply = rootView.findViewById(R.id.btnApply);
        this.btnFonts = rootView.findViewById(R.id.btnFonts);
        this.btnColors = rootView.findViewById(R.id.btnColors);
        this.btnStickers = rootView.findViewById(R.id.btnStickers);
        this.btnSave = rootView.findViewById(R.id.btnSave);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no parent layout params
        // until setContentView adds it. The cast needs the layout's root element to be a
        // LinearLayout.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
