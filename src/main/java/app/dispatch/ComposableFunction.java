package app.dispatch;

import kotlin.jvm.functions.Function4;

/** A composable function of two values: (first, second, composer, changed). */
public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
