/*
 * Function0 that calls controller.onTask with its fixed kind and returns the result, exactly as
 * ComposerCallbackTask does.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A composer panel event: hands its kind to the controller. */
public final class ComposerEventTask extends LambdaBase implements Function0 {
    public final ComposerViewController controller;
    public final int kind;

    public ComposerEventTask(ComposerViewController controller, int kind) {
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return controller.onTask(kind);
    }
}
