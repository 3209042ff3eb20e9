/*
 * Drives the days screen reached by tapping the first picture of list category 2. It checks that
 * the picture passed in the intent is the one shown and that back finishes the screen. It checks
 * that the wallpaper button sets a bitmap sized to the display. It also checks that share first
 * asks for the storage permission and, once that is granted, saves the picture, opens the share
 * screen on it and replaces the app-open ad.
 */
package app;

import static app.Screens.assertAskedForPermission;
import static app.Screens.click;
import static app.Screens.grantStorage;
import static app.Screens.oneStorageRoot;
import static app.Screens.openFromList;
import static app.Screens.savedAndShared;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanDaysActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DaysScreenTest {
    private RamadhanDaysActivity days;

    @Before
    public void setUp() {
        // Category 2 pairs with the days folder and RamadhanDaysActivity, as the parallel arrays
        // in ListScreenTest show.
        this.days = openFromList(2, RamadhanDaysActivity.class);
    }

    @Test
    public void showsThePictureAndBackLeaves() {
        byte[] bytes = this.days.getIntent().getByteArrayExtra("byteArray");
        // The picture travels as encoded bytes under "byteArray". Decoding them must give the same
        // pixels as the screen's bitmap field, and that field must be what the dayImage view
        // draws.
        assertTrue(BitmapFactory.decodeByteArray(bytes, 0, bytes.length).sameAs(this.days.bitmap));
        assertTrue(this.days.bitmap.sameAs(((BitmapDrawable) ((ImageView) this.days.findViewById(R.id.dayImage)).getDrawable()).getBitmap()));
        click(this.days, R.id.btnBack);
        assertTrue(this.days.isFinishing());
    }

    @Test
    public void setsThePictureStretchedToTheDisplayAsWallpaper() {
        click(this.days, R.id.btnWallpaper);
        assertEquals("WallPaper Set SuccessFully", ShadowToast.getTextOfLatestToast());
        // The WallpaperManager shadow keeps the bitmap it was given. Its size must equal
        // widthPixels by heightPixels of the display metrics, whatever the picture's own size.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(this.days)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(this.days.getResources().getDisplayMetrics().widthPixels, wallpaper.getWidth());
        assertEquals(this.days.getResources().getDisplayMetrics().heightPixels, wallpaper.getHeight());
    }

    @Test
    public void shareAsksForPermissionThenSavesAndOpensTheShareScreen() {
        click(this.days, R.id.btnShare);
        assertAskedForPermission(this.days);

        // Without one external storage root and the granted permission, share stops at the
        // permission request checked above.
        oneStorageRoot();
        grantStorage();
        AppOpenAd ad = this.days.admobAd;
        click(this.days, R.id.btnShare);
        File saved = savedAndShared(this.days);
        assertTrue(this.days.bitmap.sameAs(BitmapFactory.decodeFile(saved.getPath())));
        // A different admobAd instance after the save shows the screen loaded a fresh app-open ad.
        assertNotSame(ad, this.days.admobAd);
    }
}
