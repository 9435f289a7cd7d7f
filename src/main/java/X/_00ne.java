/*
 * Keeps one _00qe scope per owner, on the immediate main dispatcher with a SupervisorJob; a
 * ViewModel owner closes its scope when it is cleared.
 */
package X;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The scope of a view model (viewModelScope): one per owner, cancelled when a ViewModel is cleared. */
public final class _00ne {
    /**
     * Weak keys let an entry go once nothing else refers to its owner.
     */
    private static final Map<Object, _00qe> SCOPES = new WeakHashMap<>();

    private _00ne() {
    }

    public static _00qe A00(Object owner) {
        synchronized (SCOPES) {
            _00qe scope = SCOPES.get(owner);
            if (scope == null) {
                scope = new _00qe(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                SCOPES.put(owner, scope);
                // This code closes scopes only for ViewModel owners.
                if (owner instanceof ViewModel) {
                    ((ViewModel) owner).addCloseable(scope);
                }
            }
            return scope;
        }
    }
}
