/*
 * A mutable bag of a carousel pager's pages, style, state cell, size, current index, session, host
 * and callbacks. Nothing is set at construction, so references are null and numbers zero until
 * assigned.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A carousel's pager: its pages, size, state and callbacks. */
public final class CarouselModel {
    public List pages;
    public CarouselStyle style;
    public Cell pagerState;
    public int width;
    public int height;
    public int currentIndex;
    public UserSession userSession;
    public FragmentHolder fragmentHolder;
    public CarouselListener listener;
    public Function1 onIndexChanged;
    public CarouselPageRenderer pageRenderer;
    public Function1 onItemClick;
    public Function1 onItemAction;
    public Function3 onItemEvent;
    public Function1 onItemSelected;
    public Function1 onItemShown;
    public ComponentBuilder modifier;
}
