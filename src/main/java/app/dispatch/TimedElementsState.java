/*
 * Holds the editor's shared timed-element state in public fields: a selection flow that starts at
 * null, a tracking flag that starts false, the seen ids per track and one impression emitter.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The timed elements (stickers, text) of the editor: the selection, and the items seen per track for impressions. */
public final class TimedElementsState {
    public final MutableValueFlow selectionFlow = new MutableValueFlow(null);
    public final MutableValueFlow trackingEnabled = new MutableValueFlow(false);
    public final Map<Object, Set> seenIds = new HashMap<>();
    public final ImpressionEmitter impressionEvents = new ImpressionEmitter();
}
