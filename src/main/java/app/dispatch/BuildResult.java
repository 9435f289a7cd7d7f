/*
 * Immutable wrapper of one boolean result.
 */
package app.dispatch;

/** What a {@link FlagBuilder} built. */
public class BuildResult {
    public final boolean flag;

    public BuildResult(boolean flag) {
        this.flag = flag;
    }
}
