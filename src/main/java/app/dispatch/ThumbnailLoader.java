/*
 * Binds a context and host to one Holder, made with the loader and never replaced; the holder's
 * image view starts null and is set by callers.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.ui.widget.imageview.IgImageView;

/** Loads thumbnails for a host (a session or screen) into the image view of its holder. */
public class ThumbnailLoader {
    public final Context context;
    public final Object host;
    public final Holder holder = new Holder();

    public ThumbnailLoader(Context context, Object host) {
        this.context = context;
        this.host = host;
    }

    /** The view thumbnails are shown in. */
    public static final class Holder {
        public IgImageView imageView;
    }
}
