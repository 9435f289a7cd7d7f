/*
 * Wraps a value that already exists as a Kotlin Lazy, so code expecting deferred creation gets it
 * at once and sees it as initialized.
 */
package app.dispatch;

import kotlin.Lazy;

/** A lazy whose value is already there. */
public class ImmediateLazy implements Lazy<Object> {
    public final Object value;

    public ImmediateLazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
