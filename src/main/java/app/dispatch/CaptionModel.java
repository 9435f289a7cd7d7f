/*
 * Keeps four of a message row's sixteen constructor arguments: the text, the two line limits and
 * the style.
 */
package app.dispatch;

/** A message row's caption: its text and line limits; the other slots are unused. */
public class CaptionModel {
    public final CharSequence text;
    public final Integer maxLines;
    public final Integer minLines;
    public final int style;

    /**
     * Only the fourth, tenth, eleventh and last arguments are stored; the boxed line limits may be
     * null.
     */
    public CaptionModel(Object a0, Object a1, Object a2, CharSequence text, Object a4, Object a5, Object a6,
            Object a7, Object a8, Integer maxLines, Integer minLines, Object a11, Object a12, Object a13, Object a14,
            int style) {
        this.text = text;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
    }
}
