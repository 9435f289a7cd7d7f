/*
 * The three switches and poolSize are final and set once in the constructor, so an instance cannot
 * change after it is built.
 */
package app.dispatch;

/** How Pando parses responses: the parser switch, string pooling and sharing, and the pool size. */
public final class ParserSettings {
    public final boolean parserEnabled;
    public final boolean poolingEnabled;
    public final boolean sharingEnabled;
    public final int poolSize;

    public ParserSettings(boolean parserEnabled, boolean poolingEnabled, boolean sharingEnabled, int poolSize) {
        this.parserEnabled = parserEnabled;
        this.poolingEnabled = poolingEnabled;
        this.sharingEnabled = sharingEnabled;
        this.poolSize = poolSize;
    }
}
