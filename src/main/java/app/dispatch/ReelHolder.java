package app.dispatch;

import android.view.View;

/** A midcard's holder, by its root view (where impressions are registered). */
public interface ReelHolder {
    View getView();
}
