/*
 * Picks the file path or Uri to use for a picked media item, preferring edited output over the
 * original and turning content Uris into file paths.
 */
package app.util2;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import file.util.FileUtils;

import cn.elrotia.common.base.BaseApp;

import com.luck.picture.lib.entity.LocalMedia;

public class MediaPaths {
    /**
     * process media path
     * : cropped, compressed or real path of the media,
     * : falls back to the original path; content uris are resolved to a file path
     *
     * @param media - inputMedia
     * @return path
     */
    public static String getMediaPath(LocalMedia media) {
        String mediaPath;
        // Compression takes precedence: an item both cut and compressed yields the compressed
        // path, and only a cut-only item yields the cut path.
        if (media.isCut() && !media.isCompressed()) {
            //cropped image
            mediaPath = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            //compressed
            mediaPath = media.getCompressPath();
        } else {
            mediaPath = media.getRealPath();
        }
        // An empty chosen path, such as a missing cut or compress path, falls back to getPath.
        if (TextUtils.isEmpty(mediaPath)) {
            mediaPath = media.getPath();
        }
        try {
            if (!TextUtils.isEmpty(mediaPath)) {
                Uri uri = Uri.parse(mediaPath);
                String scheme = uri.getScheme();
                // Only content scheme strings are resolved, using the application instance as
                // context; file paths and other schemes are returned unchanged.
                if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                    mediaPath = FileUtils.getPathFromUri(BaseApp.getInstance(), uri);
                }
            }
        } catch (Exception e) {
            // On any error the path chosen so far is returned.
            e.printStackTrace();
        }
        return mediaPath;
    }

    /**
     * Unlike getMediaPath, uses getPath as is, with no edited output or content resolution, and
     * returns null when it is empty.
     */
    public static Uri getMediaUri(LocalMedia media) {
        Uri mediaUri = null;
        String path = media.getPath();
        try {
            if (!TextUtils.isEmpty(path)) {
                mediaUri = Uri.parse(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mediaUri;
    }
}
