/*
 * Answers a view of a message edit bar when invoked: kind 3 inflates the bar's stub, and every
 * other kind returns the bar's container from its lazy holder.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes a view of the edit bar: kind 3 inflates the bar's stub into its container; the others answer that container, which holds them. */
public final class EditBarCallback implements Function0<Object> {
    public final MessageEditBar editBar;
    public final int kind;

    public EditBarCallback(MessageEditBar editBar, int kind) {
        this.editBar = editBar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // ViewStub.inflate replaces the stub in its parent, so a kind 3 callback can be invoked
        // only once per stub; other kinds, such as 0 or 7, may be invoked again.
        if (kind == 3) {
            return editBar.stub.inflate();
        }
        return editBar.containerView.getValue();
    }
}
