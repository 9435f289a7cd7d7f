/*
 * Fixes its mode at construction; nothing here reads or changes it afterwards.
 */
package app.dispatch;

/** The start of a modifier chain, with the layout direction it lays out in (0: start to end). */
public class Direction extends ComponentBuilder {
    public final int mode;

    public Direction(int mode) {
        this.mode = mode;
    }
}
