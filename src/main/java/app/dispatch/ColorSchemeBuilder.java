/*
 * A fluent holder for a scheme's colour array.
 */
package app.dispatch;

/** The colours of a text colour scheme. */
public final class ColorSchemeBuilder {
    public int[] colors;

    public ColorSchemeBuilder setColors(int[] colors) {
        // Keeps the array passed rather than a copy, so later changes to it show here; returns
        // this for chaining.
        this.colors = colors;
        return this;
    }
}
