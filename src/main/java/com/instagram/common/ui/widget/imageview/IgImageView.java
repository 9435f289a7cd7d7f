package com.instagram.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IgImageView extends ImageView {
    public IgImageView(Context context) {
        super(context);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
