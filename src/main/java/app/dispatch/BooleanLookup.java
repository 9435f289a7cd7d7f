/*
 * Turns whatever the base lookup returns into a Boolean, keeping null as null.
 */
package app.dispatch;

/** Reads the boolean under one field id of a node; null when it is unset. */
public class BooleanLookup extends ValueLookup {
    public BooleanLookup(int fieldId) {
        super(fieldId);
    }

    @Override
    public Object invoke(Object node) {
        Object value = super.invoke(node);
        // A non-Boolean value goes through its text: "true" in any letter case gives true, while 1
        // or "yes" gives false.
        return value == null || value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
    }
}
