/*
 * Adapts another Function0: each invoke calls the provider again and returns its answer, with no
 * caching.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Gives the result its provider makes. */
public class ResultSupplier implements Function0<Object> {
    public final Function0 provider;

    public ResultSupplier(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
