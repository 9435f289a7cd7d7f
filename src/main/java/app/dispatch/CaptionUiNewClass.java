/*
 * Wraps the caption box's text in an annotated Text value; annotatedText is set once and is never
 * null, though its text may be.
 */
package app.dispatch;

/** What the caption box shows: the text (with its annotations). */
public final class CaptionUiNewClass {
    public final Text annotatedText;

    public CaptionUiNewClass(String text) {
        this.annotatedText = new Text(text);
    }

    /** An annotated caption text. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
