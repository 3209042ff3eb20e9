package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Reveals the edit panel in {@link RamazanFramesActivity} and hides the
 * asset list and the canvas.
 *
 * <p>Views used:</p>
 * <ul>
 *   <li><code>editPanel</code> – edit panel</li>
 *   <li><code>assetList</code> – frames / stickers list</li>
 *   <li><code>frameCard</code> – canvas</li>
 * </ul>
 */
public final class ShowEditorListener implements View.OnClickListener {

    /** Parent activity. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity host activity containing editor views
     */
    public ShowEditorListener(final RamazanFramesActivity activity) {
        // Kept so each tap can reach the activity's binding.
        this.activity = activity;
    }

    /**
     * Toggles visibility so the edit panel is shown.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {
        // Show the editor.
        activity.binding.editPanel.setVisibility(View.VISIBLE);

        // Hide list and canvas.
        activity.binding.assetList.setVisibility(View.GONE);
        // With the list and canvas gone, the edit panel is the only area left showing.
        activity.binding.frameCard.setVisibility(View.GONE);
    }
}
