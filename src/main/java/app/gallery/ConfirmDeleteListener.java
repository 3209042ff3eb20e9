/*
 * Handles the Yes button of the delete dialog. It dismisses the dialog and deletes the file at the
 * stored position from disk. On success it drops that file from the adapter list, empties the
 * selection and leaves selection mode before redrawing. Afterwards the RamazanAlbumActivity
 * interstitial is shown if one is loaded, whether or not a file was deleted.
 */
package app.gallery;

import android.content.DialogInterface;

import com.facebook.ads.InterstitialAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanAlbumActivity;

import java.io.File;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        File file = new File(adapter.files.get(position).getPath());
        if (file.exists()) {
            if (file.delete()) {
                adapter.files.remove(position);
                adapter.selectedFiles.clear();
                adapter.selectionMode = false;
                // notify the adapter's observers of the change
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
            }
        }
        // The adapter's context must be a RamazanAlbumActivity for this cast to succeed.
        InterstitialAd ad = ((RamazanAlbumActivity) adapter.context).interstitialAd;
        if (ad != null) {
            ad.show();
        }
    }

    public ConfirmDeleteListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
