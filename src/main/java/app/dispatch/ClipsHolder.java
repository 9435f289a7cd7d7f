package app.dispatch;

import android.view.View;

/** The views of a clips card. */
public class ClipsHolder {
    public View view;
}
