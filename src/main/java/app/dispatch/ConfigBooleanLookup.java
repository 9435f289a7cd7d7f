package app.dispatch;

import com.instagram.feed.media.Media;

/** Finds a media's config flag: whether the media carries a comment config. */
public final class ConfigBooleanLookup {
    private ConfigBooleanLookup() {
    }

    public static Boolean lookup(Media media) {
        return media != null && media.getCaption() != null;
    }
}
