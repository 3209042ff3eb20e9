/*
 * Robolectric tests that start RamzanStartActivity, press its buttons and check which screen comes
 * next and what becomes of its ads. Each test gets a new activity from setUp, after the static
 * AppOpenManager.isShowingAd flag is cleared. The three list buttons must open RamazanListActivity
 * with listType 0, 1 and 2. The album button must either ask for READ_MEDIA_IMAGES or open the
 * album. Every ad shown on the way must be replaced by a new object, and because loads and shows
 * answer at once, all of this is checked right after the click.
 */
package app;

import static app.Screens.assertAskedForPermission;
import static app.Screens.click;
import static app.Screens.follow;
import static app.Screens.grantStorage;
import static app.Screens.intent;
import static app.Screens.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.AppOpenManager;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanAlbumActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private RamzanStartActivity activity;

    @Before
    public void setUp() {
        // The flag is static, so it outlives each test instance; clearing it before start keeps
        // one test's leftover value from leaking into the next.
        AppOpenManager.isShowingAd = false;
        this.activity = start(RamzanStartActivity.class, intent(RamzanStartActivity.class));
    }

    /** Clicks id: the list screen opens with selectedItem, and the interstitial is shown and reloaded. */
    private void opensListWithInterstitial(int id, int selectedItem) {
        // Kept before the click so assertNotSame can prove the field now holds a newly made ad,
        // not the one that was shown.
        InterstitialAd shown = this.activity.interstitialAd;
        click(this.activity, id);
        assertEquals(selectedItem, follow(this.activity, RamazanListActivity.class).listType);
        assertNotNull(this.activity.interstitialAd);
        assertNotSame(shown, this.activity.interstitialAd);
        // InterstitialAd.show reports displayed and dismissed in one call, so the flag has to be
        // false again by now.
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void nameDpButtonOpensListZeroAndShowsInterstitial() {
        opensListWithInterstitial(R.id.btnNameDp, 0);
    }

    @Test
    public void framesButtonOpensListOneAndShowsInterstitial() {
        opensListWithInterstitial(R.id.btnFrames, 1);
    }

    @Test
    public void daysButtonOpensListTwoAndReplacesTheShownAppOpenAd() {
        // The days button goes through the app-open ad instead; the same reference check proves
        // admobAd was replaced after the show.
        AppOpenAd shown = this.activity.admobAd;
        click(this.activity, R.id.btnDays);
        assertEquals(2, follow(this.activity, RamazanListActivity.class).listType);
        assertNotNull(this.activity.admobAd);
        assertNotSame(shown, this.activity.admobAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void albumButtonAsksForPermissionWithoutIt() {
        click(this.activity, R.id.btnAlbum);
        assertAskedForPermission(this.activity);
        // assertArrayEquals needs the exact array, so asking for any other or any extra permission
        // fails.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                shadowOf(this.activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void albumButtonOpensAlbumWithPermission() {
        // Granting first makes the click take the album path instead of the permission request
        // tested above.
        grantStorage();
        InterstitialAd shown = this.activity.interstitialAd;
        click(this.activity, R.id.btnAlbum);
        follow(this.activity, RamazanAlbumActivity.class);
        assertNotSame(shown, this.activity.interstitialAd);
    }

    /** On a phone-sized screen the ad's title, body and button are laid out and on screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void nativeAdTextsLandInTheNativeAdLayout() {
        // The expected texts come from the nativeAd getters rather than literals, so the test
        // follows whatever the ad supplies.
        assertEquals(this.activity.nativeAd.getAdvertiserName(),
                ((TextView) this.activity.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(this.activity.nativeAd.getAdBodyText(),
                ((TextView) this.activity.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(this.activity.nativeAd.getAdCallToAction(),
                ((TextView) this.activity.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        for (int id : new int[]{R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_call_to_action}) {
            // getGlobalVisibleRect is true only when part of the view shows on screen, so a view
            // laid out beyond the 360 by 640 dp screen, or with no size, fails.
            assertTrue(this.activity.findViewById(id).getGlobalVisibleRect(new Rect()));
        }
    }
}
