/*
 * An immutable bundle of the four parts a reel row draws on. callbacks and provider are untyped
 * Objects that users must cast, and no field is checked for null.
 */
package app.dispatch;

/** The action handler, callbacks, provider and media a reel row combines. */
public final class ReelCombinedSource {
    public final DirectActionHandler actionHandler;
    public final Object callbacks;
    public final Object provider;
    public final ReelMediaWrapper media;

    public ReelCombinedSource(DirectActionHandler actionHandler, Object callbacks, Object provider, ReelMediaWrapper media) {
        this.actionHandler = actionHandler;
        this.callbacks = callbacks;
        this.provider = provider;
        this.media = media;
    }
}
