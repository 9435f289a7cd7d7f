/*
 * Keeps the inputs of a bound header ring. Each invoke ignores its view argument and refreshes the
 * media view model's isActive flag from the event's live state.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a header's ring is bound ({@code enabled} presses): the media's view model is marked active while live. */
public class RingBindCallback implements Function1<Object, Object> {
    public final ComponentResult ring;
    public final ComponentInput input;
    public final MediaViewModel viewModel;
    public final EventContext event;
    public final AbstractLoader owner;
    public final RingModel model;
    public final boolean enabled;

    public RingBindCallback(ComponentResult ring, ComponentInput input, MediaViewModel viewModel, EventContext event, AbstractLoader owner,
            RingModel model, boolean enabled) {
        this.ring = ring;
        this.input = input;
        this.viewModel = viewModel;
        this.event = event;
        this.owner = owner;
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object view) {
        if (viewModel != null) {
            // Set again on every bind, so a broadcast that is no longer live clears the flag the
            // next time the ring binds. A null event gives false, and without a view model nothing
            // changes. The call always returns Unit.
            viewModel.isActive = event != null && event.isLive();
        }
        return Unit.INSTANCE;
    }
}
