/*
 * A solid-colour drawable that also carries a string id fixed at construction; the colour behaves
 * as in ColorDrawable.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;

/** A drawable with an id, so two instances of the same item can be told apart from two items. */
public class IdentifiedDrawable extends ColorDrawable {
    public final String id;

    public IdentifiedDrawable(String id, int color) {
        super(color);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
