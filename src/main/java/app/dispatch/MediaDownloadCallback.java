/*
 * When a media download finishes, checks the returned file, builds a copy task for both media
 * items and a file saver with a new notification group and the brand accent color, then posts the
 * saver to the main thread executor.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.io.File;

/**
 * Callback for Media Download handling
 */
public final class MediaDownloadCallback extends ResultCallback {
    public final Context context;
    public final UserSession session;

    public final Media media;
    public final Media secondMedia;

    public MediaDownloadCallback(Context context, UserSession userSession, Media media, Media secondMedia) {
        this.context = context;
        this.session = userSession;

        this.media = media;
        this.secondMedia = secondMedia;
    }

    @Override
    public final void onResult(Object result) {
        // result must be a File; anything else throws ClassCastException.
        File value = (File) result;
        // Media Downloaded.
        Assertions.checkNotNull(value);

        // Each result gets a fresh group id, so every download has its own notification group.
        final String notificationGroup = UuidGenerator.next();
        final int accentColor = ThemeColors.getColorAttr(context, R.attr.igds_color_brand_ig_blue);

        MediaCopyTask mediaCopyTask = new MediaCopyTask(
                context,
                session,
                media,
                secondMedia,
                value);

        var mediaFileSaver = new MediaFileSaver(
                context,
                mediaCopyTask,
                value,
                notificationGroup,
                accentColor);

        // The saver is posted to the main thread executor instead of being run inside this
        // callback.
        var instance = MainThreadExecutor.getInstance();
        instance.post(mediaFileSaver);
    }
}
