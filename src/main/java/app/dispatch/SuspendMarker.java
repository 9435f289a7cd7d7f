/*
 * Holds the runtime's suspended marker once, for identity checks on suspend call results.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspended marker under the name some of this code's bodies use: the Kotlin runtime's. */
public interface SuspendMarker {
    Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
