/*
 * An immutable carrier of the kind number a feed factory chooses by.
 */
package app.dispatch;

/** Which value a lazily made feed factory gives (by kind). */
public final class LazyFactoryArgs {
    public final int kind;

    public LazyFactoryArgs(int kind) {
        this.kind = kind;
    }
}
