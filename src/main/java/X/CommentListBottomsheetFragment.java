/*
 * Hosts the comment list inside a bottom sheet. onCreate prepares the theme and the lifecycle
 * observers, onCreateView inflates the layout, and onViewCreated wires the list,
 * overswipe-to-dismiss, an optional floating next button, the suggestion and bulk-reply presenters
 * and the whole comment composer, mostly through coroutines tied to the view's lifecycle. onPause
 * captures the scroll ratio, keyboard visibility and a paused mark, and the next onViewCreated
 * reads them to decide whether to restore scrolling and auto-open the composer. onDestroyView
 * undoes the per-view wiring: listeners, the pending ad-sheet request, the next-button toaster and
 * the card child fragment. The static tryShowAdSheet decides, latched until the view is destroyed,
 * whether to show an info sheet built from the media's attribution data, either inline through the
 * controller or as a delayed popup.
 */
package X;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.*;
import app.hushgram.extension.instagram.comment.CommentSearch;
import app.hushgram.extension.instagram.misc.CommentsSheet;

import com.facebook.litho.LithoView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.comments.mvvm.view.fragment.CommentComposerBinder$createAndBindViewHolder$1$7;
import com.instagram.comments.mvvm.view.fragment.CommentComposerViewBinder$bindViewModel$3;
import com.instagram.comments.mvvm.view.fragment.CommentListBottomsheetFragment$onViewCreated$3;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgFrameLayout;
import com.instagram.common.ui.base.IgSimpleImageView;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.common.ui.widget.imageview.CircularImageView;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.common.ui.widget.imageview.RoundedCornerImageView;
import com.instagram.feed.media.Media;
import com.instagram.igds.components.bottomsheet.BottomSheetFragment;
import com.instagram.quickpromotion.intf.QPTooltipAnchor;
import com.instagram.quickpromotion.intf.QuickPromotionSlot;
import com.instagram.quickpromotion.intf.Trigger;
import com.instagram.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;
import com.instagram.ui.widget.textview.IgAutoCompleteTextView;
import com.instagram.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CommentListBottomsheetFragment extends BaseCommentFragment implements CoroutineScopeOwner, SheetCallbacks {
    public static final String __redex_internal_original_name = "CommentListBottomsheetFragment";
    /**
     * Entry points for which the feed-comments variant of the next button may appear;
     * onViewCreated checks the session's entry point against this set before the other
     * feed-comment conditions.
     */
    public static final Set commentEntryPoints = ArrayUtils.toSet(new CommentEntryPoint[]{CommentEntryPoint.COMMENT_BUTTON, CommentEntryPoint.PREVIEW_COMMENT, CommentEntryPoint.VIEW_ALL_COMMENTS});
    /**
     * Scroll offset divided by the parent sheet height, captured in onPause; an offset of 300 and
     * a height of 1200 store 0.25. onViewCreated posts a scroll restore only when this is above
     * zero and autoOpenFlag is TRUE. It keeps its previous value whenever the height or offset is
     * unavailable or the height is not positive.
     */
    public float scrollRatio;
    /**
     * The fragment's view from onViewCreated, read by onPause to probe window insets and cleared
     * in onDestroyView.
     */
    public View rootView;
    /**
     * Overswipe layout listener, paired with lithoView so that onDestroyView removes it from the
     * observer of the same view it was added to.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Pre-draw listener paired with recyclerView; onDestroyView removes it only when both are
     * non-null, then drops both references.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;
    public RecyclerView recyclerView;
    public LithoView lithoView;
    /**
     * Deferred holder for the CTA header stub, created in onViewCreated with the negated
     * ctaEnabledFlag as its second argument.
     */
    public DeferredView ctaHeaderHolder;
    public BulkReplyPresenter bulkReplyPresenter;
    /**
     * Wraps the navigation-bar divider view of the parent BottomSheetFragment; it is null when the
     * parent's divider holder is missing or has no view.
     */
    public NavBarDividerHolder navBarDividerHolder;
    public SuggestionsController suggestionsController;
    /**
     * Names the next-button variant for this view (feed or reel, caption or comments); the
     * impression event logs it as the action name.
     */
    public String sheetName;
    /**
     * Callback for the inline ad-sheet path, kept together with hasPendingAction; onDestroyView
     * withdraws the controller request and drops this reference.
     */
    public Function0 pendingAction;
    /**
     * Latch for tryShowAdSheet: once true, that method returns true without rebuilding anything
     * until onDestroyView resets it.
     */
    public boolean adShown;
    public boolean hasPendingAction;
    /**
     * Whether inset type 8 was visible on the root window insets at the last pause. Together with
     * autoOpenFlag it decides the autoOpen value handed to the composer binder by the next
     * onViewCreated.
     */
    public boolean wasCtaVisible;
    /**
     * Set in onPause and not cleared in this class; it makes onViewCreated read autoOpenFlag from
     * config, so a view created before any pause leaves that flag null.
     */
    public boolean paused;
    /**
     * Null until read from config after a pause; it is compared with TRUE through equals, so null
     * counts as off without an unboxing failure.
     */
    public Boolean autoOpenFlag;
    /**
     * Resolved as a lifecycle observer and added to the fragment's lifecycle in onCreate.
     */
    public final Lazy sessionViewModel = LazyHolder.of(new IntThunk(5));
    /**
     * Resolved as an ImpressionHelper in onViewCreated, where the same instance is attached to
     * three Litho views.
     */
    public final Lazy composerStateHolder = LazyHolder.of(new ConstantThunk(40));
    public final Lazy composerViewState;
    public final Lazy trackingHelper;
    public final Lazy ctaEnabledFlag;
    public final Lazy composerViewModel;
    public final Lazy commentsViewModel;
    /**
     * Shared coroutine scope: getCoroutineScope returns it, and the popup path of tryShowAdSheet
     * hands it to its delayed runnable.
     */
    public final Lazy coroutineScopeHolder;
    /**
     * Resolved as a ConfigHolder whose toaster field carries the floating next button;
     * onDestroyView clears the toaster so the next view can build its own.
     */
    public final Lazy lifecycleObserver;
    public final Lazy viewModel;
    /**
     * Eager state store, rebound to each new view in onViewCreated and wrapped by the suggestions
     * and bulk-reply presenters.
     */
    public final TrayState stateStore;
    /**
     * Backs getThemedContext; as a Lazy, its value is computed on first getValue and then reused
     * for the fragment's lifetime.
     */
    public final Lazy themedContextHolder;

    /**
     * Only sets up providers and the state store. The LazyHolder values are kotlin Lazy instances,
     * so their thunks run on first getValue rather than here.
     */
    public CommentListBottomsheetFragment() {
        ClassKey classKey = new ClassKey(CommentSheetViewModel.class);
        ScopedFactory ownerFactory = new ScopedFactory(this, 34);
        ScopedFactory extrasFactory = new ScopedFactory(this, 35);
        SwitchingThunk storeThunk = new SwitchingThunk(this, 22);
        // The view model is obtained through a binding keyed by the CommentSheetViewModel class,
        // with owner, store and extras providers bound to this fragment.
        viewModel = new ViewModelBinding(ownerFactory, storeThunk, extrasFactory, classKey);
        composerViewModel = LazyHolder.of(new IndexedThunk(this, 19));
        commentsViewModel = LazyHolder.of(new IndexedThunk(this, 18));
        lifecycleObserver = LazyHolder.of(new IndexedThunk(this, 36));
        coroutineScopeHolder = LazyHolder.of(new IndexedThunk(this, 21));
        stateStore = StateStores.create(null, StateStores.defaultSpec(), null);
        composerViewState = LazyHolder.of(new IndexedThunk(this, 9));
        ActionThunk flagThunk = new ActionThunk(this, 36);
        // Unlike the LazyHolder fields, the CTA flag is a derived value; onViewCreated reads it as
        // a Boolean when wrapping the header stub.
        ctaEnabledFlag = new DerivedValue(null, flagThunk);
        trackingHelper = LazyHolder.of(new ActionThunk(this, 35));
        themedContextHolder = LazyHolder.of(new DeferredTextProvider(this, 55));
    }

    /**
     * Static accessor that returns the base class's themed context, bypassing this class's
     * getThemedContext override, which reads themedContextHolder instead.
     */
    public static final Context themedContextOf(CommentListBottomsheetFragment sheet) {
        return sheet.superGetThemedContext();
    }

    /**
     * Decides whether to show the attribution info sheet for the current media and returns that
     * decision. Each failed check falls through to shown = false, which is stored in adShown so a
     * later call can try again; success stores true, so repeat calls return true at once. Checks
     * run in this order: sheet eligibility, a draft on the controller, ad-eligible media, a feed
     * or reels surface, a matching attribution entry with a child model, a non-blank headline, an
     * experiment gate and a per-action config flag.
     */
    public static final boolean tryShowAdSheet(View anchorView, View targetView, CommentListBottomsheetFragment sheet) {
        boolean shown = sheet.adShown;
        if (!shown) {
            decided: {
                notShown: {
                    // Each nested null or eligibility check that fails leaves the labeled blocks
                    // normally and lands on the shown = false assignment near the end.
                    if (ComposerGate.isSheetEligible(sheet)) {
                        CommentsController controller = sheet.getController();
                        Context context = sheet.requireContext();
                        CommentSessionState state = sheet.getSessionState();
                        CommentDraft draft = controller.draft;
                        AbstractCollection entries = null;
                        if (draft != null) {
                            MediaHolder mediaHolder = controller.mediaState.current;
                            if (mediaHolder != null) {
                                Media media = mediaHolder.getMedia();
                                if (media != null && media.isAdEligible()) {
                                    // Surface ordinal 0 is feed (isReels becomes 0) and 2 is reels
                                    // (isReels stays 1); ordinals 1 and 3 exit as not shown, and
                                    // any other ordinal throws NoWhenBranchMatchedException.
                                    int ordinal = state.surface.ordinal();
                                    int isReels = 1;
                                    if (ordinal != 0) {
                                        if (ordinal != 2) {
                                            if (ordinal != 1 && ordinal != 3) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            break notShown;
                                        }
                                    } else {
                                        isReels = 0;
                                    }
                                    // A feed caption counts as a caption only while
                                    // hidesFeedCaption is false; for other sheets the state's
                                    // isCaption flag decides.
                                    boolean isCaption;
                                    if (state.isFeedCaption) {
                                        boolean hidden = state.hidesFeedCaption;
                                        isCaption = false;
                                        if (!hidden) {
                                            isCaption = true;
                                        }
                                    } else {
                                        isCaption = state.isCaption;
                                    }
                                    UserSession session = controller.session;
                                    MediaAttribution attribution = media.getAttribution();
                                    if (attribution != null) {
                                        // Wraps each attribution child into an entry holding the
                                        // config read from its handle. entries stays null when
                                        // there is no attribution or no child list, which skips
                                        // the lookup below and ends as not shown.
                                        List children = attribution.getChildren();
                                        if (children != null) {
                                            int size = CollectionUtils.size(children);
                                            entries = new ArrayList<>(size);
                                            for (Handle handle : (List<Handle>) children) {
                                                Config2 config = handle.getConfig(-217409141, "itas-android");
                                                EmptyList emptyList = EmptyList.INSTANCE;
                                                ItasConfig itasConfig = new ItasConfig(emptyList, -217409141, "itas-android");
                                                entries.add(new ItasEntry(itasConfig, config));
                                            }
                                        }
                                    }
                                    // Surface and caption pick one of four tap actions: reels with
                                    // a caption gives REELS_CAPTION_LEARN_MORE_AND_BROWSE, while
                                    // feed without a caption gives FEED_TAP_ON_COMMENT_AND_BROWSE.
                                    CommentTapAction tapAction;
                                    if (isReels != 0) {
                                        if (isCaption) {
                                            tapAction = CommentTapAction.REELS_CAPTION_LEARN_MORE_AND_BROWSE;
                                        } else {
                                            tapAction = CommentTapAction.REELS_TAP_ON_COMMENT_AND_BROWSE;
                                        }
                                    } else if (isCaption) {
                                        tapAction = CommentTapAction.FEED_TAP_ON_CAPTION_AND_BROWSE;
                                    } else {
                                        tapAction = CommentTapAction.FEED_TAP_ON_COMMENT_AND_BROWSE;
                                    }
                                    List links = null;
                                    if (entries != null) {
                                        // Linear search for the first entry whose enum field
                                        // equals tapAction; candidate ends null when none matches.
                                        // An unset or unrecognized field reads as
                                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which differs from all
                                        // four tap actions chosen above.
                                        Iterator iterator = entries.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (((ReelAttributionInfo) candidate).handle.getEnum(CommentTapAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430)
                                                != tapAction);
                                        ReelAttributionInfo match = (ReelAttributionInfo) candidate;
                                        if (match != null) {
                                            // The matching entry's child model supplies the
                                            // headline, description, list of link models and
                                            // footer; a missing child model ends as not shown.
                                            ChainedViewModel sheetModel = match.handle.getChild(1058040567);
                                            if (sheetModel != null) {
                                                String headline = sheetModel.getString(102727412);
                                                String description = sheetModel.getString(953520677);
                                                AbstractCollection rawLinks = sheetModel.getList(-309210225);
                                                // Link models are wrapped, copied into an immutable
                                                // list and turned into (text, value) pairs. links
                                                // stays null when the raw list is absent, and is
                                                // later read as an empty list.
                                                if (rawLinks != null) {
                                                    int rawSize = CollectionUtils.size(rawLinks);
                                                    AbstractCollection wrapped = new ArrayList<>(rawSize);
                                                    for (ChainedViewModel linkModel : (AbstractCollection<ChainedViewModel>) rawLinks) {
                                                        wrapped.add(new ChainedEntry(null, linkModel));
                                                    }
                                                    AbstractCollection copied = ImmutableList.copyOf(wrapped);
                                                    int copiedSize = CollectionUtils.size(copied);
                                                    ArrayList pairs = new ArrayList<>(copiedSize);
                                                    links = pairs;
                                                    for (ReelAttributionInfo linkInfo : (AbstractCollection<ReelAttributionInfo>) copied) {
                                                        ChainedViewModel linkModel = linkInfo.handle;
                                                        String linkText = linkModel.getString(102727412);
                                                        String linkValue = linkModel.getString(-979805852);
                                                        pairs.add(new ValuePair(linkText, linkValue));
                                                    }
                                                }
                                                String footer = sheetModel.getString(251161233);
                                                // The headline must be non-blank, and the experiment
                                                // gate name depends on the caption status:
                                                // IG__AD_SHEET__CAPTION for captions,
                                                // IG__AD_SHEET__COMMENT otherwise. Failing either
                                                // ends as not shown.
                                                if (headline != null && !StringUtils.isNullOrBlank(headline) && Boolean.valueOf(ExperimentGate.isEnabled(context,
                                                        controller.session, isCaption ? "IG__AD_SHEET__CAPTION" : "IG__AD_SHEET__COMMENT"))) {
                                                    int actionOrdinal = tapAction.ordinal();
                                                    boolean configEnabled;
                                                    // Only tap actions with ordinals 2, 3, 6 and 9 map
                                                    // to a transition variant; any other action leaves
                                                    // configEnabled false without reading config, which
                                                    // ends as not shown.
                                                    flagCheck: {
                                                        Number variant;
                                                        if (actionOrdinal != 2) {
                                                            if (actionOrdinal != 3) {
                                                                if (actionOrdinal != 6) {
                                                                    if (actionOrdinal != 9) {
                                                                        configEnabled = false;
                                                                        break flagCheck;
                                                                    }
                                                                    variant = BloksTransitionMode.FOURTH;
                                                                } else {
                                                                    variant = BloksTransitionMode.THIRD;
                                                                }
                                                            } else {
                                                                variant = BloksTransitionMode.SECOND;
                                                            }
                                                        } else {
                                                            variant = BloksTransitionMode.FIRST;
                                                        }
                                                        PrefetchSettings settings = PrefetchSettingsProvider.forSession(session);
                                                        int intValue = variant.intValue();
                                                        // The variant's int value picks one of four config
                                                        // ids: one each for 0, 1 and 2, and the last for any
                                                        // other value.
                                                        long configId = intValue != 0
                                                                ? intValue != 1
                                                                ? intValue != 2 ? 36334169198982792L
                                                                : 36334169198917255L : 36334169198851718L
                                                                : 36334169198786181L;
                                                        // configEnabled simply mirrors this flag's value.
                                                        boolean flagOn = ((MobileConfigUnsafeContext) settings).Bdz(configId);
                                                        configEnabled = true;
                                                        if (!flagOn) {
                                                            configEnabled = false;
                                                        }
                                                    }
                                                    // From here the sheet will be shown. Blank optional
                                                    // strings are normalized to null so the model
                                                    // carries either real text or nothing.
                                                    if (Boolean.valueOf(configEnabled)) {
                                                        if (description == null || StringUtils.isNullOrBlank(description)) {
                                                            description = null;
                                                        }
                                                        List linkPairs = links == null ? EmptyList.INSTANCE : links;
                                                        ArrayList items = new ArrayList<>();
                                                        // Only pairs whose text and value are both non-blank
                                                        // become items; of the pairs (Shop, x) and (Info,
                                                        // blank), only the first survives. Dropped pairs are
                                                        // not reported anywhere.
                                                        for (ValuePair pair : (List<ValuePair>) linkPairs) {
                                                            String text = (String) pair.first;
                                                            String value = (String) pair.second;
                                                            if (text != null && !StringUtils.isNullOrBlank(text) && value != null
                                                                    && !StringUtils.isNullOrBlank(value)) {
                                                                MentionItem item = new MentionItem();
                                                                item.text = text;
                                                                item.value = value;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                items.add(item);
                                                            }
                                                        }
                                                        if (footer == null || StringUtils.isNullOrBlank(footer)) {
                                                            footer = null;
                                                        }
                                                        // The model is built before the presentation choice,
                                                        // so both paths receive the same callback wrapping
                                                        // it.
                                                        CaptionSheetModel model = new CaptionSheetModel();
                                                        model.headline = headline;
                                                        model.description = description;
                                                        model.items = items;
                                                        model.footer = footer;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        SheetCallback callback = new SheetCallback(sheet, model, 10);
                                                        sheet.getController();
                                                        // Caption status is recomputed from a fresh session
                                                        // state with the same rule as above, then combined
                                                        // with adSheetInline.
                                                        CommentSessionState sheetState = sheet.getSessionState();
                                                        boolean showCaption;
                                                        if (sheetState.isFeedCaption) {
                                                            boolean captionHidden = sheetState.hidesFeedCaption;
                                                            showCaption = false;
                                                            if (!captionHidden) {
                                                                showCaption = true;
                                                            }
                                                        } else {
                                                            showCaption = sheetState.isCaption;
                                                        }
                                                        boolean inlineSheet = sheetState.adSheetInline;
                                                        // FIRST is selected only when the caption is shown
                                                        // and adSheetInline is set, and only FIRST takes the
                                                        // inline path.
                                                        if ((showCaption && inlineSheet ? BloksTransitionMode.FIRST : BloksTransitionMode.SECOND) == BloksTransitionMode.FIRST) {
                                                            CommentsController sheetController = sheet.getController();
                                                            String title = model.headline;
                                                            AdSheetIcon icon = new AdSheetIcon();
                                                            icon.title = title;
                                                            icon.iconRes = R.drawable.instagram_app_muse_symbol_outline_24;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            // Inline path: asks the controller to show a sheet
                                                            // with the headline and a fixed outline icon, then
                                                            // parks the callback in pendingAction so
                                                            // onDestroyView can withdraw the request.
                                                            sheetController.adSheetRequest.showSheet(icon);
                                                            sheet.hasPendingAction = true;
                                                            sheet.pendingAction = callback;
                                                        } else {
                                                            String title = model.headline;
                                                            // Popup path: posts a runnable on anchorView with a
                                                            // 100 ms delay, handing it both views, the shared
                                                            // coroutine scope, the headline, the callback and a
                                                            // supplier; nothing is retained for onDestroyView to
                                                            // withdraw.
                                                            ConstantSupplier supplier = new ConstantSupplier(34);
                                                            OffsetView scope = (OffsetView) sheet.coroutineScopeHolder.getValue();
                                                            anchorView.postDelayed(new PostDelayedRunnable(anchorView, targetView, scope, title, callback, supplier),
                                                                    100L);
                                                        }
                                                        // Success breaks out of the outer label, skipping
                                                        // the shown = false line.
                                                        shown = true;
                                                        break decided;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by every failed check, whichever label it left.
                shown = false;
            }
            // Written only when adShown was false on entry, so a true latch is never downgraded
            // here.
            sheet.adShown = shown;
        }
        return shown;
    }

    /**
     * Hides the keyboard and returns true only when the keyboard is showing, the UI state is a
     * CommentsUiState that does not ask to keep the keyboard, and the session is not in compact
     * mode; in every other case it does nothing and returns false.
     */
    public static final boolean isSheetDismissable(View view, CommentListBottomsheetFragment sheet) {
        InsetsSnapshot insets = WindowInsetsHelper.getRootWindowInsets(view);
        // Type 8 is the IME inset: only act while the keyboard is showing.
        if (insets != null && insets.impl.isVisible(8)) {
            Object value = sheet.getController().uiState.getValue();
            if (value instanceof CommentsUiState) {
                CommentsUiState uiState = (CommentsUiState) value;
                if (uiState != null && !uiState.keepKeyboard && !sheet.getSessionState().isCompactMode) {
                    KeyboardUtils.hideKeyboard(sheet.mView);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the lazily created scope shared with the popup path of tryShowAdSheet.
     */
    @Override
    public final OffsetView getCoroutineScope() {
        return (OffsetView) coroutineScopeHolder.getValue();
    }

    /**
     * Back presses are always reported as handled.
     */
    @Override
    public final boolean isBackHandled() {
        return true;
    }

    /**
     * When the session asks for it, dismisses the parent helper first, but only if it is open and
     * not already closing, so a repeated hide does not dismiss it twice. The base hide logic runs
     * next, and then the card child tagged comment_iab_card, if present and a ClickIdResolver, is
     * told the sheet was dismissed.
     */
    @Override
    public final void onSheetHidden() {
        if (getSessionState().dismissParentOnHide) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ActivityHelper helper = ActivityHelper.from(activity);
                if (helper != null) {
                    ActivityHelperImpl helperImpl = (ActivityHelperImpl) helper;
                    if (helperImpl.isOpen && !helperImpl.isClosing) {
                        helper.dismiss();
                    }
                }
            }
        }
        super.onSheetHidden();
        // isAdded guards getChildFragmentManager, which throws when the fragment has no host.
        if (isAdded()) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("comment_iab_card");
            if (fragment instanceof ClickIdResolver) {
                ClickIdResolver card = (ClickIdResolver) fragment;
                if (card != null) {
                    card.onSheetDismissed();
                }
            }
        }
    }

    /**
     * Swaps in a new session holder with a fresh random UUID using compare-and-set. If another
     * writer changes the value between the read and the set, the loop reads again and builds a new
     * holder with a new UUID, so the update never lands on a stale read.
     */
    @Override
    public final void regenerateSessionId() {
        SessionIdState sessionIdState = getController().sessionIdState;
        Object current;
        SessionHolder next;
        do {
            current = sessionIdState.getValue();
            UUID uuid = UUID.randomUUID();
            next = new SessionHolder(0);
            next.sessionId = uuid;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!sessionIdState.compareAndSet(current, next));
    }

    /**
     * Returns the context from themedContextHolder; the base implementation stays reachable
     * through themedContextOf.
     */
    @Override
    public final Context getThemedContext() {
        return (Context) themedContextHolder.getValue();
    }

    /**
     * Runs base creation, applies night mode from the session, observes the session view model
     * and, behind a config flag, removes a restored card fragment, all inside one trace span.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int traceToken = TraceTimer.start(-1794081164);
        super.onCreate(bundle);
        // Night mode is assigned only when the session calls for it; otherwise dayNightMode keeps
        // its inherited value.
        if (ThemeHelper.isNight(getSessionState())) {
            dayNightMode = ThemeMode.NIGHT;
        }
        // The observer is added to the fragment's own lifecycle rather than the view's, so it
        // spans view recreations.
        mLifecycleRegistry.addObserver((SheetLifecycleObserver) sessionViewModel.getValue());
        UserSession session = getSession();
        // super.onCreate(bundle) restores child fragments from saved state, so a card from an
        // earlier instance may already exist; with this config flag on, it is removed before any
        // view is built.
        if (((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSessionWithFlag(session, false)).Bdz(36325106816142348L)) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("comment_iab_card");
            if (fragment != null) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                FragmentEdit transaction = new FragmentEdit(childFragmentManager);
                transaction.remove(fragment);
                transaction.commit();
            }
        }
        TraceTimer.end(556573345, traceToken);
    }

    /**
     * Inflates the comment list layout without attaching it, because the fragment framework adds
     * the returned view itself; when the fragment args enable tracing, a mark is recorded first.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        FragmentArgs args;
        int traceToken = TraceTimer.start(-1914183886);
        args = super.fragmentArgs;
        if (args != null && args.isTracing) {
            args.tracer.mark("main_fragment_create_view");
        }
        View view = inflater.inflate(R.layout.layout_comment_list, group, false);
        TraceTimer.end(903267940, traceToken);
        return view;
    }

    /**
     * Tears down per-view state and calls super last, so everything bound to the old view is
     * released before the base class runs its own teardown.
     */
    @Override
    public final void onDestroyView() {
        int traceToken = TraceTimer.start(-1666753759);
        // Resetting the latch lets tryShowAdSheet decide afresh for the next view.
        adShown = false;
        // An inline sheet request still outstanding is withdrawn by passing null, then the flag is
        // cleared so the request is not withdrawn twice.
        if (hasPendingAction) {
            getController().adSheetRequest.showSheet(null);
            hasPendingAction = false;
        }
        pendingAction = null;
        ViewTreeObserver.OnPreDrawListener listener = preDrawListener;
        if (listener != null) {
            View view = recyclerView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnPreDrawListener(listener);
                }
            }
        }
        preDrawListener = null;
        recyclerView = null;
        // The global layout listener is removed only from an alive observer, since calling remove
        // on a ViewTreeObserver that is no longer alive throws.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = globalLayoutListener;
        if (layoutListener != null) {
            View view = lithoView;
            if (view != null) {
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
                }
            }
        }
        globalLayoutListener = null;
        lithoView = null;
        // The toaster is cleared along with the other view references so the next onViewCreated
        // builds a fresh next button for the new view.
        navBarDividerHolder = null;
        ((ConfigHolder) lifecycleObserver.getValue()).toaster = null;
        rootView = null;
        // The card child fragment is removed here as well as in onCreate, so each new view starts
        // without it.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("comment_iab_card");
        if (fragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentEdit transaction = new FragmentEdit(childFragmentManager);
            transaction.remove(fragment);
            transaction.commit();
        }
        super.onDestroyView();
        TraceTimer.end(-514285658, traceToken);
    }

    /**
     * Captures state for the next onViewCreated: marks the fragment paused, records keyboard
     * visibility and stores the scroll position as a fraction of the parent sheet's height.
     */
    @Override
    public final void onPause() {
        int traceToken = TraceTimer.start(670991176);
        boolean visible = true;
        paused = true;
        View view = rootView;
        if (view != null) {
            InsetsSnapshot insets = WindowInsetsHelper.getRootWindowInsets(view);
            // visible is always true here, so wasCtaVisible becomes true exactly when the insets
            // exist and inset type 8 is visible. Without a root view, the previous value stays.
            wasCtaVisible = insets == null || !insets.impl.isVisible(8) ? false : visible;
        }
        // Height and offset are read separately from the parent helper; if either is missing,
        // scrollRatio is left unchanged.
        ActivityHelper heightHelper = getParentHelper();
        Number offset = null;
        Number height;
        if (heightHelper != null) {
            height = heightHelper.getHeight();
        } else {
            height = null;
        }
        ActivityHelper scrollHelper = getParentHelper();
        if (scrollHelper != null) {
            CommentsScrollState scrollState = ((ActivityHelperImpl) scrollHelper).scrollState;
            if (scrollState != null) {
                offset = (float) scrollState.container.offsetHolder.offset;
            }
        }
        // The positive-height check avoids dividing by zero; with height 800 and offset 200 the
        // stored ratio is 0.25.
        if (height != null && offset != null) {
            int intValue = height.intValue();
            if (intValue > 0) {
                scrollRatio = offset.floatValue() / intValue;
            }
        }
        super.onPause();
        TraceTimer.end(341300348, traceToken);
    }

    /**
     * Binds everything to the new view: extension hooks, list and header views, overswipe, the
     * next button, presenters, scroll and AI effects, and finally the full composer. The composer
     * is built in stages, each catching any Throwable into failure; a failure ends the open trace
     * section and is rethrown. super.onViewCreated and the search hook run only after the composer
     * binds without error.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The outer try only rethrows through sneakyThrow, so checked throwables leave unchanged
        // without a throws clause.
        try {
            // An extension hook receives the view before any wiring; a matching search hook runs
            // after super at the end of the success path.
            CommentsSheet.contentShown(this, view);
            View listContainer = view.findViewById(R.id.list_view_container);
            IgFrameLayout layout = (IgFrameLayout) listContainer;
            View mainList = view.findViewById(R.id.main_list_view);
            LithoView mainListView = (LithoView) mainList;
            View aboveComposer = view.findViewById(R.id.above_composer_views);
            LithoView aboveComposerView = (LithoView) aboveComposer;
            ComposeView bulkReplyView = (ComposeView) view.findViewById(R.id.ai_bulk_reply_view);
            this.rootView = view;
            View ctaHeaderStub = view.findViewById(R.id.comment_cta_header_stub);
            // The CTA header stub is wrapped with the negated CTA flag; trueFlag is reused below
            // for null-safe comparisons with autoOpenFlag.
            boolean booleanValue = ((Boolean) this.ctaEnabledFlag.getValue()).booleanValue();
            Boolean trueFlag = true;
            this.ctaHeaderHolder = ViewStubInflater.create(ctaHeaderStub, !booleanValue, false);
            // This flag chooses between two composer setups: when off, the stub view is hidden and
            // the post-button barrier and insets are configured here; when on, insets are applied
            // later to the composer view itself.
            boolean composerFlag = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(getSession())).Bdz(36329109725012142L);
            DeferredView composerStub = ViewStubInflater.create(view.findViewById(R.id.comment_composer_container_updated_stub), false, false);
            if (!composerFlag) {
                ViewUtils.hide(composerStub.getView(), -627592979);
                int[] referencedIds = {0, 0, 0, R.id.layout_comment_thread_post_button_icon, R.id.comment_composer_media_picker_button, R.id.comment_composer_animated_image_picker_button, R.id.comment_composer_appreciation_gift_button, R.id.comment_composer_sticker_suggestion};
                View composerParent = view.findViewById(R.id.comment_composer_parent_updated);
                if (composerParent != null) {
                    ReferencedIdsBarrier barrier = (ReferencedIdsBarrier) composerParent.findViewById(R.id.post_buttons_barrier);
                    if (barrier != null) {
                        barrier.setReferencedIds(referencedIds);
                    }
                }
                // Compact mode skips inset handling in both composer branches.
                if (!getSessionState().isCompactMode) {
                    View composerStubView = composerStub.getView();
                    ComposerLayoutHelper.applyInsets(getThemedContext(), view, composerStubView);
                }
            }
            View socialHeader = view.findViewById(R.id.comment_social_context_header_litho);
            LithoView socialContextHeaderView = (LithoView) socialHeader;
            ActivityHelper parentHelper = getParentHelper();
            Fragment fragment;
            if (parentHelper != null) {
                fragment = parentHelper.getFragment();
            } else {
                fragment = null;
            }
            // Only a BottomSheetFragment parent can supply the nav bar divider; for any other
            // parent the holder is not assigned and keeps the null left by onDestroyView.
            if (fragment instanceof BottomSheetFragment) {
                BottomSheetFragment sheetFragment = (BottomSheetFragment) fragment;
                if (sheetFragment != null) {
                    DeferredView navBarDivider = sheetFragment.navBarDivider;
                    View dividerView;
                    NavBarDividerHolder dividerHolder;
                    if (navBarDivider != null && (dividerView = navBarDivider.getView()) != null) {
                        dividerHolder = new NavBarDividerHolder();
                        dividerHolder.view = dividerView;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        dividerHolder = null;
                    }
                    this.navBarDividerHolder = dividerHolder;
                }
            }
            // One impression helper instance tracks the above-composer, main list and social
            // context header views.
            Lazy impressionHolder = this.composerStateHolder;
            ((ImpressionHelper) impressionHolder.getValue()).attach(this, aboveComposerView);
            ((ImpressionHelper) impressionHolder.getValue()).attach(this, mainListView);
            ((ImpressionHelper) impressionHolder.getValue()).attach(this, socialContextHeaderView);
            ActionDelegate actionDelegate = getHostArgs().actionDelegate;
            Context context = requireContext();
            UserSession session = getSession();
            HostArgs moduleArgs = getHostArgs().moduleArgs;
            CommentMedia media = (CommentMedia) getController().mediaState.mediaInfo.getValue();
            // The adapter is built from the current media and host args, and its binder attaches
            // the main list to this fragment's view-model owner.
            ComposerAdapter composerAdapter = new ComposerAdapter(context, media, session, actionDelegate, moduleArgs);
            ViewModelOwner owner = ViewModelOwner.from(this);
            composerAdapter.binder.bind(mainListView, owner);
            // With overswipe dismiss on, a custom indicator drawable is built and shown in the
            // affordance view; otherwise the container's renderer is removed and overswipe is
            // switched off.
            if (getSessionState().overswipeDismissEnabled) {
                RefreshableNestedScrollingParent parent = (RefreshableNestedScrollingParent) view.findViewById(R.id.comment_overswipe_dismiss_container);
                ImageView affordance = (ImageView) view.findViewById(R.id.comment_overswipe_affordance);
                Context overswipeContext = requireContext();
                RefreshIndicatorDrawable indicator = new RefreshIndicatorDrawable();
                indicator.density = overswipeContext.getResources().getDisplayMetrics().density;
                TypedValue textValue = new TypedValue();
                // A theme attribute that references a color resource resolves to a resource id and
                // is read with getColor; when the id is 0, the attribute's raw data is the color
                // itself.
                overswipeContext.getTheme().resolveAttribute(R.attr.igds_color_text_and_icon_primary, textValue, true);
                int resourceId = textValue.resourceId;
                int color;
                if (resourceId != 0) {
                    color = overswipeContext.getColor(resourceId);
                } else {
                    color = textValue.data;
                }
                indicator.foregroundColor = color;
                TypedValue backgroundValue = new TypedValue();
                overswipeContext.getTheme().resolveAttribute(R.attr.igds_color_background_primary, backgroundValue, true);
                int backgroundResourceId = backgroundValue.resourceId;
                int backgroundColor;
                if (backgroundResourceId != 0) {
                    backgroundColor = overswipeContext.getColor(backgroundResourceId);
                } else {
                    backgroundColor = backgroundValue.data;
                }
                indicator.backgroundColor = backgroundColor;
                // The chevron is mutated before tinting so the tint applies to this instance
                // rather than to state shared with other users of the drawable. It is tinted with
                // the background color, while the fill paint uses the foreground color.
                Drawable drawable = overswipeContext.getDrawable(R.drawable.instagram_chevron_left_filled_24);
                Drawable chevron;
                if (drawable != null && (chevron = drawable.mutate()) != null) {
                    chevron.setTint(backgroundColor);
                } else {
                    chevron = null;
                }
                indicator.chevron = chevron;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                indicator.paint = paint;
                indicator.path = new Path();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                affordance.setImageDrawable(indicator);
                ViewUtils.setVisibility(affordance, View.VISIBLE, -1715036845);
                float density = requireContext().getResources().getDisplayMetrics().density;
                // The refresh distance is 120 dp in pixels; at density 3.0 that is 360 px.
                parent.setRefreshingDistance((int) (120.0F * density));
                parent.setRenderer(null);
                // A view-scoped collector reacts to the parent container, and a global layout
                // listener drives the indicator; the listener and its view are stored so
                // onDestroyView can detach them.
                ViewCoroutineLauncher.launch(this, new CollectorBlock(parent, this, null, 3));
                OverswipeLayoutListener layoutListener = new OverswipeLayoutListener(mainListView, this, indicator, parent, density);
                this.lithoView = mainListView;
                this.globalLayoutListener = layoutListener;
                mainListView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            } else {
                // The container may be absent from the layout, hence the null check before
                // disabling overswipe.
                RefreshableNestedScrollingParent parent = (RefreshableNestedScrollingParent) view.findViewById(R.id.comment_overswipe_dismiss_container);
                if (parent != null) {
                    parent.setRenderer(null);
                    parent.overswipeDisabled = true;
                }
            }
            SparseIntArray slotIds = SlotMappings.IDS;
            FragmentActivity activity = requireActivity();
            UserSession loggerSession = getSession();
            ActionDelegate loggerDelegate = getHostArgs().actionDelegate;
            // The activity logger is registered as a lifecycle listener and also handed to the
            // main list coroutine below.
            ActivityLogger activityLogger = new ActivityLogger(activity, loggerDelegate, null, loggerSession, null, null, null, null, 23592978);
            registerLifecycleListener(activityLogger);
            Context themedContext = getThemedContext();
            ViewCallback viewCallback = new ViewCallback(view, this);
            ViewCallbackHolder callbackHolder = new ViewCallbackHolder(themedContext, viewCallback);
            ViewCallbackHost callbackHost = new ViewCallbackHost(callbackHolder, this);
            // View-scoped coroutine for the main list, given the list view, a view callback host,
            // the adapter, the list container, the composer stub and the logger.
            ViewCoroutineLauncher.launch(this, new CommentListBottomsheetFragment$onViewCreated$3(mainListView, callbackHost, this, composerAdapter, layout, composerStub, activityLogger, null));
            nextButton: {
                // The next button appears only when no comment or reply is focused. Contexts are
                // tested in order: feed caption, reel caption, reels comments, feed comments. The
                // first matching context is final, and if its config flag is off the button is
                // skipped rather than falling to the next context.
                if (getSessionState().focusedComment == null && getSessionState().focusedReply == null) {
                    String sheetType;
                    if (getSessionState().isFeedCaption) {
                        if (!((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(getSession())).Bdz(36332043184926095L)) {
                            break nextButton;
                        }
                        sheetType = "feed_caption_sheet";
                    } else if (getSessionState().isReels && getSessionState().isCaption) {
                        if (!((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(getSession())).Bdz(36332043185057169L)) {
                            break nextButton;
                        }
                        sheetType = "reel_caption_sheet";
                    } else if (getSessionState().isReels) {
                        if (!((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(getSession())).Bdz(36332043185122706L)) {
                            break nextButton;
                        }
                        sheetType = "reel_comments_sheet";
                    } else {
                        // Feed comments need all of: an entry point in commentEntryPoints,
                        // non-compact mode, a non-caption sheet and the config flag.
                        if (!SetUtils.contains(commentEntryPoints, getSessionState().entryPoint) || getSessionState().isCompactMode || getSessionState().isCaption
                                || !((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(getSession())).Bdz(36332043184991632L)) {
                            break nextButton;
                        }
                        sheetType = "feed_comments_sheet";
                    }
                    // sheetName is set even when the toaster already exists, so the impression
                    // below carries the current variant.
                    this.sheetName = sheetType;
                    ConfigHolder nextButtonHolder = (ConfigHolder) this.lifecycleObserver.getValue();
                    Context buttonContext = getThemedContext();
                    // The button and toaster are built only while the holder has no toaster. The
                    // holder is a lazy fragment-level value whose toaster onDestroyView clears, so
                    // this runs once for each view.
                    if (nextButtonHolder.toaster == null) {
                        ServiceLocator.ensureLoaded(394032);
                        nextButtonHolder.toaster = LayoutToaster.create(buttonContext);
                        registerLifecycleListener(nextButtonHolder.toaster);
                        LayoutToaster toaster = nextButtonHolder.toaster;
                        if (toaster != null) {
                            toaster.onDismiss = new ToasterCallback(nextButtonHolder, 3);
                        }
                        // Sizes scale with density: at 2.0 the padding is 32 px horizontally and
                        // 20 px vertically, the corner radius 16 px and the elevation 8 px; the
                        // bottom margin reuses the 16 dp horizontal padding.
                        float density = buttonContext.getResources().getDisplayMetrics().density;
                        int horizontalPadding = (int) (16.0F * density);
                        int verticalPadding = (int) (10.0F * density);
                        float cornerRadius = 8.0F * density;
                        IgTextView nextButtonView = new IgTextView(buttonContext);
                        nextButtonView.setText(buttonContext.getString(2131959988));
                        TypedValue textColorValue = new TypedValue();
                        buttonContext.getTheme().resolveAttribute(R.attr.igds_color_text_and_icon_primary, textColorValue, true);
                        nextButtonView.setTextColor(textColorValue.data);
                        nextButtonView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                        nextButtonView.setTypeface(Typeface.DEFAULT_BOLD);
                        nextButtonView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        nextButtonView.setGravity(Gravity.CENTER);
                        GradientDrawable buttonBackground = new GradientDrawable();
                        TypedValue backgroundColorValue = new TypedValue();
                        buttonContext.getTheme().resolveAttribute(R.attr.igds_color_secondary_background, backgroundColorValue, true);
                        buttonBackground.setColor(backgroundColorValue.data);
                        buttonBackground.setCornerRadius(cornerRadius);
                        ViewUtils.setBackground(buttonBackground, nextButtonView, 1308809192);
                        ViewUtils.setElevation(nextButtonView, 4.0F * density, 817065208);
                        // The button sits bottom-centered in the list container and is brought to
                        // front so it draws above the list.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        params.bottomMargin = horizontalPadding;
                        nextButtonView.setLayoutParams(params);
                        // Clicks and layout changes on the button are routed to the holder, and
                        // the toaster attaches the button view.
                        ClickBinder.bind(new ClickHandler(nextButtonHolder, 4), nextButtonView);
                        LayoutToaster attachedToaster = nextButtonHolder.toaster;
                        if (attachedToaster != null) {
                            attachedToaster.attachView(nextButtonView);
                        }
                        ViewUtils.setVisibility(nextButtonView, View.VISIBLE, 262132725);
                        layout.addView(nextButtonView);
                        nextButtonView.bringToFront();
                        nextButtonView.addOnLayoutChangeListener(new LayoutChangeListener(nextButtonHolder, 0));
                    }
                    CommentsController nextController = getController();
                    CommentMedia nextMedia = (CommentMedia) nextController.mediaState.mediaInfo.getValue();
                    // Impression logging needs media info and is skipped when none is available.
                    if (nextMedia != null) {
                        CommentLogger commentLogger = nextController.commentLogger;
                        CommentEntryPoint entryPoint = nextController.sessionState.entryPoint;
                        AnalyticsLogger analytics = commentLogger.analytics;
                        AnalyticsEvent rawEvent = analytics.createEvent(analytics.defaultLogger, "ig_comments_next_button_impression");
                        CommentsAnalyticsEvent event = new CommentsAnalyticsEvent(rawEvent, 543);
                        // Fields are filled and dispatched only for sampled events; a media id
                        // that does not parse as a long is logged as 0.
                        if (event.event.isSampled()) {
                            String mediaId = nextMedia.mediaId;
                            Number parsedId = IdUtils.parseLong(mediaId);
                            event.setMediaId(parsedId != null ? parsedId.longValue() : 0L);
                            event.setMediaAuthorId(UserExtKt.toUserId(nextMedia.owner));
                            event.setContainerModuleCompact(commentLogger.module.getModuleName());
                            event.setActionName(sheetType);
                            event.setEntryPoint(entryPoint, "entry_point");
                            event.setStringField("comment_sheet_session_id", commentLogger.sessionId);
                            event.dispatchByType();
                        }
                    }
                }
            }
            // This coroutine runs in the fragment lifecycle's scope on the shared dispatcher,
            // unlike the view-scoped launches around it.
            ScopeHolder lifecycleScope = LifecycleAdapter.of(getLifecycle());
            CoroutineBlock viewBlock = new CoroutineBlock(this, null, 7);
            DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
            CoroutineLauncher.launch(dispatcher, viewBlock, lifecycleScope);
            TrayState trayState = this.stateStore;
            // The state store is rebound to the new view before the suggestions and bulk-reply
            // presenters that wrap it are created.
            trayState.bind(view, ViewModelOwner.from(this));
            CommentsController listController = getController();
            ControllerState controllerState = listController.controllerState;
            TrayStateAdapter trayAdapter = new TrayStateAdapter(trayState);
            UserSession listSession = listController.session;
            this.suggestionsController = new SuggestionsController(listSession, controllerState, trayAdapter);
            CommentsController replyController = getController();
            UserSession replySession = replyController.session;
            ToolbarState toolbarState = replyController.toolbarState;
            this.bulkReplyPresenter = new BulkReplyPresenter(replySession, trayState, toolbarState);
            // The controller is marked as view-bound once the list-side presenters exist.
            getController().viewBound = true;
            // One counter is shared by the scroll effects launched below; lightweight sessions
            // launch only the first of the three.
            CounterHolder scrollCounter = new CounterHolder(0);
            ViewCoroutineLauncher.launch(this, new DeferredEffect(this, null, 10));
            ViewCoroutineLauncher.launch(this, new ScrollEffect(view, this, layout, scrollCounter, null, 0));
            if (!getSessionState().isLightweight) {
                ViewCoroutineLauncher.launch(this, new ScrollEffect(view, this, layout, scrollCounter, null, 1));
                ViewCoroutineLauncher.launch(this, new ScrollEffect(view, this, layout, scrollCounter, null, 2));
            }
            // CTA-eligible controllers get an extra deferred effect. With AI enabled, a config
            // flag chooses between a coroutine on the view lifecycle's scope and an immediate
            // prefetch on the AI helper with its invocation trigger.
            if (BaseCommentFragment.isCtaEligible(getController())) {
                ViewCoroutineLauncher.launch(this, new DeferredEffect(this, null, 11));
                CommentsController aiController = getController();
                if (BaseCommentFragment.isMetaAiEnabled(getSessionState(), aiController, getSession())) {
                    UserSession aiSession = getSession();
                    PrefetchSettings aiConfig = PrefetchSettingsProvider.forSessionWithFlag(aiSession, false);
                    ExperimentParams configParams = ExperimentParams.STANDARD;
                    if (((MobileConfigUnsafeContext) aiConfig).Be6(configParams, 36328276499455005L)) {
                        ScopeHolder viewScope = ViewLifecycleHelper.of(getViewLifecycleOwner());
                        CoroutineLauncher.launch(dispatcher, new DeferredEffect(this, null, 9), viewScope);
                    } else {
                        getMetaAiController().prefetch(null, EnumSet.of(Trigger.INSTAGRAM_COMMENT_META_AI_INVOCATION_LOAD), false);
                    }
                }
            }
            // autoOpenFlag is refreshed only after a pause, so a view created before any pause
            // leaves it null.
            if (this.paused) {
                this.autoOpenFlag = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSession(getSession())).Bdz(36326236389134703L);
            }
            // The scroll restore goes through view.post, which runs it on the UI thread once the
            // view is attached and the current wiring has returned.
            if (this.scrollRatio > 0.0F && trueFlag.equals(this.autoOpenFlag)) {
                view.post(new ScrollRunnable(this));
            }
            // The composer view is made visible here; with the newer layout flag and outside
            // compact mode, its insets are applied with the view as both arguments.
            View composerView = composerStub.getView();
            ViewUtils.setVisibility(composerView, View.VISIBLE, 106816379);
            if (composerFlag && !getSessionState().isCompactMode) {
                ComposerLayoutHelper.applyInsets(getThemedContext(), composerView, composerView);
            }
            CommentsController composerController = getController();
            UserSession composerSession = getSession();
            ActionDelegate composerDelegate = getHostArgs().actionDelegate;
            IndexedThunk composerThunk = new IndexedThunk(this, 20);
            RunnableHolder focusRunnable = new RunnableHolder(this, 9);
            CommentSessionState sessionState = getSessionState();
            HostArgs composerArgs = getHostArgs().moduleArgs;
            CommentsViewState composerState = (CommentsViewState) this.composerViewState.getValue();
            boolean autoOpen;
            // autoOpen is true only when the keyboard was visible at the last pause and
            // autoOpenFlag is TRUE; otherwise the composer binder receives false.
            if (this.wasCtaVisible) {
                boolean equals = trueFlag.equals(this.autoOpenFlag);
                autoOpen = true;
                if (!equals) {
                    autoOpen = false;
                }
            } else {
                autoOpen = false;
            }
            Boolean autoOpenValue = autoOpen;
            ActivityHelper sheetHelper = getParentHelper();
            MetaAiHelper metaAi = getMetaAiController();
            DispatcherHelper componentDispatcher = new DispatcherHelper(this, 0);
            int binderFlags = ComposerConstants.FLAGS;
            // Outer trace section for binding the composer; each exit ends it once, either at the
            // success end or at the failure exit before rethrowing.
            if (Systrace.A0E()) {
                TraceSection.begin("CommentComposeBinder.createAndBindViewHolder", 455906521);
            }
            Throwable failure;
            failed: {
                boolean multiline;
                ComposerViewHolder holder;
                Context composerContext;
                try {
                    composerContext = composerView.getContext();
                    if (composerView instanceof ObservableView) {
                        ((ObservableView) composerView).setViewCallback(new SessionViewCallback(this, composerSession, 0));
                    }
                    // A config flag picks the multiline edit text over the single-line one, and
                    // the same flag is later passed to the binder.
                    multiline = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.forSessionWithFlag(composerSession, false)).Bdz(36325931446456404L);
                    if (Systrace.A0E()) {
                        TraceSection.begin("createHolder", 1918890137);
                    }
                    try {
                        ComposerAutoCompleteTextView editText;
                        int visibilityTraceId;
                        if (!multiline) {
                            View editTextView = composerView.findViewById(R.id.layout_comment_thread_edittext);
                            editText = (ComposerAutoCompleteTextView) editTextView;
                            visibilityTraceId = -2058385678;
                        } else {
                            View editTextView = composerView.findViewById(R.id.layout_comment_thread_edittext_multiline);
                            editText = (ComposerAutoCompleteTextView) editTextView;
                            visibilityTraceId = 886328712;
                        }
                        ViewUtils.setVisibility(editText, View.VISIBLE, visibilityTraceId);
                        View avatarView = composerView.findViewById(R.id.comment_composer_left_image_view);
                        CircularImageView avatar = (CircularImageView) avatarView;
                        // The post button is looked up with requireViewById, which throws when it
                        // is missing, while the other views use findViewById and may be null.
                        IgSimpleImageView postButton = (IgSimpleImageView) composerView.requireViewById(R.id.layout_comment_thread_post_button_icon);
                        View mediaPickerView = composerView.findViewById(R.id.comment_composer_media_picker_button);
                        IgImageView mediaPicker = (IgImageView) mediaPickerView;
                        View gifPickerView = composerView.findViewById(R.id.comment_composer_animated_image_picker_button);
                        IgImageView gifPicker = (IgImageView) gifPickerView;
                        View timestampView = composerView.findViewById(R.id.comment_composer_timestamp_button);
                        IgImageView timestampButton = (IgImageView) timestampView;
                        View giftView = composerView.findViewById(R.id.comment_composer_appreciation_gift_button);
                        IgImageView giftButton = (IgImageView) giftView;
                        ViewStub tooltipStub = (ViewStub) view.findViewById(R.id.carousel_comment_tooltip_banner_stub);
                        View stickerView = composerView.findViewById(R.id.comment_composer_sticker_suggestion);
                        CircularImageView stickerSuggestion = (CircularImageView) stickerView;
                        View divider = composerView.findViewById(R.id.story_comment_composer_divider);
                        // The read-only footer is wrapped as a deferred stub and is not inflated
                        // at this point.
                        DeferredView readOnlyFooter = ViewStubInflater.create(composerView.findViewById(R.id.comment_composer_read_only_footer_stub), false, false);
                        View crosspostingRow = composerView.findViewById(R.id.threads_crossposting_toggle_row);
                        View thumbnailView = composerView.findViewById(R.id.composer_media_thumbnail);
                        RoundedCornerImageView mediaThumbnail = (RoundedCornerImageView) thumbnailView;
                        View removeMediaView = composerView.findViewById(R.id.remove_composer_media_button);
                        IgImageView removeMediaButton = (IgImageView) removeMediaView;
                        View textParent = composerView.findViewById(R.id.comment_composer_text_parent);
                        View inlineAction = composerView.findViewById(R.id.inline_action_component);
                        holder = new ComposerViewHolder();
                        holder.root = composerView;
                        holder.avatar = avatar;
                        holder.editText = editText;
                        holder.postButton = postButton;
                        holder.mediaPickerButton = mediaPicker;
                        holder.gifPickerButton = gifPicker;
                        holder.timestampButton = timestampButton;
                        holder.giftButton = giftButton;
                        holder.tooltipStub = tooltipStub;
                        holder.stickerSuggestion = stickerSuggestion;
                        holder.divider = divider;
                        holder.readOnlyFooter = readOnlyFooter;
                        holder.crosspostingRow = crosspostingRow;
                        holder.mediaThumbnail = mediaThumbnail;
                        holder.removeMediaButton = removeMediaButton;
                        holder.textParent = textParent;
                        holder.inlineAction = inlineAction;
                    } catch (Throwable error) {
                        if (Systrace.A0E()) {
                            TraceSection.end(2124524386);
                        }
                        throw error;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerAutoCompleteTextView composerEditText;
                ComposerTooltipHolder tooltipHolder;
                try {
                    // Closes the inner createHolder section opened before the view lookups.
                    if (Systrace.A0E()) {
                        TraceSection.end(1534993642);
                    }
                    // Quick-promotion tooltip wiring for the composer slot: the edit text is the
                    // anchor view, composer focus is the trigger, and the default anchor maps to
                    // this holder's listener.
                    QuickPromotionSlot slot = QuickPromotionSlot.COMMENT_COMPOSER;
                    composerEditText = holder.editText;
                    Trigger trigger = Trigger.INSTAGRAM_COMMENT_COMPOSER_FOCUS;
                    LogTag logTag = new LogTag("comment_composer");
                    Integer tooltipStyle = BloksTransitionMode.SECOND;
                    ConstantFactory primaryFactory = new ConstantFactory(5);
                    ConstantFactory secondaryFactory = new ConstantFactory(6);
                    ConstantFactory tertiaryFactory = new ConstantFactory(7);
                    tooltipHolder = new ComposerTooltipHolder();
                    tooltipHolder.session = composerSession;
                    tooltipHolder.anchorView = composerEditText;
                    tooltipHolder.style = tooltipStyle;
                    tooltipHolder.trigger = trigger;
                    tooltipHolder.primaryFactory = primaryFactory;
                    tooltipHolder.secondaryFactory = secondaryFactory;
                    tooltipHolder.tertiaryFactory = tertiaryFactory;
                    tooltipHolder.logTag = logTag;
                    tooltipHolder.fragment = this;
                    QPTooltipAnchor anchor = tooltipHolder.tooltipAnchor = QPTooltipAnchor.DEFAULT_ANCHOR;
                    QpTooltipListener tooltipListener = tooltipHolder.tooltipListener = new QpTooltipListener(tooltipHolder);
                    Map anchors = HashCapacity.mapOf(new ValuePair(anchor, tooltipListener));
                    ComposerSlotMap slotMap = new ComposerSlotMap(composerSession, anchors);
                    tooltipHolder.slotMap = slotMap;
                    tooltipHolder.tooltipCallback = new TooltipCallback(tooltipHolder);
                    // The promotion delegate is built from a slot delegate that carries the
                    // dismiss listener and the slot map; all three are stored on the holder.
                    tooltipHolder.promotionDelegate = SessionUtils.createPromotionDelegate(this, logTag, composerSession,
                            tooltipHolder.slotDelegate = SlotsProvider.createDelegate(tooltipHolder.dismissListener = new ComposerOnDismiss(tooltipHolder, 0),
                            slotMap), slot);
                    slotMap.activity = getActivity();
                    ActivityLifecycle lifecycleRegistry = this.mLifecycleRegistry;
                    // The tooltip holder observes this fragment's lifecycle only when the registry
                    // exists.
                    if (lifecycleRegistry != null) {
                        lifecycleRegistry.addObserver(tooltipHolder);
                    }
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerPresenter presenter;
                ComposerViewHolder boundHolder;
                ComposerBinder binder;
                SpanHolder spanHolder;
                try {
                    // Presenter and binder are built over the delegate and the lazily created
                    // composer view state; the span holder starts with an empty span array.
                    ComposerTextListener textListener = new ComposerTextListener(holder);
                    MentionSource mentionSource = new MentionSource(composerDelegate,
                            composerSession);
                    ComposerViewAction viewAction = new ComposerViewAction(holder, 4);
                    ComposerArgDispatcher argDispatcher = new ComposerArgDispatcher(holder, 1);
                    ComposerDelegate delegate = new ComposerDelegate(composerContext,
                            mentionSource, textListener, composerSession, viewAction, argDispatcher);
                    CommentsController boundController;
                    presenter = new ComposerPresenter(delegate, boundController = composerController);
                    binder = new ComposerBinder(presenter, boundHolder = holder,
                            composerState, boundController, composerSession, multiline);
                    ComposerListener spanListener = new ComposerListener(holder);
                    spanHolder = new SpanHolder();
                    spanHolder.listener = spanListener;
                    spanHolder.spans = new ForegroundColorSpan[0];
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CounterHolder secondaryCounter;
                CounterHolder primaryCounter;
                ComposerRouter router;
                try {
                    secondaryCounter = new CounterHolder(0);
                    primaryCounter = new CounterHolder(0);
                    router = new ComposerRouter();
                    router.context = composerContext;
                    router.session = composerSession;
                    router.holder = holder;
                    router.controller = composerController;
                    router.actionDelegate = composerDelegate;
                    // The router starts with an empty insertion-ordered set of handled keys.
                    router.handledKeys = new LinkedHashSet<>();
                    router.settings = SessionUtils.resolve(composerSession);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    // A shared keyboard height detector is attached to the current activity and
                    // given the shared listener.
                    KeyboardHeightChangeDetector keyboardDetector = ComposerConstants.KEYBOARD_DETECTOR;
                    keyboardDetector.attach(getActivity());
                    keyboardDetector.addListener(ComposerConstants.KEYBOARD_LISTENER);
                    Context effectContext;
                    CommentsController effectController;
                    // Composer effects run in the view's scope with the span holder, holder,
                    // controller and binder.
                    ViewCoroutineLauncher.launch(this, new ComposerEffect(effectContext = composerContext, spanHolder,
                            boundHolder, effectController = composerController, binder, null, 1));
                    // Focus changes, clicks and touches on the edit text each get their own
                    // handler; focusRunnable is shared by the focus and click handlers.
                    composerEditText.setOnFocusChangeListener(new ComposerFocusListener(effectContext, this, boundHolder, effectController, composerSession, tooltipHolder,
                            focusRunnable));
                    ClickBinder.bind(new FocusBinder(focusRunnable, composerController, 0), composerEditText);
                    composerEditText.setOnTouchListener(new ComposerTouchListener(sessionState, holder, composerController,
                            composerSession, composerDelegate, composerArgs));
                    // Unless full-width dropdown is requested or the screen is large, the
                    // suggestion dropdown spans the screen width, anchored to the action bar
                    // wrapper and shifted up by the dropdown offset; otherwise it matches its
                    // anchor's width under the list container with no offset.
                    if (!sessionState.useFullWidthDropDown && !SessionUtil.isLargeScreen(composerContext, composerSession)) {
                        composerEditText.setDropDownWidth(ScreenSize.getWidth(composerContext));
                        composerEditText.setDropDownAnchor(R.id.action_bar_wrapper);
                        composerEditText.setDropDownVerticalOffset(-Dimens.getDropDownOffset(composerContext));
                    } else {
                        // A width of -1 is MATCH_PARENT for the dropdown.
                        composerEditText.setDropDownWidth(-1);
                        composerEditText.setDropDownAnchor(R.id.list_view_container);
                        composerEditText.setDropDownVerticalOffset(0);
                    }
                    ((IgAutoCompleteTextView) composerEditText).autoCompleteMode = 1;
                    composerEditText.dropDownEnabled = true;
                    composerEditText.setDropDownBackgroundResource(ThemeColors.getDropDownBackground(composerContext));
                    lengthLimit: {
                        InputFilter.LengthFilter[] filters;
                        int maxLength;
                        // Length limit: 180 when hasLengthLimit is set, else 120 for compact
                        // sessions without long-comment permission, else no filter. setFilters
                        // replaces any filters already on the field.
                        if (sessionState.hasLengthLimit) {
                            filters = new InputFilter.LengthFilter[1];
                            maxLength = 180;
                        } else {
                            if (!sessionState.isCompactMode || sessionState.allowsLongComments) {
                                break lengthLimit;
                            }
                            ServiceLocator.ensureLoaded(262155);
                            maxLength = 120;
                            filters = new InputFilter.LengthFilter[1];
                        }
                        filters[0] = new InputFilter.LengthFilter(maxLength);
                        composerEditText.setFilters(filters);
                    }
                    CommentsController editorController;
                    UserSession editorSession;
                    // Editor actions go through a listener holding the presenter, binder and
                    // parent helper; a session text watcher is added next.
                    composerEditText.setOnEditorActionListener(new ComposerEditorListener(this, presenter, sessionState, editorController = composerController, editorSession = composerSession, binder, composerDelegate,
                            sheetHelper));
                    composerEditText.addTextChangedListener(TextWatcherFactory.create(composerSession));
                    IgSimpleImageView postButtonIcon = holder.postButton;
                    Drawable background = postButtonIcon.getBackground();
                    ComposerIconTheme iconTheme = ComposerIconTheme.INSTANCE;
                    // The post button's background is color-filtered with the theme's default
                    // background color, and its icon is tinted from the same theme.
                    background.setColorFilter(ColorFilterFactory.create(iconTheme.getBackgroundColors(composerContext, null).getDefaultColor()));
                    postButtonIcon.setImageTintList(iconTheme.getIconTint(composerContext, null));
                    FragmentActivity hostActivity = getActivity();
                    ComposerAutoCompleteTextView currentEditText = holder.editText;
                    // Rich text support is checked against the current text. The formatting and
                    // action-mode callbacks are created only when absent and cached on the
                    // composer view state, so later views reuse them.
                    if (composerController.supportsRichText(currentEditText.getText().toString())) {
                        if (hostActivity != null) {
                            MentionCallback formattingCallback = composerState.formattingCallback;
                            if (formattingCallback == null) {
                                formattingCallback = new MentionCallbackImpl(hostActivity, holder, composerState, editorController, editorSession);
                                composerState.formattingCallback = formattingCallback;
                            }
                            if (composerState.actionModeCallback == null) {
                                ActionModeHolder actionModeHolder = new ActionModeHolder();
                                if (formattingCallback != null) {
                                    MentionCallback[] callbacks = {formattingCallback};
                                    ListAppender.addAll(actionModeHolder.callbacks, callbacks);
                                }
                                composerState.actionModeCallback = actionModeHolder;
                            }
                        }
                        currentEditText.setCustomSelectionActionModeCallback(composerState.actionModeCallback);
                    }
                    // The main composer binding coroutine runs in the view's scope and receives
                    // autoOpenValue and both counters among its arguments.
                    ViewCoroutineLauncher.launch(this, new CommentComposerBinder$createAndBindViewHolder$1$7(composerContext, composerView, aboveComposerView, this,
                            presenter, sessionState, router, holder, composerState, composerController,
                            composerSession, binder, composerDelegate, sheetHelper, composerArgs, autoOpenValue, null, composerThunk,
                            primaryCounter, secondaryCounter));
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // The success path closes the outer trace section here.
                if (Systrace.A0E()) {
                    TraceSection.end(994013595);
                }
                // Large-screen status feeds the UI binder, whose collector is tied to the list
                // container.
                boolean largeScreen = SessionUtil.isLargeScreen(composerContext, composerSession);
                CommentSessionState stateRef;
                IgFrameLayout containerRef;
                ComposerUiBinder uiBinder = new ComposerUiBinder(composerContext, stateRef = sessionState, holder, containerRef = layout, largeScreen);
                ViewCoroutineLauncher.launch(this, new CollectorBlock(containerRef, uiBinder, null, 2));
                boolean experimentEnabled = ExperimentFlag.isEnabled(composerSession);
                ComposerUiState uiState = (ComposerUiState) composerController.uiState.getValue();
                // The above-composer Litho component takes the controller's current UI state as it
                // is now, along with the session, delegates, session state and AI helper.
                ComponentBuilder component = new ComponentBuilder();
                component.uiState = uiState;
                component.session = composerSession;
                component.controller = composerController;
                component.actionDelegate = composerDelegate;
                component.sessionState = stateRef;
                component.metaAi = metaAi;
                component.dispatcher = componentDispatcher;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                aboveComposerView.setComponent(component);
                ViewUtils.setVisibility(aboveComposerView, View.VISIBLE, -1099937131);
                // The bulk-reply Compose view may be absent from the layout; content is set only
                // when it exists.
                if (bulkReplyView != null) {
                    bulkReplyView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                    bulkReplyView.setContent(ComposeLambdas.composableLambda(new ComposeContent(stateRef, composerController, composerSession, composerDelegate, sheetHelper), -280821942, true));
                }
                // The view-model binder coroutine receives the bulk-reply view even when it is
                // null.
                ViewCoroutineLauncher.launch(this, new CommentComposerViewBinder$bindViewModel$3(bulkReplyView, aboveComposerView, stateRef, holder, composerController, composerSession, composerDelegate,
                        metaAi, null, componentDispatcher, experimentEnabled));
                // Base view setup runs only after the composer is fully bound.
                super.onViewCreated(view, bundle);
                CommentSearch.contentShown(this, view);
                return;
            }
            // Failure exit: ends the outer section and rethrows the stored error.
            if (Systrace.A0E()) {
                TraceSection.end(1757311454);
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), but the
        // method itself never returns normally.
        throw (T) thrown;
    }

    /**
     * Private bridge to the base getThemedContext, used by the static themedContextOf.
     */
    private Context superGetThemedContext() {
        return super.getThemedContext();
    }
}
