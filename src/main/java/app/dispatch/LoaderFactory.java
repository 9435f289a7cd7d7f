/*
 * Holds only the kind number, fixed at construction.
 */
package app.dispatch;

/** Makes a screen's loaders; kind names which. */
public class LoaderFactory {
    public final int kind;

    public LoaderFactory(int kind) {
        this.kind = kind;
    }
}
