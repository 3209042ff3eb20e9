/*
 * Opens a Yes/No confirmation dialog for the gallery item at the captured position. Yes hands off
 * to ConfirmDeleteListener for the actual deletion, and No uses the shared dismiss listener.
 */
package app.gallery;

import android.app.AlertDialog;
import android.view.View;


public final class DeleteClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
        builder.setMessage("Are you sure you want to delete these files?");
        builder.setPositiveButton("Yes", new ConfirmDeleteListener(adapter, position));
        builder.setNegativeButton("No", DismissClickListener.INSTANCE);
        // Nothing is removed until the user taps Yes.
        builder.create().show();
    }

    public DeleteClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
