/*
 * A no-argument function that, when invoked, removes this observer's entries from its list.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Takes an observer out of its list again. */
public final class RemovalTask extends ArityLambda implements Function0 {
    public final Object observer;
    public final ObserverList observers;
    public final int kind;

    public RemovalTask(Object observer, ObserverList observers, int kind) {
        super(0);
        this.observer = observer;
        this.observers = observers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Matches by identity and only on ObserverTask entries; other entries stay, and when
        // nothing matches the list is left unchanged.
        observers.removeIf(o -> o instanceof ObserverTask && ((ObserverTask) o).observer == observer);
        return Unit.INSTANCE;
    }
}
