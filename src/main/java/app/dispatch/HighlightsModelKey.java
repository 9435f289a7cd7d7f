/*
 * A single shared key instance; the private constructor keeps it the only one.
 */
package app.dispatch;

/** The key of a clip's highlights model. */
public final class HighlightsModelKey {
    public static final HighlightsModelKey INSTANCE = new HighlightsModelKey();

    private HighlightsModelKey() {
    }
}
