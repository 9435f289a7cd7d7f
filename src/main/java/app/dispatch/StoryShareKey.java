/*
 * A single key instance; the private constructor keeps INSTANCE the only one, so lookups can match
 * it by identity.
 */
package app.dispatch;

/** The key a story item keeps its share info under. */
public final class StoryShareKey {
    public static final StoryShareKey INSTANCE = new StoryShareKey();

    private StoryShareKey() {
    }
}
