/*
 * Mutable holder for the lazily made cell binder; null until assigned.
 */
package app.dispatch;

/** The binders of a feed's cells, made on first use. */
public class FeedBinders {
    public LazyValue binder;
}
