package app.frame.listeners;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator that orders files from newest to oldest based on
 * their last-modified timestamp.
 *
 * <p>Inner workings:</p>
 * <ul>
 *   <li>It compares two {@link java.io.File} instances.</li>
 *   <li>Returns a negative number if the first file is newer.</li>
 *   <li>Returns zero if both files have the same timestamp.</li>
 *   <li>Returns a positive number if the first file is older.</li>
 * </ul>
 */
public final class FileDateComparator implements Comparator<File> {

    /** @inheritDoc */
    @Override
    public final int compare(final File fileA, final File fileB) {
        // Compare last-modified times
        final long DELTA = fileA.lastModified() - fileB.lastModified();

        // The sign is mapped to -1, 0 or 1 instead of casting DELTA, because a long difference may
        // not fit in an int; a difference of 2^32 ms would cast to 0.
        if (DELTA > 0) {
            return -1;     // fileA newer
        } else if (DELTA == 0) {
            return 0;      // identical timestamps
        }
        return 1;          // fileA older
    }

    /** Singleton instance for global access. */
    public static final FileDateComparator instance = new FileDateComparator();
}
