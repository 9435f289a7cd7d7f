/*
 * Shared attribution model with null fields, an empty list and the flag set to false.
 */
package app.dispatch;

/** No attribution row. */
public final class EmptyAttributionModel extends AttributionModel {
    public static final EmptyAttributionModel INSTANCE = new EmptyAttributionModel();

    private EmptyAttributionModel() {
        super(null, null, null, EmptyListHolder.INSTANCE, false);
    }
}
