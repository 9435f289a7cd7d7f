/*
 * Builds a horizontal header row inside a given container. Its setters change the back button,
 * title, custom title, progress spinner, extra buttons, background and visibility. Holders are
 * looked up per activity through one shared map. The constructor registers the new holder when its
 * context is an Activity, and of resolves any owner to that registered holder or makes a new one.
 * configure and the whole refresh family end in the same relayout of the container.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The views of a screen's action bar inside its container: back button, title, custom title
 * view, progress spinner and action buttons. One holder is registered per activity.
 */
public class ActionBarHolder implements TitleBarController {
    /**
     * Maps an activity to its holder. Entries are written by the constructor and read by
     * fromActivity, and every access locks the map itself.
     */
    private static final Map<Context, ActionBarHolder> BY_ACTIVITY = new WeakHashMap<>();

    public final Object listener;
    public final ViewGroup container;
    public final ViewGroup root;
    public final LinearLayout headerView;
    /**
     * True only for holders that of makes when no holder is registered yet. create passes false.
     */
    public final boolean isTop;
    private final ImageView backButton;
    private final TextView titleView;
    private final ProgressBar progress;
    private final List<View> buttons = new ArrayList<>();
    private View customTitleView;
    private Drawable background;
    private Object config;
    private boolean visibleByDefault = true;
    private boolean flag;
    private boolean loading;

    /**
     * Builds the header row in the order back button, title, progress, and appends it to
     * container. If the container's context is an Activity, the holder registers itself and
     * replaces any earlier holder for that activity.
     */
    public ActionBarHolder(Object listener, ViewGroup container, boolean isTop) {
        this.listener = listener;
        this.container = container;
        this.root = container;
        this.isTop = isTop;
        Context context = container.getContext();
        headerView = new LinearLayout(context);
        headerView.setOrientation(LinearLayout.HORIZONTAL);
        backButton = new ImageView(context);
        backButton.setVisibility(View.GONE);
        // A listener that is not a View.OnClickListener, including null, leaves the back button
        // without a click handler.
        if (listener instanceof View.OnClickListener) {
            backButton.setOnClickListener((View.OnClickListener) listener);
        }
        titleView = new TextView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        headerView.addView(backButton);
        // Width 0 with weight 1 gives the title all the space left over by the back button, the
        // progress bar and any added buttons.
        headerView.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        headerView.addView(progress);
        container.addView(headerView);
        // A context that is not itself an Activity skips registration, so fromActivity cannot find
        // this holder.
        if (context instanceof Activity) {
            synchronized (BY_ACTIVITY) {
                BY_ACTIVITY.put(context, this);
            }
        }
    }

    public static ActionBarHolder create(Object listener, ViewGroup group) {
        return new ActionBarHolder(listener, group, false);
    }

    /** The holder registered for the activity, or null. */
    public static ActionBarHolder fromActivity(Activity activity) {
        synchronized (BY_ACTIVITY) {
            return activity == null ? null : BY_ACTIVITY.get(activity);
        }
    }

    /**
     * The holder for owner: owner itself when it is one, else the one registered for its
     * activity (an Activity, a Fragment's activity or a View's context), made when missing.
     */
    public static ActionBarHolder of(Object owner) {
        if (owner instanceof ActionBarHolder) {
            return (ActionBarHolder) owner;
        }
        Activity activity = null;
        if (owner instanceof Activity) {
            activity = (Activity) owner;
        } else if (owner instanceof Fragment) {
            activity = ((Fragment) owner).getActivity();
        } else if (owner instanceof View && ((View) owner).getContext() instanceof Activity) {
            activity = (Activity) ((View) owner).getContext();
        }
        // A null result comes from an owner of another type, a Fragment not attached to an
        // activity, or a View whose context is not an Activity.
        if (activity == null) {
            return null;
        }
        ActionBarHolder holder = fromActivity(activity);
        // The new holder registers itself in its constructor, because its fresh LinearLayout has
        // the activity as context. A second call for the same activity therefore returns this
        // holder.
        return holder != null ? holder : new ActionBarHolder(null, new LinearLayout(activity), true);
    }

    public static ActionBarHolder get(Activity activity) {
        return of(activity);
    }

    public static ActionBarHolder from(Object owner) {
        return of(owner);
    }

    public static ImageView getBackButton(ActionBarHolder holder) {
        return holder.backButton;
    }

    public static View getTitleView(ActionBarHolder holder) {
        // The custom title view wins while one is set. Otherwise the built-in TextView is
        // returned.
        return holder.customTitleView != null ? holder.customTitleView : holder.titleView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleClickListener(View.OnClickListener clickListener) {
        titleView.setOnClickListener(clickListener);
    }

    public void setCustomTitleView(View view) {
        // The previous custom view is removed first, so at most one custom title sits in the
        // header.
        if (customTitleView != null) {
            headerView.removeView(customTitleView);
        }
        customTitleView = view;
        // The built-in title hides while a custom one is set and shows again when null is passed.
        titleView.setVisibility(view == null ? View.VISIBLE : View.GONE);
        if (view != null) {
            // A view can have only one parent, so the view is detached from its old parent before
            // it is added. addView would throw otherwise.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Index 1 places the view right after the back button, where the built-in title sits.
            headerView.addView(view, 1);
        }
    }

    public void showBackButton() {
        backButton.setVisibility(View.VISIBLE);
    }

    public void setTransparent(boolean transparent) {
        // Transparent mode sets a fully clear colour. Turning it off restores the last drawable
        // given to setBackgroundDrawable, or no background if none was given.
        container.setBackground(transparent ? new ColorDrawable(0) : background);
    }

    public void setBackgroundDrawable(Drawable drawable) {
        background = drawable;
        container.setBackground(drawable);
    }

    public void configure(Object config) {
        this.config = config;
        // The config is not applied to any view in this class. Only a relayout is requested.
        refreshActionBar();
    }

    public Object getConfig() {
        return config;
    }

    public void resetTitleSpacing(int spacing, Object unused) {
        // Sets equal left and right padding and keeps top and bottom. For example, 16 gives 16 on
        // both sides.
        titleView.setPadding(spacing, titleView.getPaddingTop(), spacing, titleView.getPaddingBottom());
    }

    public void setVisibleByDefault(boolean visible) {
        visibleByDefault = visible;
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isVisibleByDefault() {
        return visibleByDefault;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }

    /** The action the bar's back button runs. */
    public void setAction(View.OnClickListener action) {
        backButton.setOnClickListener(action);
        // A null action hides the back button as well as clearing its handler.
        backButton.setVisibility(action != null ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        // Reaches the container, the back button and every added button, but not the title or a
        // custom title view.
        container.setEnabled(enabled);
        backButton.setEnabled(enabled);
        for (View button : buttons) {
            button.setEnabled(enabled);
        }
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void applyOffset(int offset) {
        container.setTranslationY(offset);
    }

    public int getActionBarHeight() {
        return container.getHeight();
    }

    public void setLayerType(int layerType, Paint paint) {
        container.setLayerType(layerType, paint);
    }

    /** Adds an action button at the end of the bar; its index is the order of adding. */
    public void addButton(View button) {
        buttons.add(button);
        headerView.addView(button);
    }

    public void setButtonEnabled(int index, boolean enabled) {
        // Out-of-range indices, including negative ones, are ignored instead of throwing. For
        // example, with two buttons, index 2 does nothing.
        if (index >= 0 && index < buttons.size()) {
            buttons.get(index).setEnabled(enabled);
        }
    }

    public void setLoading(boolean loading) {
        // The spinner follows loading here. setProgressVisible can change the spinner on its own
        // without updating loading.
        this.loading = loading;
        setProgressVisible(loading);
    }

    public boolean isLoading() {
        return loading;
    }

    public void setProgressVisible(boolean visible) {
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Lays the bar out again after its content changed. */
    public void refreshActionBar() {
        // requestLayout measures the bar again and invalidate redraws it. refreshMenu,
        // updateActionBar, update, invalidate and refreshFor all end here.
        container.requestLayout();
        container.invalidate();
    }

    public void refreshMenu() {
        refreshActionBar();
    }

    public void updateActionBar() {
        refreshActionBar();
    }

    public void update() {
        refreshActionBar();
    }

    public void refreshFor(Fragment fragment) {
        // A fragment that is not added skips the refresh.
        if (fragment.isAdded()) {
            refreshActionBar();
        }
    }

    /** Where the title view lives; attached while the holder's views are in a window. */
    public final TitleHost titleHost = new TitleHost();
    /** A container for custom content on the bar; null when the bar has none. */
    public ViewGroup customContainer;

    public ViewGroup getRootView() {
        return root;
    }

    /** Sets the title, fading it in when animated. */
    public void setTitleWithAnimation(String title, boolean animated) {
        setTitle(title);
        if (animated) {
            // Alpha is set to 0 before animating to 1, so the title fades in from fully clear on
            // every animated call.
            titleView.setAlpha(0f);
            titleView.animate().alpha(1f).start();
        }
    }

    public final class TitleHost {
        public boolean isAttached() {
            return titleView.isAttachedToWindow();
        }
    }

    /** Adds the icon button at the end of the bar. */
    public void addButton(IconButton button) {
        // Builds the view with the container's context, then adds it like any other button, so it
        // is also reached by setEnabled and setButtonEnabled.
        addButton(button.createView(container.getContext()));
    }

    public void setHighlighted(boolean highlighted) {
        container.setSelected(highlighted);
    }

    /** Sets the title when one is given, and shows the title or hides it. */
    public void setupTitle(CharSequence title, boolean visible) {
        if (title != null) {
            titleView.setText(title);
        }
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setVisible(boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Applies the style's background colour, unless it has none. */
    public void setStyle(ActionBarStyles.Style style) {
        // Without a background colour, the current background is kept. Otherwise the colour
        // becomes the remembered background, so setTransparent(false) restores it.
        if (style.background != ColorValues.UNSPECIFIED) {
            setBackgroundDrawable(new ColorDrawable(ColorValues.toArgb(style.background)));
        }
    }

    @Override
    public void invalidate() {
        update();
    }

    /** Routes clicks on the bar's header to {@code wrapper}. */
    public void setClickWrapper(View.OnClickListener wrapper) {
        // Child views that handle their own clicks, such as the back button, take those clicks,
        // and this listener does not receive them.
        headerView.setOnClickListener(wrapper);
    }

    /** The bar's own layout, which holds its title and buttons. */
    public ViewGroup getLayout() {
        return headerView;
    }
}
