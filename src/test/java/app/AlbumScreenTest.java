/*
 * Checks the album screen end to end. setUp prepares storage, writes three images with distinct
 * values into the album, and reaches RamazanAlbumActivity by tapping the start screen's album
 * button. The tests cover the newest-first order and a tap opening RamadhanShareActivity with that
 * file, the delete confirmation for both answers, checkbox toggling in selection mode, and the
 * create button opening the list screen with a new interstitial.
 */
package app;

import static app.Screens.click;
import static app.Screens.follow;
import static app.Screens.grantStorage;
import static app.Screens.idle;
import static app.Screens.intent;
import static app.Screens.oneStorageRoot;
import static app.Screens.start;
import static app.ShareScreenTest.albumImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryViewHolder;
import com.facebook.ads.InterstitialAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanShareActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanAlbumActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamzanStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumScreenTest {
    private File oldest;
    private File middle;
    private File newest;
    private RamazanAlbumActivity album;

    @Before
    public void setUp() throws IOException {
        oneStorageRoot();
        grantStorage();
        // Names and values run in different orders (a 1, b 3 and c 2 million), so the expected
        // order b, c, a can only come from the values and never from the names.
        this.oldest = albumImage("a.png", 1000000L);
        this.newest = albumImage("b.png", 3000000L);
        this.middle = albumImage("c.png", 2000000L);
        // The album is reached through the start screen's button rather than started directly, so
        // that route is exercised too.
        RamzanStartActivity startScreen = start(RamzanStartActivity.class, intent(RamzanStartActivity.class));
        click(startScreen, R.id.btnAlbum);
        this.album = follow(startScreen, RamazanAlbumActivity.class);
    }

    private GalleryViewHolder holder(int position) {
        idle();
        // findViewHolderForAdapterPosition returns null for a position not yet laid out, which is
        // why idle runs first.
        return (GalleryViewHolder) ((RecyclerView) this.album.findViewById(R.id.albumRecycler)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsNewestFirstAndATapOpensTheImageInTheShareScreen() {
        assertEquals(Arrays.asList(this.newest, this.middle, this.oldest), this.album.adapter.files);
        // Position 1 of the sorted list holds the middle file.
        holder(1).image.performClick();
        assertEquals(this.middle, follow(this.album, RamadhanShareActivity.class).savedImage);
    }

    @Test
    public void deleteAsksAndKeepsTheFileOnNoAndDeletesItOnYes() {
        holder(0).deleteButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to delete these files?", shadowOf(dialog).getMessage().toString());
        // Answering no must close the dialog and leave both the file and all three items in place.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(this.newest.exists());
        assertEquals(3, this.album.adapter.getItemCount());

        holder(0).deleteButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(this.newest.exists());
        assertEquals(Arrays.asList(this.middle, this.oldest), this.album.adapter.files);
        // Deleting position 0 shifts the list, so position 0 now holds the middle file and a tap
        // opens that one.
        holder(0).image.performClick();
        assertEquals(this.middle, follow(this.album, RamadhanShareActivity.class).savedImage);
    }

    @Test
    public void inSelectionModeTheCheckboxTogglesTheFile() {
        this.album.adapter.selectionMode = true;
        // selectionMode is set directly, so a full rebind is needed before the checkboxes show.
        this.album.adapter.notifyDataSetChanged();
        assertEquals(View.VISIBLE, holder(2).checkBox.getVisibility());
        List<Integer> changed = new ArrayList<>();
        // Registered only after the full rebind, so it records nothing but the change the checkbox
        // tap causes.
        this.album.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }
        });
        holder(2).checkBox.performClick();
        assertEquals(Arrays.asList(this.oldest), this.album.adapter.selectedFiles);
        // Exactly one change notice arrives, for position 2 alone.
        assertEquals(Arrays.asList(2), changed);
        GalleryViewHolder recycled = holder(2);
        // Binding the same holder to position 0 and then to 2 shows that the checked state comes
        // from selectedFiles on each bind, not from whatever the reused view last held.
        this.album.adapter.onBindViewHolder(recycled, 0);
        assertFalse(recycled.checkBox.isChecked());
        this.album.adapter.onBindViewHolder(recycled, 2);
        assertTrue(recycled.checkBox.isChecked());
        holder(2).checkBox.performClick();
        assertTrue(this.album.adapter.selectedFiles.isEmpty());
    }

    @Test
    public void createOpensTheListScreenAndShowsTheInterstitial() {
        // Kept so the test can show the click replaces the interstitialAd field with a different
        // object.
        InterstitialAd ad = this.album.interstitialAd;
        click(this.album, R.id.btnCreate);
        // The create button opens the list screen with listType 0, the first category.
        assertEquals(0, follow(this.album, RamazanListActivity.class).listType);
        assertNotSame(ad, this.album.interstitialAd);
    }
}
