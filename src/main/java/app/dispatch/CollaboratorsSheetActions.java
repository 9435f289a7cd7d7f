/*
 * Each instance is a no-argument function bound to a collaborators fragment and a button kind.
 * Invoking it writes that kind to the fragment's lastSheetAction and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The collaborators sheet's buttons (kind 33: the add button): the screen notes the tap. */
public final class CollaboratorsSheetActions implements Function0<Object> {
    public final CollaboratorsFragment fragment;
    public final int kind;

    private CollaboratorsSheetActions(CollaboratorsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static CollaboratorsSheetActions create(CollaboratorsFragment fragment, int kind) {
        return new CollaboratorsSheetActions(fragment, kind);
    }

    @Override
    public Object invoke() {
        fragment.lastSheetAction = kind;
        // Returns Unit because callers run this as a Kotlin function that returns Unit.
        return Unit.INSTANCE;
    }
}
