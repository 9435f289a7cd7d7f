package app.dispatch;

import kotlin.jvm.functions.Function6;

/** The single-tap handler of the clips viewer: item, item state, tap x and y, view, paged-card tap context. */
public interface SingleTapAction extends Function6 {
}
