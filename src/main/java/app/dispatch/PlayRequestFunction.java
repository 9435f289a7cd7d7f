package app.dispatch;

import kotlin.jvm.functions.Function5;

/** Asks the viewer to play an item: item, item state, source, tap kind, browse mode; true when it took the request. */
public interface PlayRequestFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
