/*
 * Click listener that dismisses the holder's pause card and hides the holder.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** The header menu of a daily pause: hides the pause card this holder owns. */
public final class PauseMenuClick implements View.OnClickListener {
    public final int kind;
    public final View anchor;
    public final PauseCard card;
    public final ProductiveHolder holder;
    public final Object token;
    public final UserSession session;

    public PauseMenuClick(int kind, View anchor, PauseCard card, ProductiveHolder holder, Object token, UserSession session) {
        this.kind = kind;
        this.anchor = anchor;
        this.card = card;
        this.holder = holder;
        this.token = token;
        this.session = session;
    }

    @Override
    public void onClick(View v) {
        // The owner check compares references, so once another token owns the card, the click
        // leaves it alone; a null card is ignored too.
        if (card != null && card.owner == token) {
            card.dismissed = true;
            holder.setShown(false);
        }
    }
}
