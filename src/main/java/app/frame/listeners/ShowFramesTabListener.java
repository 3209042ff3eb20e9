package app.frame.listeners;

import android.view.View;

import app.gallery.StickerAdapter;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Displays the “Frames” tab inside the frame-editing screen.
 *
 * <p>Actions:</p>
 * <ol>
 *   <li>Loads the corresponding frame assets via
 *       {@link app.frame.editor.StickerEditor#listAssets(String)}.</li>
 *   <li>Wraps them in {@link app.gallery.StickerAdapter} with type 1.</li>
 *   <li>Updates the UI: shows the asset list, hides the canvas,
 *       and attaches the adapter.</li>
 * </ol>
 */
public final class ShowFramesTabListener implements View.OnClickListener {

    /** Host activity that contains the frame editing UI. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity the frame-editing activity
     */
    public ShowFramesTabListener(final RamazanFramesActivity activity) {
        // The adapter is rebuilt from this activity on each tap.
        this.activity = activity;
    }

    /**
     * Switches the asset list to display frames.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {

        // Build the adapter for frame-type assets.
        activity.assetAdapter =
                new StickerAdapter(activity,
                        activity.stickerEditor.listAssets("frames"),
                        "frames",
                        1);     // 1 → frames

        // UI visibility tweaks.
        activity.binding.assetList.setVisibility(View.VISIBLE);
        // The edit panel's visibility is left unchanged here, unlike on the stickers tab.
        activity.binding.frameCard.setVisibility(View.GONE);

        // Populate the asset list.
        activity.binding.assetList.setAdapter(activity.assetAdapter);
    }
}
