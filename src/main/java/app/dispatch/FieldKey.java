/*
 * An identity converter: invoke returns its argument unchanged whatever the kind, so the same
 * value goes in and out, null included.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The converter a tree applies to one raw field value (the kind names the field's use). The
 * values arrive already typed, so it hands them on unchanged.
 */
public class FieldKey implements Function1<Object, Object> {
    public final int kind;

    public FieldKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
