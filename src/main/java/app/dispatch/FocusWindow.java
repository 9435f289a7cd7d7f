/*
 * Pairs a focus window's tree with its type info; both are fixed at construction.
 */
package app.dispatch;

/** A focus window's item: its tree and the type it is read as. */
public class FocusWindow {
    public final TreeTypeInfo typeInfo;
    public final Config2 tree;

    public FocusWindow(TreeTypeInfo typeInfo, Config2 tree) {
        this.typeInfo = typeInfo;
        this.tree = tree;
    }
}
