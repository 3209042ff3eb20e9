/*
 * Lists sticker or frame images from one assets folder and routes taps to StickerClickListener.
 * Binding decodes each asset with loadBitmap for Glide, and the listener decodes it again with the
 * same method when the image is applied. kind chooses what a tap does and on which screen.
 * adCounter, shared by all rows, paces interstitial ads.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

import java.io.IOException;
import java.io.InputStream;

public class StickerAdapter extends RecyclerView.Adapter {
    public int adCounter = 0;
    public Context context;
    public String[] fileNames;
    public String folder;
    /**
     * 0 adds a sticker in MainActivity, 1 sets the image in RamazanFramesActivity and 2 adds a
     * sticker there. Any other value only advances adCounter.
     */
    public int kind;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;


        Glide.with(this.context).asBitmap().load(loadBitmap(position)).into(imageViewHolder.imageView);
        imageViewHolder.itemView.setOnClickListener(new StickerClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_adapter_data, parent, false));
    }

    /**
     * Opens folder + "/" + fileNames[i] from assets and returns its bitmap. The decoded drawable
     * is cast to BitmapDrawable, so the asset must be a plain bitmap image.
     */
    public Bitmap loadBitmap(int i) {
        Drawable drawable;
        InputStream ims = null;
        try {
            ims = this.context.getAssets().open(this.folder + "/" + this.fileNames[i]);
        } catch (IOException e) {
            e.printStackTrace();
        }
        drawable = Drawable.createFromStream(ims, null);
        try {
            ims.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ((BitmapDrawable) drawable).getBitmap();
    }

    public StickerAdapter(Context context, String[] fileNames, String path, int kind) {
        this.context = context;
        this.fileNames = fileNames;
        this.folder = path;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return this.fileNames.length;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.ivListAdapterData);

        }
    }

}
