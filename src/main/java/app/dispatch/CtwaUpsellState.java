/*
 * Plain holder; the view and composer state are reached by invoking the providers, not stored
 * here.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The composer's click-to-WhatsApp upsell: its binder and where its view and composer state come from. */
public class CtwaUpsellState {
    public CtwaUpsellBinder binder;
    public Function0 composerStateProvider;
    public Function0 viewProvider;
}
