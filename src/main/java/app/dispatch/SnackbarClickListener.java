/*
 * On click, stores the event captured at construction as the view state's content, replacing
 * whatever the content held.
 */
package app.dispatch;

import android.view.View;

/** The blend snackbar's action: the view state takes the event's blend as the content to show. */
public final class SnackbarClickListener implements View.OnClickListener {
    public final Object event;
    public final ViewState viewState;
    public final int kind;

    public SnackbarClickListener(Object event, ViewState viewState, int kind) {
        this.event = event;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        viewState.content = event;
    }
}
