/*
 * Turns a builder into an AlertDialog. show filters items down to Row objects, uses their labels
 * as the list and keeps the dialog so dismiss can close it. The click callback indexes that same
 * filtered list, so positions match the labels even when items holds objects that are not Rows.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Shows an ActionSheetBuilder's rows as a dialog list; picking a row runs its listener. */
public class ActionSheetPresenter {
    public final ActionSheetBuilder builder;
    public final Object host;
    private AlertDialog dialog;

    public ActionSheetPresenter(ActionSheetBuilder builder) {
        this(builder, null);
    }

    public ActionSheetPresenter(ActionSheetBuilder builder, Object host) {
        this.builder = builder;
        this.host = host;
    }

    public AlertDialog show(Context context) {
        List<ActionSheetBuilder.Row> rows = new ArrayList<>();
        for (Object item : builder.items) {
            if (item instanceof ActionSheetBuilder.Row) {
                rows.add((ActionSheetBuilder.Row) item);
            }
        }
        CharSequence[] labels = new CharSequence[rows.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = rows.get(i).label;
        }
        // which is an index into rows, not into builder.items. The picked listener receives the
        // dialog's ListView as its view.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context).setItems(labels, (d, which) -> {
            ActionSheetBuilder.Row row = rows.get(which);
            if (row.listener != null) {
                row.listener.onClick(((AlertDialog) d).getListView());
            }
        });
        // A null title or subtitle is simply not set on the dialog.
        if (builder.title != null) {
            dialogBuilder.setTitle(builder.title);
        }
        if (builder.subtitle != null) {
            dialogBuilder.setMessage(builder.subtitle);
        }
        dialog = dialogBuilder.show();
        return dialog;
    }

    /** Shows the sheet in the builder's context; config carries the host's display options. */
    public AlertDialog showIn(Object config) {
        return show(builder.context);
    }

    /**
     * Does nothing before the first show; after that it closes the most recently shown dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
