/*
 * Fields describing a quick promotion tooltip on a comment composer, together with a shown flag.
 * When registered as a lifecycle observer, the flag is cleared on onStop.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.instagram.common.session.UserSession;
import com.instagram.quickpromotion.intf.QPTooltipAnchor;
import com.instagram.quickpromotion.intf.Trigger;

/** The quick promotion tooltip of a comment composer; it goes when the sheet stops. */
public class ComposerTooltipHolder implements DefaultLifecycleObserver {
    public UserSession session;
    public View anchorView;
    public Integer style;
    public Trigger trigger;
    public ConstantFactory primaryFactory;
    public ConstantFactory secondaryFactory;
    public ConstantFactory tertiaryFactory;
    public LogTag logTag;
    public Fragment fragment;
    public QPTooltipAnchor tooltipAnchor;
    public QpTooltipListener tooltipListener;
    public ComposerSlotMap slotMap;
    public TooltipCallback tooltipCallback;
    public Object promotionDelegate;
    public Object slotDelegate;
    public ComposerOnDismiss dismissListener;
    /**
     * Starts false. Only onStop resets it here, so whatever marks the tooltip shown must set it
     * again after each stop.
     */
    public boolean shown;

    @Override
    public void onStop(LifecycleOwner owner) {
        // Clears only the flag; the anchor, listeners and delegates keep their references.
        shown = false;
    }
}
