/*
 * Runs the list screen once for each category from 0 to 2, passing the category as the
 * "selectedItem" extra. For each round it checks that the grid has one item per asset file and
 * that the banner container holds an AdView. It checks that tapping position 1 replaces the
 * app-open ad. Finally it checks that the started screen is the category's screen and receives the
 * tapped asset's pixels.
 */
package app;

import static app.Screens.follow;
import static app.Screens.intent;
import static app.Screens.start;
import static app.Screens.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.R;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.MainActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamadhanDaysActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanFramesActivity;
import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * FOLDERS and SCREENS are parallel arrays. For example, type 1 pairs the frames asset folder
     * with RamazanFramesActivity.
     */
    private static final String[] FOLDERS = {"dp", "frames", "days"};
    private static final Class<?>[] SCREENS = {MainActivity.class, RamazanFramesActivity.class, RamadhanDaysActivity.class};

    @Test
    public void showsTheCategoryFolderAndATapOpensItsScreenWithThePicture() throws Exception {
        for (int type = 0; type < 3; type++) {
            RamazanListActivity list = start(RamazanListActivity.class, intent(RamazanListActivity.class).putExtra("selectedItem", type));
            RecyclerView grid = list.findViewById(R.id.listRecycler);
            String[] files = list.getAssets().list(FOLDERS[type]);
            // The grid must have exactly one item per file that AssetManager lists in the
            // category's folder.
            assertEquals(files.length, grid.getAdapter().getItemCount());
            assertTrue(((LinearLayout) list.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof AdView);

            AppOpenAd ad = list.admobAd;
            tapItem(grid, 1);
            assertNotSame(ad, list.admobAd);
            // follow asserts that the last started activity is this category's screen, then starts
            // that screen from the same intent.
            Activity opened = follow(list, SCREENS[type].asSubclass(Activity.class));
            byte[] bytes = opened.getIntent().getByteArrayExtra("byteArray");
            Bitmap sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // Position 1 was tapped, so files[1] of the same listing is the asset whose decoded
            // pixels must equal those sent under "byteArray".
            Bitmap asset = BitmapFactory.decodeStream(list.getAssets().open(FOLDERS[type] + "/" + files[1]));
            assertTrue(asset.sameAs(sent));
        }
    }
}
