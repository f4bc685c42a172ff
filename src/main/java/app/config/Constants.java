package app.config;

import app.image2.StoragePaths;

/**
 * Fixed places of the app.
 */
public final class Constants {

    /** Where compressed pictures are written before upload. */
    public static final String IMAGE_CACHE_DIR = StoragePaths.DCIM_DIR;
}
