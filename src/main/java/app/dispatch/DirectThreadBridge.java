/*
 * A mutable set of callbacks that link a thread screen's parts. handleEntryPoint always records
 * the latest entry point, then forwards it to the handler when one is set.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Links a thread fragment to its composer row, bottom sheet and content, and takes sticker entry points. */
public class DirectThreadBridge {
    public Function0 rowProvider;
    public Function0 sheetProvider;
    public Function0 contentProvider;
    /** Opens the sticker flow for an entry point. */
    public Function1 entryPointHandler;
    public StickerEntryPoint lastEntryPoint;

    public void handleEntryPoint(StickerEntryPoint entryPoint) {
        lastEntryPoint = entryPoint;
        if (entryPointHandler != null) {
            // With a null handler the call is dropped, but lastEntryPoint is still updated.
            entryPointHandler.invoke(entryPoint);
        }
    }
}
