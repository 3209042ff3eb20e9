// Stand-in for the Google Mobile Ads SDK's MobileAds: initialize reports a status at once.
package d.c.b.a.a;

import android.content.Context;

import d.c.b.a.a.z.b_2;
import d.c.b.a.a.z.c_2;

public class MobileAds {
    public static void initialize(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
