/*
 * Holds the app's storage directory paths, built once when the class is first loaded.
 */
package app.image2;

import android.os.Environment;

import com.ixsatix.wpc.ProjectApplication;

public class StoragePaths {

    /**
     * Adding "" turns the File into its path text. A null directory becomes the text "null", and
     * the paths below inherit it.
     */
    public static final String ROOT_DIR = ProjectApplication.instance.getExternalFilesDir(null) + "";
    public static final String DCIM_DIR = ProjectApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DCIM) + "";
    public static final String IMAGE_DIR = StoragePaths.ROOT_DIR + "/Image";
    public static final String TEMP_DIR = StoragePaths.ROOT_DIR + "/Temp";
    public static final String DOWNLOAD_DIR = StoragePaths.ROOT_DIR + "/Download";
}
