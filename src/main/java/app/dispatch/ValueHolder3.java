/*
 * Resolves to the object given at construction, ignoring the context, so every call returns that
 * same reference.
 */
package app.dispatch;

public final class ValueHolder3 implements ValueResolver {
    public final Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object resolve(ResolveContext resolveContext) {
        return this.value;
    }
}
