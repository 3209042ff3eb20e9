/*
 * Applies the tapped palette color to text on the host screen. Target 0 recolors MainActivity's
 * name text, target 1 recolors RamazanFramesActivity's preview text, and any other target does
 * nothing.
 */
package app.gallery;

import android.view.View;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;

public final class ColorClickListener implements View.OnClickListener {
    public final FontColorAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        // The cast of the adapter's context must match target, since a mismatched pairing throws
        // ClassCastException.
        if (adapter.target != 0) {
            if (adapter.target == 1) {
                ((RamazanFramesActivity) adapter.context).binding.previewText.setTextColor(adapter.colors[position]);
            }
        } else ((MainActivity) adapter.context).binding.nameText.setTextColor(adapter.colors[position]);

    }

    public ColorClickListener(FontColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
