/*
 * Holds a provider, a factory, a kind and a feature request for later use. Every constructor ends
 * in the kind constructor, which defaults kind to 0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds a lazily resolved provider or a factory for later use. */
public class ProviderHolder {
    /**
     * Public and null until a caller sets it.
     */
    public LazyProvider2 provider;
    public Function0 factory;
    public final int kind;

    public ProviderHolder() {
        this(0);
    }

    public ProviderHolder(int kind) {
        this.kind = kind;
    }

    /** The fetched response the provider reads: its root node. */
    public final ConfigHolder.Response response = new ConfigHolder.Response();

    /** The feature request this holder was made for. */
    public FeatureRequest request;

    public ProviderHolder(FeatureRequest request) {
        this(0);
        // Chains to kind 0 first, then stores the request.
        this.request = request;
    }
}
