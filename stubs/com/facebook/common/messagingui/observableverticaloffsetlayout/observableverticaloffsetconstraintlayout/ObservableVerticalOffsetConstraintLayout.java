// Stand-in for the maker's ObservableVerticalOffsetConstraintLayout: a ConstraintLayout that tells
// its offsetListener each time it is moved vertically.
package com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ObservableVerticalOffsetConstraintLayout extends ConstraintLayout {
    /** Hears the layout's vertical offset. */
    public interface OffsetListener {
        void onVerticalOffset(float offset);
    }

    public OffsetListener offsetListener;

    public ObservableVerticalOffsetConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        if (offsetListener != null) {
            offsetListener.onVerticalOffset(translationY);
        }
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        super.offsetTopAndBottom(offset);
        if (offsetListener != null) {
            offsetListener.onVerticalOffset(offset);
        }
    }
}
