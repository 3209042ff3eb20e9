/*
 * Provides one shared, stateless listener for the ads SDK's initialization callback, so callers
 * can pass INSTANCE when they have no use for the outcome.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyAdListener implements OnInitializationCompleteListener {
    public static final EmptyAdListener INSTANCE = new EmptyAdListener();

    // Does nothing with the result.
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
