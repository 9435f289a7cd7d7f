/*
 * Holds the settings of a reel's midscene pill as a component result with an empty builder and no
 * children.
 */
package app.dispatch;

import java.util.Collections;

/** A reel's midscene pill: its click handler, reel config, sticker key, callbacks and width. */
public class MediaComponentSpec extends ComponentResult {
    public final ClickHandler clickHandler;
    public final ReelsConfig reelsConfig;
    public final String stickerKey;
    public final ClickCallback pivotIndicatorCallback;
    public final PillCallback pillCallback;
    public final int width;
    public final boolean centered;

    /**
     * Every argument is positional, so callers must keep this exact order; the values kept are the
     * click handler, the reel config, the sticker key, the two callbacks, the width and centered.
     */
    public MediaComponentSpec(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, ClickHandler clickHandler, ReelsConfig reelsConfig,
            Object a8, Object a9, Object a10, String stickerKey, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17,
            Object a18, Object a19, Object a20, ClickCallback pivotIndicatorCallback, PillCallback pillCallback, Object a23, int width,
            boolean centered, boolean b0, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8,
            boolean b9, boolean b10) {
        // The base is always built from ComponentBuilder.EMPTY and an empty list, whatever
        // arguments are passed.
        super(ComponentBuilder.EMPTY, Collections.emptyList());
        this.clickHandler = clickHandler;
        this.reelsConfig = reelsConfig;
        this.stickerKey = stickerKey;
        this.pivotIndicatorCallback = pivotIndicatorCallback;
        this.pillCallback = pillCallback;
        this.width = width;
        this.centered = centered;
    }

    /** The manager of the pill's icons (the ReelsIconResolver's input), or null. */
    public Object manager;
}
