/*
 * Keeps an untyped binder config, fixed at construction.
 */
package app.dispatch;

/** Binds pending media rows with its config. */
public final class MediaRowBinderService {
    public final Object binderConfig;

    public MediaRowBinderService(Object binderConfig) {
        this.binderConfig = binderConfig;
    }
}
