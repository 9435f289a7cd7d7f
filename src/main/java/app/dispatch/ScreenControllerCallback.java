/*
 * Adapts a screen controller to a no-argument Kotlin function that hands out the controller's view
 * model.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the screen controller's view model, made on first use. */
public final class ScreenControllerCallback implements Function0<Object> {
    public final ScreenController controller;

    public ScreenControllerCallback(ScreenController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // Reads viewModelLazy on every call; this callback keeps no value of its own.
        return controller.viewModelLazy.getValue();
    }
}
