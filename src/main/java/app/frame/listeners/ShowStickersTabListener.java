package app.frame.listeners;

import android.view.View;

import app.gallery.StickerAdapter;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Displays the “Stickers” tab inside the frame-editing screen.
 *
 * <p>Actions:</p>
 * <ol>
 *   <li>Loads sticker assets via {@link app.frame.editor.StickerEditor#listAssets(String)}.</li>
 *   <li>Wraps them in {@link app.gallery.StickerAdapter} with type 2.</li>
 *   <li>Updates the UI: shows the asset list, hides the edit panel &amp; canvas.</li>
 * </ol>
 */
public final class ShowStickersTabListener implements View.OnClickListener {

    /** Host activity that contains the editor UI. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity the frame-editing activity
     */
    public ShowStickersTabListener(final RamazanFramesActivity activity) {
        // The adapter is rebuilt from this activity on each tap, not kept here.
        this.activity = activity;
    }

    /**
     * Switches the asset list to display the stickers asset folder.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {

        // Build the adapter for sticker assets.
        activity.assetAdapter =
                new StickerAdapter(activity,
                        activity.stickerEditor.listAssets("stickers"),
                        "stickers",
                        2);   // 2 → stickers

        // UI visibility tweaks.
        activity.binding.assetList.setVisibility(View.VISIBLE);
        // Unlike the frames tab, this tab also hides the edit panel.
        activity.binding.editPanel.setVisibility(View.GONE);
        // Hiding the canvas leaves the sticker list as the only visible area.
        activity.binding.frameCard.setVisibility(View.GONE);

        // Populate the asset list.
        activity.binding.assetList.setAdapter(activity.assetAdapter);
    }
}
