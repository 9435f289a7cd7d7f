package com.instagram.ui.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.dispatch.LoadingStatus;

/** A loading indicator; shown while its status is loading. */
public class SpinnerImageView extends ImageView {
    public LoadingStatus loadingStatus;

    public SpinnerImageView(Context context) {
        super(context);
    }

    public SpinnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingStatus(LoadingStatus status) {
        this.loadingStatus = status;
        setVisibility(status == LoadingStatus.LOADING ? VISIBLE : GONE);
    }
}
