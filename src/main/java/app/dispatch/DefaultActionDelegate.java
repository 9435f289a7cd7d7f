/*
 * Implements ActionDelegate2 for entrypoints of one kind; only the resumed flag ever changes.
 */
package app.dispatch;

/** The delegate of an entrypoint that handles no events: it only tracks whether the composer is resumed. */
public final class DefaultActionDelegate implements ActionDelegate2 {
    public final int kind;
    public boolean resumed;

    public DefaultActionDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResume() {
        // resumed starts false and follows onResume and onPause, so it reads true only between a
        // resume and the next pause.
        resumed = true;
    }

    @Override
    public void onPause() {
        resumed = false;
    }

    @Override
    public boolean handleEvent(String event, boolean isLocal, boolean isNew, boolean isThreaded,
            boolean localOverride, boolean hasDirectThreadKey) {
        // Every event is declined whatever the flags, so callers see it as unhandled.
        return false;
    }
}
