/*
 * A null media and a non-Boolean property both give null instead of throwing, which
 * ConfigBooleanReader then reads as false.
 */
package app.dispatch;

import com.instagram.feed.media.Media;

/** Finds a media's comment config flag: its "commentConfig" property (see {@link Media#prop}), null when unset. */
public final class ConfigBooleanLookup {
    private ConfigBooleanLookup() {
    }

    public static Boolean lookup(Media media) {
        Object value = media == null ? null : media.prop("commentConfig");
        return value instanceof Boolean ? (Boolean) value : null;
    }
}
