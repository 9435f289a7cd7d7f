/*
 * Callback given a use case id. For kind 22 it logs the id through the engine's lazily held model
 * handle, and other kinds do nothing.
 */
package app.dispatch;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called with the id of a changed use case; kind 22 logs the change through the engine's logger. */
public final class EngineCallback implements Function1 {
    public final PersonalizationEngine engine;
    public final int kind;

    public EngineCallback(PersonalizationEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object useCaseId) {
        // Any other kind returns Unit without reading the model handle, so the engine is left
        // untouched.
        if (kind == 22) {
            ((ModelHandle) engine.modelHandleLazy.getValue()).putAllFlat(719788111, Collections.singletonMap("use_case_id", useCaseId));
        }
        return Unit.INSTANCE;
    }
}
