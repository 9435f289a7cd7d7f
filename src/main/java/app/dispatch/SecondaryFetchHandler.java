/*
 * A stateless singleton function that wraps a ChainedViewModel input in a new ReelAttributionInfo
 * and returns any other input, null included, unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Maps fetched owner data to its attribution: an attribution as it is, a response tree wrapped. */
public final class SecondaryFetchHandler implements Function1 {
    public static final SecondaryFetchHandler INSTANCE = new SecondaryFetchHandler();

    @Override
    public Object invoke(Object found) {
        return found instanceof ChainedViewModel ? new ReelAttributionInfo((ChainedViewModel) found) : found;
    }
}
