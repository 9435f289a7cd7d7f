/*
 * Posts a built copy of the builder, keyed by SnackbarSpec.class, so later builder changes don't
 * reach the posted spec.
 */
package app.dispatch;

/** Shows snackbars by posting them on an event bus. */
public final class SnackbarProvider {
    private SnackbarProvider() {
    }

    public static void post(EventBus bus, SnackbarBuilder builder) {
        bus.post(builder.build(), SnackbarSpec.class);
    }
}
