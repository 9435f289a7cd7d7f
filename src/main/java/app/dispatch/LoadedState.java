/*
 * Holds a result's item list as it is passed in.
 */
package app.dispatch;

import java.util.List;

/** A loaded result with its items. */
public class LoadedState implements ResultState {
    public final List items;

    public LoadedState(List items) {
        this.items = items;
    }
}
