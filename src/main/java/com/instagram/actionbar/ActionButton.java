package com.instagram.actionbar;

import android.content.Context;
import android.widget.ImageView;

/** A button of a screen's action bar (such as save). */
public class ActionButton extends ImageView {
    public ActionButton(Context context) {
        super(context);
    }
}
