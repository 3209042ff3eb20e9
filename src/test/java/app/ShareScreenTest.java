/*
 * Fills the gallery album with three PNGs whose modification times follow neither write nor name
 * order, then starts the share screen with no extras. It checks that the screen picks the newest
 * file and that each share button sends that file as a content URI, aimed at a fixed package or at
 * none. It also checks that home clears the task back to the start screen and replaces the
 * interstitial, and that back finishes the screen.
 */
package app;

import static app.Screens.click;
import static app.Screens.follow;
import static app.Screens.intent;
import static app.Screens.oneStorageRoot;
import static app.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.frame.editor.ImageStorage;
import app.frame.editor.SaveTarget;
import com.facebook.ads.InterstitialAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {
    private File newest;
    private RamadhanShareActivity share;

    /** Writes a small PNG into the album, modified at lastModified. */
    static File albumImage(String name, long lastModified) throws IOException {
        // The file goes straight into the gallery album folder. oneStorageRoot must run first so
        // that this folder lies under the configured storage root.
        File file = new File(ImageStorage.getAlbumPath(SaveTarget.GALLERY), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The time is set only after the stream is closed, because writing would otherwise leave
        // the current time on the file.
        file.setLastModified(lastModified);
        return file;
    }

    @Before
    public void setUp() throws IOException {
        oneStorageRoot();
        // The times are 1000000, 3000000 and 2000000 ms, written in the order old, new, middle.
        // The last file written is middle.png and the last by name is old.png, so only the largest
        // time identifies new.png.
        albumImage("old.png", 1000000L);
        this.newest = albumImage("new.png", 3000000L);
        albumImage("middle.png", 2000000L);
        this.share = start(RamadhanShareActivity.class, intent(RamadhanShareActivity.class));
    }

    @Test
    public void showsTheNewestImageOfTheAlbum() {
        assertEquals(this.newest, this.share.savedImage);
    }

    @Test
    public void eachShareButtonSendsTheImageToItsApp() {
        int[] buttons = {R.id.btnWhatsApp, R.id.btnInstagram, R.id.btnMessenger, R.id.btnShare};
        // packages is parallel to buttons. The final null means the generic share button must set
        // no target package.
        String[] packages = {"com.whatsapp", "com.instagram.android", "com.facebook.orca", null};
        for (int i = 0; i < buttons.length; i++) {
            click(this.share, buttons[i]);
            Intent sent = shadowOf(this.share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            Uri image = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", image.getScheme());
            // The URI must use the content scheme and its path must end in the newest file's name.
            assertTrue(image.getPath().endsWith("/new.png"));
        }
    }

    @Test
    public void homeClearsTheTaskToTheStartScreenAndBackLeaves() {
        InterstitialAd ad = this.share.interstitialAd;
        click(this.share, R.id.btnHome);
        Intent home = shadowOf(this.share).peekNextStartedActivity();
        // peekNextStartedActivity leaves the intent queued, so follow below can still take it and
        // check its target.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        follow(this.share, RamzanStartActivity.class);
        // Going home must also replace interstitialAd.
        assertNotSame(ad, this.share.interstitialAd);

        click(this.share, R.id.btnBack);
        assertTrue(this.share.isFinishing());
    }
}
