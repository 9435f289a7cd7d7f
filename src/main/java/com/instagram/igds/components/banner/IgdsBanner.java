/*
 * Builds its four child views in code and lays them out in one horizontal row, with the body
 * taking the remaining width. The icon and the action start hidden and become visible only after
 * setIcon or setAction. The dismiss button's visibility is set by setDismissible. Clicks on the
 * action or dismiss views go to both listener fields, actionListener first and then A00, skipping
 * whichever is null.
 */
package com.instagram.igds.components.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A banner row: an icon, a body text, an optional action label and, when dismissible, a close button. */
public class IgdsBanner extends LinearLayout {
    public final ImageView iconView;
    public final TextView bodyView;
    public final TextView actionView;
    public final ImageView dismissView;

    public IgdsBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        iconView = new ImageView(context);
        bodyView = new TextView(context);
        actionView = new TextView(context);
        dismissView = new ImageView(context);
        iconView.setVisibility(GONE);
        actionView.setVisibility(GONE);
        // A fixed resource id lets code outside the banner find the dismiss view by id.
        dismissView.setId(com.instagram.android.hush.R.id.igds_banner_dismiss);
        dismissView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        dismissView.setOnClickListener(v -> {
            // The banner hides itself before the listeners hear of the dismissal, so a listener
            // already sees it GONE.
            setVisibility(GONE);
            // The array is built at click time, so listeners assigned after construction are still
            // reached.
            for (app.dispatch.BannerActionListener listener : new app.dispatch.BannerActionListener[] {actionListener, A00}) {
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });
        actionView.setOnClickListener(v -> {
            for (app.dispatch.BannerActionListener listener : new app.dispatch.BannerActionListener[] {actionListener, A00}) {
                if (listener != null) {
                    listener.onActionClicked();
                }
            }
        });
        addView(iconView);
        // Width 0 with weight 1 makes the body take the space left after the icon, the action and
        // the close button.
        addView(bodyView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(actionView);
        addView(dismissView);
    }

    public void setIcon(int resId) {
        iconView.setImageResource(resId);
        iconView.setVisibility(VISIBLE);
    }

    /** Sets the body text; with selectable set, the text can be selected and copied. */
    public void setBody(String text, Boolean selectable) {
        bodyView.setText(text);
        // Boolean.TRUE.equals treats a null selectable as false, so the text is then not
        // selectable.
        bodyView.setTextIsSelectable(Boolean.TRUE.equals(selectable));
    }

    public void setBody(int resId) {
        setBody(getContext().getString(resId), false);
    }

    public void setAction(int resId) {
        actionView.setText(resId);
        actionView.setVisibility(VISIBLE);
    }

    public void setDismissible(boolean dismissible) {
        dismissView.setVisibility(dismissible ? VISIBLE : GONE);
    }

    /** Hears the action click and the dismissal, as {@link #A00} does. */
    public app.dispatch.BannerActionListener actionListener;

    /** Hears the action click and the dismissal. */
    public app.dispatch.BannerActionListener A00;
}
