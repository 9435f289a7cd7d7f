/*
 * A no-argument function that returns the shared immutable empty map whatever its kind, so callers
 * cannot add to the result.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Supplies a logged step's params (none), known by its kind. */
public class ParamsSupplier implements Function0<Object> {
    public final int kind;

    public ParamsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Map<String, Object> params = Collections.emptyMap();
        return params;
    }
}
