/*
 * Screens implement setItems to take a load state and its rows together.
 */
package app.dispatch;

import java.util.List;

/** A screen showing the payout settings list in a load state. */
public interface PayoutListView {
    void setItems(Integer state, List items);
}
