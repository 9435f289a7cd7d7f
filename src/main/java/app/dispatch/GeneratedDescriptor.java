/*
 * Extends the kotlinx plugin-generated descriptor with a one-argument addElement; elements get
 * their indices in the order they are added.
 */
package app.dispatch;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a generated serializer, its elements added in order. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, SerializerSource source, int elementsCount) {
        super(serialName, source, elementsCount);
    }

    /** Adds a required element. */
    public void addElement(String name) {
        // Passes false as isOptional, so every element added this way is required.
        addElement(name, false);
    }
}
