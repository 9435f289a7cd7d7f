/*
 * canPin is false until a provider is set, and after that it defers to the provider's answer on
 * every call.
 */
package app.dispatch;

/** Peeks at media in a grid; pinning is offered when its provider allows it. */
public class PeekMediaController {
    public PinningEnabledProvider pinningProvider;

    public void setPinningProvider(PinningEnabledProvider provider) {
        this.pinningProvider = provider;
    }

    public boolean canPin() {
        return pinningProvider != null && pinningProvider.isPinningEnabled();
    }
}
