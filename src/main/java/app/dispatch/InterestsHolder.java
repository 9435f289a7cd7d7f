/*
 * Holds the horizontal flow layout that the card's interests are placed in.
 */
package app.dispatch;

import com.instagram.ui.widget.flowlayout.HorizontalFlowLayout;

/** The interests of an ads feedback card, laid out in a flow. */
public class InterestsHolder {
    public HorizontalFlowLayout flowLayout;
}
