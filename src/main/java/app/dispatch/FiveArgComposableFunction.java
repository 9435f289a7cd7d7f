package app.dispatch;

import kotlin.jvm.functions.Function5;

/** A composable function of three values: (first, second, modifier, composer, changed). */
public interface FiveArgComposableFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
