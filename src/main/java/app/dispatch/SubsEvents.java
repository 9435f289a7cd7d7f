/*
 * Lists the single app_open event in an immutable list, so adding to ENTRIES throws.
 */
package app.dispatch;

import java.util.List;

/** The subscription events start-up sets up for: the app opening. */
public final class SubsEvents {
    public static final List<SubsEvent> ENTRIES = List.of(new SubsEvent("app_open"));

    private SubsEvents() {
    }
}
