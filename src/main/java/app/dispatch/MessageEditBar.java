/*
 * Plain holder of the edit bar's stub, its listener and four Lazy views, each view made only when
 * its Lazy is first read.
 */
package app.dispatch;

import android.view.ViewStub;
import kotlin.Lazy;

/** The bar shown while a message is edited: inflated from its stub, its views made on first use. */
public class MessageEditBar {
    public ViewStub stub;
    public EditBarListener listener;
    public Lazy headerView;
    public Lazy containerView;
    public Lazy actionView;
    public Lazy inputView;
}
