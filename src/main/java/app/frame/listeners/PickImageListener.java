package app.frame.listeners;

import android.content.Intent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

/**
 * Launches the system image-picker when the user taps the “Pick image” button
 * in {@link RamazanFramesActivity}.
 *
 * <p>Behavior:</p>
 * <ol>
 *   <li>Creates an Intent with action {@link android.content.Intent#ACTION_PICK}
 *       filtered to all image MIME types.</li>
 *   <li>Fires it through {@code activity.pickImageLauncher}.</li>
 * </ol>
 */
public final class PickImageListener implements View.OnClickListener {

    /** Owning frame-editor activity. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity host activity containing the ActivityResult launcher
     */
    public PickImageListener(final RamazanFramesActivity activity) {
        // The launcher is read from the activity on each tap, not captured here.
        this.activity = activity;
    }

    /**
     * Opens the gallery/photo picker for the user to choose an image.
     *
     * @param v the clicked view (unused)
     */
    @Override
    public final void onClick(final View v) {
        // ACTION_PICK lets the user choose an existing item instead of capturing a new one.
        final Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.setType("image/*");

        // No launch options are passed; the pick result goes to the callback the launcher was
        // registered with.
        activity.pickImageLauncher.launch(pickPhoto, null);
    }
}
