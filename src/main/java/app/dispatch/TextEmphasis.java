/*
 * Mutable int that says which text is emphasised; it starts at 0.
 */
package app.dispatch;

/** Which of the destination bar's texts is emphasised. */
public class TextEmphasis {
    public int emphasized;
}
