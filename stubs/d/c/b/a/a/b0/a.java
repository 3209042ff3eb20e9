// Stand-in for the Google Mobile Ads SDK's AppOpenAd (shrunk name): no network; b loads a blank ad at once.
package d.c.b.a.a.b0;

import android.app.Activity;
import android.content.Context;

import d.c.b.a.a.f_2;
import d.c.b.a.a.k;

public class a {
    private k callback;

    // Loads: hands a new ad to the callback at once.
    public static void b(Context context, String adUnitId, f_2 request, b_2 loadCallback) {
        loadCallback.b(new a());
    }

    // Keeps the full-screen content callback.
    public void c(k callback) {
        this.callback = callback;
    }

    // Shows: reports shown, then dismissed. The activity may be null.
    public void e(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
