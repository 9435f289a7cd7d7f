/*
 * Mutable holder of a carousel ad's session and current item; the item is null when nothing is
 * shown.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** A carousel ad on screen: its session and the item shown, if any. */
public class CarouselAdState {
    public UserSession session;
    public Item item;

    /** The carousel item: its view, ad id and position. */
    public static class Item {
        public View view;
        public String adId;
        public int position;
    }
}
