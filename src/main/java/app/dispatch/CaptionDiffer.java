/*
 * Turns a new caption text into a fresh composer state.
 */
package app.dispatch;

/** Makes the caption state of a new text. */
public final class CaptionDiffer {
    private CaptionDiffer() {
    }

    /**
     * The new state comes from text alone; current is not read, so nothing of it carries over.
     */
    public static CaptionUiNewClass withText(CaptionUiNewClass current, String text) {
        return new CaptionUiNewClass(text);
    }
}
