/*
 * A two-argument function, called with a value and a continuation, that answers whether the value
 * is a collection holding the item.
 */
package app.dispatch;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Matches a reactions list that holds the item (by equality). kind names the site. */
public final class MatchPredicate implements Function2<Object, Object, Object> {
    public final Object item;
    public final int kind;
    public final int site;

    public MatchPredicate(Object item, Continuation completion, int kind, int site) {
        this.item = item;
        this.kind = kind;
        this.site = site;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Returns a boxed Boolean; anything that is not a Collection, null included, gives false,
        // and membership is checked with equals.
        return value instanceof Collection && ((Collection) value).contains(item);
    }
}
