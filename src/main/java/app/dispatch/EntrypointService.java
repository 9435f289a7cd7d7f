/*
 * Wraps one StateHolder seeded with Boolean.FALSE, so readers see the entrypoint as off before any
 * update.
 */
package app.dispatch;

/** The service an entrypoint depends on: whether it is on (starts off until the service reports). */
public final class EntrypointService {
    public final StateHolder enabledState = new StateHolder(Boolean.FALSE);
}
