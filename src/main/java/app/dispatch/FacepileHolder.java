/*
 * A recycler view holder that passes its item view to the base class. It keeps the card's name,
 * click function, views and last avatar URL in mutable fields, all null until bound.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.instagram.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

/** A group facepile card: its avatar, overflow count, the group's name and its click. */
public final class FacepileHolder extends RecyclerViewHolder {
    public String groupName;
    public Function0 clickHandler;
    public ImageView facepileView;
    public TextView overflowText;
    /** The avatar URL last bound. */
    public ImageUrl lastUrl;

    public FacepileHolder(View view) {
        super(view);
    }
}
