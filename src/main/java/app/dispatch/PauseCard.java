/*
 * Card data fixed at creation plus mutable state. owner decides which callbacks may still change
 * the card. The four flags start false until those callbacks set them.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A productive pause card: which holder owns it (its token) and its shown, expanded and done state. */
public final class PauseCard {
    public final String id;
    public final ProductiveRequest request;
    public final String title;
    public final Integer count;
    public final Function1 onComplete;
    public final Function1 onRemove;
    public final Object scope;
    /**
     * PauseCardCallback compares this by reference, so a callback whose token is not this exact
     * object does nothing.
     */
    public Object owner;
    public boolean shown;
    public boolean expanded;
    public boolean dismissed;
    public boolean completed;

    public PauseCard(String id, ProductiveRequest request, String title, Integer count, Function1 onComplete, Function1 onRemove,
            Object scope) {
        this.id = id;
        this.request = request;
        this.title = title;
        this.count = count;
        this.onComplete = onComplete;
        this.onRemove = onRemove;
        this.scope = scope;
    }
}
