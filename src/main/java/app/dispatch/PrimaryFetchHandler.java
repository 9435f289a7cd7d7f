/*
 * A stateless singleton mapping: a ChainedViewModel is wrapped in a new ReelAttributionInfo, and
 * any other value, null included, is returned unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps fetched owner data to its attribution: an attribution as it is, a response tree wrapped. */
public final class PrimaryFetchHandler implements Function1 {
    public static final PrimaryFetchHandler INSTANCE = new PrimaryFetchHandler();

    @Override
    public Object invoke(Object found) {
        return found instanceof ChainedViewModel ? new ReelAttributionInfo((ChainedViewModel) found) : found;
    }
}
