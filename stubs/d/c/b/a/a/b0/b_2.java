// Stand-in for the Google Mobile Ads SDK's AppOpenAd load callback (shrunk name).
package d.c.b.a.a.b0;

import d.c.b.a.a.l;

public abstract class b_2 {
    // Failed to load.
    public abstract void a(l loadAdError);

    // Loaded.
    public abstract void b(Object ad);
}
