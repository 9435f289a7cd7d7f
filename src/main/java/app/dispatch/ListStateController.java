/*
 * A single-method interface; setState takes the state code and the items to show.
 */
package app.dispatch;

import java.util.List;

/** A list screen that shows one of its states (PRIMARY loading, SECONDARY error, TERTIARY loaded) with its items. */
public interface ListStateController {
    void setState(Integer state, List items);
}
