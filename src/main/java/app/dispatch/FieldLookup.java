/*
 * Reads a public field, inherited ones included, by reflection.
 */
package app.dispatch;

/** Reads a binder's public field by name; null when it has none. */
public final class FieldLookup {
    private FieldLookup() {
    }

    public static Object find(FieldBinder binder, String key) {
        try {
            return binder.getClass().getField(key).get(binder);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
