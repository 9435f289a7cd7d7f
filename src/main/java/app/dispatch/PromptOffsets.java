/*
 * Holds the constant bottom margin for co-broadcast prompts; the class cannot be instantiated.
 */
package app.dispatch;

/** Offsets of co-broadcast prompts from the screen's bottom edge. */
public final class PromptOffsets {
    /** Pixels kept between a prompt and the bottom edge. */
    public static final int MARGIN = 0;

    private PromptOffsets() {
    }
}
