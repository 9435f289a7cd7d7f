/*
 * Holds one tree reader, final and set once by the constructor.
 */
package app.dispatch;

/** An extension a clips item carries: its values, a tree keyed by field hash. */
public final class ExtensionData {
    public final TreeReader values;

    public ExtensionData(TreeReader values) {
        this.values = values;
    }
}
