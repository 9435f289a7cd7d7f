package app.dispatch;

import android.view.View;

/** A story trending midcard: its view and the scroll container it inflates. */
public class TrendingMidcardHolder {
    public View view;
    public ViewStubHolder scrollHolder;
}
