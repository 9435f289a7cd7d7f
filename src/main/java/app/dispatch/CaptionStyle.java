/*
 * Lists the five looks a caption can take, with DEFAULT first.
 */
package app.dispatch;

/** How captions look: the font's own colours, outlined, inverted, or dimmed with a soft or a hard shadow. */
public enum CaptionStyle {
    DEFAULT,
    OUTLINED,
    INVERTED,
    SOFT_SHADOW,
    HARD_SHADOW
}
