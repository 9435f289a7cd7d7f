/*
 * Reads one field of its source on each invoke, with kind choosing which field; a source not of
 * the class that the kind casts to throws ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Gives an event's payload, by kind: 4 the starter prompts' impression, 5 their rendered event,
 * 6 the payload of a (request, payload) pair.
 */
public final class PayloadSupplier implements Function0<Object> {
    public final Object source;
    public final int kind;

    public PayloadSupplier(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ((StarterPromptsPayload) source).impressionPayload;
            case 5:
                return ((StarterPromptsPayload) source).renderedPayload;
            case 6:
                return ((ValuePair) source).second;
            default:
                // Any other kind, say 3, fails here rather than returning null.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
