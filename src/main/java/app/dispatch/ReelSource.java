/*
 * A single shared instance; the private constructor keeps any other from being made.
 */
package app.dispatch;

/** Where the story viewer's reels come from. */
public final class ReelSource {
    public static final ReelSource INSTANCE = new ReelSource();

    private ReelSource() {
    }
}
