package app.frame.editor;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility class responsible for persisting in-app images to the device’s
 * storage in the public DCIM folder.
 *
 * <p>The class is implemented as a <strong>lazy-initialized singleton</strong>
 * but the {@link #saveImage(Context, Bitmap)} method itself is static, meaning it
 * can be called without retrieving the instance first.</p>
 *
 * <hr/>
 * <h3>Overview of functionality</h3>
 * <ul>
 *   <li><b>Directory creation:</b> Constructor creates the public folder
 *       <code>/DCIM/Ramadan Frame & Dp Maker/</code> when storage is usable.</li>
 *   <li><b>Android 10+ MediaStore:</b> Uses {@link MediaStore} API when
 *       possible.</li>
 *   <li><b>Legacy path:</b> Falls back to direct {@link FileOutputStream}
 *       write for older devices.</li>
 * </ul>
 */
public class ImageStorage {

    /** Singleton holder. */
    public static ImageStorage instance;

    /**
     * Creates the album folder if external storage is mounted, readable and
     * writable.
     */
    public ImageStorage() {
        // The folder is created only when storage is mounted and the storage root can be both
        // written and read.
        final boolean canWriteExternal =
                Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                        && Environment.getExternalStorageDirectory().canWrite()
                        && Environment.getExternalStorageDirectory().canRead();

        if (canWriteExternal) {
            final String dcim =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            // mkdirs also creates any missing parent folders; its result is ignored.
            new File(dcim + File.separator + "Ramadan Frame & Dp Maker").mkdirs();
        }
    }

    /**
     * Persists the supplied {@link Bitmap} to the public DCIM album.
     *
     * @param ctx  any {@link Context} (activity or application) used to access the
     *             {@link android.content.ContentResolver}
     * @param image the bitmap to save; <em>must not be {@code null}</em>
     * @return a timestamp string, used as the display name on Android 10+
     * @throws IOException propagated from output-stream operations
     */
    public static String saveImage(final Context ctx, final Bitmap image) throws IOException {
        // The pattern includes era, time and time zone, formatted in the default locale, so the
        // name contains spaces and colons.
        final String timeStamp =
                new SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss z")
                        .format(new Date());

        // Both branches assign fos; it is flushed and closed after compression.
        OutputStream fos;

        // --- Android 10+ --------------------------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 on, the file goes through MediaStore instead of a direct file path.
            final ContentResolver resolver = ctx.getContentResolver();
            final ContentValues   values   = new ContentValues();
            // The timestamp is used as the display name, and that same string is returned.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // Same folder name under DCIM as the legacy branch, so both branches save into one
            // album.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Ramadan Frame & Dp Maker");

            // insert creates the MediaStore row; openOutputStream then writes that item's bytes.
            final Uri imageUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            fos = resolver.openOutputStream(imageUri);

        // --- Legacy (<API 29) ---------------------------------------------
        } else {
            // java.io.File collapses the doubled separator, so this resolves to the same folder
            // getAlbumPath returns.
            final String externalStoragePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                            .toString()
                            + File.separator
                            + "/Ramadan Frame & Dp Maker";
            final File dir = new File(externalStoragePath);
            // mkdir creates only the last level, so DCIM itself must already exist.
            if (!dir.exists()) {
                dir.mkdir();          // ensure album folder exists
            }

            // Names have the form IMG_ followed by epoch milliseconds and .png. getInstance builds
            // the singleton on first use, and its constructor also creates the album folder.
            final File file =
                    new File(ImageStorage.getInstance(ctx)
                            .getAlbumPath(SaveTarget.GALLERY)
                            + File.separator
                            + "IMG_"
                            + System.currentTimeMillis()
                            + ".png");
            //noinspection ResultOfMethodCallIgnored
            file.createNewFile();
            // FileOutputStream truncates an existing file, so two saves in the same millisecond
            // leave only the second image.
            fos = new FileOutputStream(file);
        }

        // ---------------- Compress to PNG ----------------------------------
        try {
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            // Flush before closing so every PNG byte reaches the file or MediaStore item.
            fos.flush();
        } finally {
            fos.close();
        }

        // Toast needs a thread with a Looper; the listeners shown call this on the UI thread.
        Toast.makeText(ctx, "Image Saved", Toast.LENGTH_SHORT).show();
        // The timestamp is returned on every API level, but only the MediaStore branch uses it as
        // a name.
        return timeStamp;
    }

    /**
     * Returns the absolute path of the album folder. If the folder does not
     * exist, it is created on the spot.
     *
     * @param target enum indicating where the save operation will occur
     * @return absolute filesystem path
     */
    public static String getAlbumPath(final SaveTarget target) {
        // The path is rebuilt on each call and is the same for every target.
        final File albumFile = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        .toString()
                        + File.separator
                        + "Ramadan Frame & Dp Maker");

        // Folder creation and the TEXT handling run only when the folder is missing.
        if (!albumFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            albumFile.mkdirs();

            if (target == SaveTarget.TEXT) {
                // txtFile names the album path itself, so createNewFile runs only if mkdirs above
                // did not create the folder.
                final File txtFile = new File(albumFile.getAbsolutePath());
                if (!txtFile.exists()) {
                    try {
                        //noinspection ResultOfMethodCallIgnored
                        txtFile.createNewFile();
                    } catch (final IOException e) {
                        // The error is only logged, and the album path is still returned.
                        e.printStackTrace();
                    }
                }
            }
        }
        return albumFile.getAbsolutePath();
    }

    /**
     * Obtains the singleton instance in a thread-safe (double-checked locking)
     * manner.
     *
     * @param ctx any {@link Context}
     * @return initialized {@link ImageStorage} instance
     */
    public static ImageStorage getInstance(final Context ctx) {
        // The unlocked check skips synchronization once the instance exists.
        if (instance == null) {
            synchronized (ImageStorage.class) {
                // The second check inside the lock stops two threads that passed the first check
                // from each creating an instance.
                if (instance == null) {
                    instance = new ImageStorage();
                }
            }
        }
        // The instance is created once and then shared by every caller.
        return instance;
    }
}
