/*
 * Holds a lazily made binder that is created on first access.
 */
package app.dispatch;

import kotlin.Lazy;

/** Binds the composer's extra views; holds the click-to-WhatsApp upsell binder. */
public class ComposerViewBinder {
    public Lazy upsellBinder;
}
