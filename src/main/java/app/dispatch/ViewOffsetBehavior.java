/*
 * Records every top-and-bottom offset before passing it on to the library behavior.
 */
package app.dispatch;

import com.google.android.material.appbar.AppBarLayout;

/** An app bar's behavior whose offset is readable: {@link #A01} holds the last offset set, null before the first. */
public class ViewOffsetBehavior extends AppBarLayout.Behavior {
    public OffsetInfo A01;

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        if (A01 == null) {
            A01 = new OffsetInfo();
        }
        // Stored before the super call, so the value is kept whatever the super call returns.
        A01.offset = offset;
        return super.setTopAndBottomOffset(offset);
    }
}
