/*
 * Extends ProviderHolder with a source that invoke unwraps.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A provider holder under the type its consumers ask for; as a function it gives what its source gives. */
public class ProviderWrapper extends ProviderHolder implements Function0<Object> {
    public Object source;

    public ProviderWrapper() {
    }

    public ProviderWrapper(Object source, int kind) {
        super(kind);
        this.source = source;
    }

    @Override
    public Object invoke() {
        // A Function0 source is called on every invoke; any other source, including null, is
        // returned as it is.
        return source instanceof Function0 ? ((Function0) source).invoke() : source;
    }
}
