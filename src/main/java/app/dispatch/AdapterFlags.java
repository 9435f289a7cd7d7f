/*
 * The flags are a bit set held in an int.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A flags value handed to adapters and section builders; as a Function0 it supplies the flags. */
public final class AdapterFlags extends ArityLambda implements Function0 {
    public final int flags;

    public AdapterFlags(int flags) {
        super(0);
        this.flags = flags;
    }

    public boolean has(int flag) {
        // Every bit of flag must be set. For example, with flags 6, has(2) is true but has(3) is
        // false because 6 & 3 is 2, and has(0) is always true.
        return (flags & flag) == flag;
    }

    @Override
    public Object invoke() {
        // This value returns a new holder on every call; any other value returns the flags boxed
        // as an Integer.
        if (flags == 1014) {
            // The holder of the resources the inbox's drawables were warmed up for.
            return new ResourcesHolder();
        }
        return flags;
    }
}
