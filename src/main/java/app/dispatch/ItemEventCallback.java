package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Told of an event of a feed row (seen, expanded...). */
public interface ItemEventCallback extends Function1<Object, Object> {
}
