package app.frame.listeners;

import android.view.View;
import android.widget.Toast;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;

/**
 * An empty field leaves nameText unchanged and shows a short toast.
 * Text of only spaces is not empty and is applied.
 */
public final class NameInputClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NameInputClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onClick(View view) {
        String name = this.activity.binding.nameInput.getText().toString();
        if (!name.isEmpty()) {
            this.activity.binding.nameText.setText(name);
        } else {
            Toast.makeText(this.activity, "Enter Name First", Toast.LENGTH_SHORT).show();
        }
        this.activity.stickerEditor.deselectAll();
    }
}
