/*
 * Owns one lazily created ImageView that serves as the attachment button. Every setter goes
 * through button(), so the first call of any of them creates the button and adds it to the content
 * container. Link attachments are tracked per view as a set of action types. The latest link info
 * and sub source are shared by all views. Nothing here requires a call order, because the lazy
 * button makes every method safe to call first.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.instagram.common.session.UserSession;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A composer's attachment button (its visibility, count, label and click actions), and the link
 * attachments shown on views, by action type.
 */
public class AttachmentController {
    public final Context context;
    public final UserSession userSession;
    /** The button, added to the content container when first asked for. */
    public final Lazy attachmentButton;
    /** The icon size, in pixels: the button's height. */
    public final Function0 iconSizeProvider;
    public Integer attachmentCount;
    public LinkInfo linkInfo;
    public String subSource;
    /**
     * WeakHashMap keys on the view, so a view's entry goes once the view is otherwise unreachable;
     * this map does not keep views alive.
     */
    private final Map<View, Set<ActionType>> shown = new WeakHashMap<>();

    public AttachmentController(Activity activity, View contentContainer, View root, FrameLayout popoverContainer,
            UserSession userSession, Object viewProvider, Object contextProvider, Object headerController,
            Function0 attachmentSupplier, Function0 stickerSupplier) {
        this.context = activity;
        this.userSession = userSession;
        // Deferred: the ImageView is created and added only on the first getValue. A container
        // that is not a ViewGroup leaves the button without a parent.
        this.attachmentButton = LazyKt.lazy(() -> {
            ImageView button = new ImageView(activity);
            if (contentContainer instanceof ViewGroup) {
                ((ViewGroup) contentContainer).addView(button);
            }
            return button;
        });
        // Reading the size creates the button if needed, and getHeight is 0 until the button has
        // been laid out.
        this.iconSizeProvider = () -> button().getHeight();
    }

    private View button() {
        return (View) attachmentButton.getValue();
    }

    public void setAttachmentCount(Integer count) {
        attachmentCount = count;
    }

    public void setAttachmentVisible(boolean visible) {
        button().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void bindAttachment(Boolean selected, String label, Function0 onClick, boolean enabled) {
        View button = button();
        // Boolean.TRUE.equals treats null as not selected.
        button.setSelected(Boolean.TRUE.equals(selected));
        button.setContentDescription(label);
        button.setEnabled(enabled);
        setOnAttachmentClick(onClick);
    }

    public void setOnAttachmentClick(Function0 onClick) {
        // A null onClick clears the listener rather than installing a no-op.
        button().setOnClickListener(onClick == null ? null : v -> onClick.invoke());
    }

    public void setOnAttachmentLongClick(Function0 onLongClick) {
        button().setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.invoke();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    /** Shows the link attachment of the type on the view. */
    public void show(View view, ActionType type, Object target, LinkInfo linkInfo, String subSource, boolean animate) {
        // EnumSet.noneOf builds an empty set for the view on first use. Adding the same type twice
        // keeps one entry.
        shown.computeIfAbsent(view, k -> EnumSet.noneOf(ActionType.class)).add(type);
        // linkInfo and subSource are single fields for the whole controller, so the latest show
        // wins across all views.
        this.linkInfo = linkInfo;
        this.subSource = subSource;
    }

    /** Hides the view's link attachment of the type. */
    public void hide(View view, ActionType type, Object target) {
        Set<ActionType> types = shown.get(view);
        // Hiding on an unknown view or a type never shown does nothing. An emptied set stays in
        // the map.
        if (types != null) {
            types.remove(type);
        }
    }
}
