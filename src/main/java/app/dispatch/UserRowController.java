/*
 * Binds a UserRowModel to one TextView: a model sets the view's text to userName and shows it,
 * while a null model clears and hides it through unbind.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

/** Shows a clips tile's author row (the user's name) in its row view; hidden when the tile has none. */
public final class UserRowController {
    public final TextView rowView;

    public UserRowController(TextView rowView) {
        this.rowView = rowView;
    }

    /** Shows the model's row; null (and the row hidden) when there is no model. */
    public View bind(AnalyticsModule module, UserRowModel model) {
        // The module argument is not read here; with no model the view is reset, so the row never
        // keeps a previous tile's name.
        if (model == null) {
            unbind();
            return null;
        }
        rowView.setText(model.userName);
        rowView.setVisibility(View.VISIBLE);
        return rowView;
    }

    public void unbind() {
        rowView.setText("");
        rowView.setVisibility(View.GONE);
    }
}
