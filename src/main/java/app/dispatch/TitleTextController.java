/*
 * Drives the action bar title: text comes from a provider indexed by pager position or from
 * applyTitle, is cached in cachedTitle, and is written to a TextView chosen on every call, either
 * the custom view when useCustomView returns true or the title view of the activity's
 * ActionBarHolder. While textProvider is null, TitleUpdateCallback pushes each item's title
 * through applyTitle instead. detach drops the pager and its listener together.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The action bar's title text: follows the pager (the text provider gives the title at a
 * position), caches the title, and shows it on the host's action bar holder or the custom view.
 */
public class TitleTextController {
    public final Context context;
    public final Activity activity;
    public final FeedTabsState feedTabsState;
    public final ViewerFeatures features;
    /** Whether the title shows in the custom view rather than the holder. */
    public final Function0 useCustomView;
    /** The title resolved when nothing else gives one. */
    public final Function0 titleResolver;
    /** The custom title view. */
    public final Function0 customViewProvider;
    public final Object[] handlers;
    public final TitleConfig titleConfig = new TitleConfig();
    public final TitleState titleState = new TitleState();
    /** The owner whose action bar holder shows the title. */
    public final Object holderOwner;
    /**
     * Cleared together with pagerListener by detach; currentTitle uses position 0 while it is
     * null.
     */
    public ViewerPager pager;
    public Function1 pagerListener;
    /**
     * Maps a pager position to a title; while it is null, TitleUpdateCallback applies item titles,
     * and currentTitle cannot be used.
     */
    public Function1 textProvider;
    /**
     * Written by applyTitle even when no view is found, so it holds the last text asked for, not
     * necessarily the text on screen.
     */
    public String cachedTitle;
    public String cachedSubtitle;

    public TitleTextController(Context context, Activity activity, FeedTabsState feedTabsState,
            ViewerFeatures features, Object h0, Function0 useCustomView, Function0 titleResolver,
            Function0 customViewProvider, Object h1, Object h2, boolean animated) {
        this.context = context;
        this.activity = activity;
        this.feedTabsState = feedTabsState;
        this.features = features;
        this.useCustomView = useCustomView;
        this.titleResolver = titleResolver;
        this.customViewProvider = customViewProvider;
        this.handlers = new Object[] {h0, h1, h2};
        this.titleConfig.animated = animated;
        this.holderOwner = activity;
    }

    /** Stops following the pager. */
    public void detach() {
        // The listener is removed only when both are set; clearing both afterwards makes a second
        // detach do nothing.
        if (pager != null && pagerListener != null) {
            pager.removeListener(pagerListener);
        }
        pager = null;
        pagerListener = null;
    }

    /** Shows the title (the default title when null) and caches it. */
    public void applyTitle(String title) {
        // A null title falls back to defaultTitle.text, which stays null until something sets it.
        String text = title != null ? title : titleConfig.defaultTitle.text;
        cachedTitle = text;
        TextView view = titleTextView();
        if (view != null) {
            view.setText(text);
        }
    }

    public String resolveTitle() {
        return (String) titleResolver.invoke();
    }

    /** The title at the pager's current position. */
    public static String currentTitle(TitleTextController controller) {
        // With no pager the provider is asked for position 0; with the pager at position 2 it is
        // asked for 2.
        return (String) controller.textProvider.invoke(controller.pager != null ? controller.pager.getCurrentPosition() : 0);
    }

    public void setVisibility(int visibility) {
        // Unlike titleTextView, the custom view is used here even when it is not a TextView.
        View view = (Boolean) useCustomView.invoke() ? (View) customViewProvider.invoke() : titleTextView();
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Shows the text with the icon (a drawable resource) before it, or none. */
    public void setTitle(Integer icon, String text) {
        applyTitle(text);
        TextView view = titleTextView();
        if (view != null) {
            // A null icon becomes 0, which removes any start drawable; the other three sides are
            // always cleared.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon != null ? icon : 0, 0, 0, 0);
        }
    }

    private TextView titleTextView() {
        // Evaluated on every call, so the target view can change between calls; the function must
        // return a non-null Boolean for the unboxing cast.
        if ((Boolean) useCustomView.invoke()) {
            View custom = (View) customViewProvider.invoke();
            // A custom view that is not a TextView yields null, so callers skip writing text to
            // it.
            return custom instanceof TextView ? (TextView) custom : null;
        }
        return ActionBarHolder.from(holderOwner).getTitleView();
    }

    /** Whether the title shows, what it animates, and the title used when none is given. */
    public static final class TitleConfig {
        public boolean enabled = true;
        public boolean animated;
        public final Title defaultTitle = new Title();
    }

    public static final class Title {
        public String text;
    }

    /** The title resolved last. */
    public static final class TitleState {
        public final Cached cachedTitle = new Cached();
    }

    public static final class Cached {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }
}
