/*
 * A single untyped value slot. Every setter overwrites the same field, so setting an alpha
 * replaces whatever drawable or flag the cell held before.
 */
package app.dispatch;

/** A mutable value cell (a float, flag, drawable...) that a component reads on render. */
public class Cell implements ComponentBinding {
    public Object value;

    public Cell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setValue(float value) {
        // The float overload boxes to Float, so getValue then returns a Float rather than a
        // Double.
        this.value = value;
    }

    /** Sets the cell's value, an alpha. */
    public void setAlpha(float alpha) {
        this.value = alpha;
    }

    /** A pressed element is drawn at half alpha. */
    @Override
    public void setPressed(boolean pressed) {
        // Pressed stores 0.5 and released stores 1, replacing the cell's previous value.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
