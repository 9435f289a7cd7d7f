/*
 * A single-kind click callback: kind 34 runs the carousel builder's icon click handler, and any
 * other kind throws when invoked.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click, by kind: 34 a carousel header's icon. */
public final class ClickActionFactory implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ClickActionFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is checked before owner is cast to CarouselBuilder, so a wrong kind fails with
        // a message naming the kind, not a ClassCastException.
        if (kind != 34) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Function0 onIconClick = ((CarouselBuilder) owner).onIconClick;
        if (onIconClick != null) {
            onIconClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
