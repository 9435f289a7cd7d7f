package app.dispatch;

import kotlin.jvm.functions.Function2;

/** Told when an action (a follow, a hide...) is taken on a feed row: the row and the action. */
public interface ItemActionCallback extends Function2<Object, Object, Object> {
}
