/*
 * Holds a settable Function0 that callers invoke to get the media.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Supplies the media a part works on (null when there is none). */
public class MediaSupplierHolder {
    public Function0 mediaSupplier;
}
