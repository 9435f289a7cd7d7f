/*
 * Holds the views and binders of one thread row that can show a context reply. These are the
 * constraint layout that the base holder takes as its item view, an anchor and a spacer, the lazy
 * action group, the text holder, and one binder per optional part. Every reference is fixed at
 * construction and any may be null, so binding code checks each part before use. The only mutable
 * state is avatarViewRef, whose view is filled in later.
 */
package app.dispatch;

import android.view.View;
import android.widget.Space;
import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

/** A thread row with every optional part its binder built; absent parts are null. */
public class ContextReplyViewHolder extends ThreadRowViewHolder {
    /** The context message line (not the item view, which is {@link #layout}). */
    public final View rootView;
    public final View anchorView;
    public final Space contentRoot;
    public final ObservableVerticalOffsetConstraintLayout layout;
    public final PillBinder pill;
    public final ReplyLineBinder replyLine;
    public final ActionBinderE actionE;
    public final AvatarBinder avatarLine;
    public final ActionBinderD actionD;
    public final ActionBinderA actionA;
    /**
     * Typed Object, so users must cast it to whatever the building code put there.
     */
    public final Object contextLine;
    public final ActionBinderC actionC;
    public final ActionBinderB actionB;
    public final ActionBinderF actionF;
    public final SenderAvatarViewHolder senderAvatar;
    public final ActionBinderG actionG;
    public final ReactionsBinder reactionsBinder;
    public final AvatarBinder2 avatarBinder;
    public final ContextReplyTextHolder replyText;
    public final ContextReplyGroup group;
    /** The bound avatar's view, set after layout. */
    public final ViewRef avatarViewRef = new ViewRef();

    public ContextReplyViewHolder(View rootView, View anchorView, Space contentRoot,
            ObservableVerticalOffsetConstraintLayout layout, PillBinder pill, ReplyLineBinder replyLine,
            ActionBinderE actionE, AvatarBinder avatarLine, ActionBinderD actionD, ActionBinderA actionA,
            Object contextLine, ActionBinderC actionC, ActionBinderB actionB, ActionBinderF actionF,
            SenderAvatarViewHolder senderAvatar, ActionBinderG actionG, RecyclerViewHolder contentHolder,
            RecyclerViewHolder replyHolder, ReactionsBinder reactionsBinder, AvatarBinder2 avatarBinder,
            ContextReplyTextHolder replyText, ContextReplyGroup group) {
        // The layout goes to the base class as the row's item view, together with the content and
        // reply recycler holders. Those two holders are only passed up and are not stored by this
        // class.
        super(layout, contentHolder, replyHolder);
        this.rootView = rootView;
        this.anchorView = anchorView;
        this.contentRoot = contentRoot;
        this.layout = layout;
        this.pill = pill;
        this.replyLine = replyLine;
        this.actionE = actionE;
        this.avatarLine = avatarLine;
        this.actionD = actionD;
        this.actionA = actionA;
        this.contextLine = contextLine;
        this.actionC = actionC;
        this.actionB = actionB;
        this.actionF = actionF;
        this.senderAvatar = senderAvatar;
        this.actionG = actionG;
        this.reactionsBinder = reactionsBinder;
        this.avatarBinder = avatarBinder;
        this.replyText = replyText;
        this.group = group;
    }

    /** A view reference that can be dropped. */
    public static final class ViewRef {
        /**
         * Public and mutable. It stays null until a caller sets it, and setting it back to null
         * drops the reference.
         */
        public View view;
    }
}
