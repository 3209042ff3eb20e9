/*
 * Opens the share screen for a tapped album item. The view's tag is read as an Integer position
 * into adapter.files, and that file's path goes to RamadhanShareActivity as the imagePath extra,
 * which that screen uses instead of searching the album itself.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;

/**
 * The album's itemClickListener: opens the tapped image, whose position is the view's tag, in the
 * share screen.
 */
public final class OpenImageClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;

    public OpenImageClickListener(GalleryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        String path = this.adapter.files.get((Integer) view.getTag()).getPath();
        this.adapter.context.startActivity(new Intent(this.adapter.context, RamadhanShareActivity.class).putExtra("imagePath", path));
    }
}
