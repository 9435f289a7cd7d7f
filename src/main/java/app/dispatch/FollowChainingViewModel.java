/*
 * Wraps a no-argument function that the follow-chaining button calls to get its current status.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The follow-chaining button's view model: it answers the button's status from its provider. */
public class FollowChainingViewModel {
    public final Function0 statusProvider;

    public FollowChainingViewModel(Function0 statusProvider) {
        this.statusProvider = statusProvider;
    }
}
