/*
 * Holds one carousel's state. The actions, config reference, config delay in milliseconds, aspect
 * ratio and asset-support flag are fixed at construction. The item list, page factory, page
 * context and shown index stay public and mutable. The factory's createPage receives the session,
 * host, module and options stored here, together with the item list and the index of the page to
 * build.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** A carousel's items and pages, its actions and config, and the index shown. */
public class CarouselState {
    /** Makes the page of one item. */
    public interface PageFactory {
        PageModel createPage(UserSession session, Object host, Object module, Object options, List items, int index);
    }

    public final Object actions;
    public final Object configRef;
    public final long configMillis;
    public final float ratio;
    public final boolean assetSupported;
    public final List items = new ArrayList();
    public PageFactory pageFactory;
    public UserSession session;
    public Object host;
    public Object module;
    public Object options;
    public int currentIndex;

    public CarouselState(Object actions, Object configRef, long configMillis, float ratio, boolean assetSupported) {
        this.actions = actions;
        this.configRef = configRef;
        this.configMillis = configMillis;
        this.ratio = ratio;
        this.assetSupported = assetSupported;
    }

    /** A delay given in fractional milliseconds keeps its whole milliseconds. */
    public CarouselState(Object actions, Object configRef, double configMillis, float ratio, boolean assetSupported) {
        // The cast truncates toward zero, so 1500.9 becomes 1500 and -0.7 becomes 0; NaN becomes 0
        // and values beyond the long range clamp to its limits.
        this(actions, configRef, (long) configMillis, ratio, assetSupported);
    }
}
