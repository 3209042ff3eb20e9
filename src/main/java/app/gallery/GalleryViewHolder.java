/*
 * Looks up the thumbnail, delete icon and selection check box of one item_gallery row once.
 * GalleryAdapter can then rebind, load images and attach listeners to them without searching the
 * view tree again.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

public class GalleryViewHolder extends RecyclerView.ViewHolder {
    public ImageView image, deleteButton;
    public AppCompatCheckBox checkBox;

    public GalleryViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.ivGallery);
        deleteButton = itemView.findViewById(R.id.ivDelete);
        checkBox = itemView.findViewById(R.id.acCheckBoxDelete);

    }
}
