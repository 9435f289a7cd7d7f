package app.dispatch;

/** Fills the locked chat dialog: its title and the unlock button (kind 25). */
public final class LockedChatDialog {
    private LockedChatDialog() {
    }

    /**
     * The title is set first; then the positive button gets an UnlockCallback bound to this
     * fragment and kind.
     */
    public static void configure(AlertDialogBuilder builder, LockedChatFragment fragment, int kind, int titleRes) {
        builder.setTitleRes(titleRes);
        builder.setPositiveListener(new UnlockCallback(fragment, kind));
    }
}
