/*
 * A thin wrapper: refresh passes the owner, scope and kind unchanged to ViewModelHelper.launch and
 * returns its job.
 */
package app.dispatch;

/** Refreshes a model's repository: starts its refresh job of the kind. */
public final class RepositoryHelper {
    private RepositoryHelper() {
    }

    public static RequestJob refresh(Object owner, Object scope, int kind) {
        return ViewModelHelper.launch(owner, scope, kind);
    }
}
