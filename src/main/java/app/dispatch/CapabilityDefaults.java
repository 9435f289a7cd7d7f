/*
 * EnumSet.noneOf gives an empty set that can still be changed, and this one instance is shared by
 * every reader.
 */
package app.dispatch;


import java.util.EnumSet;

/** The capabilities a thread has by default: none. */
public class CapabilityDefaults {

    public static final java.util.Set<ClientTriggerType> INSTANCE = EnumSet.noneOf(ClientTriggerType.class);
}
