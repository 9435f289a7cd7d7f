package app.dispatch;

/** Whether a locked chat screen may show its dialog: it is added and not leaving. */
public final class LockedChatHelper2 {
    private LockedChatHelper2() {
    }

    /**
     * False before the fragment is attached and while it is being removed, so no dialog opens on a
     * screen that is leaving.
     */
    public static boolean canShowDialog(LockedChatFragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving();
    }
}
