/*
 * Groups a profile's contact actions: four held as Lazy, so each is built only when first used,
 * and a messaging action held directly.
 */
package app.dispatch;

import kotlin.Lazy;

/** A profile's contact actions. */
public final class ContactActionHandlers {
    public final Lazy callAction;
    public final Lazy textAction;
    public final Lazy emailAction;
    public final Lazy audioCallAction;
    public final MessagingAction messagingAction;
    /**
     * The only mutable field, null until a caller sets it.
     */
    public Object sheetDelegate;

    public ContactActionHandlers(Lazy callAction, Lazy textAction, Lazy emailAction, Lazy audioCallAction,
            MessagingAction messagingAction) {
        this.callAction = callAction;
        this.textAction = textAction;
        this.emailAction = emailAction;
        this.audioCallAction = audioCallAction;
        this.messagingAction = messagingAction;
    }
}
