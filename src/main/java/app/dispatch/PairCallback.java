package app.dispatch;

import kotlin.jvm.functions.Function2;

/** A callback given two values (such as a value and its continuation, or two coordinates). */
public interface PairCallback extends Function2<Object, Object, Object> {
}
