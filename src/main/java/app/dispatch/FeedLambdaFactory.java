/*
 * Packs many small zero-argument callbacks for the feed screens into one Function0 class. Each
 * instance holds an integer id and two payload objects, and invoke() switches on the id to build a
 * binder group, controller, config or view, compute a value, or run a side effect. Ids that
 * invoke() does not handle fall through to dispatchSwitch, and an id that neither method handles
 * yields null. The constructors decide which payload lands in firstArg and which in secondArg, and
 * each case casts them back to the types it expects, so the id, the constructor and the argument
 * order must agree. Cases 53 and 59 return a ManagedFunction around a new instance with id 52 or
 * 58, whose later invocation runs the matching cleanup.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.LinkedMediaPlaylistData;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.longformvideo.intf.LongformRelatedFeedSource$ProfileTimeline;
import com.instagram.longformvideo.intf.LongformVideoArgs;
import com.instagram.mainfeed.unconnectedcontent.GroupSetBinderGroup;
import com.instagram.modal.fragment.intf.ModalHost;
import com.instagram.quickpromotion.intf.QuickPromotionSlot;
import com.instagram.quickpromotion.intf.QuickPromotionSurface;
import com.instagram.ui.mediaactions.MediaActionsView;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.stories.ui.views.reelavatar.RecyclerReelAvatarView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A single callback type that serves many call sites. The id picks the behaviour, and the two
 * Object payloads are cast per case. Pairing an id with payloads of other types fails with a
 * ClassCastException only when invoke() runs, not at construction.
 */
public final class FeedLambdaFactory extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke() or dispatchSwitch. It is fixed at construction, so one
     * instance always does the same thing.
     */
    public final int switchId;
    /**
     * The two payloads are untyped on purpose so that one class can carry any pair. Which object
     * goes in which slot is set by the constructor and, for some constructors, by the id.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * This is the only typed constructor whose branches really swap the slots. Id 62 puts the
     * component input first, and every other id puts the render state first. Case 64 relies on the
     * default order, reading FeedRenderState from firstArg and ComponentInput from secondArg.
     */
    public FeedLambdaFactory(ComponentInput componentInput, FeedRenderState feedRenderState, int id) {
        super(0);
        this.switchId = id;
        if (id != 62) {
            this.firstArg = feedRenderState;
            this.secondArg = componentInput;
        } else {
            this.firstArg = componentInput;
            this.secondArg = feedRenderState;
        }
    }

    /**
     * Both branches store the delivery context in firstArg and the media item in secondArg. For
     * every id the layout is therefore the same one that cases 54 and 55 read.
     */
    public FeedLambdaFactory(FeedMediaItem feedMediaItem, FeedDeliveryContext feedDeliveryContext, int id) {
        super(0);
        this.switchId = id;
        if (id != 54) {
            this.secondArg = feedMediaItem;
            this.firstArg = feedDeliveryContext;
        } else {
            this.firstArg = feedDeliveryContext;
            this.secondArg = feedMediaItem;
        }
    }

    /**
     * A call with two arguments whose static type is Object resolves here, as at case 53 and case
     * 59. The first parameter goes to secondArg and the second to firstArg.
     */
    public FeedLambdaFactory(Object lazy, Object connector, int id) {
        super(0);
        this.switchId = id;
        // Swapping the parameter order is what lets case 53 rebuild an instance with its own
        // firstArg and secondArg unchanged: it passes (secondArg, firstArg) in that order.
        this.secondArg = lazy;
        this.firstArg = connector;
    }

    /**
     * Id 18 reads the delegate state from firstArg. Cases 24, 25 and 26 read it from secondArg and
     * the lazy value from firstArg, so this id check must stay in step with those cases.
     */
    public FeedLambdaFactory(MainFeedDelegateState delegateState, LazyValue lazyValue, int id) {
        super(0);
        this.switchId = id;
        if (id != 18) {
            this.secondArg = delegateState;
            this.firstArg = lazyValue;
        } else {
            this.firstArg = delegateState;
            this.secondArg = lazyValue;
        }
    }

    /**
     * Both branches store the action state in firstArg and the media in secondArg. Ids 39, 41 and
     * every other id therefore get the same layout, which is the one cases 39 and 41 cast back.
     */
    @NeverInline
    public FeedLambdaFactory(Media media, MediaActionState mediaActionState, int id) {
        super(0);
        this.switchId = id;
        if (id != 39 && id != 41) {
            this.secondArg = media;
            this.firstArg = mediaActionState;
        } else {
            this.firstArg = mediaActionState;
            this.secondArg = media;
        }
    }

    /**
     * Builds a FeedSizedConfig whose margins depend on screen width, and is used by case 68 when
     * the device reports a hinge-angle sensor. On the narrow path the caller's primary value is
     * replaced and the inset stays -1. On the wide path the caller's primary and defaultInset are
     * kept and overwritten respectively.
     */
    public static Object createSizedConfig(
            Context context,
            Resources resources,
            UserSession session,
            Integer primary,
            float scale,
            int defaultInset,
            boolean flag) {

        // -1 is only kept when the narrow branch runs, because only the wide branch reads a real
        // inset.
        int inset = -1;
        int bottomMargin;
        int start;

        // Widths below 667 take the narrow layout. For example, a width of 400 swaps primary for
        // ActionConstants.primary and uses the pill bottom margin, while 800 goes to the else
        // branch.
        if (ViewUtils2.getScreenWidth(context) < 667) {
            primary = ActionConstants.primary;
            bottomMargin = resources.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin);
            start = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
        } else {
            start = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            inset = context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
            // A negative dimension aborts the build with an IllegalStateException instead of
            // passing a bad inset into the config.
            if (inset < 0) {
                throw Errors.illegalState("Check failed.");
            }
            // The wide path discards the caller's defaultInset and uses the action-bar elevation
            // for both it and the bottom margin.
            defaultInset = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
            bottomMargin = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
        }

        // The constructor takes bottomMargin before inset, and start before defaultInset.
        // Reordering these ints would compile but silently shift the layout values.
        return new FeedSizedConfig(context, session, primary, scale, bottomMargin, inset, start, defaultInset, flag);
    }

    /**
     * Used by id 69 to make a centred label over a reel avatar. secondArg is the Context and
     * firstArg the avatar view, whose stored attrs and defStyleAttr style the new TextView the
     * same way.
     */
    public static Object buildCenteredTextView(FeedLambdaFactory $this$lambda) {
        Context context = (Context) $this$lambda.secondArg;
        RecyclerReelAvatarView reelAvatarView = (RecyclerReelAvatarView) $this$lambda.firstArg;
        boolean enabled = RecyclerReelAvatarView.IS_ENABLED;
        AttributeSet attrs = reelAvatarView.attrs;
        int defStyleAttr = reelAvatarView.defStyleAttr;
        // Passing the avatar's AttributeSet and defStyleAttr makes the TextView resolve the same
        // XML attributes and default style as the avatar view.
        TextView header = new TextView(context, attrs, defStyleAttr);
        header.setTextColor(context.getColor(R.color.bds_white));
        ViewUtils.applyTint(header, context.getColor(R.color.bds_pink_5), 881867261);
        // FrameLayout.LayoutParams with CENTER gravity only takes effect when the returned view is
        // added to a FrameLayout.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        header.setLayoutParams(lp);
        return header;
    }

    /**
     * Each case casts firstArg and secondArg to the types that case expects and returns either a
     * built object, a computed value, or Unit after a side effect. Case numbers not listed here
     * are handled by dispatchSwitch.
     */
    @Override
    public final Object invoke() {
        int id = this.switchId;
        switch (id) {
            // Shared pattern for the traced cases. The section is opened only when
            // Systrace.A0F(1L) is true. On failure the catch closes it under Systrace.A0E() and
            // rethrows, so a throwing constructor still ends the section. On success it is closed
            // after the try. The value is returned only after the section ends.
            case 2: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:FeedEmptyStateBinderGroup", -461823309);
                }
                Object result;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    UserSession session = groupArgs.session;
                    result = new FeedEmptyStateBinderGroup(activity, session, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-1738261009);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(1229277744);
                }
                return result;
            }
            // Passes the unresolved lazy value, so the megaphone group decides when to read it.
            case 3: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:FeedMegaphoneBinderGroup", 697474358);
                }
                Object result;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    ActionDelegate actionDelegate = groupArgs.actionDelegate;
                    result = new FeedMegaphoneBinderGroup(activity, actionDelegate, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(949379897);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-888475175);
                }
                return result;
            }
            // Unlike the neighbouring cases, this one calls getValue() at once. Building the QP
            // group therefore resolves the lazy MegaphoneAction inside the traced section.
            case 4: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:QPBinderGroup", -1333787405);
                }
                Object result;
                try {
                    UserSession session = groupArgs.session;
                    MegaphoneAction value = (MegaphoneAction) lazyValue.getValue();
                    result = QPBinderGroupFactory.create(groupArgs.actionDelegate, session, value);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(1431629469);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(737545543);
                }
                return result;
            }
            // The survey group takes the activity, session, action delegate and lazy value, all
            // from the shared group arguments except the lazy value.
            case 5: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:FeedSurveyBinderGroup", 760970608);
                }
                Object result;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    UserSession session = groupArgs.session;
                    ActionDelegate actionDelegate = groupArgs.actionDelegate;
                    result = new FeedSurveyBinderGroup(activity, session, actionDelegate, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(86022239);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-689022345);
                }
                return result;
            }
            // Needs only the session and the lazy value.
            case 6: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:GroupSetBinderGroup", -163848378);
                }
                Object result;
                try {
                    UserSession session = groupArgs.session;
                    result = new GroupSetBinderGroup(session, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-1911819784);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-2073774027);
                }
                return result;
            }
            // secondArg here is a FeedBinderProvider, not a LazyValue. The lazy value the binder
            // group needs is looked up through the provider's delegate state.
            case 7: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                FeedBinderProvider binderProvider = (FeedBinderProvider) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:HatchImmersiveInFeedUnitBinderGroup", -335118860);
                }
                Object result;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    UserSession session = groupArgs.session;
                    Fragment fragment = groupArgs.fragment;
                    Class<HatchImmersiveKey> keyClass = HatchImmersiveKey.class;
                    HatchProvider hatchProvider = binderProvider.delegateState;
                    // The scoped lazy is keyed by HatchImmersiveKey.class, so repeated lookups on
                    // the same provider can share one instance. LazyFeedProvider.get then wraps it
                    // with a factory argument of 43.
                    LazyValue lazyValue = LazyFeedProvider.get(hatchProvider.getScopedLazy(keyClass, new LazyFactoryKey(hatchProvider, 16)), new LazyFactoryArgs(43));
                    result = new HatchImmersiveBinderGroup(activity, fragment, session, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-1422409167);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-459535626);
                }
                return result;
            }
            // The state is read from the lazy value after construction and checked for null before
            // being stored in the group's state field. A null value throws before the group is
            // returned, and the trace section is closed by the catch.
            case 8: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:IgShimmerBinderGroup", 1029881955);
                }
                IgShimmerBinderGroup shimmerGroup;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    shimmerGroup = new IgShimmerBinderGroup(activity);
                    FeedIgShimmerState value = (FeedIgShimmerState) lazyValue.getValue();
                    Checks.checkNotNull(value, 0);
                    shimmerGroup.state = value;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-191556707);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-1512413433);
                }
                return shimmerGroup;
            }
            // Two sessions are in play: the binder itself gets the group session, while the binder
            // arguments use the session from the provider's delegate state.
            case 9: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                FeedBinderProvider binderProvider = (FeedBinderProvider) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:PendingMediaBinderGroup", 1950285643);
                }
                PendingMediaBinder binder;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    Fragment fragment = groupArgs.fragment;
                    UserSession session = groupArgs.session;
                    ActionDelegate actionDelegate = groupArgs.actionDelegate;
                    MainFeedDelegateState delegateState = binderProvider.delegateState;
                    UserSession delegateSession = delegateState.session;
                    // The cache is fetched with the default config and both flags true, the same
                    // call used by cases 14 and 18.
                    FeedCache cache = FeedMetadataProvider.get(FeedConfig.DEFAULT, true, true);
                    FeedSourceFactory sourceFactory = FeedUserSource.get(delegateSession).create();
                    LazyValue lazyValue = DelegateValueProvider.get(delegateState);
                    FeedBinderArgs binderArgs = new FeedBinderArgs(sourceFactory, delegateSession, cache, lazyValue);
                    binder = new PendingMediaBinder(activity, fragment, session, actionDelegate, binderArgs);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(1039144821);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-725544973);
                }
                return binder;
            }
            // This case is built without a trace section. The page lambda is created with id 12
            // over the same group arguments.
            case 10: {
                long interval = FeedPageBinderGroup.DEFAULT_INTERVAL;
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                FragmentActivity activity = groupArgs.activity;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                UserSession session = groupArgs.session;
                FeedPageLambda pageLambda = new FeedPageLambda(groupArgs, 12);
                return new FeedPageBinderGroup(activity, session, lazyValue, pageLambda);
            }
            // The story tray group takes the fragment first and the activity second, which is the
            // reverse of most other groups here.
            case 11: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:MainFeedStoryTrayBinderGroup", -156165823);
                }
                Object result;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    UserSession session = groupArgs.session;
                    Fragment fragment = groupArgs.fragment;
                    ActionDelegate actionDelegate = groupArgs.actionDelegate;
                    result = new MainFeedStoryTrayBinderGroup(fragment, activity, actionDelegate, session, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(2038491556);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-424636053);
                }
                return result;
            }
            // Builds the simple action group from the activity, action delegate and session,
            // keeping the lazy value unresolved.
            case 12: {
                FeedBinderGroupArgs groupArgs = (FeedBinderGroupArgs) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedBinderGroupProvider:SimpleActionBinderGroup", -1239796461);
                }
                Object result;
                try {
                    FragmentActivity activity = groupArgs.activity;
                    UserSession session = groupArgs.session;
                    ActionDelegate actionDelegate = groupArgs.actionDelegate;
                    result = new SimpleActionBinderGroup(activity, actionDelegate, session, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-275723036);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-1391917067);
                }
                return result;
            }
            // The zoom controller gets a fresh cache lookup and null for its fourth argument. Its
            // lazy value comes from the fragment state, not from secondArg, which carries the
            // Activity.
            case 14: {
                MainFeedFragmentState fragmentState = (MainFeedFragmentState) this.firstArg;
                Activity activity = (Activity) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("MainFeedFragment.onCreate:zoomController", -940645203);
                }
                Object result;
                try {
                    UserSession session = fragmentState.getSession();
                    LazyValue lazyValue = MainFeedFragmentState.getValueHolder(fragmentState);
                    FeedCache cache = FeedMetadataProvider.get(FeedConfig.DEFAULT, true, true);
                    result = new ZoomControllerBinderGroup(activity, session, cache, null, lazyValue);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(1058897346);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-393891783);
                }
                return result;
            }
            // Combines two lazy values: the one passed to this instance and the one already held
            // in the contextual feed arguments.
            case 15: {
                ContextualFeedArgs feedArgs = (ContextualFeedArgs) this.firstArg;
                UserSession session = feedArgs.session;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                LazyValue feedLazyValue = feedArgs.lazyValue;
                return new FeedStateBinder(session, lazyValue, feedLazyValue);
            }
            // The momentum tracker is obtained from the delegate state, and the click handler
            // keeps the fragment state for later clicks.
            case 16: {
                MainFeedFragmentState fragmentState = (MainFeedFragmentState) this.firstArg;
                MainFeedDelegateState delegateState = (MainFeedDelegateState) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("FeedMomentumClickHandler", 220580966);
                }
                Object result;
                try {
                    FeedMomentumTracker tracker = FeedMomentumTracker.get(delegateState);
                    UserSession session = delegateState.session;
                    result = new MomentumClickHandler(session, tracker, fragmentState);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-1968923651);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-1911535518);
                }
                return result;
            }
            // Slots are read in reverse of the usual order here: the detector state comes from
            // secondArg and the delegate state from firstArg.
            case 19: {
                BackgroundDetectorState detectorState = (BackgroundDetectorState) this.secondArg;
                MainFeedDelegateState delegateState = (MainFeedDelegateState) this.firstArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("MainFeedBackgroundDetectorListener", -808518419);
                }
                Object result;
                try {
                    UserSession session = delegateState.session;
                    result = new BackgroundDetectorListener(session, detectorState);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(1267184328);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-2089411080);
                }
                return result;
            }
            // Assembles the delivery state holder from the controller's fields inside a trace
            // section. Only the two state values, the momentum state and the scroll state are
            // resolved now. The four lazy fields and the incoming lazyValue are passed unresolved.
            case 20: {
                MainFeedDeliveryController controller = (MainFeedDeliveryController) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("MainFeedDeliveryController.mainFeedRepository", 736877012);
                }
                MainFeedDeliveryStateHolder stateHolder;
                try {
                    Context context = controller.context;
                    UserSession session = controller.session;
                    LoaderManager manager = controller.loaderManager;
                    Fragment fragment = controller.fragmentHolder.fragment;
                    FeedSession feedSession = controller.feedSession;
                    ActionDelegate actionDelegate = controller.actionDelegate;
                    // Calling getValue() here forces these lazy states to exist before the holder
                    // is built, so their creation cost falls inside this trace section.
                    StateValue value = (StateValue) controller.stateA.getValue();
                    StateValue value1 = (StateValue) controller.stateB.getValue();
                    LazyValue lazyA = controller.lazyA;
                    LazyValue lazyB = controller.lazyB;
                    MomentumState momentumState = (MomentumState) controller.momentumState.getValue();
                    LazyValue lazyC = controller.lazyC;
                    ScrollState scrollState = (ScrollState) controller.scrollState.getValue();
                    LazyValue lazyD = controller.lazyD;
                    // The fragment arguments are parsed twice, once for the presence flag and once
                    // for the tab id. Both parses read the same Bundle.
                    boolean hasFeedArgs = FeedArgsParser.get(fragment.getArguments()) != null;
                    FeedArgs feedArgs = FeedArgsParser.get(fragment.getArguments());
                    // With no parsed feed arguments the tab id stays null, and hasFeedArgs is
                    // false.
                    String tabId = feedArgs != null ? feedArgs.tabId : null;
                    LazyFactoryKey factoryKey = new LazyFactoryKey(controller, 46);
                    stateHolder = new MainFeedDeliveryStateHolder(context, fragment, manager, session, value, value1, actionDelegate, momentumState, feedSession, scrollState, tabId, lazyValue, lazyA, lazyB, lazyC, lazyD, factoryKey, hasFeedArgs);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(1142683205);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-1311112536);
                }
                return stateHolder;
            }
            // Computes a deadline from a quick-promotion result. With no result at all it returns
            // Long.MAX_VALUE. With a result but no surface timestamp or no priority it returns
            // null. Otherwise it returns timestamp plus priority; for example, timestamp 1000 and
            // priority 300 give 1300.
            case 22: {
                Factory factory = (Factory) this.firstArg;
                Checks.checkNotNull(factory, 1);
                Number delay = ((QuickPromotionPriority) ServiceLocator2.get(factory, 393381)).getPriority(QuickPromotionSlot.STORY_CREATION);
                QuickPromotionResult promotionResult = ((QuickPromotionSource) this.secondArg).getResult();
                long deadline;
                if (promotionResult != null) {
                    QuickPromotionSurface surface = promotionResult.surface;
                    long timestamp;
                    Number surfaceTimestamp;
                    // The timestamp is looked up by the result's own surface. A null surface or a
                    // missing entry gives -1, which the next check treats as absent.
                    if (surface != null && (surfaceTimestamp = (Number) promotionResult.timestamps.get(surface)) != null) {
                        timestamp = surfaceTimestamp.longValue();
                    } else {
                        timestamp = -1L;
                    }
                    // Any negative timestamp counts as missing, not only the -1 set above.
                    if (delay == null || timestamp < 0L) {
                        return null;
                    }
                    // The sum is plain long addition; the returned value is boxed as a Long.
                    deadline = timestamp + delay.longValue();
                } else {
                    // A missing result never expires, so callers comparing against this deadline
                    // see it as far in the future.
                    deadline = Long.MAX_VALUE;
                }
                return deadline;
            }
            // True only when the eligibility check passes and the source currently holds a result.
            // Java's short-circuit evaluation skips getResult() when the check fails.
            case 23: {
                return FeedEligibility.isEligible((FeedEligibility) this.firstArg) && ((QuickPromotionSource) this.secondArg).getResult() != null;
            }
            // The holder wraps a presenter built from the delegate state's session, feed session
            // and delegate value, plus the lazy value from firstArg.
            case 25: {
                MainFeedDelegateState delegateState = (MainFeedDelegateState) this.secondArg;
                LazyValue lazyValue = (LazyValue) this.firstArg;
                if (Systrace.A0F(1L)) {
                    SystraceHelper.begin("SuggestedUsersViewpointHelper", -1494474697);
                }
                Object result;
                try {
                    UserSession session = delegateState.session;
                    FeedSession feedSession = delegateState.feedSession;
                    LazyValue delegateValue = DelegateValueProvider.get(delegateState);
                    SuggestedUsersPresenter presenter = new SuggestedUsersPresenter(session, feedSession, delegateValue, lazyValue);
                    result = new SuggestedUsersHolder(presenter);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-79246125);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    SystraceHelper.end(-861736363);
                }
                return result;
            }
            // Same slot order as case 25: delegate state in secondArg, lazy value in firstArg.
            case 26: {
                MainFeedDelegateState delegateState = (MainFeedDelegateState) this.secondArg;
                LazyValue lazyValue = (LazyValue) this.firstArg;
                return new FeedPivotBinder(delegateState, lazyValue);
            }
            // The modal binder takes the host first, although the host sits in secondArg.
            case 28: {
                ModalFeedState modalState = (ModalFeedState) this.firstArg;
                ModalHost host = (ModalHost) this.secondArg;
                return new ModalFeedBinder(host, modalState);
            }
            // Reads a cache entry for the key in secondArg and returns its value, or null when
            // there is no entry. With no lock object the map is read directly. Otherwise the read
            // happens while holding that lock.
            case 30: {
                CacheHolder holder = (CacheHolder) this.firstArg;
                Object key = this.secondArg;
                Object lock = holder.lock;
                CachedValue cachedValue = null;
                // This branch does no locking at all, so it depends on the holder being built
                // without a lock only where access is single-threaded.
                if (lock == null) {
                    CacheEntry entry = (CacheEntry) holder.cache.get(key);
                    if (entry != null) {
                        return entry.value;
                    }
                    return null;
                }
                // Only the lookup happens inside the synchronized block; the value is returned
                // after the lock is released.
                synchronized (lock) {
                    CacheEntry entry = (CacheEntry) holder.cache.get(key);
                    if (entry != null) {
                        cachedValue = entry.value;
                    }
                }
                return cachedValue;
            }
            // Builds the pivot card binder straight from the activity and pivot arguments, with no
            // tracing.
            case 33: {
                Activity activity = (Activity) this.firstArg;
                FeedPivotArgs pivotArgs = (FeedPivotArgs) this.secondArg;
                return new PivotCardBinder(activity, pivotArgs);
            }
            // Returns true only when the link store resolves the request built from the media's
            // metadata child to a LinkSuccess marked resolved. Any other LinkResult, including a
            // failure, yields false. Missing metadata fails the null check before the store is
            // touched.
            case 39: {
                MediaActionState actionState = (MediaActionState) this.firstArg;
                Media media = (Media) this.secondArg;
                MediaMetadataNode metadata = media.getMetadataNode("itas-android", -147230831);
                Checks.checkNotNull(metadata, 0);
                MediaLinkStore store = (MediaLinkStore) actionState.store.getValue();
                MediaMetadataNode linkNode = metadata.child(2025446666);
                LinkResult linkResult = store.resolve(new LinkRequest(linkNode));
                // The instanceof check comes first, so the cast is never reached for other result
                // types.
                return linkResult instanceof LinkSuccess && ((LinkSuccess) linkResult).resolved;
            }
            // Resolves the provider from the lazy holder and passes its current FeedAdsState,
            // together with the action state's state, to the ads helper.
            case 40: {
                MediaActionState actionState = (MediaActionState) this.firstArg;
                LazyValue lazyValue = (LazyValue) this.secondArg;
                ProviderHolder providerHolder = (ProviderHolder) lazyValue.getValue();
                return FeedAdsHelper.resolve(actionState.state, (FeedAdsState) providerHolder.provider.getValue());
            }
            // MediaActionHelper.check runs on the action state before the child node is read. The
            // boolean read from the node is negated, so a stored true gives false.
            case 41: {
                MediaActionState actionState = (MediaActionState) this.firstArg;
                Media media = (Media) this.secondArg;
                MediaMetadataNode metadata = media.getMetadataNode("itas-android", -1268824780);
                Checks.checkNotNull(metadata, 0);
                MediaActionHelper.check(actionState.state);
                MediaMetadataNode childNode = metadata.child(1114388180);
                Checks.checkNotNull(childNode, 0);
                return !(Boolean) childNode.getBoolean(childNode, new NodeLambda(56), -2093092652);
            }
            // The same integer and the same string are used for the metadata lookup and for the
            // ItasConfig. The request therefore pairs the config with the node it was read from.
            case 42: {
                Media media = (Media) this.secondArg;
                MediaMetadataNode metadata = media.getMetadataNode("itas-android", 1201326808);
                Checks.checkNotNull(metadata, 0);
                EmptyParams params = EmptyParams.INSTANCE;
                ItasConfig config = new ItasConfig(params, 1201326808, "itas-android");
                FeatureRequest request = new FeatureRequest(config, metadata);
                return new ProviderHolder(request);
            }
            // firstArg is a MediaHeaderRowBuilder here; only its user session is used.
            case 46: {
                MediaViewModel viewModel = (MediaViewModel) this.secondArg;
                return MediaActionFactory.create(((MediaHeaderRowBuilder) this.firstArg).userSession, viewModel);
            }
            // Cases 47 and 48 both build a tracker from a metadata node and a session. 47 takes a
            // child of an action entry's node, while 48 takes a node straight from the media.
            case 47: {
                FeedTrackerFactory trackerFactory = FeedTrackerFactory.INSTANCE;
                UserSession session = (UserSession) this.firstArg;
                MediaMetadataNode node = ((ActionEntry) this.secondArg).node.child(-1328222100);
                return trackerFactory.create(new FeedTrackerArgs(node), session);
            }
            case 48: {
                FeedTrackerFactory trackerFactory = FeedTrackerFactory.INSTANCE;
                UserSession session = (UserSession) this.firstArg;
                MediaMetadataNode node = ((Media) this.secondArg).getMetadataNode("itas-android", -1174053125);
                return trackerFactory.create(new FeedTrackerArgs(node), session);
            }
            // The icon uses the component context's Context and the page id from the state
            // arguments.
            case 49: {
                return FeedIconFactory.create(((ComponentInput) this.secondArg).componentContext.context, ((FeedStateArgs) this.firstArg).pageId);
            }
            // With the like feature on for this session the drawable comes from the shared
            // provider. Otherwise the big like drawable resource is loaded from the context.
            case 50: {
                FeedDrawableProvider drawableProvider = FeedDrawableProvider.instance;
                Context context = ((ComponentInput) this.secondArg).componentContext.context;
                UserSession session = ((FeedStateArgs) this.firstArg).session;
                Checks.checkNotNull(context, 0);
                Checks.checkNotNull(session, 1);

                if (FeedLikeFeature.isEnabled(session)) {
                    return drawableProvider.getDrawable(context);
                }
                return context.getDrawable(R.drawable.feed_like_big);
            }
            // Clears the pending value first, then hides the action buttons, and turns the
            // countdown timer on only when showCountdown is set. It never turns the timer off.
            case 51: {
                MediaActionsState actionsState = (MediaActionsState) this.firstArg;
                actionsState.state.pending = null;
                MediaActionsView view = (MediaActionsView) this.secondArg;
                view.setActionsVisibility(ActionsVisibility.GONE);
                if (actionsState.showCountdown) {
                    view.setShouldShowCountdownTimer(true);
                }
                return Unit.INSTANCE;
            }
            // Resets feed state, hides the tray for the bound view if both the view and a menu
            // state exist, then detaches the view from the holder. The hide must run before
            // setView(null), or the view reference would be gone.
            case 52: {
                FeedViewHolder viewHolder = (FeedViewHolder) this.secondArg;
                FeedStateReset.reset();
                View view = (View) viewHolder.view;
                // With no bound view the tray is left as is, but the holder is still cleared.
                if (view != null) {
                    FeedMenuState menuState = ((FeedDeliveryContext) this.firstArg).menuState;
                    if (menuState != null) {
                        ((TrayState) menuState.state.getValue()).hide(view);
                    }
                }
                viewHolder.setView(null);
                return Unit.INSTANCE;
            }
            // Returns a deferred cleanup and does not run it now. The new id-52 instance keeps the
            // same firstArg and secondArg because the Object constructor swaps its parameters
            // back.
            case 53: {
                FeedLambdaFactory cleanup = new FeedLambdaFactory(this.secondArg, this.firstArg, 52);
                return new ManagedFunction(cleanup);
            }
            // Returns the analytics session only when the media item is eligible and the config
            // flag is on. The flag is read before the eligibility check, so it is fetched even for
            // ineligible items.
            case 54: {
                FeedDeliveryContext deliveryContext = (FeedDeliveryContext) this.firstArg;
                PrefetchSettings settings = MobileConfigProvider.get(deliveryContext.session);
                ExperimentParams param = ExperimentParams.DEFAULT;
                boolean enabled = ((MobileConfigUnsafeContext) settings).Be6(param, 36315490385466653L);
                if (((FeedMediaItem) this.secondArg).isEligible && enabled) {
                    return deliveryContext.analytics.getSession();
                }
                return null;
            }
            // Pushes the update data from firstArg into the binder's updater and returns Unit.
            case 56: {
                ((FeedUpdateBinder) this.secondArg).updater.update(((FeedUpdateArgs) this.firstArg).updateData);
                return Unit.INSTANCE;
            }
            // Clears the overlay's click listener only when the compatibility check on the view's
            // context passes and an overlay view exists.
            case 57: {
                if (FeedCompat.isEnabled(((View) this.secondArg).getContext())) {
                    View view = ((FeedOverlayState) this.firstArg).overlayView;
                    if (view != null) {
                        view.setOnClickListener(null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Removes the exact listener object that case 59 added; secondArg holds that listener.
            case 58: {
                ((FeedCallbackHolder) this.firstArg).feed.listeners.items.remove(this.secondArg);
                return Unit.INSTANCE;
            }
            // Registers a new listener on the feed and returns a ManagedFunction holding an id-58
            // instance that removes it. The removal instance holds the same listener object, so a
            // later invocation takes out exactly this registration.
            case 59: {
                FeedTokenState tokenState = (FeedTokenState) this.secondArg;
                FeedListener listener = new FeedListener(tokenState, 0);
                FeedCallbackHolder callbackHolder = (FeedCallbackHolder) this.firstArg;
                callbackHolder.feed.listeners.items.add(listener);
                FeedLambdaFactory removal = new FeedLambdaFactory(listener, callbackHolder, 58);
                return new ManagedFunction(removal);
            }
            // Binds the computation to the view model with null and false for the remaining
            // arguments.
            case 60: {
                ((MediaViewModel) this.firstArg).bind((Computation) this.secondArg, null, false);
                return Unit.INSTANCE;
            }
            // The cell is made fully transparent at once, and the returned ManagedFunction carries
            // a FeedBinderCallback over firstArg for later use.
            case 61: {
                ((Cell) this.secondArg).setAlpha(0.0F);
                return new ManagedFunction(new FeedBinderCallback(this.firstArg, 61));
            }
            case 62: {
                return null;
            }
            // False when no longform arguments are present. Otherwise it matches them against the
            // view model's index and the key resolved through the render state.
            case 63: {
                LongformArgs longformArgs = (LongformArgs) this.secondArg;
                boolean matches;
                if (longformArgs != null) {
                    FeedRenderState renderState = (FeedRenderState) this.firstArg;
                    MediaViewModel viewModel = renderState.mediaItem.viewModel;
                    matches = longformArgs.matches(viewModel.index, FeedRenderState.resolve(renderState, viewModel.key));
                } else {
                    matches = false;
                }
                return matches;
            }
            // Chooses a sized config for the device. Devices without a hinge-angle sensor get the
            // secondary config built inline; devices with one go through createSizedConfig. The
            // hinge feature flag is read either way and passed through unchanged.
            case 68: {
                Context context = (Context) this.secondArg;
                UserSession session = (UserSession) this.firstArg;
                Integer integer = ActionConstants.none;
                // This corner size is only used as defaultInset on the hinge path, and even there
                // only when the narrow branch of createSizedConfig keeps it.
                int defaultInset = context.getResources().getDimensionPixelSize(R.dimen.abc_control_corner_material);
                int screenWidth = ViewUtils2.getScreenWidth(context);
                float scale;
                // Scale is 1.15 below 667, 1.0 from 667 to 999, and 1.15 again from 1000 up. For
                // example, width 800 gives 1.0 and widths 400 or 1200 give 1.15.
                if (screenWidth >= 667) {
                    scale = 1.0F;
                    if (screenWidth >= 1000) {
                        scale = 1.15F;
                    }
                } else {
                    scale = 1.15F;
                }
                Resources resources = context.getResources();
                boolean hingeEnabled = HingeFeature.isEnabled(session);
                // Devices without the hinge-angle system feature build their config here and never
                // reach createSizedConfig.
                if (!context.getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle")) {
                    Integer secondary = ActionConstants.secondary;
                    int sizeValue = context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                    if (sizeValue < 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    int elevation = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                    int bottomMargin = resources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                    int start = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                    // Same argument order as createSizedConfig's wide path, but with
                    // ActionConstants.secondary as the primary value.
                    return new FeedSizedConfig(context, session, secondary, scale, bottomMargin, sizeValue, start, elevation, hingeEnabled);
                }
                // ActionConstants.none is passed as primary. It survives only on the wide path,
                // since the narrow path replaces it with ActionConstants.primary.
                return createSizedConfig(context, resources, session, integer, scale, defaultInset, hingeEnabled);
            }
            // Builds whatever the FeedFactory2 creates for the session in secondArg.
            case 70: {
                return ((FeedFactory2) this.firstArg).create((UserSession) this.secondArg);
            }
            // Every id not listed above goes to dispatchSwitch, which returns null for ids it
            // doesn't know either.
            default:
                return dispatchSwitch(this, id);
        }
    }

    /**
     * Used by id 21. It fills a repository builder from the controller and the lazy value, then
     * attaches a store whose thunk refers back to the builder. The store is created only after
     * session, args, value holder and source type are set.
     */
    public static Object buildFeedBinderDelegate(FeedLambdaFactory $this$lambda) {
        MainFeedDeliveryController controller = (MainFeedDeliveryController) $this$lambda.firstArg;
        UserSession session = controller.session;
        FeedSession feedSession = controller.feedSession;
        ActionDelegate actionDelegate = controller.actionDelegate;
        FeedRepositoryArgs repositoryArgs = new FeedRepositoryArgs(actionDelegate, session, feedSession);
        LazyValue lazyValue = (LazyValue) $this$lambda.secondArg;
        FeedRepositoryBuilder builder = new FeedRepositoryBuilder();
        builder.session = session;
        builder.args = repositoryArgs;
        builder.valueHolder = lazyValue;
        builder.sourceType = ActionConstants.none;
        // The thunk captures the builder itself with id 2, so anything it builds later sees the
        // fields assigned above.
        SwitchedThunk thunk = new SwitchedThunk(builder, 2);
        builder.store = new DefaultStore(null, thunk);
        // The volatile write comes after every field store on the builder and before it is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Used by id 66. A non-null cached value from secondArg is returned as is. Otherwise a new
     * FeedStateStore is built from the delegate holder. The new store is not written back into the
     * lazy value here.
     */
    public static Object buildUserDelegate(FeedLambdaFactory $this$lambda) {
        LazyValue lazyValue = (LazyValue) $this$lambda.secondArg;

        // A null lazy value and a lazy value holding null both fall through to building a new
        // store.
        if (lazyValue != null) {
            Object cached = lazyValue.getValue();
            if (cached != null) return cached;
        }

        FeedDelegateHolder delegateHolder = (FeedDelegateHolder) $this$lambda.firstArg;
        UserSession session = delegateHolder.session;
        FeedDelegateProvider delegateProvider = delegateHolder.delegate;
        // A missing delegate is reported through Checks.fail and then thrown, so the method never
        // builds a store without an action host.
        if (delegateProvider == null) {
            Checks.fail("delegate");
            throw ThrowHelper.createAndThrow();
        }
        ActionHost actionHost = delegateProvider.getActionHost();
        FeedFlowState flowState = (FeedFlowState) delegateHolder.flowState.getValue();
        // The flow state is resolved at this point, so building the store also forces that lazy
        // value.
        return new FeedStateStore(session, actionHost, null, flowState, false);
    }

    /**
     * Used by id 29. It builds a contextual feed builder from the feed state's binder, position
     * and value holder and the fragment in secondArg, always with enabled set to true.
     */
    public static Object buildFeedFragmentState(FeedLambdaFactory $this$lambda) {
        ContextualFeedState feedState = (ContextualFeedState) $this$lambda.firstArg;
        ContextualFeedBinder binder = new ContextualFeedBinder(feedState);
        UserSession session = feedState.session;
        Integer position = feedState.position;
        LazyValue lazyValue = feedState.valueHolder;
        ContextualFeedFragment fragment = (ContextualFeedFragment) $this$lambda.secondArg;
        ContextualFeedBuilder builder = new ContextualFeedBuilder();
        builder.binder = binder;
        builder.position = position;
        builder.valueHolder = lazyValue;
        builder.fragment = fragment;
        builder.config = MobileConfigProvider.forSession(session);
        builder.enabled = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }

    /**
     * Used by id 67, mirroring buildUserDelegate: a non-null cached value wins, otherwise it
     * builds a FeedPrefetchState from the delegate's channel. A missing delegate throws.
     */
    public static Object buildIakDelegate(FeedLambdaFactory $this$lambda) {
        LazyValue lazyValue = (LazyValue) $this$lambda.secondArg;

        if (lazyValue != null) {
            Object cached = lazyValue.getValue();
            if (cached != null) return cached;
        }

        FeedDelegateHolder delegateHolder = (FeedDelegateHolder) $this$lambda.firstArg;
        UserSession session = delegateHolder.session;
        FeedDelegateSource delegateSource = delegateHolder.delegate;
        if (delegateSource == null) {
            Checks.fail("delegate");
            throw ThrowHelper.createAndThrow();
        }
        FeedDelegateChannel channel = delegateSource.getChannel();
        return new FeedPrefetchState(session, channel, null, 60);
    }

    /**
     * The second half of the id switch, reached from invoke's default. It uses the same slot
     * conventions and returns null for any id it doesn't list.
     */
    public static Object dispatchSwitch(FeedLambdaFactory $this_invoke, int i) {
        switch (i) {
            // The overlay is launched only when the view's context is itself an Activity. A
            // ContextWrapper around an Activity is not unwrapped here, unlike case 64, so no
            // launch happens in that case.
            case 0: {
                Context context = ((View) $this_invoke.firstArg).getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (activity != null) {
                        ((NuxOverlayLauncher) ServiceLocator.get(245898)).launch(activity, (UserSession) $this_invoke.secondArg, "nux_overlay");
                    }
                }
                return Unit.INSTANCE;
            }
            // Reports the session event straight away and returns Unit.
            case 1: {
                SessionEventReporter.INSTANCE.report((UserSession) $this_invoke.firstArg, (SessionEvent) $this_invoke.secondArg);
                return Unit.INSTANCE;
            }
            // Registers a fragment result listener and then shows a new FeedFragment through the
            // activity's helper. The listener is registered first and even when no helper is
            // found, so a result is never delivered before someone is listening.
            case 13: {
                Object callbackArg = $this_invoke.secondArg;
                FragmentActivity activity = ((FeedBinderGroupArgs) $this_invoke.firstArg).activity;
                // Registering with the activity as lifecycle owner ties the listener to that
                // activity; the callback wraps secondArg with id 5.
                activity.getSupportFragmentManager().setFragmentResultListener(StringLookup.get(886), activity, new FeedCallback(callbackArg, 5));
                ActivityHelper helper = ActivityHelper.find(activity);
                if (helper != null) {
                    Fragment fragment = new FeedFragment();
                    // Four key/value pairs become the fragment's argument Bundle. Keys come from
                    // the string lookup tables, and values are false, true, "INTERSTITIAL" and a
                    // looked-up string.
                    Pair2[] pairs = new Pair2[4];
                    String key = StringLookupAlt.get(98);
                    Boolean falseValue = false;
                    pairs[0] = new Pair2(key, falseValue);
                    String key1 = StringLookup.get(452);
                    Boolean trueValue = true;
                    pairs[1] = new Pair2(key1, trueValue);
                    String key2 = StringLookup.get(951);
                    pairs[2] = new Pair2(key2, "INTERSTITIAL");
                    String key3 = StringLookup.get(1292);
                    String value3 = StringLookup.get(95);
                    pairs[3] = new Pair2(key3, value3);
                    fragment.setArguments(BundleFactory.create(pairs));
                    helper.show(fragment);
                }
                return Unit.INSTANCE;
            }
            // Builds the delegate state inside a trace section guarded by Systrace.A0E() for both
            // begin and end, unlike the A0F(1L) guard used in invoke.
            case 17: {
                MainFeedDelegateState delegateState = (MainFeedDelegateState) $this_invoke.firstArg;
                FeedDelegateMeta meta = (FeedDelegateMeta) $this_invoke.secondArg;
                if (Systrace.A0E()) {
                    SystraceHelper.begin("MainFeedAfiDelegateImpl", -307386075);
                }
                Object result;
                try {
                    MainFeedAfiDelegateState afiState = new MainFeedAfiDelegateState();
                    result = afiState;
                    afiState.delegateState = delegateState;
                    afiState.meta = meta;
                    afiState.session = delegateState.session;
                    afiState.feedSession = delegateState.feedSession;
                    // The lazy holder's thunk refers to the object being built, with id 9, so its
                    // later evaluation can read the fields set on that object.
                    afiState.lazy = LazyHolder.of(new SwitchedThunk(result, 9));
                    afiState.cache = new LinkedHashMap<>();
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(1732074988);
                    }
                    throw e;
                }
                // The volatile write follows all field stores and comes before the trace ends and
                // the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0E()) {
                    SystraceHelper.end(515470562);
                }
                return result;
            }
            // The pivot state gets two separate cache lookups with the same arguments. The holder
            // is created only after the state exists, so a failing state constructor leaves no
            // half-built holder.
            case 18: {
                MainFeedDelegateState delegateState = (MainFeedDelegateState) $this_invoke.firstArg;
                LazyValue lazyValue = (LazyValue) $this_invoke.secondArg;
                if (Systrace.A0E()) {
                    SystraceHelper.begin("IntentAwareAdPivotLogger", -1761848535);
                }
                Object result;
                try {
                    UserSession session = delegateState.session;
                    FeedSession feedSession = delegateState.feedSession;

                    FeedCache cache = FeedMetadataProvider.get(FeedConfig.DEFAULT, true, true);
                    FeedCache cache1 = FeedMetadataProvider.get(FeedConfig.DEFAULT, true, true);
                    IntentAwareAdPivotState2 pivotState = new IntentAwareAdPivotState2(cache, session, cache1, feedSession, lazyValue);

                    IntentAwareAdPivotHolder pivotHolder = new IntentAwareAdPivotHolder();
                    result = pivotHolder;
                    pivotHolder.state = pivotState;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-1238612703);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0E()) {
                    SystraceHelper.end(-1903724385);
                }
                return result;
            }
            // Delegates to buildFeedBinderDelegate, which needs a MainFeedDeliveryController in
            // firstArg and a LazyValue in secondArg.
            case 21: {
                return buildFeedBinderDelegate($this_invoke);
            }
            // Builds the suggested-users state for an empty feed under the "empty_feed_timeline"
            // log tag, then wraps it in a holder.
            case 24: {
                MainFeedDelegateState delegateState = (MainFeedDelegateState) $this_invoke.secondArg;
                LazyValue lazyValue = (LazyValue) $this_invoke.firstArg;
                if (Systrace.A0E()) {
                    SystraceHelper.begin("EmptyFeedSuggestedUsersDelegateImpl", 674265139);
                }
                Object result;
                try {
                    UserSession session = delegateState.session;
                    Fragment fragment = delegateState.fragment;
                    LogTag logTag = new LogTag("empty_feed_timeline");
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached; the catch closes the trace section and rethrows.
                    FragmentActivity activity = fragment.requireActivity();
                    Integer integer = ActionConstants.none;
                    LazyValue userValue = FeedUserProvider.get(delegateState);
                    // The scoped lazy is keyed by FeedScopedService.class and wrapped with factory
                    // argument 58.
                    LazyValue scopedValue = LazyFeedProvider.get(delegateState.getScopedLazy(FeedScopedService.class, new TrayClickHandler(delegateState, 1)), new FeedFactoryArg(58));
                    EmptyFeedSuggestedUsersState usersState = new EmptyFeedSuggestedUsersState(fragment, activity, logTag, session, null, null, integer, userValue, lazyValue, scopedValue);
                    EmptyFeedSuggestedUsersHolder usersHolder = new EmptyFeedSuggestedUsersHolder();
                    result = usersHolder;
                    usersHolder.state = usersState;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        SystraceHelper.end(-436440095);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0E()) {
                    SystraceHelper.end(27912421);
                }
                return result;
            }
            // Keeps entries that the filter allows for the discovery surface. When gated on, it
            // records their ids in the prefetch registry and flushes the ids that register as
            // hits. It returns Unit in every path, including an empty input list.
            case 27: {
                MainFeedDeliveryStateHolder stateHolder = (MainFeedDeliveryStateHolder) $this_invoke.firstArg;
                List entries = (List) $this_invoke.secondArg;
                ArrayList allowedEntries = new ArrayList<>();
                for (Object item : entries) {
                    FeedItemEntry entry = (FeedItemEntry) item;
                    // The filter state is resolved again for each entry, not once before the loop.
                    FeedFilterState filterState = (FeedFilterState) stateHolder.filterState.getValue();
                    String entryId = entry.id;
                    if (filterState.isAllowed(FeedSurfaceType.DISCOVERY, entryId)) {
                        allowedEntries.add(item);
                    }
                }
                // An empty filtered list skips the gate and config checks completely.
                if (!allowedEntries.isEmpty()) {
                    FeedExperimentGate gate = FeedExperimentGate.instance;
                    UserSession session = stateHolder.session;
                    // Both the experiment gate and the config flag must be on, and the config is
                    // only read when the gate passes.
                    if (gate.isEnabled(session)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(session, false)).Bdz(36328070342400758L)) {
                        for (Object item : allowedEntries) {
                        }
                        FeedPrefetchRegistry registry = FeedPrefetchRegistry.get(session);
                        int size = CollectionSizes.size(allowedEntries);
                        AbstractCollection ids = new ArrayList<>(size);
                        Iterator iterator = allowedEntries.iterator();
                        while (iterator.hasNext()) {
                            ids.add(((FeedItemEntry) iterator.next()).id);
                        }
                        // All registry reads and writes below happen while holding the registry's
                        // monitor, so the window update, the per-id computation and the flush act
                        // as one step.
                        synchronized (registry) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            TimeUnit unit = TimeUnit.MINUTES;
                            UserSession registrySession = registry.session;
                            Checks.checkNotNull(registrySession, 0);
                            // A negative configured window is clamped to zero before conversion to
                            // milliseconds. For example, -5 gives 0 ms and 10 gives 600000 ms.
                            long windowLength = ((MobileConfigUnsafeContext) MobileConfigProvider.forSessionWithFlag(registrySession, false))
                                    .Coi(36609545319161163L);
                            long windowMillis = unit.toMillis(windowLength < 0L ? 0L : windowLength);
                            // The window is refreshed with the same timestamp before and after the
                            // updates, so both use one consistent clock reading.
                            FeedPrefetchRegistry.updateWindow(registry, elapsedRealtime, windowMillis);
                            // Only the first 100 ids are considered. With 150 allowed entries, the
                            // last 50 are not recorded this time.
                            List candidates = ListUtils2.take(ListUtils2.copyOf(ids), 100);
                            ArrayList newIds = new ArrayList<>();
                            for (Object candidate : candidates) {
                                String candidateId = (String) candidate;
                                Counter hitCounter = new Counter(0);
                                // Each id gets a fresh Counter, so a hit on one id can't mark the
                                // next. An id is kept only if the compute function sets the
                                // counter's hit flag.
                                registry.computeMap.compute(candidateId, new PrefetchComputeFunction(hitCounter, 1, elapsedRealtime, windowMillis));
                                if (hitCounter.hit) {
                                    newIds.add(candidate);
                                }
                            }
                            // Hit ids are added to pending before the flush. Even an empty list is
                            // flushed.
                            registry.pending.addAll(newIds);
                            registry.flush("prefetch", newIds, false);
                            FeedPrefetchRegistry.updateWindow(registry, elapsedRealtime, windowMillis);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 29: {
                return buildFeedFragmentState($this_invoke);
            }
            // Case 31 and case 32 both read the session from secondArg and the action delegate
            // from the holder in firstArg, then publish a new state object after the volatile
            // write.
            case 31: {
                UserSession session = (UserSession) $this_invoke.secondArg;
                ActionDelegate actionDelegate = ((FeedSessionHolder) $this_invoke.firstArg).actionDelegate;
                FeedStoreState storeState = new FeedStoreState();
                storeState.session = session;
                storeState.factory = new FeedStoreFactory(session, actionDelegate);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storeState;
            }
            case 32: {
                UserSession session = (UserSession) $this_invoke.secondArg;
                ActionDelegate actionDelegate = ((FeedSessionHolder) $this_invoke.firstArg).actionDelegate;
                FeedStateHolder stateHolder = new FeedStateHolder();
                stateHolder.session = session;
                stateHolder.actionDelegate = actionDelegate;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stateHolder;
            }
            // Ids 34, 36, 37 and 38 share one action: the handler in secondArg receives the media
            // in firstArg.
            case 34:
            case 36:
            case 37:
            case 38: {
                ((FeedActionHandler) $this_invoke.secondArg).onMediaAction((Media) $this_invoke.firstArg);
                return Unit.INSTANCE;
            }
            // Like the media action cases, but the handler receives a view model.
            case 35: {
                ((FeedActionHandler) $this_invoke.secondArg).onViewModelAction((MediaViewModel) $this_invoke.firstArg);
                return Unit.INSTANCE;
            }
            // Calls the one-argument function in firstArg with secondArg and discards its result.
            case 43: {
                ((Function1) $this_invoke.firstArg).invoke($this_invoke.secondArg);
                return Unit.INSTANCE;
            }
            // Posts a share request with the SELLER_REVIEW entry point for the media in secondArg
            // on the event bus taken from the share state.
            case 44: {
                FeedEventBus bus = FeedEventBus.get(((FeedShareState) $this_invoke.firstArg).eventBus);
                Media media = (Media) $this_invoke.secondArg;
                Integer intent = ActionConstants.none;
                EntryPoint2 entryPoint = EntryPoint2.SELLER_REVIEW;
                bus.post(new ShareRequest(entryPoint, media, intent, null));
                return Unit.INSTANCE;
            }
            // The target is copied from the view model only when the action state is enabled;
            // otherwise the TITLE action is built without one.
            case 45: {
                ActionType actionType = ActionType.TITLE;
                boolean enabled = ((FeedActionState) $this_invoke.firstArg).actionState.enabled;
                MediaViewModel viewModel = (MediaViewModel) $this_invoke.secondArg;
                FeedActionBuilder builder = new FeedActionBuilder(actionType);
                if (enabled) {
                    builder.target = viewModel.target;
                }
                return builder.build();
            }
            // Opens the longform video viewer for a feed item that carries longform arguments. It
            // first logs a link-tap event when sampled, then picks a thumbnail, a start position
            // and an attribution, and finally navigates from the hosting FragmentActivity. Items
            // without longform arguments do nothing.
            case 64: {
                FeedRenderState renderState = (FeedRenderState) $this_invoke.firstArg;
                LinearInterpolator interpolator = FeedRenderState.sharedInterpolator;
                FeedMediaItem mediaItem = renderState.mediaItem;
                LongformArgs longformArgs = mediaItem.longformArgs;
                if (longformArgs != null) {
                    ServiceLocator.get(327694);
                    UserSession session = renderState.session;
                    AnalyticsModule module = renderState.module;
                    Media media = mediaItem.media;
                    Checks.checkNotNullValue(media);
                    MediaMetadataNode metadata = media.getMetadataNode("itas-android", 1189882186);
                    Checks.checkNotNullValue(metadata);
                    Checks.checkNotNullValue(session);
                    Checks.checkNotNullArgument(module);
                    MediaMetadataNode linkNode = metadata.node(1101756682);
                    Checks.checkNotNullExpression(linkNode);
                    // The event is filled and sent only if it is sampled; navigation below runs
                    // either way.
                    AnalyticsEvent2 linkTapEvent = AnalyticsEvent2.forInstagramClipsViewerLinkTap(AnalyticsSession.create(module, session));
                    if (linkTapEvent.event.isSampled()) {
                        linkTapEvent.setContainerModuleCompact(module.getModuleName());
                        String mediaIdString = (String) ExperimentReader.get(linkNode, new PropertyMapper(1));
                        long mediaId;
                        Number parsedId;
                        // A missing or unparseable media id string is logged as 0.
                        if (mediaIdString != null && (parsedId = LongParser.parse(mediaIdString)) != null) {
                            mediaId = parsedId.longValue();
                        } else {
                            mediaId = 0L;
                        }
                        linkTapEvent.setMediaId(mediaId);
                        // The media index is always logged as -1 here.
                        linkTapEvent.setMediaIndex(-1);
                        linkTapEvent.setViewerSessionId(session.userId);
                        linkTapEvent.putEnum(LongformSurfaceType.LONGFORM_VIDEO, StringLookupAlt.get(213));
                        linkTapEvent.putEnum(FeedSourceType.FEED_PREVIEW, "action_source");
                        linkTapEvent.setInventorySource(linkNode.getText(-1799467938));
                        linkTapEvent.setNavChain(FeedTimeProvider.INSTANCE.getNavChain());
                        MediaMetadataNode authorNode = linkNode.getNode(3599307);
                        Long authorId;
                        String authorIdString;
                        // The author id stays null when the node or its string is missing, or when
                        // the parser returns null.
                        if (authorNode != null && (authorIdString = authorNode.getString(3355)) != null) {
                            authorId = LongParser.parse(authorIdString);
                        } else {
                            authorId = null;
                        }
                        linkTapEvent.setMediaAuthorId(authorId);
                        linkTapEvent.dispatchByType();
                    }
                    String sourceMediaId = media.data.id;
                    String targetMediaId = longformArgs.mediaId;
                    // The raw id comparison decides which media supplies the thumbnail.
                    boolean sameMedia = sourceMediaId.equals(targetMediaId);
                    ImageUrl imageUrl = null;
                    // When the ids differ, only the linked media from the tag is used, and only if
                    // its id equals the target id. Otherwise media becomes null and no image URL
                    // is passed.
                    if (!sameMedia) {
                        MediaLinkTag linkTag = media.getLinkTag();
                        if (linkTag != null) {
                            media = linkTag.getMedia();
                            if (media == null || !media.data.id.equals(targetMediaId)) {
                                media = null;
                            }
                        } else {
                            media = null;
                        }
                    }
                    Context context = ((ComponentInput) $this_invoke.secondArg).componentContext.context;
                    if (media != null) {
                        imageUrl = MediaExtKt.getImageUrl(media);
                    }

                    boolean shouldAutoplay = longformArgs.shouldAutoplay;
                    int positionSource = longformArgs.positionSource.intValue();
                    Long startPosition;
                    // Position source 0 starts from the view model's index and 1 from the stored
                    // startPositionMs. Any other value throws NoWhenBranchMatchedException.
                    switch (positionSource) {
                        case 0: {
                            startPosition = (long) mediaItem.viewModel.index;
                            break;
                        }
                        case 1: {
                            startPosition = longformArgs.startPositionMs;
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    boolean shouldLoop = longformArgs.shouldLoop;
                    Checks.checkNotNull(context, 0);
                    Checks.checkStringNotNull(targetMediaId);
                    // Unwrap ContextWrappers until the hosting FragmentActivity is found.
                    while (true) {
                        // FragmentActivity is itself a ContextWrapper, so this check must come
                        // before the unwrap branch, or the activity would be skipped. After a
                        // successful navigation the loop ends.
                        if (context instanceof FragmentActivity) {
                            FragmentActivity activity = (FragmentActivity) context;
                            if (activity != null) {
                                LongformNavigator navigator = (LongformNavigator) ServiceLocator.get(294930);
                                // The ids are normalised before comparing. Differing ids give
                                // REELS_ATTRIBUTION, and equal ids give FEED.
                                LongformAttribution attribution = !Checks.areEqual(FeedStrings.normalize(sourceMediaId, sourceMediaId), FeedStrings.normalize(targetMediaId, targetMediaId))
                                        ? LongformAttribution.REELS_ATTRIBUTION : LongformAttribution.FEED;
                                // A profile timeline is passed only when the analytics module is a
                                // ContextualFeedFragment; otherwise it stays null.
                                boolean isContextualFeed = module instanceof ContextualFeedFragment;
                                LongformRelatedFeedSource$ProfileTimeline timeline = null;
                                if (isContextualFeed) {
                                    ContextualFeedFragment fragment = (ContextualFeedFragment) module;
                                    if (fragment != null) {
                                        timeline = fragment.getProfileTimeline(targetMediaId);
                                    }
                                }
                                navigator.navigate(null, activity, module, session,
                                        new LongformVideoArgs(attribution, imageUrl, timeline, null, startPosition, targetMediaId, null, sourceMediaId,
                                        null, null, null, false, false, shouldAutoplay, false, shouldLoop));
                                break;
                            }
                        } else if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                            Checks.checkNotNullReturn(context);
                            continue;
                        }
                        // A context that is neither a FragmentActivity nor a ContextWrapper ends
                        // the loop here. The event is logged and no navigation happens.
                        AmaLogger.log("FeedWatchFullVideoNavigator", "Cannot launch longform video without a FragmentActivity");
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds a music controller from the state's context and session and the action
            // delegate in secondArg, with the tag "FeedMusicController".
            case 65: {
                FeedMusicState musicState = (FeedMusicState) $this_invoke.firstArg;
                Context context = musicState.context;
                UserSession session = musicState.session;
                FeedMusicArgs musicArgs = new FeedMusicArgs(session, context);
                return FeedMusicControllerFactory.create(context, session, (ActionDelegate) $this_invoke.secondArg, musicArgs, "FeedMusicController", null, false, true, true, false);
            }
            // Ids 66, 67 and 69 forward to the static builders above, which read the same two
            // slots.
            case 66: {
                return buildUserDelegate($this_invoke);
            }
            case 67: {
                return buildIakDelegate($this_invoke);
            }
            case 69: {
                return buildCenteredTextView($this_invoke);
            }
            // Logs one feed event with media and playlist ids at most once per run of this code.
            // The feature flag is tested first, so the one-time flag is consumed only when logging
            // is enabled.
            case 55: {
                // compareAndSet(false, true) succeeds for only one caller, so later calls skip the
                // block even if the first log fails.
                if ((Boolean) FeedExperimentFlags.flag.getValue() && FeedExperimentFlags.fired.compareAndSet(false, true)) {
                    Media media = ((FeedMediaItem) $this_invoke.secondArg).media;
                    FeedDeliveryContext feedDeliveryContext = (FeedDeliveryContext) $this_invoke.firstArg;
                    UserSession session = feedDeliveryContext.session;
                    Long mediaId = null;
                    FeedLogEvent event = new FeedLogEvent(session, null, "main_feed", 0L);
                    String moduleName = feedDeliveryContext.analyticsModule.getModuleName();
                    Long playlistCount = null;
                    FeedLogParams params = new FeedLogParams(null, moduleName, null);
                    // The media id is parsed only when the mapped string is non-null; otherwise it
                    // stays null.
                    String mediaIdString = ConfigStringMapper.map(ConfigStringLookup.lookup(media));
                    if (mediaIdString != null) {
                        mediaId = LongParser.parse(mediaIdString);
                    }
                    LinkedMediaPlaylistData playlistData = media.getLinkedMediaPlaylistData();
                    Long playlistId;
                    String playlistIdString;
                    // The playlist data is fetched again for each field. A missing playlist, or a
                    // missing value in it, leaves that field null.
                    if (playlistData != null && (playlistIdString = playlistData.getPlaylistId()) != null) {
                        playlistId = LongParser.parse(playlistIdString);
                    } else {
                        playlistId = null;
                    }
                    LinkedMediaPlaylistData playlistData1 = media.getLinkedMediaPlaylistData();
                    Long playlistIndex;
                    Number index;
                    // Index and count are narrowed with intValue() before widening to long.
                    if (playlistData1 != null && (index = playlistData1.getIndex()) != null) {
                        playlistIndex = (long) index.intValue();
                    } else {
                        playlistIndex = null;
                    }
                    LinkedMediaPlaylistData playlistData2 = media.getLinkedMediaPlaylistData();
                    if (playlistData2 != null) {
                        Number count = playlistData2.getCount();
                        if (count != null) {
                            playlistCount = (long) count.intValue();
                        }
                    }
                    // The module name goes in through the params, while "main_feed" is fixed on
                    // the event itself.
                    event.log(params, mediaId, playlistId, playlistIndex, playlistCount, null);
                }
                return Unit.INSTANCE;
            }
        }

        // Ids handled by neither switch end here with null.
        return null;
    }
}
