/*
 * Wraps the quick promotion context value that a megaphone is bound with.
 */
package app.dispatch;

/** The quick promotion context a megaphone is bound with. */
public class MegaphoneQpContext {
    public final Object value;

    public MegaphoneQpContext(Object value) {
        this.value = value;
    }
}
