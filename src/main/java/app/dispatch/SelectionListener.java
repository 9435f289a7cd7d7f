/*
 * A Kotlin two-argument callback that keeps only the latest id list it receives.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Told of the selected message ids; it keeps the last ones. */
public class SelectionListener implements Function2<Object, Object, Object> {
    public List selectedIds = new ArrayList();

    @Override
    public Object invoke(Object source, Object ids) {
        // A non-list argument throws ClassCastException; null is stored as is.
        selectedIds = (List) ids;
        return Unit.INSTANCE;
    }
}
