/*
 * Holds the views and state of one productive pause midcard across binds. A card belongs to the
 * holder only while card.owner is the very object in token, compared by reference; onSelected,
 * update and bindCard all test this before showing the card or marking content ready. The Litho
 * view and the banner stub are created lazily on first use. resetAction, aimed at this holder by
 * the constructor, clears contentReady when run.
 */
package app.dispatch;

import android.view.View;

import com.facebook.litho.LithoView;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The productive pause midcard: its card (owned through a token), algo session and cached component. */
public final class ProductiveHolder extends MidcardHolderBase {
    /** Work to run on each bind: the action applied to its target. */
    public static final class ResetAction {
        /**
         * The target must be a ProductiveHolder, or the cast throws ClassCastException. Once this
         * runs, content has to be marked ready again.
         */
        public Function1 action = (Function1<Object, Object>) target -> {
            ((ProductiveHolder) target).contentReady = false;
            return Unit.INSTANCE;
        };
        public Object target;
        public boolean pending;
    }

    /** The pause whose projects content is being tracked. */
    public static final class PauseTracker {
        public String pauseId;
        public boolean started;
    }

    /** The projects content last composed. */
    public static final class ProjectsState {
        public Object content;
    }

    public final ResetAction resetAction = new ResetAction();
    public final PauseTracker pauseTracker = new PauseTracker();
    public final ProjectsState projectsState = new ProjectsState();
    /**
     * Built only on the first getValue call. It is added as a child of the item view, which must
     * be a ViewGroup, and later calls return the same view without adding it again.
     */
    public final Lazy lithoView = kotlin.LazyKt.lazy(() -> {
        LithoView litho = new LithoView(context);
        ((android.view.ViewGroup) view).addView(litho);
        return litho;
    });
    public final Lazy banner = kotlin.LazyKt.lazy(() -> ViewStubHolder.of(view.findViewById(R.id.midcard_content)));
    public Integer position;
    public PauseCard card;
    public Object token;
    /**
     * Set by ProductiveContent kind 2, by update and by bindCard. Cleared by resetAction and by
     * update when the card is not owned.
     */
    public boolean contentReady;
    public boolean loggedImpression;
    public boolean selected;
    public AlgoSession algoSession;
    public UserSession lastSession;
    public String lastPauseId;
    public ProductiveMode lastMode;
    public Object lastToken;
    public Object lastComponent;
    public UserSession projectsSession;

    public ProductiveHolder(View view) {
        super(view);
        // Points the reset action at this holder; until this line runs, the action's target is
        // null.
        resetAction.target = this;
    }

    public void setShown(boolean shown) {
        container.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** The compose host of the projects content, inside the banner. */
    public ComposeHost view2() {
        // Reading the banner here forces its stub, so the projects area exists once this returns.
        // The result is null when no view with the midcard_compose id is found.
        return (ComposeHost) ((ViewStubHolder) banner.getValue()).getView().findViewById(R.id.midcard_compose);
    }

    public void onSelected() {
        // selected becomes true even when the card is not owned; only the shown flag is guarded.
        selected = true;
        if (card != null && card.owner == token) {
            card.shown = true;
        }
    }

    /** Marks the content ready once the holder owns a card. */
    public static void update(ProductiveHolder holder) {
        // Unlike bindCard, this can also clear the flag: with no card, or a card owned by another
        // token, contentReady becomes false.
        holder.contentReady = holder.card != null && holder.card.owner == holder.token;
    }

    /** Shows the card if the token still owns it. */
    public static void bindCard(PauseCard card, ProductiveHolder holder, Object token) {
        // The check uses the card and token arguments, not the holder's own fields. When it fails
        // nothing changes, and contentReady keeps its old value.
        if (card != null && card.owner == token) {
            card.shown = true;
            holder.contentReady = true;
        }
    }
}
