/*
 * Renders the activity feed "You" tab as composable content and drives the fragment from inside
 * composition. invoke builds the remembered UI state and a FeedSection, and computes a
 * PromptEligibility for the notification prompt from notification settings, dismiss and impression
 * counters kept in preferences, and the feed contents. It then handles the state's pending
 * actions, syncs filters, cursor keys and filter pills into the fragment and its parent, and hands
 * off to renderContent. renderContent shows a loading, error or empty state when there are no
 * items, and otherwise wires dozens of remembered callbacks into FeedRenderer.renderFeed.
 * Remembered slots are positional, so every rememberedValue/updateRememberedValue pair and each
 * startGroup/endGroup pair must run in the same order on every composition.
 */
package app.dispatch;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.igds.components.segmentedpills.IgdsSegmentedPills;
import com.instagram.newsfeed.fragment.NewsfeedFragment;
import com.instagram.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.instagram.newsfeed.model.PillsFilterCategory;
import com.instagram.newsfeed.viewmodel.ActivityFeedViewModel;
import com.instagram.quickpromotion.intf.QuickPromotionSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content of the activity feed "You" tab.
 */
public final class ActivityFeedYouContent extends LambdaBase implements SuspendFunction2 {

    /**
     * Fragment whose state holders, view model, filters and callbacks every composition reads and
     * mutates; it is set once in the constructor and used as a remember key throughout.
     */
    public final NewsfeedYouComposeFragment fragment;

    /**
     * Passes 2 to LambdaBase, the same count as the two parameters invoke takes.
     */
    public ActivityFeedYouContent(NewsfeedYouComposeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * Unwraps the remembered state into ActivityFeedUiState; the cast fails if the StateRef holds
     * anything else, so callers must pass the holder built in invoke.
     */
    public static ActivityFeedUiState getUiState(StateRef state) {
        return (ActivityFeedUiState) state.getValue();
    }

    /**
     * Chooses what to draw from the current ActivityFeedUiState: loading, error or empty-state
     * views when items is empty, or the full feed through FeedRenderer.renderFeed otherwise. It
     * closes the group that the caller left open on composer, updates the action bar and returns
     * Unit, so it must run as the last step of a composition pass.
     */
    public static Object renderContent(
            ComposerScope composerScope,
            LocalKey sessionLocal,
            ComposerRestartScope composer,
            MutableState quickPromotionState,
            MutableState promotionLogged,
            MutableState promotionTriggered,
            StateRef uiState,
            StateCallback stateCallback,
            NewsfeedYouComposeFragment fragment,
            PromotionState promotion,
            Object empty,
            Object secondaryQueryState,
            Object queryState,
            Object feedSection,
            Object trueValue,
            LazyValue selectedFilter,
            boolean showPrompt) {
        // An empty item list covers four load states: Initial and Loaded get a loading view,
        // Failed gets an error with retry, Content gets the header plus an empty state, and any
        // other state throws.
        if (getUiState(uiState).items.isEmpty()) {
            // The numeric keys passed to startGroup only have to differ between sibling branches,
            // so the composer can tell which branch produced the remembered slots that follow.
            composerScope.startGroup(-1547239356);
            LoadState loadState = getUiState(uiState).loadState;
            // Initial and Loaded go to the else branch below, which shows a progress indicator or
            // banner rather than an error or empty state.
            if (!(loadState instanceof LoadStateInitial) && !(loadState instanceof LoadStateLoaded)) {
                if (loadState instanceof LoadStateFailed) {
                    composerScope.startGroup(-1546418197);
                    boolean changed = composerScope.changedInstance(fragment);
                    // Standard remember pattern: rememberedValue returns the next slot, and a new
                    // ActionCallback2 is stored only when the fragment instance changed or the
                    // slot still holds the empty sentinel, so the retry callback keeps its
                    // identity across recompositions.
                    Object retryAction = composerScope.rememberedValue();
                    if (changed || retryAction == empty) {
                        retryAction = new ActionCallback2(fragment, 19);
                        composerScope.updateRememberedValue(retryAction);
                    }
                    Function0 onRetry = (Function0) retryAction;
                    ComposeKey modifierKey = ComposerState3.KEY;
                    // The modifier action captures both the fragment and the UI state, so a change
                    // to either one must rebuild it; otherwise it would keep acting on a stale
                    // state reference.
                    boolean changedAll = ComposerChecks.changedInstances(composerScope, fragment, uiState);
                    Object modifierAction = composerScope.rememberedValue();
                    if (changedAll || modifierAction == empty) {
                        modifierAction = new UiStateAction(fragment, uiState, 9);
                        composerScope.updateRememberedValue(modifierAction);
                    }
                    // The retry callback and the modifier built from UiStateAction are handed to
                    // the error view; the trailing integers and 0L are passed unchanged.
                    ErrorHandling.renderErrorWithBack(
                            composerScope,
                            ComposeModifierFactory.create(modifierKey, (Function1) modifierAction)
                                    .withDefaults(ComposeDefaults.DEFAULT),
                            onRetry,
                            0,
                            4,
                            0L);
                } else {
                    // Any load state other than Initial, Loaded, Failed or Content reaches here; a
                    // group is opened and closed first so the group stack stays balanced before
                    // the error is thrown.
                    if (!(loadState instanceof LoadStateContent)) {
                        composerScope.startGroup(1058467710);
                        ComposerRestartScope.endGroup(composer, false);
                        throw ErrorFactory.createError();
                    }
                    composerScope.startGroup(-1545548430);
                    // Header counts and the enabled flag come straight from the UI state; the
                    // header is drawn even though the list itself is empty.
                    Integer primaryCount = getUiState(uiState).primaryCount;
                    Boolean isEnabled = getUiState(uiState).isEnabled;
                    FunctionRef pillClick;
                    // A pill click handler exists only when the view model reports pillsEnabled;
                    // otherwise null is passed and the header gets no click action.
                    if (((ActivityFeedViewModel) NewsfeedYouComposeFragment.getViewModel(fragment)).pillsEnabled) {
                        composerScope.startGroup(-1545323804);
                        FeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                        boolean changed = composerScope.changedInstance(viewModel);
                        Object remembered = composerScope.rememberedValue();
                        // A fresh callback comes from ViewModelProviderUtils when the view model
                        // instance changed or the slot is empty; otherwise the remembered callback
                        // is reused.
                        pillClick = (FunctionRef) (changed || remembered == empty
                                ? ViewModelProviderUtils.rememberCallback(composerScope, viewModel, 34)
                                : remembered);
                        ComposerRestartScope.endGroup(composer, false);
                    } else {
                        composerScope.startGroup(-1545264130);
                        ComposerRestartScope.endGroup(composer, false);
                        pillClick = null;
                    }
                    // The header is composed before the empty-state view, so the counts stay
                    // visible above the empty message.
                    FeedHeaderComposable.render(composerScope, null, isEnabled, primaryCount, (Function1) pillClick, 0, 8);
                    // Two empty states: with no filter items and no selected filter the heart
                    // illustration with fixed strings is shown; in every other case the
                    // notifications illustration with a filter-aware title is used.
                    if (fragment.getFilters().getItems().isEmpty() && selectedFilter.getValue() == null) {
                        composerScope.startGroup(-1545068705);
                        Integer num = ActionConstants.DEFAULT;
                        EmptyStateModel emptyStateModel = new EmptyStateModel(96.0F, R.drawable.empty_state_heart);
                        // Title and subtitle are resolved from string resources by id within the
                        // composition.
                        String subtitle = StringResolver.resolve(composerScope, 2131977313);
                        EmptyStateComposables.renderEmptyState(
                                composerScope,
                                emptyStateModel,
                                StringResolver.resolve(composerScope, 2131977312),
                                num,
                                subtitle,
                                384,
                                262114);
                    } else {
                        composerScope.startGroup(-1544550044);
                        Integer num = ActionConstants.DEFAULT;
                        EmptyStateModel emptyStateModel =
                                new EmptyStateModel(96.0F, R.drawable.instagram_notifications_outline_96);
                        String subtitle = StringResolver.resolve(composerScope, 2131977311);
                        // A selected filter may carry its own empty title; that title wins over
                        // the generic resource string.
                        PillsFilterCategory pillsFilterCategory = (PillsFilterCategory) selectedFilter.getValue();
                        String title;
                        // The assignment inside the condition both tests for a filter-specific
                        // emptyTitle and stores it in title, so the first branch needs no further
                        // lookup and only balances its group.
                        if (pillsFilterCategory != null && (title = pillsFilterCategory.emptyTitle) != null) {
                            composerScope.startGroup(1058571319);
                            ComposerRestartScope.endGroup(composer, false);
                        } else {
                            composerScope.startGroup(1058573427);
                            title = StringResolver.resolve(composerScope, 2131977310);
                            ComposerRestartScope.endGroup(composer, false);
                        }
                        String buttonText;
                        // The action button text is set only when no filter is selected; with a
                        // filter active, buttonText stays null.
                        if (selectedFilter.getValue() != null) {
                            composerScope.startGroup(-1543717602);
                            ComposerRestartScope.endGroup(composer, false);
                            buttonText = null;
                        } else {
                            composerScope.startGroup(1058583574);
                            buttonText = StringResolver.resolve(composerScope, 2131977309);
                            ComposerRestartScope.endGroup(composer, false);
                        }
                        // The empty-state action is remembered per fragment instance, so the
                        // callback given to renderEmptyStateWithAction keeps its identity until
                        // the fragment changes.
                        boolean changed = composerScope.changedInstance(fragment);
                        Object rememberedValue = composerScope.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionCallback2(fragment, 18);
                            composerScope.updateRememberedValue(rememberedValue);
                        }
                        EmptyStateComposables.renderEmptyStateWithAction(
                                composerScope,
                                null,
                                emptyStateModel,
                                title,
                                num,
                                subtitle,
                                buttonText,
                                (Function0) rememberedValue,
                                384,
                                0,
                                241634);
                    }
                    ComposerRestartScope.endGroup(composer, false);
                }
            } else {
                // Loading view for Initial and Loaded with no items; a session-scoped
                // MobileConfigProvider flag chooses between a plain progress indicator and an
                // error banner.
                composerScope.startGroup(-1547247137);
                // The UserSession is read from the composition local passed in as sessionLocal, so
                // this check follows whichever session invoke consumed.
                if (ErrorFactory.isFlagEnabled(
                        MobileConfigProvider.forSession((UserSession) composerScope.consume(sessionLocal)),
                        36318801803815511L)) {
                    composerScope.startGroup(-1547070592);
                    ProgressComposables.showIndicator(composerScope, ComposeDefaults.DEFAULT, 6, 0);
                } else {
                    // Without the flag, a banner is built from the default modifier and a
                    // FragmentAction remembered per fragment.
                    composerScope.startGroup(-1546954528);
                    ComposeModifier composeModifier = ComposeDefaults.DEFAULT;
                    boolean changed = composerScope.changedInstance(fragment);
                    Object rememberedValue = composerScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FragmentAction(fragment, 99);
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    ErrorBannerComposables.show(
                            composerScope,
                            BannerSpecFactory.create(composeModifier, (Function1) rememberedValue));
                }
                ComposerRestartScope.endGroup(composer, false);
            }
            ComposerRestartScope.endGroup(composer, false);
        } else {
            // Non-empty items: first decide whether to run the promotion logging effect, then
            // build every callback the feed renderer needs.
            composerScope.startGroup(-1543072057);
            boolean loadedWithoutData;
            // Logging runs once per promotion: invoke must already have set promotionTriggered,
            // promotionLogged must still be false, and a promotion must exist.
            if (IgUiHelpers.readBoolean(promotionTriggered)
                    && !IgUiHelpers.readBoolean(promotionLogged)
                    && promotion != null) {
                int shouldLog;
                // shouldLog is 1 only when the promotion was shown and OfferProvider says the
                // offer can no longer be shown, the same test invoke uses before setting
                // promotionTriggered.
                if (promotion.shown.get()) {
                    boolean canShow = OfferProvider.canShowOffer(promotion);
                    shouldLog = 1;
                    if (canShow) {
                        shouldLog = 0;
                    }
                } else {
                    shouldLog = 0;
                }
                // loadedWithoutData starts true on every path and is cleared further down unless
                // the loaded-but-empty-data case holds.
                loadedWithoutData = true;
                if (shouldLog == 1) {
                    composerScope.startGroup(-1543019574);
                    // promotionLogged is set before the effect is registered, so a recomposition
                    // caused by this write fails the !promotionLogged test and does not log a
                    // second time.
                    promotionLogged.setValue(trueValue);
                    // The non-short-circuit | makes changedInstance run even when the first check
                    // is already true; each changed call consumes a slot, and skipping one would
                    // shift every later remembered value.
                    boolean changed = ComposerChecks.changedInstances(composerScope, promotion, uiState)
                            | composerScope.changedInstance(fragment);
                    Object rememberedValue = composerScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ParamAction(2, fragment, promotion, uiState);
                        composerScope.updateRememberedValue(rememberedValue);
                    }
                    // The ParamAction built from the fragment, promotion and UI state is handed to
                    // EffectsKt.A07 rather than run inline.
                    EffectsKt.A07(composerScope, (Function0) rememberedValue);
                } else {
                    composerScope.startGroup(-1542595773);
                }
            } else {
                loadedWithoutData = true;
                composerScope.startGroup(-1542595773);
            }
            ComposerRestartScope.endGroup(composer, false);
            // The values below are snapshotted from the UI state once per composition and passed
            // to renderFeed as plain arguments.
            int tab = getUiState(uiState).tab;
            ComposeKey modifierKey = ComposerState3.KEY;
            boolean changedAll = ComposerChecks.changedInstances(composerScope, fragment, uiState);
            Object modifierAction = composerScope.rememberedValue();
            if (changedAll || modifierAction == empty) {
                modifierAction = new FragmentUiStateAction(fragment, uiState, 6);
                composerScope.updateRememberedValue(modifierAction);
            }
            // The container modifier gets the tag "activity_feed_box" and carries a
            // FragmentUiStateAction remembered on the fragment and UI state.
            ComposerState3 pageContainer = ContainerFactory.withTag(
                    ComposeModifierFactory.create(modifierKey, (Function1) modifierAction), "activity_feed_box");
            // Example: load state Loaded with getData() null and three items keeps
            // loadedWithoutData true; Loaded with non-null data, or any other load state, sets it
            // to false.
            if (!(getUiState(uiState).loadState instanceof LoadStateLoaded)
                    || getUiState(uiState).loadState.getData() != null
                    || getUiState(uiState).items.isEmpty()) {
                loadedWithoutData = false;
            }
            ListWrapperValue filterSelection = getUiState(uiState).filterSelection;
            ListWrapperValue items = getUiState(uiState).items;
            Integer primaryCount = getUiState(uiState).primaryCount;
            Integer secondaryCount = getUiState(uiState).secondaryCount;
            Boolean isEnabled = getUiState(uiState).isEnabled;
            // FeedFlags bundles the enabled flag with both counts for the renderer.
            FeedFlags feedFlags = new FeedFlags(isEnabled, primaryCount, secondaryCount);
            FunctionRef pillClick;
            // Same pill-click wiring as the empty-items header but with callback id 35; its group
            // keys are distinct so the two paths never share slots.
            if (((ActivityFeedViewModel) NewsfeedYouComposeFragment.getViewModel(fragment)).pillsEnabled) {
                composerScope.startGroup(-1541080028);
                FeedViewModel viewModel = NewsfeedYouComposeFragment.getViewModel(fragment);
                boolean changed = composerScope.changedInstance(viewModel);
                Object remembered = composerScope.rememberedValue();
                pillClick = (FunctionRef) (changed || remembered == empty
                        ? ViewModelProviderUtils.rememberCallback(composerScope, viewModel, 35)
                        : remembered);
                ComposerRestartScope.endGroup(composer, false);
            } else {
                composerScope.startGroup(-1541024322);
                ComposerRestartScope.endGroup(composer, false);
                pillClick = null;
            }
            Function1 onPillClick = (Function1) pillClick;

            // The profile action reads both the UI state and the fragment, so it is rebuilt when
            // either instance changes.
            boolean changed1 = ComposerChecks.changedInstances(composerScope, fragment, uiState);
            Object rememberedValue1 = composerScope.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new ProfileActionDispatcher(uiState, fragment, 29);
                composerScope.updateRememberedValue(rememberedValue1);
            }
            Function0 profileAction = (Function0) rememberedValue1;
            // Quick promotion view model for this frame; it may be null, and renderFeed receives
            // it as is.
            ViewModelImpl quickPromotion = (ViewModelImpl) quickPromotionState.getValue();
            // The feed controller comes out of the fragment's lazy holder and is passed to
            // renderFeed each frame.
            FeedController feedController = (FeedController) LazyAccess.valueOf(fragment.feedControllerLazy);

            // The three prompt actions depend on feedSection, which invoke rebuilds when the
            // session changes, so they are keyed on it.
            boolean changed2 = composerScope.changedInstance(feedSection);
            Object rememberedValue2 = composerScope.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ValueAction(feedSection, 0);
                composerScope.updateRememberedValue(rememberedValue2);
            }
            Function0 promptAction = (Function0) (FunctionRef) rememberedValue2;

            boolean sectionChanged = composerScope.changedInstance(feedSection);
            // Both changedInstance calls run because | is used instead of ||, keeping the slot
            // sequence identical whether or not the section changed.
            boolean changed3 = composerScope.changedInstance(fragment) | sectionChanged;
            Object rememberedValue3 = composerScope.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ProfileActionDispatcher(feedSection, fragment, 30);
                composerScope.updateRememberedValue(rememberedValue3);
            }
            Function0 promptFragmentAction = (Function0) rememberedValue3;

            boolean changed4 = composerScope.changedInstance(feedSection);
            Object rememberedValue4 = composerScope.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ValueAction(feedSection, 1);
                composerScope.updateRememberedValue(rememberedValue4);
            }
            Function0 promptSecondaryAction = (Function0) (FunctionRef) rememberedValue4;
            // Scroll position comes from fragment state and is passed to renderFeed as is.
            Integer scrollPosition = (Integer) fragment.scrollPositionState.getValue();

            // From here on most callbacks capture only the fragment; each has its own remembered
            // slot, so adding, removing or reordering one shifts every slot after it.
            boolean changed5 = composerScope.changedInstance(fragment);
            Object rememberedValue5 = composerScope.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // ParamAction variant 3 captures both query text states created in invoke, yet is
                // keyed only on the fragment; the query holders are remembered once, so their
                // instances do not change during a composition's life.
                rememberedValue5 = new ParamAction(3, fragment, queryState, secondaryQueryState);
                composerScope.updateRememberedValue(rememberedValue5);
            }
            Function0 queryAction = (Function0) rememberedValue5;

            boolean changed6 = composerScope.changedInstance(fragment);
            Object rememberedValue6 = composerScope.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new FragmentCallback(fragment, 1);
                composerScope.updateRememberedValue(rememberedValue6);
            }
            Function0 fragmentCallback = (Function0) rememberedValue6;

            boolean changed7 = composerScope.changedInstance(fragment);
            Object rememberedValue7 = composerScope.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new FragmentListener(fragment, 0);
                composerScope.updateRememberedValue(rememberedValue7);
            }
            // The double cast through FunctionRef leaves the remembered listener typed as
            // ItemCallback for renderFeed; the same pattern repeats for the handlers and listeners
            // below.
            ItemCallback itemCallback = (ItemCallback) (FunctionRef) rememberedValue7;

            boolean changed8 = composerScope.changedInstance(fragment);
            Object rememberedValue8 = composerScope.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new FragmentItemHandler(fragment, 0);
                composerScope.updateRememberedValue(rememberedValue8);
            }
            Function3 itemHandler = (Function3) (FunctionRef) rememberedValue8;

            boolean changed9 = composerScope.changedInstance(fragment);
            Object rememberedValue9 = composerScope.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new FragmentItemListener(fragment, 0);
                composerScope.updateRememberedValue(rememberedValue9);
            }
            SuspendFunction2 itemListener = (SuspendFunction2) (FunctionRef) rememberedValue9;

            boolean changed10 = composerScope.changedInstance(fragment);
            Object rememberedValue10 = composerScope.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new FragmentItemAction(fragment, 0);
                composerScope.updateRememberedValue(rememberedValue10);
            }
            ItemActionCallback itemActionCallback = (ItemActionCallback) (FunctionRef) rememberedValue10;

            boolean changed11 = composerScope.changedInstance(fragment);
            Object rememberedValue11 = composerScope.rememberedValue();
            if (changed11 || rememberedValue11 == empty) {
                rememberedValue11 = new FragmentItemEvent(fragment);
                composerScope.updateRememberedValue(rememberedValue11);
            }
            ItemEventCallback itemEventCallback = (ItemEventCallback) (FunctionRef) rememberedValue11;

            boolean changed12 = composerScope.changedInstance(fragment);
            Object rememberedValue12 = composerScope.rememberedValue();
            if (changed12 || rememberedValue12 == empty) {
                rememberedValue12 = new FragmentItemListener(fragment, 1);
                composerScope.updateRememberedValue(rememberedValue12);
            }
            SuspendFunction2 secondaryItemListener = (SuspendFunction2) (FunctionRef) rememberedValue12;

            boolean changed13 = composerScope.changedInstance(fragment);
            Object rememberedValue13 = composerScope.rememberedValue();
            if (changed13 || rememberedValue13 == empty) {
                rememberedValue13 = new FragmentValueCallback(fragment, 5);
                composerScope.updateRememberedValue(rememberedValue13);
            }
            Function1 valueCallback = (Function1) rememberedValue13;

            boolean changed14 = composerScope.changedInstance(fragment);
            Object rememberedValue14 = composerScope.rememberedValue();
            if (changed14 || rememberedValue14 == empty) {
                rememberedValue14 = new FragmentListener(fragment, 1);
                composerScope.updateRememberedValue(rememberedValue14);
            }
            ItemCallback secondaryItemCallback = (ItemCallback) (FunctionRef) rememberedValue14;

            boolean changed15 = composerScope.changedInstance(fragment);
            Object rememberedValue15 = composerScope.rememberedValue();
            if (changed15 || rememberedValue15 == empty) {
                rememberedValue15 = new FragmentItemHandler(fragment, 1);
                composerScope.updateRememberedValue(rememberedValue15);
            }
            Function3 secondaryItemHandler = (Function3) (FunctionRef) rememberedValue15;

            boolean changed16 = composerScope.changedInstance(fragment);
            Object rememberedValue16 = composerScope.rememberedValue();
            if (changed16 || rememberedValue16 == empty) {
                rememberedValue16 = new ThreadCallback(fragment, 11);
                composerScope.updateRememberedValue(rememberedValue16);
            }
            Function0 threadCallback = (Function0) rememberedValue16;

            boolean changed17 = composerScope.changedInstance(fragment);
            Object rememberedValue17 = composerScope.rememberedValue();
            if (changed17 || rememberedValue17 == empty) {
                rememberedValue17 = new FragmentValueCallback(fragment, 6);
                composerScope.updateRememberedValue(rememberedValue17);
            }
            Function1 secondaryValueCallback = (Function1) rememberedValue17;
            // Header, banner, footer and layout info are read from fragment MutableStates, so a
            // write to any of them invalidates this composition.
            FeedHeaderInfo headerInfo = (FeedHeaderInfo) fragment.headerInfoState.getValue();

            boolean changed18 = composerScope.changedInstance(fragment);
            Object rememberedValue18 = composerScope.rememberedValue();
            if (changed18 || rememberedValue18 == empty) {
                rememberedValue18 = new ThreadCallback(fragment, 12);
                composerScope.updateRememberedValue(rememberedValue18);
            }
            Function0 secondaryThreadCallback = (Function0) rememberedValue18;
            FeedBannerInfo bannerInfo = (FeedBannerInfo) fragment.bannerInfoState.getValue();
            FeedFooterInfo footerInfo = (FeedFooterInfo) fragment.footerInfoState.getValue();
            // Pill index, refresh flag and the fragment's top and bottom insets complete the
            // renderer inputs.
            Integer pillIndex = getUiState(uiState).pillIndex;
            boolean isRefreshing = getUiState(uiState).isRefreshing;
            int topInset = fragment.topInset;
            int bottomInset = fragment.bottomInset;
            FeedLayoutInfo layoutInfo = (FeedLayoutInfo) fragment.layoutInfoState.getValue();

            boolean changed19 = composerScope.changedInstance(fragment);
            Object rememberedValue19 = composerScope.rememberedValue();
            if (changed19 || rememberedValue19 == empty) {
                rememberedValue19 = new ThreadCallback(fragment, 13);
                composerScope.updateRememberedValue(rememberedValue19);
            }
            // Everything is passed positionally; the literal integers after bottomInset are passed
            // through unchanged, and the last three booleans are loadedWithoutData, the prompt
            // decision made in invoke and the refresh flag.
            FeedRenderer.renderFeed(
                    composerScope,
                    pageContainer,
                    layoutInfo,
                    feedFlags,
                    stateCallback,
                    bannerInfo,
                    footerInfo,
                    feedController,
                    quickPromotion,
                    headerInfo,
                    scrollPosition,
                    pillIndex,
                    profileAction,
                    promptAction,
                    promptFragmentAction,
                    promptSecondaryAction,
                    queryAction,
                    fragmentCallback,
                    threadCallback,
                    secondaryThreadCallback,
                    (Function0) rememberedValue19,
                    onPillClick,
                    valueCallback,
                    secondaryValueCallback,
                    itemListener,
                    secondaryItemListener,
                    itemHandler,
                    secondaryItemHandler,
                    itemCallback,
                    secondaryItemCallback,
                    itemActionCallback,
                    itemEventCallback,
                    filterSelection,
                    items,
                    tab,
                    topInset,
                    bottomInset,
                    0,
                    0,
                    100663296,
                    16777216,
                    0,
                    0,
                    loadedWithoutData,
                    showPrompt,
                    isRefreshing);
        }
        // Closes the group that invoke left open on composer; it runs after both the empty and
        // non-empty branches.
        ComposerRestartScope.endGroup(composer, false);
        // The action bar is refreshed on every successful composition pass, but only when the root
        // activity yields an ActionBarHolder.
        ActionBarHolder actionBarHolder = ActionBarHolder.from(fragment.getRootActivity());
        if (actionBarHolder != null) {
            actionBarHolder.updateActionBar();
        }
        // Ends the trace section when tracing is enabled; the begin calls sit in invoke.
        if (TraceHelper.isEnabled()) {
            TraceHelper.end(-821756787);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for the Failed load state: registers a fragment effect first and then delegates to
     * renderContent with the same arguments, so the failure screen gets the effect plus the normal
     * error rendering.
     */
    public static Object renderContentWithEffects(
            ComposerScope composerScope,
            LocalKey sessionLocal,
            ComposerRestartScope composer,
            MutableState quickPromotionState,
            MutableState promotionLogged,
            MutableState promotionTriggered,
            StateRef uiState,
            StateCallback stateCallback,
            NewsfeedYouComposeFragment fragment,
            PromotionState promotion,
            Object empty,
            Object secondaryQueryState,
            Object queryState,
            Object feedSection,
            Object trueValue,
            LazyValue selectedFilter,
            boolean showPrompt) {
        composerScope.startGroup(-1547806594);
        Unit unit = Unit.INSTANCE;
        // The FragmentEffect is recreated only when the fragment instance changes.
        boolean changed = composerScope.changedInstance(fragment);
        Object rememberedValue = composerScope.rememberedValue();
        if (changed || rememberedValue == empty) {
            rememberedValue = new FragmentEffect(fragment, null, 26);
            composerScope.updateRememberedValue(rememberedValue);
        }
        // The remembered FragmentEffect is passed to EffectsKt.A06 with Unit as its key.
        EffectsKt.A06(composerScope, unit, (SuspendFunction2) rememberedValue);
        ComposerRestartScope.endGroup(composer, false);
        // All parameters are forwarded unchanged, so this group's slots sit just before the ones
        // renderContent uses.
        return renderContent(
                composerScope,
                sessionLocal,
                composer,
                quickPromotionState,
                promotionLogged,
                promotionTriggered,
                uiState,
                stateCallback,
                fragment,
                promotion,
                empty,
                secondaryQueryState,
                queryState,
                feedSection,
                trueValue,
                selectedFilter,
                showPrompt);
    }

    /**
     * Entry point for each composition: builds or reuses state, computes prompt eligibility, runs
     * promotion bookkeeping, handles pending actions, syncs the fragment for the Content state and
     * finally renders.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        // obj2 carries the changed flags as an integer.
        int changedFlags = ErrorFactory.toInt(obj2);
        Boolean falseValue = false;
        Boolean trueValue = true;
        // When the low two bits of the flags equal 2, ComposeSkip.shouldExecute decides whether
        // this pass can be skipped; a skip jumps to skipToGroupEnd at the bottom.
        if (ComposeSkip.shouldExecute(composerScope, changedFlags, ComposeSkip.notEqual(changedFlags & 3, 2))) {
            if (TraceHelper.isEnabled()) {
                TraceHelper.begin(-167609817);
            }
            NewsfeedYouComposeFragment newsfeedYouComposeFragment = fragment;
            // The avatar flow sits two MutableStates deep on the fragment, and both reads happen
            // during composition.
            AvatarFlow avatarFlow =
                    (AvatarFlow) ((MutableState) newsfeedYouComposeFragment.avatarFlowState.getValue()).getValue();
            LoadStateInitial loadState = LoadStateInitial.INSTANCE;
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            FilterDefaults filterDefaults = FilterDefaults.DEFAULT;
            // The initial ActivityFeedUiState has an Initial load state, empty items, default
            // filters, tab 0 and both trailing flags false; StateHolders.remember takes it
            // together with the avatar flow.
            StateRef uiState = StateHolders.remember(
                    composerScope,
                    new ActivityFeedUiState(
                            null, loadState, null, null, null, null, emptyItems, null, filterDefaults, 0, false, false),
                    avatarFlow,
                    0);
            // The FeedSection is rebuilt whenever the session object changes, so counters and
            // prompt state tied to one session are not reused under another.
            boolean sessionChanged = composerScope.changed(newsfeedYouComposeFragment.getSession());
            Object rememberedValue = composerScope.rememberedValue();
            if (sessionChanged || rememberedValue == ComposerEmpty.EMPTY) {
                UserSession session = newsfeedYouComposeFragment.getSession();
                LogTag logTag = NewsfeedYouComposeFragment.getLogTag(newsfeedYouComposeFragment);
                ThreadCallback storeCallback = new ThreadCallback(newsfeedYouComposeFragment, 14);
                // The ThreadCallback with id 14 is given to the FeedSection as its third argument
                // and may be reached later as feedSection.storeProvider, the source of the
                // DismissStore below.
                rememberedValue = new FeedSection(logTag, session, storeCallback);
                composerScope.updateRememberedValue(rememberedValue);
            }
            FeedSection feedSection = (FeedSection) rememberedValue;
            ActivityFeedUiState currentState = getUiState(uiState);
            Preconditions.checkNotNullAt(currentState, 0);
            // filterActive is true when a filter is selected; without one it is true only when
            // loaded data reports hasMore.
            LazyValue selectedFilter = newsfeedYouComposeFragment.valueHolder;
            boolean filterActive;
            if (selectedFilter.getValue() == null) {
                ActivityFeedData activityFeedData = (ActivityFeedData) currentState.loadState.getData();
                // Example: no selected filter and data with hasMore false gives false; no data yet
                // also gives false; a selected filter gives true regardless of data.
                if (activityFeedData == null || !activityFeedData.hasMore) {
                    filterActive = false;
                } else {
                    filterActive = true;
                }
            } else {
                filterActive = true;
            }
            ListWrapperValue items = getUiState(uiState).items;
            Preconditions.checkNotNullAt(feedSection, 0);
            Preconditions.checkNotNullAt(items, 1);
            if (TraceHelper.isEnabled()) {
                TraceHelper.begin(1652850055);
            }
            // The Context is read from a composition local; the eligibility block uses it for the
            // notification service and the face effect factory.
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.A01);
            MutableState quickPromotionState = newsfeedYouComposeFragment.viewModelState;
            Object quickPromotion = quickPromotionState.getValue();
            // count acts only as a remember key for eligibility; a change forces recomputation
            // even though the value is not read inside the block.
            int count = ErrorFactory.toInt(newsfeedYouComposeFragment.countState.getValue());
            MutableState promptState = feedSection.promptState;
            // promptDismissed is read here as a key and read again as sessionDismissed inside the
            // block.
            boolean promptDismissed = IgUiHelpers.readBoolean(promptState);
            // hasFeedItem is meaningful only inside the recompute block, where it becomes 0 when
            // no ActivityFeedItem is present.
            int hasFeedItem = 1;
            // Every input the eligibility depends on is checked with non-short-circuit |, so each
            // changed call consumes its slot on every pass.
            boolean changed = composerScope.changed(feedSection) | composerScope.changed(context);
            boolean changed2 = composerScope.changed(quickPromotion) | changed | composerScope.changed(items);
            boolean changed3 = composerScope.changedBoolean(filterActive)
                    | changed2
                    | composerScope.changedInt(count)
                    | composerScope.changedBoolean(promptDismissed);
            Object eligibility = composerScope.rememberedValue();
            // Eligibility is recomputed only when a key changed or nothing is stored yet; now is
            // captured inside, so time-based cooldowns are evaluated against the time of the last
            // recomputation.
            if (changed3 || eligibility == ComposerEmpty.EMPTY) {
                int megaphoneShowing;
                // megaphoneShowing is 1 when a quick promotion exists on any surface other than
                // FLOATING_BANNER; a floating banner does not block the prompt.
                if (quickPromotionState.getValue() != null) {
                    ViewModelImpl viewModelImpl = (ViewModelImpl) quickPromotionState.getValue();
                    QuickPromotionSurface surface = viewModelImpl != null ? viewModelImpl.surface : null;
                    QuickPromotionSurface floatingBanner = QuickPromotionSurface.FLOATING_BANNER;
                    megaphoneShowing = 1;
                    if (surface == floatingBanner) {
                        megaphoneShowing = 0;
                    }
                } else {
                    megaphoneShowing = 0;
                }
                boolean found = false;
                // The scan stops at the first ActivityFeedItem; an empty list leaves found false,
                // so hasFeedItem becomes 0.
                for (Object item : items) {
                    if (item instanceof ActivityFeedItem) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    hasFeedItem = 0;
                }
                Preconditions.checkNotNullAt(context, 0);
                // areNotificationsEnabled on NotificationManager reports whether the app may post
                // notifications; if it may, the result is PUSH_ON and none of the counters are
                // read.
                boolean notificationsDisabled =
                        !((NotificationManager) context.getSystemService("notification")).areNotificationsEnabled();
                DismissState dismissState = feedSection.dismissState;
                Function0 storeProvider = feedSection.storeProvider;
                long now = System.currentTimeMillis();
                // Both suppliers are created on every recomputation but invoked only when their
                // branch conditions hold, so their work is deferred until needed.
                FaceEffectFactory faceEffectFactory = new FaceEffectFactory(feedSection, context, 109);
                ImpressionSupplier impressionSupplier = new ImpressionSupplier(feedSection, 19);
                if (!notificationsDisabled) {
                    eligibility = PromptEligibility.PUSH_ON;
                } else {
                    DismissConfig dismissConfig = (DismissConfig) dismissState.configState.getValue();
                    // With notifications off, a dismiss config that is not enabled yields DISABLED
                    // before any gating below is evaluated.
                    if (!dismissConfig.enabled) {
                        eligibility = PromptEligibility.DISABLED;
                    } else {
                        int osPromptEligible;
                        // The OS prompt check runs only when there is no feed item, no active
                        // filter, no blocking megaphone and the config allows it; its boolean
                        // result decides OS_PROMPT_ELIGIBLE.
                        if (hasFeedItem == 0 && !filterActive && megaphoneShowing == 0 && dismissConfig.osPromptEnabled) {
                            boolean osPrompt = ErrorFactory.isTrue(faceEffectFactory.invoke());
                            osPromptEligible = 1;
                            if (!osPrompt) {
                                osPromptEligible = 0;
                            }
                        } else {
                            osPromptEligible = 0;
                        }
                        // The dismiss store is obtained after the OS prompt check, and its
                        // preferences supply the counters below.
                        DismissStore dismissStore = (DismissStore) storeProvider.invoke();
                        // The impression value is fetched only under exactly the conditions that
                        // let the chain below reach the threshold test; otherwise it stays 0 and
                        // is not compared.
                        int impressionPostValue = hasFeedItem == 0 && !filterActive && megaphoneShowing == 0
                                && osPromptEligible == 0
                                ? ErrorFactory.toInt(impressionSupplier.invoke())
                                : 0;
                        int megaphoneThreshold = dismissConfig.megaphoneThreshold;
                        // Missing preference keys read as 0 counts and timestamp 0, so a fresh
                        // install behaves as if nothing was dismissed or shown.
                        int dismissCount = dismissStore.prefs.getInt("dismissCount", 0);
                        int dismissCap = dismissConfig.dismissCap;
                        long lastDismissTs = dismissStore.prefs.getLong("lastDismissTs", 0L);
                        long dismissCooldownMs = dismissConfig.dismissCooldownMs;
                        long dismissWindowMs = dismissConfig.dismissWindowMs;
                        int impressionCount = dismissStore.prefs.getInt("impressionCount", 0);
                        int impressionCap = dismissConfig.impressionCap;
                        long lastImpressionTs = dismissStore.prefs.getLong("lastImpressionTs", 0L);
                        long impressionCooldownMs = dismissConfig.impressionCooldownMs;
                        // Counters expire once their window has passed.
                        if (dismissWindowMs > 0L && dismissCount >= dismissCap && now - lastDismissTs >= dismissWindowMs) {
                            // Example: cap 3, window 86400000 ms, count 3 and last dismissal
                            // 90000000 ms ago gives 90000000 >= 86400000, so the count resets to 0
                            // and the cap check below passes.
                            dismissCount = 0;
                        }
                        int effectiveImpressionCount = impressionCount;
                        // Example: impression cap 5, cooldown 3600000 ms, 5 impressions with the
                        // last 4000000 ms ago gives an effective count of 0; the stored
                        // impressionCount itself is left unchanged for the cap-zero path further
                        // down.
                        if (impressionCap > 0 && impressionCooldownMs > 0L && impressionCount >= impressionCap
                                && now - lastImpressionTs >= impressionCooldownMs) {
                            effectiveImpressionCount = 0;
                        }
                        // The checks run in a fixed priority order and the first match wins: feed
                        // item present, filter active, megaphone, OS prompt, threshold, dismiss
                        // cap, dismiss cooldown, then impression limits.
                        if (hasFeedItem != 0) {
                            eligibility = PromptEligibility.NF_NULL_STATE;
                        } else if (filterActive) {
                            eligibility = PromptEligibility.NF_FILTER_NOT_DEFAULT;
                        } else if (megaphoneShowing != 0) {
                            eligibility = PromptEligibility.MEGAPHONE_SHOWING;
                        } else if (osPromptEligible != 0) {
                            eligibility = PromptEligibility.OS_PROMPT_ELIGIBLE;
                        } else if (impressionPostValue < megaphoneThreshold) {
                            eligibility = PromptEligibility.MEGAPHONE_THRESHOLD_NOT_REACHED;
                        } else if (dismissCount >= dismissCap) {
                            eligibility = PromptEligibility.DISMISS_CAP_REACHED;
                        } else if (dismissCount > 0 && now - lastDismissTs < dismissCooldownMs) {
                            eligibility = PromptEligibility.DISMISS_COOLDOWN;
                        } else if (impressionCap > 0) {
                            if (effectiveImpressionCount < impressionCap) {
                                eligibility = PromptEligibility.ELIGIBLE;
                            } else if (impressionCooldownMs <= 0L) {
                                eligibility = PromptEligibility.IMPRESSION_CAP_REACHED;
                            } else {
                                eligibility = PromptEligibility.IMPRESSION_COOLDOWN;
                            }
                        } else if (impressionCap != 0 || impressionCooldownMs <= 0L || impressionCount <= 0
                                || now - lastImpressionTs >= impressionCooldownMs) {
                            eligibility = PromptEligibility.ELIGIBLE;
                        } else {
                            eligibility = PromptEligibility.IMPRESSION_COOLDOWN;
                        }
                    }
                }
                // On the section's first load, impression limits are waived by turning both
                // impression outcomes into ELIGIBLE.
                boolean isFirstLoad = feedSection.isFirstLoad;
                boolean sessionDismissed = IgUiHelpers.readBoolean(promptState);
                if (isFirstLoad && (eligibility == PromptEligibility.IMPRESSION_CAP_REACHED
                        || eligibility == PromptEligibility.IMPRESSION_COOLDOWN)) {
                    eligibility = PromptEligibility.ELIGIBLE;
                }
                // This check runs after the first-load override, so a prompt dismissed in this
                // session stays hidden even on first load, reported as DISMISS_COOLDOWN.
                if (sessionDismissed && eligibility == PromptEligibility.ELIGIBLE) {
                    eligibility = PromptEligibility.DISMISS_COOLDOWN;
                }
                // The computed enum replaces the remembered slot; a reused eligibility skips this
                // whole block.
                composerScope.updateRememberedValue(eligibility);
            }
            if (TraceHelper.isEnabled()) {
                TraceHelper.end(1836592036);
            }
            ListWrapperValue currentItems = getUiState(uiState).items;
            Preconditions.checkNotNullAt(eligibility, 0);
            Preconditions.checkNotNullAt(currentItems, 1);
            boolean showPrompt;
            // The prompt is shown only when eligible, no filter is active and the list is
            // non-empty yet contains no ActivityFeedItem. Example: two items of another type gives
            // true; one ActivityFeedItem among them gives false.
            if (eligibility == PromptEligibility.ELIGIBLE && !filterActive && !currentItems.isEmpty()) {
                showPrompt = true;
                for (Object item : currentItems) {
                    if (item instanceof ActivityFeedItem) {
                        showPrompt = false;
                        break;
                    }
                }
            } else {
                showPrompt = false;
            }
            // The prompt effect is rebuilt when the fragment, the section or the showPrompt
            // decision changes, so a flip of showPrompt yields a new PromptEffect.
            boolean promptChanged = composerScope.changedInstance(newsfeedYouComposeFragment)
                    | composerScope.changedInstance(feedSection)
                    | composerScope.changedBoolean(showPrompt);
            Object promptEffect = composerScope.rememberedValue();
            if (promptChanged || promptEffect == ComposerEmpty.EMPTY) {
                promptEffect = new PromptEffect(feedSection, newsfeedYouComposeFragment, 0, showPrompt);
                composerScope.updateRememberedValue(promptEffect);
            }
            // The remembered PromptEffect is passed to EffectsKt.A07.
            EffectsKt.A07(composerScope, (Function0) promptEffect);
            // The current promotion may be null; the three flags below are scoped to its instance.
            PromotionState promotion = (PromotionState) newsfeedYouComposeFragment.promotionState.getValue();
            // Each flag is keyed on the promotion, so a different promotion gets fresh false
            // states and the trigger and log steps can run again.
            boolean promotionChanged = composerScope.changed(promotion);
            Object rememberedValue2 = composerScope.rememberedValue();
            if (promotionChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = ImageViewHelper.createState(falseValue);
                composerScope.updateRememberedValue(rememberedValue2);
            }
            MutableState fetchAttempted = (MutableState) rememberedValue2;
            boolean promotionChanged2 = composerScope.changed(promotion);
            Object rememberedValue3 = composerScope.rememberedValue();
            if (promotionChanged2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = ImageViewHelper.createState(falseValue);
                composerScope.updateRememberedValue(rememberedValue3);
            }
            MutableState promotionTriggered = (MutableState) rememberedValue3;
            boolean promotionChanged3 = composerScope.changed(promotion);
            Object rememberedValue4 = composerScope.rememberedValue();
            if (promotionChanged3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = ImageViewHelper.createState(falseValue);
                composerScope.updateRememberedValue(rememberedValue4);
            }
            MutableState promotionLogged = (MutableState) rememberedValue4;
            // A Loaded or Initial load state marks a fetch as attempted; a Content state does so
            // only in the sheet display mode below.
            if (getUiState(uiState).loadState instanceof LoadStateLoaded
                    || getUiState(uiState).loadState instanceof LoadStateInitial) {
                fetchAttempted.setValue(trueValue);
            }
            // displayMode is compared by reference to ActionConstants.MODE_SHEET; a null promotion
            // yields null and fails the test.
            if ((promotion != null ? promotion.displayMode : null) == ActionConstants.MODE_SHEET
                    && getUiState(uiState).loadState instanceof LoadStateContent) {
                fetchAttempted.setValue(trueValue);
            }
            ComposerRestartScope composer;
            // Triggering needs all six conditions: not yet triggered, fetch attempted, Content
            // load state, a promotion that was shown and whose offer can no longer be shown.
            // renderContent then performs the logging step once.
            if (!IgUiHelpers.readBoolean(promotionTriggered)
                    && IgUiHelpers.readBoolean(fetchAttempted)
                    && getUiState(uiState).loadState instanceof LoadStateContent
                    && promotion != null
                    && promotion.shown.get()
                    && !OfferProvider.canShowOffer(promotion)) {
                composerScope.startGroup(-1552092530);
                // The flag is written before the effect is registered, so a recomposition caused
                // by this write fails the !promotionTriggered test.
                promotionTriggered.setValue(trueValue);
                boolean changedPromotion = composerScope.changedInstance(promotion);
                Object promotionEffect = composerScope.rememberedValue();
                if (changedPromotion || promotionEffect == ComposerEmpty.EMPTY) {
                    promotionEffect = new ReelKeyedSource(promotion, 4);
                    composerScope.updateRememberedValue(promotionEffect);
                }
                EffectsKt.A07(composerScope, (Function0) promotionEffect);
                // Both branches cast the same composer into composer, which renderContent and
                // later group ends rely on.
                composer = (ComposerRestartScope) composerScope;
                ComposerRestartScope.endGroup(composer, false);
            } else {
                composerScope.startGroup(-1551887837);
                composer = (ComposerRestartScope) composerScope;
                ComposerRestartScope.endGroup(composer, false);
            }
            // Both query text holders start as empty strings and are remembered without keys, so
            // they persist for the lifetime of this composition.
            Object rememberedValue5 = composerScope.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue5 == empty) {
                rememberedValue5 = ImageViewHelper.createState("");
                composerScope.updateRememberedValue(rememberedValue5);
            }
            MutableState queryState = (MutableState) rememberedValue5;
            Object secondaryQueryState = composerScope.rememberedValue();
            if (secondaryQueryState == empty) {
                secondaryQueryState = ImageViewHelper.createState("");
                composerScope.updateRememberedValue(secondaryQueryState);
            }
            ProvidedLocalKey sessionLocal = SessionLocals.CURRENT;
            // A SessionHolder is built on every pass, but only the one from the pass that first
            // fills the slot is captured by the remembered StateCallback.
            UserSession session = (UserSession) composerScope.consume(sessionLocal);
            SessionHolder sessionHolder = new SessionHolder(session);
            Object rememberedValue6 = composerScope.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateCallback(queryState, sessionHolder, newsfeedYouComposeFragment);
                composerScope.updateRememberedValue(rememberedValue6);
            }
            StateCallback stateCallback = (StateCallback) rememberedValue6;
            // Pending actions are handled during composition. A LoadMoreAction loads at most once
            // through the hasLoadedMore latch and only while the fragment is visible with no
            // filter items. A ReloadAction forces a reload. A LogAction goes to the event logger,
            // and any other type throws.
            for (ActivityAction action : (Set<ActivityAction>) getUiState(uiState).pendingActions) {
                if (action instanceof LoadMoreAction) {
                    if (newsfeedYouComposeFragment.isVisible()
                            && newsfeedYouComposeFragment.getFilters().getItems().isEmpty()
                            && !newsfeedYouComposeFragment.hasLoadedMore) {
                        NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment).loadMore();
                        newsfeedYouComposeFragment.hasLoadedMore = true;
                    }
                    continue;
                }
                if (action instanceof ReloadAction) {
                    // Both arguments to reloadFeed are true for every ReloadAction.
                    newsfeedYouComposeFragment.reloadFeed(true, true);
                    continue;
                }
                if (!(action instanceof LogAction)) {
                    throw ErrorFactory.createError();
                }
                // The logger is read from fragment state at the moment each LogAction is handled.
                EventLogger eventLogger = (EventLogger) newsfeedYouComposeFragment.eventLoggerState.getValue();
                LogAction logAction = (LogAction) action;
                eventLogger.logEvent(logAction.key, logAction.value);
            }
            // After local handling, the full non-empty set is passed back to the view model
            // through dispatchActions; an empty set makes no call.
            if (!getUiState(uiState).pendingActions.isEmpty()) {
                NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment)
                        .dispatchActions(getUiState(uiState).pendingActions);
            }
            // Content state: open and close a group, detach the comment entry listener, trigger a
            // one-time load-more, then push filters, cursor keys and pills into the fragments.
            if (getUiState(uiState).loadState instanceof LoadStateContent) {
                composerScope.startGroup(-1549529543);
                ComposerRestartScope.endGroup(composer, false);
                CommentEntry commentEntry = newsfeedYouComposeFragment.commentEntry;
                // The comment entry listener is cleared whenever content is shown.
                if (commentEntry != null) {
                    commentEntry.setListener(null);
                }
                // hasLoadedMore guards the load so repeated recompositions in the Content state
                // call loadMore at most once.
                if (newsfeedYouComposeFragment.getFilters().getItems().isEmpty()
                        && !newsfeedYouComposeFragment.hasLoadedMore) {
                    NewsfeedYouComposeFragment.getViewModel(newsfeedYouComposeFragment).loadMore();
                    newsfeedYouComposeFragment.hasLoadedMore = true;
                }
                // Content may carry no data; then filters and cursor keys are left untouched.
                ActivityFeedData activityFeedData = (ActivityFeedData) getUiState(uiState).loadState.getData();
                if (activityFeedData != null) {
                    ActivityFeedFilters filters = newsfeedYouComposeFragment.getFilters();
                    List list = activityFeedData.sections;
                    Preconditions.checkNotNullAt(list, 0);
                    // The filter sections from the data replace the fragment's filter items, which
                    // later passes test with getItems().isEmpty().
                    filters.items = list;
                    CommentEntry commentEntry2 = newsfeedYouComposeFragment.commentEntry;
                    // Cursor keys are written when there is no comment entry, or when it is both
                    // cancelled and finished.
                    if (commentEntry2 == null || commentEntry2.isCancelled() && commentEntry2.isFinished()) {
                        ValuePair keys;
                        // With useDefaultRange both cursor keys are the renderer's default key;
                        // otherwise the data range's start and end keys are used.
                        if (getUiState(uiState).useDefaultRange) {
                            CursorKey defaultKey = FeedRenderer.defaultKey();
                            keys = new ValuePair(defaultKey, defaultKey);
                        } else {
                            ActivityFeedRange activityFeedRange = activityFeedData.range;
                            keys = ErrorFactory.makePair(activityFeedRange.startKey, activityFeedRange.endKey);
                        }
                        CursorKey cursorKey = (CursorKey) keys.first;
                        CursorKey cursorKey2 = (CursorKey) keys.second;
                        // The notification editor records the ACTIVITY category with the chosen
                        // keys, the range cursor and hasNext, with false as the fifth argument.
                        NotificationEditor editor =
                                NotificationSettings.forSession(newsfeedYouComposeFragment.getSession()).getEditor();
                        NotificationCategory notificationCategory = NotificationCategory.ACTIVITY;
                        ActivityFeedRange activityFeedRange2 = activityFeedData.range;
                        editor.updateCategory(
                                cursorKey,
                                cursorKey2,
                                notificationCategory,
                                activityFeedRange2.cursor,
                                false,
                                activityFeedRange2.hasNext);
                    }
                }
                // A non-null filter selection from the UI state overwrites the fragment's selected
                // items; null keeps the existing selection.
                ListWrapperValue filterSelection = getUiState(uiState).filterSelection;
                if (filterSelection != null) {
                    newsfeedYouComposeFragment.getFilters().selectedItems = filterSelection;
                }
                // requireParentFragment throws when this fragment has no parent; the pill setup
                // runs only when that parent is a NewsfeedFragment.
                Fragment parentFragment = newsfeedYouComposeFragment.requireParentFragment();
                if (parentFragment instanceof NewsfeedFragment) {
                    NewsfeedFragment newsfeedFragment = (NewsfeedFragment) parentFragment;
                    // The pill setup is gated by a session flag read through
                    // ErrorFactory.getOrDefault.
                    if (newsfeedFragment != null
                            && ErrorFactory.isFlagEnabled(
                                    ErrorFactory.getOrDefault(newsfeedFragment.getSession(), false),
                                    36315099538920032L)) {
                        NewsfeedYouComposeFragment youFragment = newsfeedFragment.youFragment;
                        if (youFragment != null) {
                            ActivityFeedFilters filters2 = youFragment.getFilters();
                            if (filters2 != null) {
                                List list2 = filters2.selectedItems;
                                // Pills are built from the parent's "You" fragment selected items,
                                // and nothing happens when that list is empty.
                                if (!list2.isEmpty()) {
                                    // getView is called for its effect and its result ignored; it
                                    // runs before the pills container is looked up below.
                                    ViewStubHolder viewStubHolder = newsfeedFragment.viewStubHolder;
                                    if (viewStubHolder != null) {
                                        viewStubHolder.getView();
                                    }
                                    View view = newsfeedFragment.mView;
                                    IgdsSegmentedPills igdsSegmentedPills = (IgdsSegmentedPills) (view == null
                                            ? newsfeedFragment.requireView() : view)
                                            .requireViewById(R.id.activity_feed_pills_filter_container);
                                    // The tag holds the list last applied, so pills are rebuilt
                                    // only when the container is not VISIBLE or the list differs;
                                    // otherwise repeated compositions leave the view alone.
                                    if (igdsSegmentedPills.getVisibility() != View.VISIBLE
                                            || !Preconditions.areEqual(igdsSegmentedPills.getTag(), list2)) {
                                        igdsSegmentedPills.setTag(list2);
                                        ArrayList arrayList = ErrorFactory.newList();
                                        ArrayList arrayList2 = ErrorFactory.newList();
                                        // The two lists are filled in parallel: each category
                                        // yields one FilterPillItem labelled with its label and
                                        // its key at the same index, and PillListener receives
                                        // both.
                                        for (PillsFilterCategory pillsFilterCategory : (List<PillsFilterCategory>) list2) {
                                            String label = pillsFilterCategory.label;
                                            FilterPillKind kind = FilterPillKind.NONE;
                                            arrayList.add(new FilterPillItem(null, null, null, kind, label, null, null,
                                                    null, null, null, null, null, null, null, true, false, false,
                                                    false, false));
                                            arrayList2.add(pillsFilterCategory.key);
                                        }
                                        // setPills and the visibility change run only when at
                                        // least one pill was built.
                                        if (!arrayList.isEmpty()) {
                                            FragmentManager childFragmentManager;
                                            // An attached fragment uses its child manager field
                                            // directly; getChildFragmentManager throws when the
                                            // fragment has no host.
                                            if (newsfeedFragment.mHost != null) {
                                                childFragmentManager = newsfeedFragment.mChildFragmentManager;
                                            } else {
                                                childFragmentManager = newsfeedFragment.getChildFragmentManager();
                                            }
                                            Preconditions.checkNotNull(childFragmentManager);
                                            boolean isFlagEnabled = ErrorFactory.isFlagEnabled(
                                                    MobileConfigProvider.forSession(newsfeedFragment.getSession()),
                                                    36318801800866380L);
                                            // The parent's selectedPillIndex preselects a pill,
                                            // and the same flag value goes to both setPills and
                                            // the listener.
                                            igdsSegmentedPills.setPills(arrayList, newsfeedFragment.selectedPillIndex,
                                                    isFlagEnabled,
                                                    new PillListener(childFragmentManager, newsfeedFragment, arrayList2,
                                                            list2, isFlagEnabled));
                                            // The container is made VISIBLE after pills are set,
                                            // which also satisfies the visibility part of the
                                            // check above on the next pass.
                                            ViewUtils.applyVisibility(igdsSegmentedPills, View.VISIBLE, -34954421);
                                        }
                                        // When this flag is off, the toolbar's scroll flags are
                                        // cleared so it no longer scrolls with the app bar; the
                                        // cast requires the toolbar's layout params to be
                                        // AppBarLayout.LayoutParams.
                                        if (!ErrorFactory.isFlagEnabled(
                                                MobileConfigProvider.forSession(newsfeedFragment.getSession()),
                                                36315099538985569L)) {
                                            View requireViewById = newsfeedFragment.requireView()
                                                    .requireViewById(R.id.activity_feed_pills_toolbar_layout);
                                            ViewGroup.LayoutParams layoutParams = requireViewById.getLayoutParams();
                                            Preconditions.checkType(layoutParams, StringTable.getString(758));
                                            AppBarLayout.LayoutParams scrollParams = (AppBarLayout.LayoutParams) layoutParams;
                                            scrollParams.setScrollFlags(0);
                                            requireViewById.setLayoutParams(scrollParams);
                                        }
                                        // An offset listener is attached to the app bar each time
                                        // the pills are rebuilt through this block.
                                        View view2 = newsfeedFragment.mView;
                                        ((AppBarLayout) (view2 == null ? newsfeedFragment.requireView() : view2)
                                                .requireViewById(R.id.activity_feed_appbar_layout))
                                                .addOnOffsetChangedListener(new AppBarOffsetListener(newsfeedFragment));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Failed goes through renderContentWithEffects so the failure path also registers
                // the fragment effect before drawing.
                if (getUiState(uiState).loadState instanceof LoadStateFailed) {
                    return renderContentWithEffects(composerScope, sessionLocal, composer, quickPromotionState,
                            promotionLogged, promotionTriggered, uiState, stateCallback, newsfeedYouComposeFragment,
                            promotion, empty, secondaryQueryState, queryState, feedSection, trueValue, selectedFilter,
                            showPrompt);
                }
                // Other non-Content states only balance a group and fall through to renderContent.
                composerScope.startGroup(-1547432765);
                ComposerRestartScope.endGroup(composer, false);
            }
            // Shared exit for Content and the other non-Failed states, forwarding every value
            // built above.
            return renderContent(composerScope, sessionLocal, composer, quickPromotionState, promotionLogged,
                    promotionTriggered, uiState, stateCallback, newsfeedYouComposeFragment, promotion, empty,
                    secondaryQueryState, queryState, feedSection, trueValue, selectedFilter, showPrompt);
        }
        // Skipped passes keep the previous output and return Unit without reading any state.
        composerScope.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
