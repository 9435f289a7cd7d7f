/*
 * Shared CreationExtras with no entries.
 */
package app.dispatch;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras with nothing in them. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public <T> T get(Key<T> key) {
        // Every key is absent, so a factory that reads extras sees null for each key.
        return null;
    }
}
