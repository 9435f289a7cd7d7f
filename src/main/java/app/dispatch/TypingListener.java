/*
 * Builds a ContentHost from the composer providers and adds nothing of its own.
 */
package app.dispatch;

/** Listens to typing in the composer; its content view comes from the composer's providers. */
public class TypingListener extends ContentHost {
    public TypingListener(ComposerProviders holder) {
        super(holder);
    }
}
