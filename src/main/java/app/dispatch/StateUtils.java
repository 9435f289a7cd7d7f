/*
 * setValue writes the value into a MutableStateFlow and does nothing when the binding is null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Sets bound state. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setValue(Object value, MutableStateFlow binding) {
        if (binding != null) {
            binding.setValue(value);
        }
    }
}
