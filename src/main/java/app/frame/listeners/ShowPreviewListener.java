package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Hides the asset list and edit panel and reveals the frame canvas.
 *
 * <p>Views used:</p>
 * <ul>
 *   <li><code>assetList</code> – frames / stickers list</li>
 *   <li><code>editPanel</code> – edit panel</li>
 *   <li><code>frameCard</code> – canvas</li>
 * </ul>
 */
public final class ShowPreviewListener implements View.OnClickListener {

    /** Parent activity. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity host activity containing the preview views
     */
    public ShowPreviewListener(final RamazanFramesActivity activity) {
        // Kept so each tap can reach the activity's binding.
        this.activity = activity;
    }

    /**
     * Swaps visibility: lists → canvas.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {
        // Ensure editor canvas is visible.
        activity.binding.frameCard.setVisibility(View.VISIBLE);

        // Hide the list and the panel.
        activity.binding.assetList.setVisibility(View.GONE);
        // The three visibility changes together leave only the canvas on screen; they all take
        // effect on the next layout pass, so their order does not matter.
        activity.binding.editPanel.setVisibility(View.GONE);
    }
}
