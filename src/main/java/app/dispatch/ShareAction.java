package app.dispatch;

/** A share row's or press effect's action: a {@link ClickAction} under another name. */
public final class ShareAction extends ClickAction {
    public ShareAction(Object first, int kind) {
        super(first, kind);
    }
}
