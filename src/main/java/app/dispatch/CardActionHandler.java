/*
 * Records every card passed to onClick or onImpression in two separate lists that callers read
 * directly, in call order and keeping duplicates.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Handles an icon card's clicks and impressions: keeps the cards each happened to. */
public class CardActionHandler {
    public final List<IconCardData> clicked = new ArrayList<>();
    public final List<IconCardData> seen = new ArrayList<>();

    public void onClick(IconCardData card) {
        clicked.add(card);
    }

    public void onImpression(IconCardData card) {
        seen.add(card);
    }
}
