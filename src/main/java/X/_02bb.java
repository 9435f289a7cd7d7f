/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker as a constant; compare results with it by identity.
 */
package X;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The suspended marker under the name the bodies that say _02bb use: the Kotlin runtime's. */
public interface _02bb {
    Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
