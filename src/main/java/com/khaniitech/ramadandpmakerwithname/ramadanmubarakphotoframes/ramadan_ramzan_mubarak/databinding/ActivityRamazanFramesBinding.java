/*
 * Inflates activity_ramazan_frames and binds its views by id to public final fields: the frame
 * card, two image views, a hint text, the asset and option lists, the text edit panel with its
 * input, and nine buttons. The frames editor and its listeners use these fields for all view
 * access. inflate is the only way to build one, and getRoot is what setContentView receives.
 */
package com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

/**
 * View binding of activity_ramazan_frames, written as the Android build would generate it.
 */
public final class ActivityRamazanFramesBinding {
    private final LinearLayout rootView;
    public final CardView frameCard;
    public final ImageView photoImage;
    /**
     * The frames editor puts the decoded byteArray picture here; photoImage is the separate view
     * that gets the frame-image touch listener.
     */
    public final ImageView imageView;
    public final TextView photoHint;
    public final RecyclerView assetList;
    public final LinearLayout editPanel;
    public final EditText previewText;
    public final RecyclerView optionsList;
    public final Button btnFonts;
    public final Button btnColors;
    public final Button btnDone;
    public final Button btnPick;
    public final Button btnFrames;
    public final Button btnStickers;
    public final Button btnText;
    public final Button btnPreview;
    public final Button btnSave;

    /**
     * The constructor resolves all seventeen views once; any id not found leaves its field null,
     * with no error.
     */
    private ActivityRamazanFramesBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.frameCard = rootView.findViewById(R.id.frameCard);
        this.photoImage = rootView.findViewById(R.id.photoImage);
        this.imageView = rootView.findViewById(R.id.imageView);
        this.photoHint = rootView.findViewById(R.id.photoHint);
        this.assetList = rootView.findViewById(R.id.assetList);
        this.editPanel = rootView.findViewById(R.id.editPanel);
        this.previewText = rootView.findViewById(R.id.previewText);
        this.optionsList = rootView.findViewById(R.id.optionsList);
        this.btnFonts = rootView.findViewById(R.id.btnFonts);
        this.btnColors = rootView.findViewById(R.id.btnColors);
        this.btnDone = rootView.findViewById(R.id.btnDone);
        this.btnPick = rootView.findViewById(R.id.btnPick);
        this.btnFrames = rootView.findViewById(R.id.btnFrames);
        this.btnStickers = rootView.findViewById(R.id.btnStickers);
        this.btnText = rootView.findViewById(R.id.btnText);
        this.btnPreview = rootView.findViewById(R.id.btnPreview);
        this.btnSave = rootView.findViewById(R.id.btnSave);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityRamazanFramesBinding inflate(LayoutInflater inflater) {
        // No parent and not attached: the caller adds the root through setContentView, and the
        // root must be a LinearLayout for the cast.
        return new ActivityRamazanFramesBinding((LinearLayout) inflater.inflate(R.layout.activity_ramazan_frames, null, false));
    }
}
