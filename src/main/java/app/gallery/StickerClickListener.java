/*
 * Applies a tapped asset image to the host editor and paces interstitial ads. For kind 1 the image
 * is set into RamazanFramesActivity's image view. For kind 2 it is added as a sticker on that
 * screen's frame card, and for kind 0 as a sticker on MainActivity's sticker layout. Both
 * RamazanFramesActivity branches also hide the asset list and show the frame card.
 */
package app.gallery;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

public final class StickerClickListener implements View.OnClickListener {
    public final StickerAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        if (adapter.kind != 0) {
            if (adapter.kind == 1) {
                ((RamazanFramesActivity) adapter.context).binding.imageView.setImageBitmap(adapter.loadBitmap(position));
                ((RamazanFramesActivity) adapter.context).binding.assetList.setVisibility(View.GONE);
                ((RamazanFramesActivity) adapter.context).binding.frameCard.setVisibility(View.VISIBLE);
                // adCounter starts at 0 and is checked before the increment, so taps with counter
                // 3, 6 and 9 show the ad: the 4th, 7th and 10th taps. This happens only when the
                // screen has an ad loaded.
                if (adapter.adCounter != 0 && adapter.adCounter % 3 == 0 && ((RamazanFramesActivity) adapter.context).interstitialAd != null) {
                    ((RamazanFramesActivity) adapter.context).interstitialAd.show();
                }
            } else if (adapter.kind == 2) {
                ((RamazanFramesActivity) adapter.context).stickerEditor.addSticker(adapter.loadBitmap(position), ((RamazanFramesActivity) adapter.context).binding.frameCard);
                ((RamazanFramesActivity) adapter.context).binding.assetList.setVisibility(View.GONE);
                ((RamazanFramesActivity) adapter.context).binding.frameCard.setVisibility(View.VISIBLE);
                if (adapter.adCounter != 0 && adapter.adCounter % 3 == 0 && ((RamazanFramesActivity) adapter.context).interstitialAd != null) {
                    ((RamazanFramesActivity) adapter.context).interstitialAd.show();
                }
            }
        } else {
            ((MainActivity) adapter.context).stickerEditor.addSticker(adapter.loadBitmap(position), ((MainActivity) adapter.context).binding.stickerLayout);
            if (adapter.adCounter != 0 && adapter.adCounter % 3 == 0 && ((MainActivity) adapter.context).interstitialAd != null) {
                ((MainActivity) adapter.context).interstitialAd.show();
            }
        }
        // The counter lives on the adapter, so it counts taps across all rows. It advances even
        // for a kind that matched no branch.
        adapter.adCounter = adapter.adCounter + 1;
    }

    public StickerClickListener(StickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
