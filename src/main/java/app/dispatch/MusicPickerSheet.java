/*
 * Holds a picker sheet's callbacks and whether the sheet was dismissed.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sheet music is picked in: what runs when a track is picked and when it is dismissed. */
public class MusicPickerSheet {
    public Function1 onSelected;
    public Function0 onDismiss;
    public boolean dismissed;

    public void dismiss() {
        // dismiss only sets the flag; it does not run onDismiss.
        dismissed = true;
    }
}
