/*
 * Builds configs with the shared EmptyListHolder.INSTANCE as their field list, so configs made
 * here name no fields.
 */
package app.dispatch;

/** Makes tree part configs. */
public final class ClipsItemConfigs {
    private ClipsItemConfigs() {
    }

    public static ClipsItemConfig create(String schema, int typeHash) {
        return new ClipsItemConfig(EmptyListHolder.INSTANCE, typeHash, schema);
    }
}
