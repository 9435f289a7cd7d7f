/*
 * Holds a value together with an owner, a fixed priority and a thread-safe listener set, and
 * offers a static mapping from ValueState ordinals to integer codes.
 */
package app.dispatch;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObservableValue {
    public final ValueOwner owner;
    public final int priority;
    public final Set listeners;

    public ObservableValue(ValueOwner owner, int i) {
        this.priority = i;
        this.owner = owner;
        // CopyOnWriteArraySet drops duplicate listeners and lets iteration run while listeners are
        // added or removed.
        this.listeners = new CopyOnWriteArraySet();
    }

    // Maps the state's ordinal to a numeric code; null and unmapped states give 0.
    public static final int ordinalToCode(ValueState state) {
        int num = 0x0;
        // Null becomes ordinal -1 so it fails every check. Ordinal 1 gives 5, 2 gives 3, 3 gives
        // 4, 4 gives 2 and 5 gives 1, while ordinal 0 and any above 5 keep the initial 0; ordinal
        // 3, for example, fails the first two checks and sets 4.
        int ordinal = state == null ? -0x1 : state.ordinal();
        if (ordinal != 0x1) {
            if (ordinal != 0x2) {
                if (ordinal != 0x3) {
                    if (ordinal != 0x4) {
                        if (ordinal == 0x5) {
                            num = 0x1;
                        }
                    } else {
                        num = 0x2;
                    }
                } else {
                    num = 0x4;
                }
            } else {
                num = 0x3;
            }
        } else {
            num = 0x5;
        }
        return num;
    }

    /** The current value, handed to the listeners when it changes. */
    public Object value;

    public Object getValue() {
        return value;
    }
}
