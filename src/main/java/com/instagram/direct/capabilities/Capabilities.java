/*
 * Copies a set of trigger types into an EnumSet and answers membership checks; create accepts any
 * object and treats anything that is not a Set as an empty set.
 */
package com.instagram.direct.capabilities;

import app.dispatch.ClientTriggerType;
import java.util.EnumSet;
import java.util.Set;

/** The client features a direct thread supports. */
public class Capabilities {
    private final Set<ClientTriggerType> supported;

    public Capabilities(Set<ClientTriggerType> supported) {
        this.supported = EnumSet.noneOf(ClientTriggerType.class);
        // Copying means later changes to the caller's set have no effect here; a null set throws
        // on addAll.
        this.supported.addAll(supported);
    }

    /** Capabilities from defaults: a set of ClientTriggerType, or none. */
    @SuppressWarnings("unchecked")
    public static Capabilities create(Object defaults) {
        return new Capabilities(defaults instanceof Set ? (Set<ClientTriggerType>) defaults : EnumSet.noneOf(ClientTriggerType.class));
    }

    public boolean supports(ClientTriggerType type) {
        return supported.contains(type);
    }

    public boolean has(ClientTriggerType type) {
        // Same answer as supports.
        return supports(type);
    }
}
