/*
 * A FrameLayout with only the three-argument constructor, which passes the attributes and default
 * style straight to the parent.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the login pill shown on the logged-out action bar. */
public class LoginPillContainer extends FrameLayout {
    public LoginPillContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
