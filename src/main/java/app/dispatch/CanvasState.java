/*
 * Immutable snapshot of what the edit screen shows for one AI canvas. The constructor sets every
 * field once.
 */
package app.dispatch;

/** An AI canvas as the edit screen shows it: its texts, sources, actions and whether it has media. */
public final class CanvasState {
    public final Object header;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final Object icon;
    public final Object actionLeft;
    public final Object actionRight;
    public final Object status;
    public final Object caption;
    public final Object index;
    public final Object name;
    public final Object callback;
    public final boolean hasMedia;

    /**
     * The arguments are positional and mostly Object, so swapping two of them still compiles. Keep
     * this order: header, sources A to C, icon, left and right actions, status, caption, index,
     * name, callback, hasMedia.
     */
    public CanvasState(Object header, Object sourceA, Object sourceB, Object sourceC, Object icon, Object actionLeft,
            Object actionRight, Object status, Object caption, Object index, Object name, Object callback, boolean hasMedia) {
        this.header = header;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.icon = icon;
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.status = status;
        this.caption = caption;
        this.index = index;
        this.name = name;
        this.callback = callback;
        this.hasMedia = hasMedia;
    }
}
