package app.frame.listeners;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Receives the <code>Intent</code> result from the system gallery after a user
 * chooses a picture in the frame editor and loads that image into the
 * photo view on screen.
 *
 * <p>Steps performed:</p>
 * <ol>
 *   <li>Verifies that the result code is {@link Activity#RESULT_OK}.</li>
 *   <li>Opens an <code>InputStream</code> for the selected image URI with
 *       {@link android.content.ContentResolver}.</li>
 *   <li>Decodes the stream and assigns the image URI to
 *       {@code activity.binding.photoImage} (an {@link android.widget.ImageView}).</li>
 *   <li>Clears the hint text.</li>
 * </ol>
 */
public final class ImagePickResultHandler implements ActivityResultCallback<ActivityResult> {

    /** Owning frame-editing activity. */
    public final RamazanFramesActivity activity;

    /**
     * @param activity host activity that owns the ImageView
     */
    public ImagePickResultHandler(final RamazanFramesActivity activity) {
        // The activity supplies the content resolver and the photo views.
        this.activity = activity;
    }

    /**
     * Processes the gallery result and replaces the ImageView contents.
     *
     * @param result wrapper that contains the resultCode and Intent data
     */
    @Override
    public final void onActivityResult(final ActivityResult result) {

        // Cancelling the picker gives a non-OK code and leaves the current photo untouched.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;                     // Picker did not return an image
        }

        // ---------------------------------------------------------------- URI
        final Intent data = Objects.requireNonNull(result.getData());
        // This is the content URI of the chosen image.
        final Uri selectedImage = data.getData();

        // --------------------------------------------------------- InputStream
        InputStream imageStream = null;
        // If opening fails, the photo and its hint stay as they were.
        try {
            imageStream =
                    activity.getContentResolver().openInputStream(selectedImage);
        } catch (final FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // The decoded bitmap is not used
        BitmapFactory.decodeStream(imageStream);
        // Closed once decoded, so each pick releases its file descriptor.
        try {
            if (imageStream != null) imageStream.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }

        // --------------------------------------------- Apply to photo view
        activity.binding.photoImage.setImageURI(selectedImage);
        // An empty hint stops the hint text from showing over the chosen photo.
        activity.binding.photoHint.setText("");       // Clear the hint text
    }
}
