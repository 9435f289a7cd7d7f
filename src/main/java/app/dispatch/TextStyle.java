/*
 * Base class for text styles that keeps five style values exactly as given. Only fontRes is a
 * primitive, so a subclass must always supply it. Every other value is boxed and can be null,
 * which readers have to handle.
 */
package app.dispatch;

/**
 * A text style: only the font resource is an int, the other fields may be null.
 */
public abstract class TextStyle {
    public final Float textSize;
    public final int fontRes;
    public final Integer weight;
    public final Float letterSpacing;
    public final Float lineHeight;

    public TextStyle(Float textSize, int fontRes, Integer weight, Float letterSpacing, Float lineHeight) {
        this.textSize = textSize;
        this.fontRes = fontRes;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
