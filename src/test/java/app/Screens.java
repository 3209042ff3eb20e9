/*
 * Shared helpers for the screen tests. Every action that may post work runs idle() afterwards, so
 * queued main-looper tasks and started activities are in place before the next assertion. start,
 * intent and follow chain screens by taking the intent the previous screen launched, and
 * openFromList uses them to reach an editor as a user would. oneStorageRoot and grantStorage must
 * both run before a save; otherwise the screens stop at the permission request that
 * assertAskedForPermission checks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.frame.editor.ImageStorage;
import app.frame.editor.SaveTarget;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * Test helper: starts screens and acts on them as a user does.
 */
public final class Screens {

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start and resume and makes its window
        // visible. idle() then runs whatever the screen posted during those steps.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that from started type last, and starts it with that intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void tapItem(RecyclerView list, int position) {
        // The first idle lets the RecyclerView lay out its rows. Before the first layout,
        // findViewHolderForAdapterPosition can return null.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Sends one touch event to view, at x, y of the view. */
    public static boolean touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0. x and y are in the view's own
        // coordinates, because the event goes straight to this view's dispatchTouchEvent.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        idle();
        return handled;
    }

    /** Checks that activity asked for the image-read permission and opened nothing else. */
    public static void assertAskedForPermission(Activity activity) {
        // A permission request shows up in the shadow as a started activity with this action. The
        // second call checks that nothing else was started after it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Checks that from saved one image into the album and opened the share screen on it. */
    public static File savedAndShared(Activity from) {
        RamadhanShareActivity share = follow(from, RamadhanShareActivity.class);
        // The gallery album folder must hold exactly one file, and the share screen's savedImage
        // must be that file.
        File[] album = new File(ImageStorage.getAlbumPath(SaveTarget.GALLERY)).listFiles();
        assertEquals(1, album.length);
        assertEquals(album[0], share.savedImage);
        return album[0];
    }

    public static void grantStorage() {
        // Only READ_MEDIA_IMAGES is granted, and it is granted on the application, which every
        // screen shares.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** One storage root, as on a device, so MediaStore saves land in the album folder. */
    public static void oneStorageRoot() {
        // The external storage directory is set to the parent of the public DCIM directory, so
        // both resolve into the same tree.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Opens the list screen of listType and taps its first picture, as a user does. */
    public static <T extends Activity> T openFromList(int listType, Class<T> type) {
        RamazanListActivity list = start(RamazanListActivity.class, intent(RamazanListActivity.class).putExtra("selectedItem", listType));
        tapItem(list.findViewById(R.id.listRecycler), 0);
        return follow(list, type);
    }
}
