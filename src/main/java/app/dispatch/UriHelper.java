package app.dispatch;

import android.net.Uri;

import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;

import java.io.File;

/** URLs of local things. */
public final class UriHelper {
    private UriHelper() {
    }

    /** The file's URL ("file:///..."), as an image URL. */
    public static ImageUrl fromFile(File file) {
        return new SimpleImageUrl(Uri.fromFile(file).toString());
    }
}
