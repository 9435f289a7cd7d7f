/*
 * A mutable pair of the hall passes shown and their load status.
 */
package app.dispatch;

import java.util.List;

/** The hall passes shown and how their load stands. */
public class HallPassState {
    public List items;
    public LoadStatus status;

    public HallPassState(List items, LoadStatus status) {
        this.items = items;
        this.status = status;
    }
}
