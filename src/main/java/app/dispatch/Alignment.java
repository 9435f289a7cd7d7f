/*
 * Container-level alignment choices: auto, or start, center or end placement.
 */
package app.dispatch;

/** How a flex container aligns its children across its main axis. */
public enum Alignment {
    AUTO,
    FLEX_START,
    CENTER,
    FLEX_END
}
