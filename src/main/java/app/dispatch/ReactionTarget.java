/*
 * Records taps and long presses on a message's reaction pills in two separate lists, in arrival
 * order; duplicates and nulls are kept.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The message whose reaction pills are tapped: keeps the taps and long presses, in order. */
public class ReactionTarget {
    public final String messageId;
    /**
     * Neither list is cleared here, so each grows with every tap for the life of the target.
     */
    public final List<Object> clicked = new ArrayList<>();
    public final List<Object> longClicked = new ArrayList<>();

    public ReactionTarget(String messageId) {
        this.messageId = messageId;
    }

    public void onClick(Object item) {
        clicked.add(item);
    }

    public void onLongClick(Object item) {
        longClicked.add(item);
    }
}
