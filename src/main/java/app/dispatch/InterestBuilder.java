/*
 * Holds only the kind number it was built with.
 */
package app.dispatch;

/** Builds one interest of a logged feedback event. */
public class InterestBuilder {
    public final int kind;

    public InterestBuilder(int kind) {
        this.kind = kind;
    }
}
