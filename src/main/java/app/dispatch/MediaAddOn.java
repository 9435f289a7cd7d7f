/*
 * Holds an optional icon drawable shown beside a media button's content; it starts null.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

/** What a media button shows beside its content: an icon. */
public class MediaAddOn {
    public Drawable icon;
}
