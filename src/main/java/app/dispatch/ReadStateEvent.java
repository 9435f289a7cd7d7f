/*
 * Carries the set of prompt types as given; the constructor neither copies nor checks it.
 */
package app.dispatch;

import java.util.Set;

/** Posted when prompts were read: the prompt types whose read state changed. */
public class ReadStateEvent {
    public final Set types;

    public ReadStateEvent(Set types) {
        this.types = types;
    }
}
