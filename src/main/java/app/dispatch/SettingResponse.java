/*
 * Wraps a fetched TreeReader in a final field that is set once at construction.
 */
package app.dispatch;

/** The response of a setting fetch: its tree. */
public final class SettingResponse {
    public final TreeReader tree;

    public SettingResponse(TreeReader tree) {
        this.tree = tree;
    }
}
