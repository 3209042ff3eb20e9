/*
 * Moves the tapped gallery file into or out of the adapter's shared selectedFiles list. It then
 * redraws only that row, whose bind step sets the check box from the list.
 */
package app.gallery;

import android.view.View;

import java.io.File;
import java.util.List;

public final class ToggleSelectionListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        File file = adapter.files.get(position);
        boolean selected = adapter.selectedFiles.contains(file);
        List<File> selectedFiles = adapter.selectedFiles;

        if (selected) {
            selectedFiles.remove(file);
        } else {
            selectedFiles.add(file);
        }
        // notifyItemChanged rebinds just this row instead of the whole grid.
        adapter.notifyItemChanged(position);
    }

    public ToggleSelectionListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
