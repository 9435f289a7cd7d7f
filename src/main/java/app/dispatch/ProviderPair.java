/*
 * Holds two provider slots filled after construction, tagged with a fixed kind.
 */
package app.dispatch;

/** Two providers made together. */
public class ProviderPair {
    public Object first;
    public Object second;
    public final int kind;

    public ProviderPair(int kind) {
        this.kind = kind;
    }
}
