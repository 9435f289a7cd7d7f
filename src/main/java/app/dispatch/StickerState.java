/*
 * Immutable snapshot of the picker; create is a static alias for the constructor, so each change
 * builds a new StickerState rather than editing fields.
 */
package app.dispatch;

import java.util.List;

/** The sticker picker's state: its search config, the sections found, the load status and any error. */
public final class StickerState {
    public final StickerConfig2 config;
    /**
     * The list is kept as passed, not copied, so a caller changing it changes this state too.
     */
    public final List sections;
    public final Object status;
    public final Throwable error;

    public StickerState(StickerConfig2 config, List sections, Object status, Throwable error) {
        this.config = config;
        this.sections = sections;
        this.status = status;
        this.error = error;
    }

    public static StickerState create(StickerConfig2 config, List sections, Object status, Throwable error) {
        return new StickerState(config, sections, status, error);
    }
}
