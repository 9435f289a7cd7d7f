/*
 * Holds one carousel row's fragment, session, analytics delegate, component store and carousel
 * info, fixed at construction, and passes 0 to the loader superclass.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The carousel row. */
public class CarouselComponent extends AbstractLoader {
    public final Fragment fragment;
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final ComponentStore store;
    public final CarouselInfo carousel;

    public CarouselComponent(Fragment fragment, UserSession session, ActionDelegate analyticsModule, ComponentStore store, CarouselInfo carousel) {
        super(0);
        this.fragment = fragment;
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.store = store;
        this.carousel = carousel;
    }
}
