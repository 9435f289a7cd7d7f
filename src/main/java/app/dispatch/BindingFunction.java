/*
 * Callable with or without an argument; both paths run the same switch on kind and cast the target
 * to the type that kind expects.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A handler bound to its target ({@code kind}): 66 presses and 65 releases a ComponentBinding,
 * 69 opens a ProfileLinkHandler.
 */
public class BindingFunction implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public BindingFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 66:
                ((ComponentBinding) target).setPressed(true);
                break;
            case 65:
                ((ComponentBinding) target).setPressed(false);
                break;
            // Every kind other than 66 and 65 lands here, so the target must then be a
            // ProfileLinkHandler or the cast throws.
            default:
                ((ProfileLinkHandler) target).open();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        // The event is ignored, so both arities act the same.
        return invoke();
    }
}
