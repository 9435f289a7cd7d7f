/*
 * Collects what a context reply row is built from: three required parts given at construction, and
 * optional factories set later, where null means the row lacks that part. create makes a part only
 * when its factory exists. createGroup wraps a stub's inflation and seven action slots in lazy
 * values, and bindGroup forces only the slots whose action the model has. Because the stub is
 * inflated on the first forced slot, a row with no actions never inflates it.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What a context reply row is built from: the factories of its parts (an optional part's factory
 * is null when the row has no such part), its settings and the session.
 */
public class ContextReplyDependencies {
    public final ContextLineFactory contextLineFactory;
    public final SenderAvatarFactory senderAvatarFactory;
    public final ReplyTextBinder replyTextBinder;
    /**
     * Made fresh for each instance and never replaced, so callers change its fields in place.
     */
    public final Settings settings = new Settings();
    public PartFactory reactionsFactory;
    public AvatarFactory avatarFactory;
    public PartFactory avatarFactory2;
    public ReplyLineFactory replyLineFactory;
    public PillFactory pillFactory;
    public ActionFactory<ActionBinderA> actionFactoryA;
    public ActionFactory<ActionBinderB> actionFactoryB;
    public ActionFactory<ActionBinderC> actionFactoryC;
    public ActionFactory<ActionBinderD> actionFactoryD;
    public ActionFactory<ActionBinderE> actionFactoryE;
    public ActionFactory<ActionBinderF> actionFactoryF;
    public ActionFactory<ActionBinderG> actionFactoryG;
    public boolean decorated;
    public boolean showsContextBackground;
    public UserSession session;

    public ContextReplyDependencies(ContextLineFactory contextLineFactory, SenderAvatarFactory senderAvatarFactory,
            ReplyTextBinder replyTextBinder) {
        this.contextLineFactory = contextLineFactory;
        this.senderAvatarFactory = senderAvatarFactory;
        this.replyTextBinder = replyTextBinder;
    }

    /** The part the factory makes in the row's root, or null without a factory. */
    public static Object create(LayoutInflater inflater, View root, PartFactory factory) {
        return factory != null ? factory.create(inflater, root) : null;
    }

    /** A group whose container is inflated from the stub, and each action made, on first use. */
    public static ContextReplyGroup createGroup(ViewStub stub, ContextReplyDependencies deps) {
        // One lazy container is shared by all seven slots, so the stub is inflated at most once; a
        // ViewStub can only be inflated once.
        Lazy<ViewGroup> container = LazyKt.lazy(() -> (ViewGroup) stub.inflate());
        // The slot order is E, D, A, C, B, F, G, and bindGroup reads the model's actions in the
        // same order. The two lists must change together, or an action would force the wrong slot.
        return new ContextReplyGroup(slot(container, deps.actionFactoryE), slot(container, deps.actionFactoryD),
                slot(container, deps.actionFactoryA), slot(container, deps.actionFactoryC),
                slot(container, deps.actionFactoryB), slot(container, deps.actionFactoryF),
                slot(container, deps.actionFactoryG));
    }

    private static Lazy<Object> slot(Lazy<ViewGroup> container, ActionFactory<?> factory) {
        // A missing factory gives null without touching the container, so the stub stays
        // uninflated; a present factory inflates the container first and then makes the action in
        // it.
        return LazyKt.lazy(() -> factory != null ? factory.create(container.getValue()) : null);
    }

    /** Makes the actions the model has, so that the group's slots hold their binders. */
    public static void bindGroup(ContextReplyModel model, ContextReplyGroup group) {
        // Index i pairs a model action with a slot, so actionE drives slot1 and actionG drives
        // slot7.
        Object[] actions = {model.actionE, model.actionD, model.actionA, model.actionC, model.actionB, model.actionF, model.actionG};
        Lazy<?>[] slots = {group.slot1, group.slot2, group.slot3, group.slot4, group.slot5, group.slot6, group.slot7};
        for (int i = 0; i < slots.length; i++) {
            if (actions[i] != null) {
                // Reading the value makes the action, which stays cached in the slot. Slots whose
                // action is null are never forced, so their factory never runs.
                slots[i].getValue();
            }
        }
    }

    /** Makes a part of the row in the row's root view. */
    public interface PartFactory {
        Object create(LayoutInflater inflater, View root);
    }

    /**
     * Adds binding and unbinding of the sender avatar holder to a plain part factory.
     */
    public interface SenderAvatarFactory extends PartFactory {
        void bind(SenderAvatarViewHolder holder, ContextReplyModel.SenderAvatar model);

        void unbind(SenderAvatarViewHolder holder);
    }

    public interface AvatarFactory extends PartFactory {
        void bind(ContextReplyModel.Avatar model, AvatarBinder2 binder);
    }

    public interface ReplyLineFactory extends PartFactory {
        void bind(ReplyLineBinder binder, ContextReplyModel.ReplyLine model);
    }

    /** The context line above a message: made from the row's root, bound to the reply's action. */
    public interface ContextLineFactory {
        /**
         * Made from the row's root alone, unlike PartFactory, which also takes an inflater.
         */
        Object create(View root);

        void bind(AnalyticsAction action, Object line, Object replyAction, boolean decorated);

        void unbind(Object line);
    }

    /** Makes a shortcut action in the shortcut container. */
    public interface ActionFactory<T> {
        /**
         * Called through a slot, with the container already inflated from the stub.
         */
        T create(ViewGroup container);
    }

    /** What a pill is made with. */
    public static final class PillFactory {
        public final Object analytics;
        public final UserSession session;
        public final Object delegate;
        public final Object actionHandler;

        public PillFactory(Object analytics, UserSession session, Object delegate, Object actionHandler) {
            this.analytics = analytics;
            this.session = session;
            this.delegate = delegate;
            this.actionHandler = actionHandler;
        }
    }

    /** The row's layout settings: two inline flags and the spacing (dp) under the reactions. */
    public static final class Settings {
        public Object inlineConfig;
        public Object inlineConfig2;
        /**
         * An int rather than an Object like the two flags; it starts at 0.
         */
        public int inlineConfig3;
    }

    /** Shows the context text in its style, or hides it. */
    public static class ReplyTextBinder {
        public final Context context;
        public final int style;

        public ReplyTextBinder(Context context, int style) {
            this.context = context;
            this.style = style;
        }

        public void bind(ContextReplyTextHolder holder, ContextReplyModel.Text model) {
            // A holder style of 0 leaves the view's current text appearance unchanged.
            if (holder.style != 0) {
                holder.container.setTextAppearance(holder.style);
            }
            holder.container.setText(model.text);
            holder.container.setVisibility(View.VISIBLE);
        }

        public void unbind(ContextReplyTextHolder holder) {
            // Clearing the text and setting GONE also frees the view's space in the layout.
            holder.container.setText(null);
            holder.container.setVisibility(View.GONE);
        }
    }
}
