/*
 * Immutable holder of one name, which ShareSheetBuilder writes as the entry_point argument.
 */
package app.dispatch;

/** Where a share sheet was opened from. */
public final class ShareEntryPoint {
    public final String name;

    public ShareEntryPoint(String name) {
        this.name = name;
    }
}
