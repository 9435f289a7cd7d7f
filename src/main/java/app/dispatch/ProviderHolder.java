package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Holds a lazily resolved provider, a factory or a feature response for later use. */
public class ProviderHolder {
    public LazyProvider2 provider;
    public Function0 factory;
    public FeatureRequest response;
    public final int kind;

    public ProviderHolder() {
        this(0);
    }

    public ProviderHolder(int kind) {
        this.kind = kind;
    }

    public ProviderHolder(FeatureRequest response) {
        this(0);
        this.response = response;
    }
}
