/*
 * Lists font files from the assets fonts folder, drawing each row's text in its own typeface.
 * Binding loads the typeface and hands it, together with this adapter, to FontClickListener. That
 * listener reads target and context from here and uses adCounter to pace interstitial ads.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;

public class FontFamilyAdapter extends RecyclerView.Adapter {
    /**
     * Every row's listener shares this counter, so ad pacing counts clicks across the whole list,
     * not per font.
     */
    public int adCounter = 0;
    public Context context;
    public String[] fontNames;
    public int target;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;

        String fileName = this.fontNames[position];
        // A new Typeface is loaded from assets on each bind. For example, a fontNames entry of
        // "x.ttf" loads "fonts/x.ttf".
        Typeface face = Typeface.createFromAsset(this.context.getAssets(), "fonts/" + fileName);
        fontViewHolder.textView.setTypeface(face);
        fontViewHolder.itemView.setOnClickListener(new FontClickListener(this, face));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FontViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_font, parent, false));
    }

    public FontFamilyAdapter(Context context, String[] fontNames, int target) {
        this.context = context;
        this.fontNames = fontNames;
        this.target = target;
    }

    @Override
    public int getItemCount() {
        return this.fontNames.length;
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public FontViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.adpTextView);

        }
    }
}
