/*
 * Pairs a source with a LazyValue decoder; the decoder is built only when someone reads the
 * LazyValue.
 */
package app.dispatch;

/** A provider over a source, with a decoder made on first use. */
public final class LazyProviderImpl {
    public final ProviderSource source;
    public final LazyValue decoder;

    public LazyProviderImpl(ProviderSource source, LazyValue decoder) {
        this.source = source;
        this.decoder = decoder;
    }
}
