/*
 * A group thread's invite feature, holding three providers that are called for fresh values
 * instead of holding the values themselves.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A group thread's invite feature, reading the thread model, group info and invite state when asked. */
public class GroupInviteFeature {
    /**
     * A Function0 is invoked each time a value is needed, so later changes to the thread model are
     * seen.
     */
    public final Function0 threadModelProvider;
    public final Function0 groupInfoProvider;
    public final Function0 inviteStateProvider;

    /**
     * The providers are stored as given; none is invoked here.
     */
    public GroupInviteFeature(Function0 threadModelProvider, Function0 groupInfoProvider, Function0 inviteStateProvider) {
        this.threadModelProvider = threadModelProvider;
        this.groupInfoProvider = groupInfoProvider;
        this.inviteStateProvider = inviteStateProvider;
    }
}
