package app.frame.editor;

/**
 * Enumeration of save targets passed to
 * {@link ImageStorage#getAlbumPath(SaveTarget)}.
 */
public enum SaveTarget {

    /**
     * Text target; when the album folder is created, a file is also
     * created at the album path.
     */
    TEXT,

    /**
     * Camera target.
     */
    CAMERA,

    /**
     * Gallery target.
     */
    GALLERY;
}
