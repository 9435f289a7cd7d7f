/*
 * Gives static access to a card's root view through its ViewStubHolder, which must be set first.
 */
package app.dispatch;

import android.view.View;

/** A card whose views are found in the view its holder inflates. */
public class CardHolder {
    public ViewStubHolder cardHolder;

    /** The card's root view, inflated on first use. */
    public static View cardRootView(CardHolder holder) {
        return holder.cardHolder.getView();
    }
}
