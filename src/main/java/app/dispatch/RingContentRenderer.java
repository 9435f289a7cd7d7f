/*
 * Bundles the six values that a ring's opened content is drawn from. All six are final and set
 * once in the constructor, so any change needs a new instance.
 */
package app.dispatch;

/** What a ring's link shows when opened: the ring, its model and the profile state it renders in. */
public class RingContentRenderer {
    public final ComponentResult ring;
    public final ComponentInput input;
    public final AbstractLoader owner;
    public final ProfileViewState profileState;
    public final RingModel model;
    public final boolean interactive;

    public RingContentRenderer(ComponentResult ring, ComponentInput input, AbstractLoader owner, ProfileViewState profileState,
            RingModel model, boolean interactive) {
        this.ring = ring;
        this.input = input;
        this.owner = owner;
        this.profileState = profileState;
        this.model = model;
        this.interactive = interactive;
    }
}
