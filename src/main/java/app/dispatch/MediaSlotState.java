/*
 * Mutable slot fields plus one Config made with the slot; the Config reference is fixed, but its
 * key may change.
 */
package app.dispatch;

import kotlin.Lazy;

/** A media slot's menu state, bound key and media id, and its lazy tag indicator. */
public class MediaSlotState {
    /** The slot's config: the key it resolves. */
    public static final class Config {
        public Object key;
    }

    public MediaMenuState menuState;
    public final Config config = new Config();
    public Object boundKey;
    public String mediaId;
    public Lazy indicatorHolder;
}
