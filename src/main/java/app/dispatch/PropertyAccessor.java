/*
 * Base for mutable property references; it passes owner, name, signature and flags straight to
 * Kotlin's reference implementation.
 */
package app.dispatch;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A property reference that reads and writes through get and set.
 */
public abstract class PropertyAccessor extends MutablePropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
