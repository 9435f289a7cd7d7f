/*
 * Holds the scheduled items in a value flow that stays null until refresh first runs.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.server.LocalServer;

/** The grid of scheduled content: what the server holds for it. */
public class ScheduleGridViewModel extends ViewModel {
    public static final String PATH = "scheduled_content";
    public final MutableValueFlow items = new MutableValueFlow(null);

    public void refresh() {
        // Reads synchronously and replaces the whole value.
        items.setValue(LocalServer.get().read(PATH));
    }
}
