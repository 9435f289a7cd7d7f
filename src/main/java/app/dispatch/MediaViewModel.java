/*
 * Holds the mutable state one media's view reads and writes: where it sits in the feed and
 * carousel, playback, overlay, sticker, tag, translation and tracking values. Callers write the
 * public fields directly. Content is attached through bind, attach or bindComputation, which all
 * share one rule: the first computation sticks unless a later call forces a replacement.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** View state of one media in a feed: position, playback, overlay and tracking state. */
public class MediaViewModel {
    /** A value the view binds to. */
    public static final class Holder {
        /**
         * Null until the view model or its owner sets it.
         */
        public Object value;
    }

    public UserSession session;
    public Object key;
    public Object target;
    public int index;
    public int position;
    public int carouselIndex;
    public int count;
    /**
     * Boxed, so null can mean no media state has been set yet.
     */
    public Integer mediaState;
    public Object currentMedia;
    /**
     * Final holders stay the same objects for the model's whole life, so a view can keep a
     * reference to one while its value changes.
     */
    public final Holder mediaSourceHolder = new Holder();
    public final Holder overlayState = new Holder();
    public Object playbackState;
    public PlaybackController playerController;
    public Object thumbnailUrl;
    public String trackingToken;
    public String sourceId;
    public Function0 onOverlayTap;
    public Object pendingItem;
    public Object computation;
    public long lastUpdateTime;
    public float progress;
    public boolean isActive;
    public boolean isSelected;
    public boolean isReady;
    public boolean autoPlay;
    public boolean tagsHidden;
    public boolean restartPending;
    public boolean suppressTapFeedback;
    public boolean sharingEnabled;
    public boolean overlayVisible;
    public boolean overlayDisabled;

    /**
     * Only autoPlay is set here; the other fields start at Java defaults (false, 0 or null),
     * except the two holders and translationState.
     */
    public MediaViewModel(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isOverlayVisible() {
        return overlayVisible;
    }

    public boolean isOverlayDisabled() {
        return overlayDisabled;
    }

    public String getSourceId() {
        return sourceId;
    }

    /** Binds the view model to a computation of its content. */
    public void bind(Object computation, Object extra, boolean force) {
        // The first computation bound wins. For example, bind(a, x, false) followed by bind(b, x,
        // false) keeps a, while bind(b, x, true) replaces it with b.
        if (force || this.computation == null) {
            this.computation = computation;
        }
    }

    /** Attaches a computation (or callback) of the content, as {@link #bind} does. */
    public void attach(Object computation, Object extra, boolean force) {
        // Uses bind's rule, so an unforced attach does nothing once a computation is bound.
        bind(computation, extra, force);
    }

    /** Whether the media's sticker shows. */
    public Visibility visibility;

    /** Rebinds the view model to a computation, as {@link #bind} does. */
    public void bindComputation(Computation computation, Object extra, boolean force) {
        // Uses the same first-wins rule as bind.
        bind(computation, extra, force);
    }

    /** Where the media's tag sits, or null. */
    public TagPosition tagPosition;

    /** Whether the caption shows its original text or its translation. */
    public final MediaStateView translationState = new MediaStateView(MediaStateOrigin.Original);

    /** The kind of feed the media is shown in (null when not a known one). */
    public FeedKind moduleType;
}
