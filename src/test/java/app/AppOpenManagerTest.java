/*
 * Checks that the app-open manager held by the application fetches an ad once the start screen is
 * set up. It then checks two returns to the foreground. While the static isShowingAd flag is set,
 * the same ad object must remain. While the flag is clear, a new ad must replace it. The activity
 * is stopped before each restart so that every restart counts as a fresh return to the foreground.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.AppOpenManager;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamadanApplication;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void showsItsAdWhenTheAppComesToTheForegroundUnlessOneIsShowing() {
        // isShowingAd is static state, so it is set explicitly here rather than assumed to start
        // false.
        AppOpenManager.isShowingAd = false;
        AppOpenManager manager = ((RamadanApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<RamzanStartActivity> app = Robolectric.buildActivity(RamzanStartActivity.class).setup();
        AppOpenAd fetched = manager.appOpenAd;
        assertNotNull(fetched);

        app.pause().stop();
        AppOpenManager.isShowingAd = true;
        // With the flag set, this restart must leave the very same AppOpenAd object in place.
        app.restart();
        assertSame(fetched, manager.appOpenAd);

        app.stop();
        AppOpenManager.isShowingAd = false;
        app.restart();
        assertNotNull(manager.appOpenAd);
        assertNotSame(fetched, manager.appOpenAd);
        // After handling the restart with the flag clear, the manager must not have left
        // isShowingAd set.
        assertFalse(AppOpenManager.isShowingAd);
    }
}
