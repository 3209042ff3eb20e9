package app.frame.listeners;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

/**
 * Handles the click event for the “Share to WhatsApp” button.
 *
 * <p>On tap, it delegates to {@code RamadhanShareActivity.shareImage}
 * with the WhatsApp package name and the activity's saved image.</p>
 */
public final class WhatsAppShareListener implements View.OnClickListener {

    /** Reference to the hosting share activity. */
    public final RamadhanShareActivity activity;

    /**
     * @param activity host activity containing the saved image <code>savedImage</code>
     */
    public WhatsAppShareListener(final RamadhanShareActivity activity) {
        // Only the activity is kept; the image is looked up later, at click time.
        this.activity = activity;
    }

    /**
     * Shares the image to WhatsApp.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {
        // savedImage is read on each tap, so the listener shares whatever the activity holds at
        // that moment; "com.whatsapp" restricts the share to that package.
        RamadhanShareActivity.shareImage(activity, activity.savedImage, "com.whatsapp");
    }
}
