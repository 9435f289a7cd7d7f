/*
 * Immutable; status is a boxed Integer, so it may be null.
 */
package app.dispatch;

/** A composer status change (primary, secondary or another status). */
public class ComposerEvent {
    public final Integer status;

    public ComposerEvent(Integer status) {
        this.status = status;
    }
}
