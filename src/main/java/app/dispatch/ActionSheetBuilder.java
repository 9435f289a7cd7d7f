/*
 * Accumulates rows for a sheet. Every add method ends in a Row appended to items, so rows appear
 * in call order, and title and subtitle are stored for the presenter to read later. Labels given
 * as resource ids are resolved through the context when the row is added, so a builder with a null
 * context can only take CharSequence labels. The many add names are aliases that differ only in
 * where the label comes from and in the destructive flag.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Collects the title and rows of an action sheet; ActionSheetPresenter shows it. */
public class ActionSheetBuilder {
    /** One row: its label, its click listener and whether it is destructive. */
    public static class Row {
        public final CharSequence label;
        public final View.OnClickListener listener;
        public final boolean destructive;

        public Row(CharSequence label, View.OnClickListener listener, boolean destructive) {
            this.label = label;
            this.listener = listener;
            this.destructive = destructive;
        }
    }

    public final Context context;
    public final UserSession session;
    public final String name;
    /** The rows in order; callers may add their own row objects, which are shown when they are Rows. */
    public final List items = new ArrayList();
    public CharSequence title;
    public CharSequence subtitle;

    public ActionSheetBuilder(Context context, UserSession session, String name) {
        this.context = context;
        this.session = session;
        this.name = name;
    }

    /**
     * Adds a non-destructive row. The unchecked warning is suppressed because items is a raw list.
     */
    @SuppressWarnings("unchecked")
    public void addItem(CharSequence label, View.OnClickListener listener) {
        items.add(new Row(label, listener, false));
    }

    /**
     * Resolves labelRes with context.getString right away, so the row stores fixed text rather
     * than the resource id.
     */
    public void addItem(View.OnClickListener listener, int labelRes) {
        addItem(context.getString(labelRes), listener);
    }

    public void addOption(View.OnClickListener listener, int labelRes) {
        addItem(listener, labelRes);
    }

    public void addTextOption(CharSequence label, View.OnClickListener listener) {
        addItem(label, listener);
    }

    /**
     * Uses the same resource lookup as addItem, but flags the row as destructive.
     */
    @SuppressWarnings("unchecked")
    public void addDestructiveOption(View.OnClickListener listener, int labelRes) {
        items.add(new Row(context.getString(labelRes), listener, true));
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    /** What the sheet's footer does, if it has one. */
    public Object footerAction;

    /**
     * Takes ready label text, so unlike addDestructiveOption it needs no context.
     */
    public void addDestructiveTextOption(CharSequence label, android.view.View.OnClickListener listener) {
        items.add(new Row(label, listener, true));
    }

    /** Adds the item that shows when nothing else is picked, with its label resource. */
    public void addDefaultItem(View.OnClickListener listener, int labelRes) {
        addItem(listener, labelRes);
    }

    /**
     * The title becomes the row label; the sheet title itself is not touched.
     */
    public void addTitledItem(CharSequence title, View.OnClickListener listener) {
        addItem(title, listener);
    }
}
