/*
 * Shows saved image files as thumbnails, each with a delete button and a selection check box. The
 * files list and the selectedFiles list are shared with the listeners attached here.
 * DeleteClickListener and ConfirmDeleteListener remove entries and reset the selection, while
 * ToggleSelectionListener adds or removes one file and redraws its row. selectionMode decides
 * whether the check boxes are visible at all.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<File> files;
    public View.OnClickListener itemClickListener;
    public boolean selectionMode;
    /**
     * Set on each bind to that holder's adapter position, so it ends up holding the row bound most
     * recently.
     */
    public int currentPosition = 0;
    public List<File> selectedFiles = new ArrayList<File>();

    public GalleryAdapter(Context context, List<File> files) {
        this.files = files;
        this.context = context;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
        this.currentPosition = galleryViewHolder.getAdapterPosition();
        Uri uri = Uri.fromFile(this.files.get(position));
        Glide.with(this.context).load(uri).into(galleryViewHolder.image);
        galleryViewHolder.image.setTag(position);
        galleryViewHolder.checkBox.setVisibility(this.selectionMode ? View.VISIBLE : View.GONE);
        // A recycled holder takes the check of the file it now shows.
        galleryViewHolder.checkBox.setChecked(this.selectedFiles.contains(this.files.get(position)));
        // When no item listener is set, rows get no image, delete or check box handlers.
        if (this.itemClickListener != null) {
            galleryViewHolder.image.setOnClickListener(this.itemClickListener);
            galleryViewHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
            galleryViewHolder.checkBox.setOnClickListener(new ToggleSelectionListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, null));
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }
}
