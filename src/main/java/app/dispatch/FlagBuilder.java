/*
 * Each build call wraps the current value of the public flag in a new BuildResult.
 */
package app.dispatch;

/** Builds a result carrying one flag. */
public class FlagBuilder {
    public boolean flag;

    public BuildResult build() {
        return new BuildResult(flag);
    }
}
