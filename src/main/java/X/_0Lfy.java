package X;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A property reference (kotlin.reflect.KMutableProperty1): the name a delegated property is stored under. */
public final class _0Lfy extends MutablePropertyReference1Impl {
    public _0Lfy(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
