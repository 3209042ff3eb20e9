/*
 * Shows images read from one assets folder and starts an editor screen with the picked image.
 * Binding decodes each asset through loadBitmap and hands the bitmap to Glide. A tap goes through
 * NavigateClickListener, which picks the target activity and calls launchActivity. launchActivity
 * decodes the same asset again, packs it as PNG bytes into the intent, then shows the list
 * activity's app-open ad if one is loaded.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RamazanListAdapter extends RecyclerView.Adapter {
    public Context context;
    public String[] fileNames;
    /**
     * Names the assets subfolder that holds fileNames; each path is built as folder + "/" + name.
     */
    public String folder;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;

        Glide.with(this.context).asBitmap().load(loadBitmap(position)).into(holder.imageView);
        holder.itemView.setOnClickListener(new NavigateClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_adapter_data, parent, false));
    }

    /**
     * Reads the asset at index i and returns its Bitmap. For example, folder "frames" and name
     * "a.png" open "frames/a.png". The drawable is cast to BitmapDrawable, so the asset must
     * decode to a plain bitmap.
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

    public RamazanListAdapter(Context context, String[] fileNames, String path) {
        this.context = context;
        this.fileNames = fileNames;
        this.folder = path;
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

    /**
     * The image is passed as the "byteArray" extra for the next screen. PNG is lossless, so
     * Bitmap.compress ignores the quality value of 50.
     */
    public final void launchActivity(int id, Class active) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = loadBitmap(id);
        bitmap.compress(Bitmap.CompressFormat.PNG, 50, stream);
        this.context.startActivity(new Intent(this.context, active).putExtra("byteArray", stream.toByteArray()));
        // The ad is shown after startActivity is called, and this cast requires the context to be
        // a RamazanListActivity.
        RamazanListActivity activity = (RamazanListActivity) this.context;
        AppOpenAd ad = activity.admobAd;
        if (ad != null) {
            ad.show(activity);
        }

    }
}
