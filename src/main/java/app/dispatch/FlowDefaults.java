/*
 * DEFAULT is created once when the class loads and is shared by all its users.
 */
package app.dispatch;

import kotlinx.coroutines.flow.SharingStarted;

/** The default flow sharing: eagerly. */
public final class FlowDefaults {
    public static final FlowContext DEFAULT = new FlowContext(SharingStarted.Companion.getEagerly());

    private FlowDefaults() {
    }
}
