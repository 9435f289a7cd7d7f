/*
 * An immutable holder of the kind number that chooses which service a scoped factory gives.
 */
package app.dispatch;

/** Which service a scoped feed factory gives (by kind). */
public final class FeedFactoryArg {
    public final int kind;

    public FeedFactoryArg(int kind) {
        this.kind = kind;
    }
}
