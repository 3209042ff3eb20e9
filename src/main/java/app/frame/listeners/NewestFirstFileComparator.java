/*
 * Orders files by last-modified time, newest first.
 */
package app.frame.listeners;

import com.khaniitech.ramadandpmakerwithname.ramadanmubarakphotoframes.ramadan_ramzan_mubarak.RamazanActivities.RamazanAlbumActivity;

import java.io.File;
import java.util.Comparator;

public class NewestFirstFileComparator implements Comparator<File> {
    public NewestFirstFileComparator(RamazanAlbumActivity ramazanAlbumActivity) {
    }

    @Override
    public int compare(File first, File second) {
        // Example: times 200 and 100 give a difference of 100, so the method returns -1 and the
        // first file goes first; equal times return 0.
        long difference = first.lastModified() - second.lastModified();
        if (difference > 0) {
            return -1;
        }
        return difference == 0 ? 0 : 1;
    }
}
