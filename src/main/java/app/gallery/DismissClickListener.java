/*
 * Keeps a single shared instance, since closing the dialog needs no per-item data.
 */
package app.gallery;

import android.content.DialogInterface;

// Dismisses the delete confirmation dialog.

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
