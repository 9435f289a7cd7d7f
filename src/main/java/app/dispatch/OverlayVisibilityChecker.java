/*
 * Reads a state directly or through a Function0 and turns it into a Boolean.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** True while the selection state its provider gives is set. */
public class OverlayVisibilityChecker implements Function0<Boolean> {
    public final Object stateProvider;

    public OverlayVisibilityChecker(Object stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public Boolean invoke() {
        // Examples: a Function0 that gives FALSE reads false, any other non-null object reads
        // true, and null reads false.
        Object state = stateProvider instanceof Function0 ? ((Function0) stateProvider).invoke() : stateProvider;
        return state instanceof Boolean ? (Boolean) state : state != null;
    }
}
