/*
 * Feeds a RecyclerView of color swatches from an int array. Each row reuses the font item layout
 * with its text cleared and its background set to one color. A tap passes this adapter and the row
 * position to ColorClickListener, which reads colors, context and target back from here.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

public class FontColorAdapter extends RecyclerView.Adapter {
    public Context context;
    public int[] colors;
    /**
     * Selects which screen a tap recolors: 0 means MainActivity and 1 means RamazanFramesActivity.
     */
    public int target;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        colorViewHolder.textView.setBackgroundColor(this.colors[position]);
        colorViewHolder.itemView.setOnClickListener(new ColorClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font, parent, false));
    }

    public FontColorAdapter(Context context, int[] colors, int target) {
        this.context = context;
        this.colors = colors;
        this.target = target;
    }

    @Override
    public int getItemCount() {
        return this.colors.length;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ColorViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.adpTextView);
            // The text is blanked so the row shows only the swatch color.
            this.textView.setText("");

        }
    }
}
