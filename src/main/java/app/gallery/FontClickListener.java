/*
 * Applies a typeface picked from the font list to the host screen's text and paces interstitial
 * ads. Target 0 sets MainActivity's name text, and target 1 sets RamazanFramesActivity's preview
 * text. The adapter's shared adCounter decides when that screen's interstitial appears and is
 * bumped on every click.
 */
package app.gallery;

import android.graphics.Typeface;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

public final class FontClickListener implements View.OnClickListener {
    public final FontFamilyAdapter adapter;
    public final Typeface typeface;

    @Override
    public final void onClick(View view) {
        if (adapter.target != 0) {
            if (adapter.target == 1) {
                ((RamazanFramesActivity) adapter.context).binding.previewText.setTypeface(typeface);
                // adCounter starts at 0 and is checked before the increment, so counter values 3,
                // 6 and 9 pass: that is the 4th, 7th and 10th taps. The first tap never shows an
                // ad.
                if (adapter.adCounter != 0 && adapter.adCounter % 3 == 0 && ((RamazanFramesActivity) adapter.context).interstitialAd != null) {
                    ((RamazanFramesActivity) adapter.context).interstitialAd.show();
                }
            }
        } else {
            ((MainActivity) adapter.context).binding.nameText.setTypeface(typeface);
            if (adapter.adCounter != 0 && adapter.adCounter % 3 == 0 && ((MainActivity) adapter.context).interstitialAd != null) {
                ((MainActivity) adapter.context).interstitialAd.show();
            }
        }
        // The counter also advances when target matches neither branch, so such clicks still count
        // toward the ad cadence.
        adapter.adCounter = adapter.adCounter + 1;

    }

    public FontClickListener(FontFamilyAdapter adapter, Typeface typeface) {
        this.adapter = adapter;
        this.typeface = typeface;
    }
}
