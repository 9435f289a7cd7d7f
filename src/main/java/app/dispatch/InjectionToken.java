package app.dispatch;

import kotlin.Lazy;

/** A value a screen gets on first use (its session, a view model, its state). */
public interface InjectionToken extends Lazy {
}
