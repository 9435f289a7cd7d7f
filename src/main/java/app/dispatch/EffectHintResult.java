/*
 * An immutable carrier for one hint string, which may be null.
 */
package app.dispatch;

/** The hint shown with an effect, if any. */
public class EffectHintResult {
    public final String hint;

    public EffectHintResult(String hint) {
        this.hint = hint;
    }
}
