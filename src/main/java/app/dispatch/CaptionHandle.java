/*
 * Marks a caption as committed and then runs the commit callback, if there is one.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Commits the caption being typed. */
public class CaptionHandle {
    public Function0 onCommit;
    public boolean committed;

    public void commitCaption() {
        // The flag is set first, so the callback already sees committed as true.
        committed = true;
        if (onCommit != null) {
            onCommit.invoke();
        }
    }
}
