/*
 * An ItemBinder keyed "spacer" that passes its height to the base binder and keeps its own copy.
 */
package app.dispatch;

/** Adds space before a row. */
public class SpacerBinder extends ItemBinder {

    public final int height;

    public SpacerBinder(int height) {
        super("spacer", height, null);
        this.height = height;
    }
}
