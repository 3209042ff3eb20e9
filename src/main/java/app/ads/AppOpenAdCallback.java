package app.ads;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.AppOpenManager;

import d.c.b.a.a.a;
import d.c.b.a.a.k;

/**
 * Lifecycle callback bound to one AppOpenManager, whose ad fields it updates.
 */
public class AppOpenAdCallback extends k {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    // Marks an ad as showing.
    @Override
    public void c() {
        // Static flag, shared by every AppOpenManager, set once the ad is on screen.
        AppOpenManager.isShowingAd = true;
    }

    // Clears the shown ad and requests a new one.
    @Override
    public void a() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }

    @Override
    public void b(a adError) {
    }
}
