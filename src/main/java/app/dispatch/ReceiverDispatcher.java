/*
 * Turns one int type and one receiver object into a zero-argument callable that runs a single
 * action, so many different screen callbacks can share one class. The constructor hands the
 * receiver to FunctionReferenceBase together with the class, method name and JVM descriptor that
 * describe returns for the type. invoke switches on the same type, casts the stored receiver to
 * the class that branch expects and runs the action inline: navigation, sheets and dialogs,
 * compare-and-set updates of state flows, coroutine launches and analytics logging. Most branches
 * return Unit.INSTANCE; types 15, 49, 50, 51 and 66 to 68 return a value. The type and receiver
 * must agree, and createBrowserLauncher is the helper that several learn-more branches share.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.instagram.aistudio.model.UtmMetadata;
import com.instagram.android.hush.R;
import com.instagram.bugreporter.source.BugReportSource;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ProfilePicImageUrl;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.direct.aiagent.navigation.AiAgentThreadLauncherImpl;
import com.instagram.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;
import com.instagram.direct.capabilities.Capabilities;
import com.instagram.direct.messagethread.collections.model.DirectCollectionArguments;
import com.instagram.modal.ModalActivity;
import com.instagram.newsfeed.waconnect.WaContactShareViewModel;
import com.instagram.schools.management.data.SchoolSettingsRepository;
import com.instagram.simplewebview.SimpleWebViewActivity;
import com.instagram.simplewebview.SimpleWebViewConfig;
import com.instagram.urlhandlers.igdsshowcase.IgdsShowcaseUrlHandlerActivity;
import com.instagram.urlhandlers.xavappinstall.XavAppInstallUrlHandlerActivity;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;
import com.instagram.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The receiver and the type are fixed once the constructor runs, and invoke reads the receiver's
 * current state on every call. One instance can therefore be invoked many times, and each call can
 * take a different path as the receiver changes.
 */
public final class ReceiverDispatcher extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in both describe and invoke. Types 6 to 8 share an entry, as do 46 and
     * 47, 56 and 58, and 57 and 59. Types 30 and 37 share an invoke branch, and 45 to 47 use
     * invoke's default branch. The field is final, so the action cannot change after construction.
     */
    public final int type;

    /**
     * Builds the in-app browser launcher used by types 29, 31, 34 and 39. It uses the fragment's
     * context and session, a new IABOrganicContext whose only non-null arguments are the
     * EmptyItems singleton in both list slots, the DIRECT_LINK entry point and NameStrings.get(70)
     * as the default source. Each caller overwrites launcher.source before calling launch. The
     * fragment must be attached, because requireContext throws when it is not.
     */
    public static IabBrowserLauncher createBrowserLauncher(HostFragment hostFragment) {
        Context requireContext = hostFragment.requireContext();
        UserSession session_2 = hostFragment.getSession_2();
        // DIRECT_LINK is the entry point for every launcher built here. Callers change only the
        // source afterwards, never the entry point.
        Entrypoint entrypoint = Entrypoint.DIRECT_LINK;
        EmptyItems items;
        // Both list slots of the organic context get the same EmptyItems.INSTANCE. The chained
        // assignment only gives it two local names.
        EmptyItems items1 = items = EmptyItems.INSTANCE;
        IABOrganicContext organicContext = new IABOrganicContext(null, null, null, null, null, null, items1, items,
                null, null, false, false, false, false);
        String source = NameStrings.get(70);
        return new IabBrowserLauncher(requireContext, organicContext, session_2, entrypoint, source, false, false);
    }

    /**
     * describe is called three times, once for each reflective argument, because the super call
     * must be the first statement and no local can hold its result. Each call builds a new array
     * with the same contents for a given i. type is assigned only after super returns.
     */
    public ReceiverDispatcher(Object obj, int i) {
        super(0, obj, (Class) describe(i)[0], (String) describe(i)[1], (String) describe(i)[2], 0);
        this.type = i;
    }

    // Returns the receiver class, the method name and the method signature of the referenced function.
    private static Object[] describe(int i) {
        // Maps each type to the class, method name and JVM descriptor of the method the reference
        // stands for. invoke never reads these strings, so what a type actually does is fixed by
        // invoke alone. A descriptor ending in V means no result, Z means a boolean and L...;
        // means an object, which matches what the invoke branch returns for that type.
        switch (i) {
            case 0:
                return new Object[]{YourAisFragment.class, "navigateToYourAis", "navigateToYourAis()V"};
            case 1:
                // For type 1 the name and descriptor come from NameStrings and StringPool lookups
                // instead of literals. They are metadata only, so the looked-up text never changes
                // what invoke does for type 1.
                return new Object[]{CreateAiFragment.class, NameStrings.get(479), StringPool.get(2695)};
            case 2:
                return new Object[]{CreateAiFragment.class, "navigateToCreateAiFlow", "navigateToCreateAiFlow()V"};
            case 3:
                return new Object[]{AiNuxViewModel.class, "onNuxAccept", "onNuxAccept()V"};
            case 4:
                return new Object[]{TestYourAiViewModel.class, "onTestYourAI", "onTestYourAI()V"};
            case 5:
                return new Object[]{HiddenRequestsNavigator.class, "navigateToHiddenRequests", "navigateToHiddenRequests()V"};
            case 6:
            case 7:
            case 8:
                // Types 6, 7 and 8 describe the same method and also share one invoke branch, so
                // all three behave the same.
                return new Object[]{StatusFetcher.class, "fetchStatus", "fetchStatus()V"};
            case 9:
                return new Object[]{LoadMoreViewModel.class, "onLoadMore", "onLoadMore()V"};
            case 10:
                return new Object[]{BugReportLauncher.class, "launchBugReporter", "launchBugReporter()V"};
            case 11:
                return new Object[]{MediaActionsFragment.class, "addToStory", "addToStory()V"};
            case 12:
                return new Object[]{MediaActionsFragment.class, "viewOriginal", "viewOriginal()V"};
            case 13:
                return new Object[]{ProInsightsFragment.class, "openToolsPageDestination", "openToolsPageDestination()V"};
            case 14:
                return new Object[]{ProInsightsFragment.class, "openCxSettingsDestination", "openCxSettingsDestination()V"};
            case 15:
                return new Object[]{BloksHostHolder.class, "getOrCreateBloksHost", "getOrCreateBloksHost()Lcom/instagram/bloks/host/IgBloksHost;"};
            case 16:
                return new Object[]{ContactRequestViewModel.class, "onAddToContacts", "onAddToContacts()V"};
            case 17:
                return new Object[]{ContactRequestViewModel.class, "onConfirm", "onConfirm()V"};
            case 18:
                return new Object[]{ContactRequestViewModel.class, "onCancelRequest", "onCancelRequest()V"};
            case 19:
                return new Object[]{ContactRequestViewModel.class, "onDeleteRequest", "onDeleteRequest()V"};
            case 20:
                return new Object[]{ProfileLoader.class, "loadProfile", "loadProfile()V"};
            case 21:
                return new Object[]{WaContactShareViewModel.class, "onShare", "onShare()V"};
            case 22:
                return new Object[]{WaContactShareViewModel.class, "onKeyboardDone", "onKeyboardDone()V"};
            case 23:
                return new Object[]{LearnMoreFragment.class, "onLearnMoreClicked", "onLearnMoreClicked()V"};
            case 24:
                return new Object[]{ProfileEditFragment.class, "openRingsSettings", "openRingsSettings()V"};
            case 25:
                return new Object[]{AudienceFragment.class, "showAudienceDialog", "showAudienceDialog()V"};
            case 26:
                return new Object[]{AudienceFragment.class, "onWearableAttributionClick", "onWearableAttributionClick()V"};
            case 27:
                return new Object[]{CollaboratorsFragment.class, "launchAddCollaboratorsBottomSheet", "launchAddCollaboratorsBottomSheet()V"};
            case 28:
                return new Object[]{ManageSettingFragment.class, "handleManageSettingClick", "handleManageSettingClick()V"};
            case 29:
                return new Object[]{ManageSettingFragment.class, "handleLearnMoreLinkClick", "handleLearnMoreLinkClick()V"};
            case 30:
                return new Object[]{ExitFragment.class, "exit", "exit()V"};
            case 31:
                return new Object[]{ExitFragment.class, "handleLearnMoreLinkClick", "handleLearnMoreLinkClick()V"};
            case 32:
                return new Object[]{SchoolLearnMoreFragment.class, "handleLearnMoreLinkClick", "handleLearnMoreLinkClick()V"};
            case 33:
                return new Object[]{SchoolSettingsFragment.class, "handleGraduationDateRowTap", "handleGraduationDateRowTap()V"};
            case 34:
                return new Object[]{SchoolSettingsFragment.class, "handleLearnMoreLinkClick", "handleLearnMoreLinkClick()V"};
            case 35:
                // This entry names SchoolRepositoryHolder, but invoke casts the receiver for type
                // 35 to ViewModelOwner2. The object passed in must pass the invoke cast, whatever
                // class is listed here.
                return new Object[]{SchoolRepositoryHolder.class, "refresh", NameStrings.get(263)};
            case 36:
                return new Object[]{SchoolSettingsFragment.class, "handleBadgeVisibilityRowTap", "handleBadgeVisibilityRowTap()V"};
            case 37:
                return new Object[]{SchoolDirectoryEntry.class, "exit", "exit()V"};
            case 38:
                return new Object[]{SchoolPartnershipFragment.class, "handleManageClick", "handleManageClick()V"};
            case 39:
                return new Object[]{SchoolPartnershipFragment.class, "handleLearnMoreLinkClick", "handleLearnMoreLinkClick()V"};
            case 40:
                return new Object[]{SchoolDirectoryFragment.class, "onErrorScreenImpression", "onErrorScreenImpression()V"};
            case 41:
                return new Object[]{SchoolDirectoryFragment.class, "onInviteSearchEmptyStateTap", "onInviteSearchEmptyStateTap()V"};
            case 42:
                return new Object[]{SchoolDirectoryFragment.class, "onInviteLinkTap", "onInviteLinkTap()V"};
            case 43:
                return new Object[]{SchoolDirectoryFragment.class, "onEmptyStateImpression", "onEmptyStateImpression()V"};
            case 44:
                // The descriptor for CancelableTask.cancel comes from KeyLookup. invoke handles
                // type 44 by clearing the task's active flag while holding its lock.
                return new Object[]{CancelableTask.class, "cancel", KeyLookup.getKey(93)};
            case 45:
                return new Object[]{IgdsShowcaseUrlHandlerActivity.class, "finish", "finish()V"};
            case 46:
            case 47:
                // Types 45 to 47 have no invoke branch of their own. They reach invoke's default
                // branch, which casts the receiver to Activity and calls finish, matching the
                // finish()V entries here.
                return new Object[]{XavAppInstallUrlHandlerActivity.class, "finish", "finish()V"};
            case 48:
                return new Object[]{DelayedRunnable2.class, "run", "run()V"};
            case 49:
                // Types 49, 50 and 51 describe getters whose descriptors end in an object type.
                // Their invoke branches return that object instead of Unit.
                return new Object[]{BaseFragment.class, "requireActivity", "requireActivity()Landroidx/fragment/app/FragmentActivity;"};
            case 50:
                return new Object[]{ClipsLoadingStatusViewModel.class, "resolveEmptyStateExitEligibility", "resolveEmptyStateExitEligibility()Linstagram/features/clips/viewer/feature/loadingstatus/domain/ClipsLoadingStatusEmptyStateExitEligibility;"};
            case 51:
                return new Object[]{ClipsLoadingStatusViewModel.class, "getSuggestedUsersBackgroundUiState", "getSuggestedUsersBackgroundUiState()Linstagram/features/clips/viewer/feature/loadingstatus/domain/ClipsSuggestedUsersBackgroundUiState;"};
            case 52:
                return new Object[]{ClipsMidcardNavigator.class, "launchOpenPrimeApp", "launchOpenPrimeApp()V"};
            case 53:
                return new Object[]{BackClickHandler.class, "onBackClick", "onBackClick()V"};
            case 54:
                return new Object[]{LearnMoreHandler.class, "onLearnMoreClicked", "onLearnMoreClicked()V"};
            case 55:
                return new Object[]{DeletionConfirmationLauncher.class, "showDeletionConfirmationPopup", "showDeletionConfirmationPopup()V"};
            case 56:
            case 58:
                // Types 56 and 58 share the primary-link entry, and 57 and 59 share the secondary
                // one. invoke groups them the same way, so each pair behaves the same.
                return new Object[]{ActionLinkFragment.class, "onPrimaryActionLinkClick", "onPrimaryActionLinkClick()V"};
            case 57:
            case 59:
                return new Object[]{ActionLinkFragment.class, "onSecondaryActionLinkClick", "onSecondaryActionLinkClick()V"};
            case 60:
                return new Object[]{UpsellNuxFragment.class, "onPrimaryActionLinkClick", "onPrimaryActionLinkClick()V"};
            case 61:
                return new Object[]{UpsellNuxFragment.class, "onSecondaryActionLinkClick", "onSecondaryActionLinkClick()V"};
            case 62:
                return new Object[]{UpsellNuxFragment.class, "onCancelActionLinkClick", "onCancelActionLinkClick()V"};
            case 63:
                return new Object[]{EventCreationLauncher.class, "openEventCreation", "openEventCreation()V"};
            case 64:
                return new Object[]{BroadcastDurationFragment.class, "launchTimeBoundBottomSheet", "launchTimeBoundBottomSheet()V"};
            case 65:
                return new Object[]{ThreadSettingsFragment.class, "loadData", "loadData()V"};
            case 66:
                return new Object[]{ThreadSettingsFragment.class, "shouldShowShareButton", "shouldShowShareButton()Z"};
            case 67:
                return new Object[]{ThreadSettingsFragment.class, "shouldShowResignButton", "shouldShowResignButton()Z"};
            case 68:
                return new Object[]{ThreadSettingsFragment.class, "shouldShowProfileButton", "shouldShowProfileButton()Z"};
            case 69:
                return new Object[]{LockedChatFragment.class, "onUnlockClicked", "onUnlockClicked()V"};
            default:
                // Type 70 lands in this default entry. In invoke, type 70 has its own
                // CollaboratorsSheetFragment branch, and invoke's default branch instead finishes
                // an Activity.
                return new Object[]{CollaboratorsSheetFragment.class, "launchAddCollaboratorsBottomSheet", "launchAddCollaboratorsBottomSheet()V"};
        }
    }

    /**
     * Runs the action for this.type against the receiver given at construction, first casting it
     * to the class that branch expects. A receiver of any other class causes a ClassCastException,
     * which passes through the catch below unchanged. Branches that only act return Unit.INSTANCE.
     * Getter branches return their value, and the boolean ones return it autoboxed.
     */
    @Override
    public Object invoke() {
        // Any Throwable from a branch is caught only to be rethrown through sneakyRethrow. The
        // exception keeps its type, so checked exceptions from helpers can leave invoke even
        // though it declares none.
        try {
            // Branches are independent and share no state inside this class. Each one reads the
            // receiver's fields and flows at call time.
            switch (this.type) {
                case 0: {
                    // Case 0, "see all" on the AI list. It logs the click only when the analytics
                    // event is enabled, then always opens the list screen in a ModalActivity.
                    YourAisFragment yourAisFragment = (YourAisFragment) this.receiver;
                    // offerInfo is resolved from the fragment's lazy entry point. It supplies the
                    // event's dynamic key and its entry_point text parameter.
                    OfferInfo offerInfo = OfferProvider.getOfferInfo(yourAisFragment.entryPointLazy);
                    AnalyticsEvent2 analyticsEvent = OfferInfo.toAnalyticsEvent(offerInfo);
                    // The event is filled in only inside this check. When the event is disabled,
                    // nothing is logged but the navigation below still runs.
                    if (ProfileFactory.isEventEnabled(analyticsEvent)) {
                        analyticsEvent.setEventValue("ai_home_see_all_button_clicked");
                        analyticsEvent.setDynamicKey(offerInfo.dynamicKey);
                        DirectFlowHelpers.addTextParam(analyticsEvent, "entry_point", offerInfo.entryPoint);
                    }
                    // The bundle carries the fragment's source and product keys through
                    // putStringFromState. It also carries the UTM metadata read from its lazy
                    // holder, cast to UtmMetadata so putParcelable accepts it.
                    Bundle bundle = BloksConfigFactory.createBundle();
                    DirectMiscUtil.putStringFromState(bundle, "your_ais_entry_point", yourAisFragment.sourceKey);
                    DirectMiscUtil.putStringFromState(bundle, KeyStrings.get(), yourAisFragment.productKey);
                    bundle.putParcelable("utm_metadata", (UtmMetadata) yourAisFragment.utmMetadata.getValue());
                    UserSession session_2 = yourAisFragment.getSession_2();
                    FragmentActivity requireActivity = yourAisFragment.requireActivity();
                    // ModalLauncher builds the modal launch from the activity, bundle and session
                    // under the YOUR_AIS name, and launchNavigation starts it with the fragment as
                    // its origin.
                    DirectMiscUtil.launchNavigation(yourAisFragment, ModalLauncher.create(requireActivity, bundle, session_2, ModalActivity.class, "YOUR_AIS"));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Case 1 pops the fragment first and then sends SUBMIT to the session store.
                    // The store is looked up from the fragment's session reference, not from the
                    // popped fragment's views.
                    CreateAiFragment createAiFragment = (CreateAiFragment) this.receiver;
                    NavigationHelpers.popFragment(createAiFragment);
                    AiSession sessionStore = OfferProvider.getSessionStore(createAiFragment.sessionRef);
                    // The store's own current state is passed as the second argument, so the
                    // submit carries whatever the store holds at the moment of the tap.
                    sessionStore.send(ActionConstants.SUBMIT, sessionStore.state);
                    return Unit.INSTANCE;
                }
                case 2:
                    // Case 2 delegates to CreateAiFragment's static helper and passes the receiver
                    // explicitly.
                    CreateAiFragment.openCreateAiFlow((CreateAiFragment) this.receiver);
                    return Unit.INSTANCE;
                case 3: {
                    // Case 3 handles accepting the NUX. The session stored in the view model's
                    // state must be non-null, and checkNotNull stops the branch otherwise.
                    NuxState value = (NuxState) ((AiNuxViewModel) this.receiver).state.getValue();
                    UserSession userSession = value.session;
                    Assertions.checkNotNull(userSession);
                    // The user is looked up in the session's UserCache by the session's user id.
                    // When the cache has no entry, it falls back to CurrentUserHelper, and the
                    // code below assumes the result is non-null.
                    User user = UserCache.getInstance(userSession).getUser(userSession.userId);
                    if (user == null) {
                        user = CurrentUserHelper.getUser(userSession);
                    }
                    boolean eligible;
                    // A user whose flag equals true is eligible immediately. For anyone else,
                    // UserExtKt.isEligible decides, with a new NuxStateHolder wrapping the
                    // session.
                    if (!CoreHelpers.equalsFlag(user.getFlag(), true)) {
                        eligible = UserExtKt.isEligible(new NuxStateHolder(userSession), user);
                    } else {
                        eligible = true;
                    }
                    if (eligible) {
                        // Eligible users go straight to ViewModelHelper.launch with 17 on the
                        // state's scope. The other path first marks the flow and then launches
                        // with 18.
                        ViewModelHelper.launch(value, ScopeProvider.getScope(value), 17);
                    } else {
                        MutableValueFlow valueFlow = value.flow;
                        Object current;
                        int flag;
                        // Compare-and-set loop. Each try re-reads the flow and writes a NuxFlags
                        // that keeps the latest first field and sets the second to true. If
                        // another writer changed the value between the read and compareAndSet, the
                        // loop reads again, so that writer's first field is kept rather than
                        // overwritten.
                        do {
                            current = valueFlow.getValue();
                            flag = ((NuxFlags) current).flag;
                        } while (!valueFlow.compareAndSet(current, new NuxFlags(flag, true)));
                        ViewModelHelper.launch(value, ScopeProvider.getScope(value), 18);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    TestYourAiViewModel testYourAiViewModel = (TestYourAiViewModel) this.receiver;
                    TestState testState = (TestState) testYourAiViewModel.testState.getValue();
                    // Case 4 sends START with the test state's current state on every call, before
                    // the guard below is checked.
                    testState.send(TestEvents.START, testState.currentState);
                    TestStateHolder testStateHolder = (TestStateHolder) testYourAiViewModel.stateHolder.getValue();
                    MutableValueFlow valueFlow = testStateHolder.flow;
                    // If the holder's flag is already true, the branch ends here, so the START
                    // event on holder.events is published only when the flag is found false.
                    if (((TestFlags) valueFlow.getValue()).flag) {
                        return Unit.INSTANCE;
                    }
                    Object current;
                    TestFlags testFlags;
                    // Each try builds a new TestFlags(0) and sets flag to true, carrying nothing
                    // over from the current value, unlike the copy-based loops in cases 3, 9 and
                    // 21. SupportHelpers.compareAndSet takes the flow as its last argument.
                    do {
                        current = valueFlow.getValue();
                        testFlags = new TestFlags(0);
                        testFlags.flag = true;
                    } while (!SupportHelpers.compareAndSet(current, testFlags, valueFlow));
                    // The event is published only after the flag write has succeeded.
                    testStateHolder.events.setValue(EventConstants.START);
                    return Unit.INSTANCE;
                }
                case 5: {
                    HostFragment hostFragment = (HostFragment) this.receiver;
                    // Case 5 opens the hidden requests screen. Its only parameter is
                    // origin=audience, which is checked non-null and then merged into a new
                    // LinkedHashMap so insertion order is kept.
                    Map params = HashCapacity.of("origin", "audience");
                    Assertions.checkParameterNotNull(params, 0);
                    LinkedHashMap paramMap = ProfileFactory.newLinkedHashMap();
                    Boolean bool = true;
                    // A negative result from mergeMaps counts as invalid input. The branch throws
                    // the exception that SupportHelpers.illegalArgument returns, before any screen
                    // arguments are built.
                    if (NavigationHelpers.mergeMaps(paramMap, params) < 0) {
                        throw SupportHelpers.illegalArgument();
                    }
                    LinkedHashMap convertedMap = ProfileFactory.newLinkedHashMap();
                    // Each merged entry is converted through HiddenRequestsParamMapper into
                    // convertedMap under the same key. The raw map is copied separately, so
                    // DirectInboxArgs receives both the original and the converted form.
                    Iterator iterator = CoreHelpers.entryIterator(paramMap);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CoreHelpers.nextEntry(iterator);
                        DirectFlowHelpers.putConverted(entry.getKey(), convertedMap, entry, HiddenRequestsParamMapper.INSTANCE);
                    }
                    Map paramCopy = MapCopies.toMap(paramMap);
                    // The string argument is the hidden-requests screen id. The other constructor
                    // values are passed as they are.
                    DirectInboxArgs directInboxArgs = new DirectInboxArgs(bool, null, "com.bloks.www.creators_genai.hidden_requests", null, null, paramCopy, convertedMap, null, 719983200, 0L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BloksRequest request = BloksRequestFactory.create(hostFragment.getSession_2(), false);
                    // The flow params hold two 1.0F values and a single true flag among nulls and
                    // false flags. They go to sendSingleItem together with the args, the
                    // fragment's context and a request built for the fragment's session.
                    DirectFlowParams flowParams = new DirectFlowParams(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true, false, false);
                    DirectFlowHelpers.sendSingleItem(hostFragment.requireContext(), directInboxArgs, flowParams, request);
                    return Unit.INSTANCE;
                }
                case 6:
                case 7:
                case 8: {
                    // Cases 6 to 8 resolve the status view model from its lazy holder and ask it
                    // to fetch for the id of the fetcher's target view.
                    StatusFetcher statusFetcher = (StatusFetcher) this.receiver;
                    ((StatusViewModel) statusFetcher.statusViewModel.getValue()).fetch(ViewUtils.getId(statusFetcher.target));
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Case 9 starts a load only when a next or a previous page exists. With
                    // neither, the paging state stays as it is and no coroutine starts.
                    LoadMoreViewModel loadMoreViewModel = (LoadMoreViewModel) this.receiver;
                    if (!loadMoreViewModel.hasNextPage && !loadMoreViewModel.hasPreviousPage) {
                        return Unit.INSTANCE;
                    }
                    MutableValueFlow valueFlow = loadMoreViewModel.pagingState;
                    Object current;
                    PagingState pagingState;
                    // The loop swaps in a copy whose load state is LOADING. Items, page index,
                    // page size, both cursors and hasMore are copied from the value just read.
                    // When compareAndSet fails because another write landed, it re-reads and
                    // rebuilds the copy.
                    do {
                        current = valueFlow.getValue();
                        pagingState = (PagingState) current;
                    } while (!valueFlow.compareAndSet(current, PagingState.copy(LoadState.LOADING, pagingState.items, pagingState.pageIndex, pagingState.pageSize, pagingState.nextCursor, pagingState.previousCursor, pagingState.hasMore)));
                    // The load coroutine is launched with 23 only after LOADING has been
                    // published, so observers see the loading state before any result arrives.
                    ViewModelHelper.launch(loadMoreViewModel, ScopeProvider.getScope(loadMoreViewModel), 23);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Case 10 opens the bug reporter for this session. The report data combines a
                    // string resource from the activity, the device id, a user key derived from
                    // the session and the session's user id.
                    BugReportLauncher bugReportLauncher = (BugReportLauncher) this.receiver;
                    FragmentActivity fragmentActivity = bugReportLauncher.activity;
                    String deviceId = OfferProvider.getDeviceId();
                    UserSession session = bugReportLauncher.session;
                    String userKey = LogThroughMqtt.getUserKey(session);
                    String userId = session.userId;
                    BugReportData create = BugReportFactory.create(fragmentActivity.getString(2131980917), null, deviceId, userKey, userId);
                    ((BugReporter) ServiceLocator.get(294956)).report(fragmentActivity, create, BugReportSource.HOMECOMING_OPT_OUT, session);
                    return Unit.INSTANCE;
                }
                case 11:
                    // Case 11 shares to story, passing ActionConstants.FIRST and an empty string
                    // as the extra arguments.
                    MediaActionsFragment.shareToStory((MediaActionsFragment) this.receiver, ActionConstants.FIRST, "");
                    return Unit.INSTANCE;
                case 12: {
                    // Case 12 does nothing when viewOriginalFlag is set or the fragment has no
                    // activity.
                    MediaActionsFragment mediaActionsFragment = (MediaActionsFragment) this.receiver;
                    if (!ExperimentUtils.isSet(mediaActionsFragment.viewOriginalFlag)) {
                        FragmentActivity activity = mediaActionsFragment.getActivity();
                        if (activity != null) {
                            String stringArg = UiHelpers.getStringArg(mediaActionsFragment.requireArguments(), "item_type");
                            // item_type is compared with a pooled string by calling equals on the
                            // pooled string. A missing argument gives false, so only an exact
                            // match opens the modal, and every other value takes the sheet path.
                            boolean equals = StringPool.get(2968).equals(stringArg);
                            UserSession session_22 = mediaActionsFragment.getSession_2();
                            if (equals) {
                                // The stored timestamp is multiplied by 1000L in long arithmetic,
                                // so a stored 1234 becomes 1234000 under reel_item_taken_at_ms.
                                long takenAtMs = 1000L * mediaActionsFragment.requireArguments().getLong(ArgStrings.get(135));
                                CalendarType calendarType = CalendarType.CALENDAR;
                                StoryType storyType = StoryType.STORY;
                                Assertions.checkParameterNotNull(session_22, 0);
                                // The pair bundle holds reel_id with a null value, the calendar
                                // type, the story type and the timestamp. The session is checked
                                // non-null just before the modal launch.
                                BloksConfigFactory.launchModal(activity, DirectFlowHelpers.createPairBundle("reel_id", null, CoreHelpers.pair(NameStrings.get(185), calendarType), CoreHelpers.pair(NameStrings.get(367), storyType), CoreHelpers.pair("reel_item_taken_at_ms", takenAtMs)), session_22, ModalActivity.class, ModalStrings.get(252));
                            } else {
                                // The non-matching path shows a sheet for the activity and session
                                // with a context named return_from_archive. Note that the session
                                // is re-read from the fragment for each argument.
                                SheetHolder sheet = BloksConfigFactory.createSheet(activity, session_22);
                                BloksSessionFactory createSessionFactory = DirectFlowHelpers.createSessionFactory();
                                BloksContext.show(sheet, mediaActionsFragment.getSession_2(), createSessionFactory, BloksContext.create(mediaActionsFragment.getSession_2(), "return_from_archive", StringPool.get(1621)));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Case 13 opens the tools screen only when the fragment is attached. The
                    // nullable session is asserted non-null before anything is built.
                    ProInsightsFragment proInsightsFragment = (ProInsightsFragment) this.receiver;
                    FragmentActivity activity2 = proInsightsFragment.getActivity();
                    if (activity2 != null) {
                        UserSession sessionOrNull = proInsightsFragment.getSessionOrNull();
                        Assertions.checkParameterNotNull(sessionOrNull, 1);
                        // No parameters are merged into this map, unlike case 5. It still goes
                        // through the same conversion and copy as case 5 before the args are
                        // built.
                        LinkedHashMap paramMap = ProfileFactory.newLinkedHashMap();
                        Boolean bool = true;
                        if (new BitSet(0).nextClearBit(0) < 0) {
                            throw SupportHelpers.illegalArgument();
                        }
                        LinkedHashMap convertedMap = ProfileFactory.newLinkedHashMap();
                        Iterator iterator = CoreHelpers.entryIterator(paramMap);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CoreHelpers.nextEntry(iterator);
                            DirectFlowHelpers.putConverted(entry.getKey(), convertedMap, entry, ToolsParamMapper.INSTANCE);
                        }
                        Map paramCopy = MapCopies.toMap(paramMap);
                        // Same argument layout as case 5, but with the tools screen query id. An
                        // all-null BloksScreenParams replaces the flow params, and the screen is
                        // sent from the activity.
                        DirectInboxArgs directInboxArgs = new DirectInboxArgs(bool, null, "com.bloks.www.ig.pro_dash.redesign_tools.screen_query", null, null, paramCopy, convertedMap, null, 719983200, 0L, true);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DirectFlowHelpers.sendSingleItem(activity2, directInboxArgs, new BloksScreenParams(null, null, null, null, null, null, null, null, null, null), BloksRequestFactory.create(sessionOrNull, false));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Case 14 logs the settings tap and then opens the settings screen the same
                    // way case 13 opens the tools screen.
                    ProInsightsFragment proInsightsFragment = (ProInsightsFragment) this.receiver;
                    FragmentActivity activity3 = proInsightsFragment.getActivity();
                    if (activity3 != null) {
                        UserSession sessionOrNull = proInsightsFragment.getSessionOrNull();
                        // origin is read from the fragment's lazy value and written to the event
                        // as read.
                        String origin = BloksConfigFactory.getStringValue(proInsightsFragment.originLazy);
                        Assertions.checkParameterNotNull(sessionOrNull, 0);
                        LoggingCategory category = LoggingCategory.STANDARD;
                        // The tap event uses the STANDARD logging category for this session. It
                        // carries the component name, user info built from the parsed user id, the
                        // account_unified screen and the origin, and it is logged without the
                        // enabled check that other branches use.
                        AnalyticsEvent tapEvent = SupportHelpers.createEvent(new EventLogger(category, sessionOrNull), "instagram_pro_home_tap");
                        tapEvent.putString("component", "cdash_settings_navbar_button");
                        String userId = sessionOrNull.userId;
                        Assertions.checkParameterNotNull(userId, 0);
                        ProHomeLogging.addUserInfo(tapEvent, sessionOrNull, DirectFlowHelpers.parseUserId(userId));
                        tapEvent.putString("screen", "account_unified");
                        tapEvent.putString("origin", origin);
                        tapEvent.log();
                        // The session is fetched again for the navigation step and checked on its
                        // own, with its own argument index.
                        UserSession sessionOrNull3 = proInsightsFragment.getSessionOrNull();
                        Assertions.checkParameterNotNull(sessionOrNull3, 1);
                        LinkedHashMap paramMap = ProfileFactory.newLinkedHashMap();
                        Boolean bool = true;
                        if (new BitSet(0).nextClearBit(0) < 0) {
                            throw SupportHelpers.illegalArgument();
                        }
                        LinkedHashMap convertedMap = ProfileFactory.newLinkedHashMap();
                        Iterator iterator = CoreHelpers.entryIterator(paramMap);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CoreHelpers.nextEntry(iterator);
                            DirectFlowHelpers.putConverted(entry.getKey(), convertedMap, entry, CxSettingsParamMapper.INSTANCE);
                        }
                        Map paramCopy = MapCopies.toMap(paramMap);
                        DirectInboxArgs directInboxArgs = new DirectInboxArgs(bool, null, "com.bloks.www.cxhub.settings", null, null, paramCopy, convertedMap, null, 719983200, 0L, true);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DirectFlowHelpers.sendSingleItem(activity3, directInboxArgs, new BloksScreenParams(null, null, null, null, null, null, null, null, null, null), BloksRequestFactory.create(sessionOrNull3, false));
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Case 15 is a lazy getter. The first call builds a host from the holder
                    // (passed twice), its session scope and a default config, stores it in
                    // bloksHost and returns it. Later calls return the stored host as long as the
                    // field stays set.
                    BloksHostHolder bloksHostHolder = (BloksHostHolder) this.receiver;
                    Object bloksHost = bloksHostHolder.bloksHost;
                    if (bloksHost == null) {
                        return bloksHostHolder.bloksHost = BloksHostFactory.create(bloksHostHolder, bloksHostHolder, BloksConfigFactory.getSessionScope(bloksHostHolder.sessionRef), BloksConfigFactory2.create(null, BloksConfigFactory2.getDefault(), null));
                    }
                    return bloksHost;
                }
                case 16: {
                    // Case 16 adds the target to contacts. Nothing happens when there is no state
                    // yet or the previous request job is still active, so repeated taps do not
                    // stack requests.
                    ContactRequestViewModel contactRequestViewModel = (ContactRequestViewModel) this.receiver;
                    MutableValueFlow valueFlow = contactRequestViewModel.contactState;
                    ContactRequestState contactRequestState = (ContactRequestState) valueFlow.getValue();
                    if (contactRequestState != null) {
                        RequestJob requestJob = contactRequestViewModel.requestJob;
                        if (requestJob == null || !requestJob.isActive()) {
                            // The state moves to REQUEST_SENT before the task starts, so observers
                            // see the change at once. The task gets both the old and the new
                            // state. The returned job is stored so the active-job check above sees
                            // it on the next tap.
                            ContactStatus contactStatus = ContactStatus.REQUEST_SENT;
                            String title = contactRequestState.title;
                            ContactRequestState updated = ContactRequestState.create(contactStatus, contactRequestState.targetId, title, contactRequestState.subtitle);
                            valueFlow.setValue(updated);
                            ScopeHandle scope = ScopeProvider.getScope(contactRequestViewModel);
                            contactRequestViewModel.requestJob = CoroutineHelpers.launch(new SendContactRequestTask(contactRequestState, updated, contactRequestViewModel, null, 29), scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Case 17 confirms a request with the same guard as case 16. It moves the
                    // state to CONNECTED and then launches ContactRequestTask with 5 and the state
                    // from before the update.
                    ContactRequestViewModel contactRequestViewModel = (ContactRequestViewModel) this.receiver;
                    MutableValueFlow valueFlow = contactRequestViewModel.contactState;
                    ContactRequestState contactRequestState = (ContactRequestState) valueFlow.getValue();
                    if (contactRequestState != null) {
                        RequestJob requestJob = contactRequestViewModel.requestJob;
                        if (requestJob == null || !requestJob.isActive()) {
                            ContactStatus contactStatus = ContactStatus.CONNECTED;
                            String title = contactRequestState.title;
                            valueFlow.setValue(ContactRequestState.create(contactStatus, contactRequestState.targetId, title, contactRequestState.subtitle));
                            ScopeHandle scope = ScopeProvider.getScope(contactRequestViewModel);
                            contactRequestViewModel.requestJob = CoroutineHelpers.launch(new ContactRequestTask(contactRequestState, contactRequestViewModel, null, 5), scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Case 18 cancels a request and is allowed only from REQUEST_SENT. Unlike
                    // cases 16, 17 and 19 it does not skip when a job is active. It moves the
                    // state to UNCONNECTED and gives the cancel task the previous job, the new
                    // state and the old state.
                    ContactRequestViewModel contactRequestViewModel = (ContactRequestViewModel) this.receiver;
                    MutableValueFlow valueFlow = contactRequestViewModel.contactState;
                    ContactRequestState contactRequestState = (ContactRequestState) valueFlow.getValue();
                    if (contactRequestState != null && contactRequestState.status == ContactStatus.REQUEST_SENT) {
                        RequestJob previousJob = contactRequestViewModel.requestJob;
                        ContactStatus contactStatus = ContactStatus.UNCONNECTED;
                        String title = contactRequestState.title;
                        ContactRequestState updated = ContactRequestState.create(contactStatus, contactRequestState.targetId, title, contactRequestState.subtitle);
                        valueFlow.setValue(updated);
                        ScopeHandle scope = ScopeProvider.getScope(contactRequestViewModel);
                        // requestJob is replaced by the cancel job, so a following add or confirm
                        // waits on it through the active-job guard.
                        contactRequestViewModel.requestJob = CoroutineHelpers.launch(new CancelContactRequestTask(previousJob, contactRequestViewModel, updated, contactRequestState, null, 8), scope);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Case 19 deletes a request only from REQUEST_RECEIVED with no active job. It
                    // leaves contactState as it is, sets deleteInProgress to true and launches
                    // ContactRequestTask with 7.
                    ContactRequestViewModel contactRequestViewModel = (ContactRequestViewModel) this.receiver;
                    ContactRequestState contactRequestState = (ContactRequestState) contactRequestViewModel.contactState.getValue();
                    if (contactRequestState != null && contactRequestState.status == ContactStatus.REQUEST_RECEIVED) {
                        RequestJob requestJob = contactRequestViewModel.requestJob;
                        if (requestJob == null || !requestJob.isActive()) {
                            CoroutineHelpers.setBoolean(contactRequestViewModel.deleteInProgress, true);
                            ScopeHandle scope = ScopeProvider.getScope(contactRequestViewModel);
                            contactRequestViewModel.requestJob = CoroutineHelpers.launch(new ContactRequestTask(contactRequestState, contactRequestViewModel, null, 7), scope);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    // Case 20 delegates to ProfileLoader's static load with the receiver.
                    ProfileLoader.load((ProfileLoader) this.receiver);
                    return Unit.INSTANCE;
                case 21: {
                    // Case 21 handles the share tap. An invalid share state ends the branch with
                    // no state change, no logging and no task.
                    WaContactShareViewModel waContactShareViewModel = (WaContactShareViewModel) this.receiver;
                    MutableValueFlow valueFlow = waContactShareViewModel.uiState;
                    ShareState shareState = (ShareState) valueFlow.getValue();
                    if (!shareState.isValid()) {
                        return Unit.INSTANCE;
                    }
                    Object current;
                    ShareState shareState2;
                    boolean loading;
                    // Each try copies the latest state with its first field set to null and its
                    // seventh, the one after loading, set to true. Texts, name, phone, loading and
                    // dismissed come from the value just read.
                    do {
                        current = valueFlow.getValue();
                        shareState2 = (ShareState) current;
                        loading = shareState2.loading;
                    } while (!valueFlow.compareAndSet(current, ShareState.copy(null, shareState2.primaryText, shareState2.secondaryText, shareState2.name, shareState2.phone, loading, true, shareState2.dismissed)));
                    // name and phone come from the state read before the compare-and-set, not from
                    // the copy written by it. These same strings reach both the logging and
                    // ShareContactTask.
                    String name = StringUtils2.orEmpty(shareState.name);
                    String phone = StringUtils2.orEmpty(shareState.phone);
                    ShareLauncher shareLauncher = waContactShareViewModel.logger;
                    // Logging runs only when a logger is present. The share task below is launched
                    // whether or not it is.
                    if (shareLauncher != null) {
                        ShareTarget shareTarget = waContactShareViewModel.shareTarget;
                        // phoneChanged and nameChanged compare the entered values with the
                        // prefilled ones through OfferProvider.isChanged.
                        boolean phoneChanged = OfferProvider.isChanged(phone, StringUtils2.orEmpty(waContactShareViewModel.prefillPhone));
                        boolean nameChanged = OfferProvider.isChanged(name, StringUtils2.orEmpty(waContactShareViewModel.prefillName));
                        String prefillPhone = StringUtils2.orEmpty(waContactShareViewModel.prefillPhone);
                        Assertions.checkParameterNotNull(prefillPhone, 0);
                        Assertions.checkParameterNotNull(phone, 1);
                        String prefill = StringUtils2.orEmpty(prefillPhone);
                        Boolean countryCodeChanged;
                        // The country code is checked only when the prefilled phone starts with a
                        // plus sign. Otherwise countryCodeChanged stays null and is logged as
                        // null.
                        if (StringUtils.startsWith(prefill, '+')) {
                            // For a prefill of +12 345, dropping the plus leaves "12 345", and the
                            // loop below cuts at the space, giving 12. A prefill of just + or +x
                            // leaves an empty code, which gives null.
                            String countryCode = StringUtils3.substringFrom(prefill, 1);
                            int length = countryCode.length();
                            // Keeps only the leading digits after the '+'
                            for (int i2 = 0; i2 < length; i2++) {
                                if (!Character.isDigit(countryCode.charAt(i2))) {
                                    countryCode = countryCode.substring(0, i2);
                                    break;
                                }
                            }
                            if (countryCode.length() != 0) {
                                String phoneText = StringUtils2.orEmpty(phone);
                                StringBuilder sb = new StringBuilder();
                                // Spaces, parentheses, dashes and dots are removed from the
                                // entered phone before the comparison. An entry of +12 (99) 8-7
                                // becomes +129987.
                                for (int i3 = 0; i3 < phoneText.length(); i3++) {
                                    char charAt = phoneText.charAt(i3);
                                    if (!StringUtils.containsChar(" ()-.", charAt)) {
                                        ((Appendable) sb).append(charAt);
                                    }
                                }
                                // The boxed result is true when the stripped phone begins with a
                                // plus sign followed by the prefill's code. With the example
                                // above, +129987 starts with +12, so it is true.
                                countryCodeChanged = OfferProvider.boxBoolean(sb.toString().startsWith(CoreHelpers.concat("+", countryCode)));
                            } else {
                                countryCodeChanged = null;
                            }
                        } else {
                            countryCodeChanged = null;
                        }
                        // shareTarget is asserted non-null even when the event turns out to be
                        // disabled. Its source is checked only inside the enabled block.
                        Assertions.checkParameterNotNull(shareTarget, 0);
                        // The confirm event is produced by the logger's supplier on every tap.
                        // Everything after it is skipped when that event is not enabled.
                        AnalyticsEvent2 confirmEvent = (AnalyticsEvent2) shareLauncher.eventSupplier.invoke();
                        if (ProfileFactory.isEventEnabled(confirmEvent)) {
                            String source = shareTarget.source;
                            String entryPoint = shareTarget.entryPoint;
                            Assertions.checkParameterNotNull(source, 1);
                            Boolean phoneChangedValue = phoneChanged;
                            Boolean nameChangedValue = nameChanged;
                            DirectFlowHelpers.addEventSource(confirmEvent, "confirm_tap", source);
                            DirectMiscUtil.addEntryPoint(confirmEvent, entryPoint, null);
                            DirectMiscUtil.addDefaults(confirmEvent);
                            DirectFlowHelpers.addShareDefaults(confirmEvent);
                            // The three prefill comparisons are logged as booleans, and the
                            // country-code one may be null. result is logged as null because the
                            // share has not run yet.
                            confirmEvent.putBoolean("phone_changed_from_prefill", phoneChangedValue);
                            confirmEvent.putBoolean("name_changed_from_prefill", nameChangedValue);
                            confirmEvent.putBoolean("country_code_changed", countryCodeChanged);
                            confirmEvent.putString("result", null);
                            UiHelpers.logEvent(confirmEvent, null);
                        }
                    }
                    // The clock is read just before launch and passed to ShareContactTask with 3
                    // as its start time, together with the phone and name taken above.
                    long startTime = ProfileFactory.toLong(waContactShareViewModel.clock.invoke());
                    ScopeHandle scope = ScopeProvider.getScope(waContactShareViewModel);
                    CoreHelpers.launch(new ShareContactTask(waContactShareViewModel, phone, name, null, 3, startTime), scope);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Case 22 handles keyboard done. Validation is logged only while the form is
                    // idle: not loading, not completed, not dismissed and status not SUBMIT.
                    WaContactShareViewModel waContactShareViewModel = (WaContactShareViewModel) this.receiver;
                    ShareState shareState = (ShareState) waContactShareViewModel.uiState.getValue();
                    if (!shareState.loading && !shareState.completed && !shareState.dismissed && shareState.status != ActionConstants.SUBMIT) {
                        Number invalidField;
                        // A blank name is checked first and takes priority over a bad phone. With
                        // a non-blank name and a valid phone, the branch returns without logging.
                        if (StringUtils.isBlank(shareState.name)) {
                            invalidField = ActionConstants.SECOND;
                        } else {
                            if (PhoneValidator.isValid(shareState.phone)) {
                                return Unit.INSTANCE;
                            }
                            invalidField = ActionConstants.FIRST;
                        }
                        ShareLauncher shareLauncher = waContactShareViewModel.logger;
                        if (shareLauncher != null) {
                            ShareTarget shareTarget = waContactShareViewModel.shareTarget;
                            // The validation event comes from ShareLauncher.createEvent for this
                            // target. As in case 21, its fields are filled only when the event is
                            // enabled.
                            AnalyticsEvent2 validationEvent = ShareLauncher.createEvent(shareLauncher, shareTarget);
                            if (ProfileFactory.isEventEnabled(validationEvent)) {
                                String source = shareTarget.source;
                                String entryPoint = shareTarget.entryPoint;
                                Assertions.checkValueNotNull(source);
                                // The label depends only on whether invalidField is nonzero:
                                // nonzero gives name, and zero gives phone.
                                String validationField = invalidField.intValue() != 0 ? "name" : "phone";
                                DirectFlowHelpers.addEventSource(validationEvent, "local_validation_error", source);
                                DirectMiscUtil.addEntryPoint(validationEvent, entryPoint, null);
                                DirectMiscUtil.addDefaults(validationEvent);
                                // For validation errors the prefill kind, request state, dismiss
                                // method and result are all logged as null.
                                validationEvent.putString("prefill_phone_kind", null);
                                validationEvent.putString("request_state", null);
                                validationEvent.putString("dismiss_method", null);
                                validationEvent.putString("validation_field", validationField);
                                DirectFlowHelpers.addValidationDefaults(validationEvent);
                                validationEvent.putString("result", null);
                                UiHelpers.logEvent(validationEvent, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Case 23 opens a simple web view titled with a string resource, at a URL that
                    // UrlUtils resolves for this context from a pooled key.
                    LearnMoreFragment learnMoreFragment = (LearnMoreFragment) this.receiver;
                    String string = BloksConfigFactory.getString(learnMoreFragment, 2131966493);
                    Context requireContext = learnMoreFragment.requireContext();
                    SessionScope sessionScope = BloksConfigFactory.getSessionScope(learnMoreFragment.sessionRef);
                    String url = UrlUtils.getUrl(learnMoreFragment.requireContext(), StringPool.get(5667));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SimpleWebViewActivity.launch(requireContext, sessionScope, new SimpleWebViewConfig(null, null, string, url, true, false, false, false, false, true, false, false, true, false, false, false));
                    return Unit.INSTANCE;
                }
                case 24: {
                    // Case 24 opens rings settings in a sheet when the fragment is attached. The
                    // ring style must be non-null.
                    ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.receiver;
                    FragmentActivity activity4 = profileEditFragment.getActivity();
                    if (activity4 != null) {
                        SheetHolder sheet = BloksConfigFactory.createSheet(activity4, profileEditFragment.getSession_2());
                        Number ringStyle = ProfileEditFragment.getRingsState(profileEditFragment).getRingStyle();
                        Assertions.checkNotNull(ringStyle);
                        RingsSettingsFragment ringsSettingsFragment = new RingsSettingsFragment();
                        Bundle bundle = BloksConfigFactory.createBundle();
                        String styleKey = StringPool.get(1099);
                        int intValue = ringStyle.intValue();
                        // Style 1 maps to COLOR, 2 to GRADIENT, and any other value, such as 0 or
                        // 3, to DEFAULT. The name is stored under a pooled key in the new
                        // fragment's bundle.
                        bundle.putString(styleKey, intValue != 1 ? intValue != 2 ? "DEFAULT" : "GRADIENT" : "COLOR");
                        DirectMiscUtil.attachAndShow(bundle, ringsSettingsFragment, sheet);
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    // Case 25 builds and shows the audience confirmation dialog for the current
                    // item. When there is no current item or no audience type, nothing is shown.
                    AudienceFragment audienceFragment = (AudienceFragment) this.receiver;
                    AudienceState audienceState = ((AudienceHolder) AudienceFragment.getViewModel(audienceFragment).stateHolder.getValue()).getCurrentItem();
                    if (audienceState != null) {
                        FanClubType fanClubType = audienceState.audienceType;
                        if (fanClubType != null) {
                            FragmentActivity helperActivity = audienceFragment.requireActivity();
                            UserSession session_23 = audienceFragment.getSession_2();
                            // The dialog helper and the presenter are built from the same fragment
                            // activity and session. All resources below come from the presenter's
                            // activity.
                            AudienceDialogHelper dialogHelper = new AudienceDialogHelper(helperActivity, session_23);
                            FragmentActivity presenterActivity = audienceFragment.requireActivity();
                            UserSession session_24 = audienceFragment.getSession_2();
                            AudienceDialogPresenter presenter = new AudienceDialogPresenter(presenterActivity, dialogHelper, session_24);
                            AnalyticsModule analyticsModule = audienceFragment.getAnalyticsModule();
                            User user = audienceState.author;
                            Assertions.checkParameterNotNull(user, 0);
                            // bvh is read from the item's author. It supplies the user name for
                            // the message and the profile picture and id for the header.
                            ChainedViewModel bvh = DirectMiscUtil.readUser(user, 1468595209, 0);
                            // The positive and negative listeners are bound to the fragment with 2
                            // and 3.
                            AudienceConfirmAction confirmAction = new AudienceConfirmAction(audienceFragment, 2);
                            AudienceCancelAction cancelAction = new AudienceCancelAction(audienceFragment, 3);
                            Assertions.checkParameterNotNull(analyticsModule, 0);
                            Activity activity5 = presenter.activity;
                            Resources resources = activity5.getResources();
                            AlertDialogBuilder dialogBuilder = OfferProvider.createDialogBuilder(activity5);
                            dialogBuilder.setHeaderText(null, 2131966098);
                            dialogBuilder.setPositiveListener(confirmAction);
                            dialogBuilder.setNegativeListener(cancelAction);
                            LayerDrawable drawable;
                            // CLOSE_FRIENDS gets a star icon tinted with the green creation-tools
                            // colour and its own title and message. Every other audience type gets
                            // a three-layer icon.
                            if (fanClubType == FanClubType.CLOSE_FRIENDS) {
                                dialogBuilder.title = resources.getString(2131980667);
                                dialogBuilder.setMessage(ViewModelProviderUtils.getText(resources, ViewModelProviderUtils.getUserName(bvh), 2131971516));
                                AudienceDialogHelper2.addButton(dialogBuilder, presenter, 16, 2131966433);
                                drawable = ContextUtils.getDrawable(activity5, R.drawable.close_friends_star_60, 3, ThemeColors.getColor(activity5, R.attr.igds_color_creation_tools_green), true);
                            } else {
                                dialogBuilder.title = resources.getString(2131980643);
                                dialogBuilder.setMessage(ViewModelProviderUtils.getText(resources, ViewModelProviderUtils.getUserName(bvh), 2131971515));
                                Drawable[] drawableArr = {ContextUtils.wrap(ViewUtils.getAttrColor(activity5, R.attr.igds_color_elevated_background)),
                                        ContextUtils.wrap(ViewUtils.getAttrColor(activity5, R.attr.igds_color_creation_tools_green)),
                                        ContextUtils2.getDrawable(activity5, R.drawable.instagram_lock_prism_filled_24, ThemeColors.getPrimary(activity5))};
                                // Layers stack from bottom to top. The elevated background has no
                                // inset, the green colour layer is inset by px on every side, and
                                // the lock glyph is inset by the larger px2, so it sits inside the
                                // green layer.
                                drawable = new LayerDrawable(drawableArr);
                                int px = DensityHelper.toPx(ViewUtils2.getDimen(activity5, 3));
                                int px2 = DensityHelper.toPx(ViewUtils2.getDimen(activity5, 18));
                                drawable.setLayerInset(0, 0, 0, 0, 0);
                                drawable.setLayerInset(1, px, px, px, px);
                                drawable.setLayerInset(2, px2, px2, px2, px2);
                            }
                            // The header list holds the icon first and then the author's picture
                            // item. AudienceAdapter receives the list, orientation FIRST, 0.3F and
                            // the item size.
                            ArrayList createList = CoreHelpers.newArrayList();
                            createList.add(drawable);
                            int size = (int) ViewUtils2.getDimen(activity5, 58);
                            int borderWidth = (int) ViewUtils2.getDimen(activity5, 2);
                            int borderColor = ThemeColors.getSecondary(activity5);
                            int color = activity5.getColor(R.color.bds_grey_1);
                            String profilePicUrl = SupportHelpers.getProfilePicUrl(bvh);
                            // A missing profile picture URL becomes an empty string before the
                            // image URL is built, so the image URL constructor never receives
                            // null.
                            SimpleImageUrl imageUrl = OfferProvider.createImageUrl(profilePicUrl == null ? "" : profilePicUrl);
                            String userId = CoreHelpers.getId(bvh);
                            ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(imageUrl, userId);
                            String moduleName = analyticsModule.getModuleName();
                            createList.add(new AudienceItem(profilePicImageUrl, moduleName, size, borderWidth, borderColor, color));
                            int itemSize = (int) ViewUtils2.getDimen(activity5, 58);
                            Integer orientation = ActionConstants.FIRST;
                            dialogBuilder.setHeaderView(new AudienceAdapter(activity5, orientation, createList, 0.3F, itemSize, true));
                            DirectFlowHelpers.configureDialog(dialogBuilder, true);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    AudienceFragment audienceFragment = (AudienceFragment) this.receiver;
                    // Case 26 opens the wearables pivot page for the current item's attribution.
                    // It needs an attached activity, a current item and attribution data, and it
                    // stops quietly when any of them is missing.
                    FragmentActivity activity6 = audienceFragment.getActivity();
                    if (activity6 != null) {
                        AudienceState audienceState = ((AudienceHolder) AudienceFragment.getViewModel(audienceFragment).stateHolder.getValue()).getCurrentItem();
                        if (audienceState != null) {
                            AttributionState attributionState = audienceState.attribution;
                            if (attributionState != null) {
                                String attributionType = attributionState.attributionType;
                                // A null attribution type falls back to stella.
                                String str2 = attributionType == null ? "stella" : attributionType;
                                User user = audienceState.author;
                                Assertions.checkNotNull(user);
                                // The link joins the fixed deep-link prefix with the attribution
                                // type and appends &author_id= followed by the author's id. The
                                // author must be non-null.
                                String link = CoreHelpers.concatAfter("&author_id=", CoreHelpers.getId(BloksConfigFactory.getUserInfo(user, 1542723833)), CoreHelpers.join("instagram://wearables_pivot_page?media_surface=quick_snap&wearables_attribution_type=", str2));
                                Uri parse = null;
                                try {
                                    // When parsing throws either of these exceptions, parse stays
                                    // null and no intent is built.
                                    parse = UriParser.parse(link);
                                } catch (SecurityException | UnsupportedOperationException unused) {
                                    // The link could not be parsed; nothing is opened.
                                }
                                if (parse != null) {
                                    // The intent comes from the shared intent factory for this
                                    // activity and URI. If no activity can handle it, the tap does
                                    // nothing.
                                    Intent intent = OfferProvider.getIntentFactory().create(activity6, parse);
                                    try {
                                        ActivityLauncher.start(activity6, intent);
                                    } catch (ActivityNotFoundException unused) {
                                        // No activity handles the link.
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Case 27 opens the collaborators list in a sheet. The list fragment receives
                    // the host fragment's own arguments bundle, with the media id and collaborator
                    // state added under pooled keys.
                    CollaboratorsFragment collaboratorsFragment = (CollaboratorsFragment) this.receiver;
                    ServiceLocator.get(393939);
                    CollaboratorsListFragment collaboratorsListFragment = new CollaboratorsListFragment();
                    Bundle requireArguments = collaboratorsFragment.requireArguments();
                    requireArguments.putString(StringPool.get(4088), collaboratorsFragment.mediaId);
                    DirectMiscUtil.putStringFromState(requireArguments, BundleStrings.get(219), collaboratorsFragment.collaboratorState);
                    collaboratorsListFragment.setArguments(requireArguments);
                    ClipsNavigationTarget navigationTarget = DirectMiscUtil.createNavigationTarget(collaboratorsFragment);
                    navigationTarget.contentFragment = collaboratorsListFragment;
                    // The sheet page is registered with the activity before the title and primary
                    // action, created with 33, are set, and before showSheet runs.
                    OfferProvider.addSheetPage(collaboratorsFragment.requireActivity(), navigationTarget, 2131952798);
                    SheetConfig sheetConfig = new SheetConfig(null, null, "", 0, 0);
                    sheetConfig.label = SupportHelpers.getTitle(collaboratorsFragment.requireActivity());
                    UiHelpers.setPrimaryAction(CollaboratorsSheetActions.create(collaboratorsFragment, 33), navigationTarget, sheetConfig);
                    NavigationHelpers.showSheet(collaboratorsFragment, collaboratorsListFragment, navigationTarget);
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Case 28 opens the school_directory screen with an empty bundle, and only
                    // when the fragment is attached.
                    HostFragment hostFragment2 = (HostFragment) this.receiver;
                    FragmentActivity activity7 = hostFragment2.getActivity();
                    if (activity7 != null) {
                        UserSession session_24 = hostFragment2.getSession_2();
                        NavigationHelpers.openSchoolScreen(activity7, BloksConfigFactory.createBundle(), session_24, "school_directory");
                    }
                    return Unit.INSTANCE;
                }
                case 29: {
                    // Case 29 uses the shared browser launcher with a pooled source string.
                    IabBrowserLauncher browserLauncher = createBrowserLauncher((HostFragment) this.receiver);
                    browserLauncher.source = StringPool.get(5705);
                    browserLauncher.launch();
                    return Unit.INSTANCE;
                }
                case 30:
                case 37:
                    // Cases 30 and 37 both finish the receiver through
                    // BloksConfigFactory.finishFragment, so for these types the receiver only has
                    // to be a Fragment.
                    BloksConfigFactory.finishFragment((Fragment) this.receiver);
                    return Unit.INSTANCE;
                case 31: {
                    // Case 31 works like case 29, but the source is the fragment's
                    // learnMoreSource.
                    ExitFragment exitFragment = (ExitFragment) this.receiver;
                    IabBrowserLauncher browserLauncher = createBrowserLauncher(exitFragment);
                    browserLauncher.source = exitFragment.learnMoreSource;
                    browserLauncher.launch();
                    return Unit.INSTANCE;
                }
                case 32: {
                    // Case 32 builds the same launcher as createBrowserLauncher inline and opens
                    // it with learnMoreSource. It then logs the graduation-date learn-more tap
                    // when that event is enabled. The entry point must be non-null.
                    SchoolLearnMoreFragment schoolLearnMoreFragment = (SchoolLearnMoreFragment) this.receiver;
                    Context requireContext = schoolLearnMoreFragment.requireContext();
                    UserSession session_2 = schoolLearnMoreFragment.getSession_2();
                    Entrypoint entrypoint = Entrypoint.DIRECT_LINK;
                    EmptyItems items;
                    EmptyItems items1 = items = EmptyItems.INSTANCE;
                    IABOrganicContext organicContext = new IABOrganicContext(null, null, null, null, null, null, items1, items, null, null, false, false, false, false);
                    String source = NameStrings.get(70);
                    IabBrowserLauncher iabBrowserLauncher = new IabBrowserLauncher(requireContext, organicContext, session_2, entrypoint, source, false, false);
                    iabBrowserLauncher.source = schoolLearnMoreFragment.learnMoreSource;
                    iabBrowserLauncher.launch();
                    SchoolStateWrapper schoolLogger = OfferProvider.getSchoolLogger(schoolLearnMoreFragment.schoolLogger);
                    LocationFlag entryPoint = schoolLearnMoreFragment.entryPoint;
                    Assertions.checkParameterNotNull(entryPoint, 0);
                    AnalyticsEvent2 tapEvent = ProfileFactory.createTypedEvent(SupportHelpers.createEvent(SchoolStateWrapper.getEventLogger(schoolLogger), "ig_school_reliability_graduation_date_learn_more_button_tap"), 865);
                    if (ProfileFactory.isEventEnabled(tapEvent)) {
                        tapEvent.setEntryPoint(entryPoint);
                        UiHelpers.setSurface(tapEvent, ProfileVisibility.UPDATE_GRADUATION);
                        tapEvent.log();
                    }
                    return Unit.INSTANCE;
                }
                case 33: {
                    // Case 33 logs the graduation-date row tap with the fragment's entry point. It
                    // then pushes a SchoolLearnMoreFragment that receives SCHOOL_SETTINGS_ENTRY
                    // and the repository from the lazy holder, which must be non-null.
                    SchoolSettingsFragment schoolSettingsFragment = (SchoolSettingsFragment) this.receiver;
                    SchoolStateWrapper schoolLogger = OfferProvider.getSchoolLogger(schoolSettingsFragment.schoolLogger);
                    ProfileVisibility surface = ProfileVisibility.SCHOOL_SETTINGS;
                    schoolLogger.logGraduationDateRowTap((LocationFlag) schoolSettingsFragment.entryPoint.getValue(), surface);
                    SchoolSettingsRepository repository = ((SchoolRepositoryHolder) schoolSettingsFragment.repositoryHolder.getValue()).repository;
                    LocationFlag entryPoint = LocationFlag.SCHOOL_SETTINGS_ENTRY;
                    Assertions.checkNotNull(repository);
                    SchoolLearnMoreFragment learnMoreFragment = new SchoolLearnMoreFragment();
                    learnMoreFragment.entryPoint = entryPoint;
                    learnMoreFragment.repository = repository;
                    ExperimentUtils.pushFragment(learnMoreFragment, schoolSettingsFragment);
                    return Unit.INSTANCE;
                }
                case 34: {
                    SchoolSettingsFragment schoolSettingsFragment = (SchoolSettingsFragment) this.receiver;
                    // Case 34 opens the browser before logging. A null entry point therefore fails
                    // only after the page has been launched.
                    IabBrowserLauncher browserLauncher = createBrowserLauncher(schoolSettingsFragment);
                    browserLauncher.source = schoolSettingsFragment.learnMoreSource;
                    browserLauncher.launch();
                    SchoolStateWrapper schoolLogger = OfferProvider.getSchoolLogger(schoolSettingsFragment.schoolLogger);
                    ProfileVisibility surface = ProfileVisibility.SCHOOL_SETTINGS;
                    LocationFlag entryPoint = (LocationFlag) schoolSettingsFragment.entryPoint.getValue();
                    Assertions.checkValueNotNull(entryPoint);
                    AnalyticsEvent2 tapEvent = ProfileFactory.createTypedEvent(SupportHelpers.createEvent(SchoolStateWrapper.getEventLogger(schoolLogger), "ig_school_reliability_switch_schools_learn_more_button_tap"), 889);
                    if (ProfileFactory.isEventEnabled(tapEvent)) {
                        tapEvent.setEntryPoint(entryPoint);
                        UiHelpers.setSurface(tapEvent, surface);
                        tapEvent.log();
                    }
                    return Unit.INSTANCE;
                }
                case 35: {
                    // Case 35 refreshes with 40 on the view model's own scope.
                    ViewModelOwner2 viewModel = (ViewModelOwner2) this.receiver;
                    RepositoryHelper.refresh(viewModel, ScopeProvider.getScope(viewModel), 40);
                    return Unit.INSTANCE;
                }
                case 36: {
                    // Case 36 puts a new SchoolDirectoryEntry into the fragment's sheet and
                    // commits it.
                    SheetHolder sheet = ExperimentUtils.getSheet((HostFragment) this.receiver);
                    sheet.setFragment(new SchoolDirectoryEntry());
                    sheet.commit();
                    return Unit.INSTANCE;
                }
                case 38: {
                    SchoolPartnershipFragment schoolPartnershipFragment = (SchoolPartnershipFragment) this.receiver;
                    // Case 38 logs the manage click before the attachment check, so it is logged
                    // even when no activity is present. The screen receives SPP_INTRO_NOTIF as its
                    // entrypoint.
                    OfferProvider.getSchoolLogger(schoolPartnershipFragment.schoolLogger).logManageClick(LocationFlag.SPP_INTRO, ProfileVisibility.SPP_SCHOOL_MANAGEMENT_INTRO);
                    FragmentActivity activity8 = schoolPartnershipFragment.getActivity();
                    if (activity8 != null) {
                        UserSession session_25 = schoolPartnershipFragment.getSession_2();
                        Bundle bundle = BloksConfigFactory.createBundle();
                        bundle.putString("entrypoint", "SPP_INTRO_NOTIF");
                        NavigationHelpers.openSchoolScreen(activity8, bundle, session_25, "school_spp_clubs");
                    }
                    return Unit.INSTANCE;
                }
                case 39: {
                    SchoolPartnershipFragment schoolPartnershipFragment = (SchoolPartnershipFragment) this.receiver;
                    // Case 39 logs the learn-more click and then opens the browser with a fixed
                    // source string.
                    OfferProvider.getSchoolLogger(schoolPartnershipFragment.schoolLogger).logLearnMoreClick(LocationFlag.SPP_INTRO, ProfileVisibility.SPP_SCHOOL_MANAGEMENT_INTRO);
                    IabBrowserLauncher browserLauncher = createBrowserLauncher(schoolPartnershipFragment);
                    browserLauncher.source = "school_partnership_intro_fragment";
                    browserLauncher.launch();
                    return Unit.INSTANCE;
                }
                case 40: {
                    // Cases 40, 41 and 43 share one pattern. The entry point is asserted non-null,
                    // a typed event is built from the school logger, and the entry point and
                    // DIRECTORY surface are set and logged only when the event is enabled.
                    SchoolDirectoryFragment schoolDirectoryFragment = (SchoolDirectoryFragment) this.receiver;
                    SchoolStateWrapper schoolLogger = schoolDirectoryFragment.schoolLogger;
                    LocationFlag entryPoint = schoolDirectoryFragment.entryPoint;
                    Assertions.checkNotNull(entryPoint);
                    AnalyticsEvent2 impressionEvent = ProfileFactory.createTypedEvent(SupportHelpers.createEvent(SchoolStateWrapper.getEventLogger(schoolLogger), "ig_school_reliability_directory_error_screen_impression"), 853);
                    if (ProfileFactory.isEventEnabled(impressionEvent)) {
                        impressionEvent.setEntryPoint(entryPoint);
                        UiHelpers.setSurface(impressionEvent, ProfileVisibility.DIRECTORY);
                        impressionEvent.log();
                    }
                    return Unit.INSTANCE;
                }
                case 41: {
                    SchoolDirectoryFragment schoolDirectoryFragment = (SchoolDirectoryFragment) this.receiver;
                    // Case 41 resets the directory search before logging. Case 42 also resets it,
                    // then logs through the logger's invite-link method.
                    schoolDirectoryFragment.resetSearch();
                    SchoolStateWrapper schoolLogger = schoolDirectoryFragment.schoolLogger;
                    LocationFlag entryPoint = schoolDirectoryFragment.entryPoint;
                    Assertions.checkNotNull(entryPoint);
                    AnalyticsEvent2 tapEvent = ProfileFactory.createTypedEvent(SupportHelpers.createEvent(SchoolStateWrapper.getEventLogger(schoolLogger), "ig_school_reliability_invite_search_empty_tap"), 872);
                    if (ProfileFactory.isEventEnabled(tapEvent)) {
                        tapEvent.setEntryPoint(entryPoint);
                        UiHelpers.setSurface(tapEvent, ProfileVisibility.DIRECTORY);
                        tapEvent.log();
                    }
                    return Unit.INSTANCE;
                }
                case 42: {
                    SchoolDirectoryFragment schoolDirectoryFragment = (SchoolDirectoryFragment) this.receiver;
                    schoolDirectoryFragment.resetSearch();
                    schoolDirectoryFragment.schoolLogger.logInviteLinkTap(schoolDirectoryFragment.entryPoint, ProfileVisibility.DIRECTORY);
                    return Unit.INSTANCE;
                }
                case 43: {
                    SchoolDirectoryFragment schoolDirectoryFragment = (SchoolDirectoryFragment) this.receiver;
                    SchoolStateWrapper schoolLogger = schoolDirectoryFragment.schoolLogger;
                    LocationFlag entryPoint = schoolDirectoryFragment.entryPoint;
                    Assertions.checkNotNull(entryPoint);
                    AnalyticsEvent2 impressionEvent = ProfileFactory.createTypedEvent(SupportHelpers.createEvent(SchoolStateWrapper.getEventLogger(schoolLogger), "ig_school_reliability_directory_empty_state_impression"), 852);
                    if (ProfileFactory.isEventEnabled(impressionEvent)) {
                        impressionEvent.setEntryPoint(entryPoint);
                        UiHelpers.setSurface(impressionEvent, ProfileVisibility.DIRECTORY);
                        impressionEvent.log();
                    }
                    return Unit.INSTANCE;
                }
                case 44: {
                    // Case 44 clears active while holding the task's lock, so code that reads the
                    // flag under the same lock sees the change.
                    CancelableTask cancelableTask = (CancelableTask) this.receiver;
                    synchronized (cancelableTask.lock) {
                        cancelableTask.active = false;
                    }
                    return Unit.INSTANCE;
                }
                case 48: {
                    // Case 48 removes any pending runnable from the handler and removes the
                    // back-press callback, then clears both fields. A second call finds both null
                    // and only assigns null again.
                    DelayedRunnable2 delayedRunnable = (DelayedRunnable2) this.receiver;
                    Runnable runnable = delayedRunnable.pendingRunnable;
                    if (runnable != null) {
                        delayedRunnable.handler.removeCallbacks(runnable);
                    }
                    BackPressCallback backCallback = delayedRunnable.backCallback;
                    if (backCallback != null) {
                        backCallback.remove();
                    }
                    delayedRunnable.pendingRunnable = null;
                    delayedRunnable.backCallback = null;
                    return Unit.INSTANCE;
                }
                case 49:
                    // Case 49 returns the fragment's activity. It throws when the fragment is
                    // detached.
                    return ((Fragment) this.receiver).requireActivity();
                case 50:
                    // Case 50 lets a session-level config flag choose between ATTEMPT_EXIT and
                    // NO_ACTION.
                    if (CoreHelpers.isEnabled(ProfileConfig.get(((ClipsLoadingStatusViewModel) this.receiver).session), 36327597896194130L)) {
                        return ClipsExitState.ATTEMPT_EXIT;
                    }
                    return ClipsExitState.NO_ACTION;
                case 51:
                    // Case 51 returns the current value of the suggested-users state flow
                    // unchanged.
                    return ((ClipsLoadingStatusViewModel) this.receiver).suggestedUsersUiState.getValue();
                case 52: {
                    ClipsMidcardNavigator clipsMidcardNavigator = (ClipsMidcardNavigator) this.receiver;
                    // Case 52 records the method as used before launching the app with a pooled
                    // argument, using the navigator's own activity and session.
                    PurgeTracker.markUsed("android_purge_26_q3_ClipsMidcardNavigator_launchOpenPrimeApp");
                    PrimeAppLauncher primeAppLauncher = PrimeAppLauncher.INSTANCE;
                    UserSession session = clipsMidcardNavigator.session;
                    primeAppLauncher.launch(clipsMidcardNavigator.activity, session, ArgStrings.get(497));
                    return Unit.INSTANCE;
                }
                case 53: {
                    BackClickHandler backClickHandler = (BackClickHandler) this.receiver;
                    // Case 53: inside a ModalActivity the modal is finished. Anywhere else, the
                    // navigation state is reset to NONE instead.
                    if (backClickHandler.requireActivity() instanceof ModalActivity) {
                        BloksConfigFactory.finishModal(backClickHandler);
                        return Unit.INSTANCE;
                    }
                    ((ModalState) backClickHandler.navigationState.getValue()).setState(ModalStateEnum.NONE);
                    return Unit.INSTANCE;
                }
                case 54: {
                    HostFragment hostFragment4 = (HostFragment) this.receiver;
                    Context requireContext = hostFragment4.requireContext();
                    UserSession session_2 = hostFragment4.getSession_2();
                    Entrypoint entrypoint = Entrypoint.CONTENT_LINKING_LEARN_MORE;
                    // Case 54 opens the help article with the default organic context and the
                    // CONTENT_LINKING_LEARN_MORE entry point.
                    NavigationHelpers.openWebUrl(requireContext, IABOrganicContext.DEFAULT, session_2, entrypoint, "https://help.instagram.com/31179524024966208");
                    return Unit.INSTANCE;
                }
                case 55: {
                    Fragment fragment = (Fragment) this.receiver;
                    // Case 55 shows a deletion confirmation when the fragment is attached. The
                    // destructive positive button is bound to the fragment with 4, and the
                    // negative button has no listener.
                    FragmentActivity activity9 = fragment.getActivity();
                    if (activity9 != null) {
                        AlertDialogBuilder dialogBuilder = OfferProvider.createDialogBuilder(activity9);
                        dialogBuilder.setTitleRes(2131953930);
                        dialogBuilder.setPositiveButton(new DialogListener(fragment, 4), ActionConstants.DESTRUCTIVE, 2131961449, 2131953929);
                        dialogBuilder.setNegativeButton(null, 2131956962, 2131956962);
                        DirectFlowHelpers.configureDialog(dialogBuilder, true);
                    }
                    return Unit.INSTANCE;
                }
                case 56:
                case 58: {
                    ActionLinkFragment actionLinkFragment = (ActionLinkFragment) this.receiver;
                    // Cases 56 and 58 log the primary click with false and dismiss the enclosing
                    // sheet when there is one.
                    OfferProvider.getOfferInfo(actionLinkFragment.logger).logPrimaryClick(false);
                    SheetDialogHost sheetHost = UiHelpers.getSheetHost(actionLinkFragment);
                    if (sheetHost != null) {
                        sheetHost.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 57:
                case 59:
                    // Cases 57 and 59 delegate to the fragment's static secondary handler.
                    ActionLinkFragment.handleSecondaryAction((ActionLinkFragment) this.receiver);
                    return Unit.INSTANCE;
                case 60: {
                    // Case 60 is the primary action. Logging, marking the NUX as seen and setting
                    // RESULT_OK (-1) all happen before navigation, so they take effect even when
                    // the launch checks below stop the branch.
                    UpsellNuxFragment upsellNuxFragment = (UpsellNuxFragment) this.receiver;
                    OfferProvider.getOfferInfo(upsellNuxFragment.logger).logPrimaryClick(true);
                    ((AiAgentUpsellNuxViewModel) upsellNuxFragment.upsellViewModel.getValue()).nuxStore.markSeen();
                    Activity activity = upsellNuxFragment.getActivity();
                    if (activity != null) {
                        activity.setResult(-1);
                    }
                    SheetDialogHost sheetHost = UiHelpers.getSheetHost(upsellNuxFragment);
                    // The sheet is dismissed when it carries a collaborators action. Otherwise the
                    // fragment is popped.
                    if (CollaboratorsAction.from(sheetHost) != null) {
                        if (sheetHost != null) {
                            sheetHost.dismiss();
                        }
                    } else {
                        NavigationHelpers.popFragment(upsellNuxFragment);
                    }
                    UpsellDestination destination = (UpsellDestination) upsellNuxFragment.destination.getValue();
                    if (destination != null) {
                        // Only destination ordinals 1 and 2 launch anything. Ordinal 1 opens the
                        // studio with the string form of targetValue, which must then be non-null.
                        int ordinal = destination.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                LazyValue agentIdRef = upsellNuxFragment.agentId;
                                String agentId = BloksConfigFactory.getStringValue(agentIdRef);
                                // Ordinal 2 needs either a non-empty agent id, or a non-empty
                                // thread id together with a thread subtype. Without either, it
                                // soft-reports and returns without launching.
                                if (agentId == null || agentId.length() == 0) {
                                    String threadId = BloksConfigFactory.getStringValue(upsellNuxFragment.threadId);
                                    if (threadId == null || threadId.length() == 0
                                            || upsellNuxFragment.threadSubtype.getValue() == null) {
                                        ErrorReporter.softReport("AiAgentBrazilUkBlockingNuxFragment",
                                                "AgentId or ThreadId/ThreadSubType must be provided to launch a thread");
                                        return Unit.INSTANCE;
                                    }
                                }
                                // A non-empty agent id takes priority and launches the agent
                                // thread. Otherwise the thread is opened by id with the subtype's
                                // int value and a true flag.
                                String launchAgentId = BloksConfigFactory.getStringValue(agentIdRef);
                                if (launchAgentId != null && launchAgentId.length() != 0) {
                                    UserSession session_2 = upsellNuxFragment.getSession_2();
                                    new AiAgentThreadLauncherImpl(session_2).launchAgentThread(upsellNuxFragment.requireActivity(), upsellNuxFragment.getAnalyticsModule(), launchAgentId, null);
                                } else {
                                    String threadId = BloksConfigFactory.getStringValue(upsellNuxFragment.threadId);
                                    if (threadId != null) {
                                        Number threadSubtype = (Number) upsellNuxFragment.threadSubtype.getValue();
                                        if (threadSubtype != null) {
                                            int intValue = threadSubtype.intValue();
                                            UserSession session_2 = upsellNuxFragment.getSession_2();
                                            new AiAgentThreadLauncherImpl(session_2).launchThread(upsellNuxFragment.requireActivity(), upsellNuxFragment.getAnalyticsModule(), threadId, null, null, intValue, true);
                                        }
                                    }
                                }
                            }
                        } else {
                            AiStudioLauncher aiStudioLauncher = AiStudioLauncher.INSTANCE;
                            UserSession session_2 = upsellNuxFragment.getSession_2();
                            aiStudioLauncher.open(upsellNuxFragment.requireActivity(), session_2, upsellNuxFragment.targetValue.getValue().toString());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 61: {
                    UpsellNuxFragment upsellNuxFragment = (UpsellNuxFragment) this.receiver;
                    // Case 61 logs the secondary click and opens a URI parsed from a session
                    // config string.
                    OfferProvider.getOfferInfo(upsellNuxFragment.logger).logSecondaryClick(true);
                    Uri uri = Assertions.parseUri(CoreHelpers.getConfigString(SessionHelpers.getSession(upsellNuxFragment), 36878912782074425L));
                    ActivityLauncher.openUri(upsellNuxFragment.requireContext(), uri);
                    return Unit.INSTANCE;
                }
                case 62: {
                    UpsellNuxFragment upsellNuxFragment = (UpsellNuxFragment) this.receiver;
                    // Case 62 mirrors case 60's exit. It logs the cancel, sets RESULT_CANCELED
                    // (0), and pops the fragment unless the sheet carries a collaborators action,
                    // in which case the sheet is dismissed.
                    OfferProvider.getOfferInfo(upsellNuxFragment.logger).logCancelClick();
                    Activity activity = upsellNuxFragment.getActivity();
                    if (activity != null) {
                        activity.setResult(0);
                    }
                    SheetDialogHost sheetHost = UiHelpers.getSheetHost(upsellNuxFragment);
                    if (CollaboratorsAction.from(sheetHost) == null) {
                        NavigationHelpers.popFragment(upsellNuxFragment);
                        return Unit.INSTANCE;
                    }
                    if (sheetHost != null) {
                        sheetHost.dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 63: {
                    HostFragment hostFragment5 = (HostFragment) this.receiver;
                    FragmentActivity activity10 = hostFragment5.getActivity();
                    if (activity10 != null) {
                        // Case 63: with the events flag off, EventsLauncher opens events home.
                        // With it on, the store is updated for EVENTS_HOME with the provider's id,
                        // and a modal carrying that id is started for result with request code
                        // 7322.
                        if (!EventsFlags.isEnabled(hostFragment5.getSession_2())) {
                            UserSession session_2 = hostFragment5.getSession_2();
                            EventsType eventsType = EventsType.EVENTS_HOME;
                            new EventsLauncher(eventsType, session_2, null).open(activity10);
                        } else {
                            EventsType eventsType = EventsType.EVENTS_HOME;
                            String id = EventsProvider.getFor(hostFragment5.getSession_2()).getId();
                            EventsStore.getFor(hostFragment5.getSession_2()).update(eventsType, null, id, null);
                            Bundle bundle = BloksConfigFactory.createBundle();
                            bundle.putString(BundleStrings.get(402), "EVENTS_HOME");
                            bundle.putString(BundleStrings.get(401), id);
                            bundle.putBoolean(BundleStrings.get(403), true);
                            BloksConfigFactory.createIntent(activity10, bundle, hostFragment5.getSession_2(), ModalActivity.class, ModalStrings.get(285)).startForResult(hostFragment5, 7322);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 64: {
                    BroadcastDurationFragment broadcastDurationFragment = (BroadcastDurationFragment) this.receiver;
                    // Case 64 builds the duration sheet from the view model's selected duration
                    // and its list of durations.
                    ChannelState channelState = (ChannelState) BroadcastDurationFragment.getViewModel(broadcastDurationFragment).selectedDuration.getValue();
                    boolean showSocialHint;
                    // showSocialHint is true only when the view model is on step 2 and the channel
                    // type is Social. Any other step or type gives false.
                    if (ClipsNavigationTargetHolder.getStep(BroadcastDurationFragment.getViewModel(broadcastDurationFragment)) == 2) {
                        Object channelTypeValue = broadcastDurationFragment.channelType.getValue();
                        ChannelType socialType = ChannelType.Social;
                        showSocialHint = true;
                        if (channelTypeValue != socialType) {
                            showSocialHint = false;
                        }
                    } else {
                        showSocialHint = false;
                    }
                    List list = BroadcastDurationFragment.getViewModel(broadcastDurationFragment).durations;
                    DurationListener durationListener = new DurationListener(broadcastDurationFragment);
                    // selected is 1 when the current duration is in the list and 0 otherwise. The
                    // same value fills the last two SheetConfig arguments of both buttons.
                    int selected = ProfileFactory.isContained(channelState, list) ? 1 : 0;
                    DurationSheetState durationSheetState = new DurationSheetState();
                    durationSheetState.listener = durationListener;
                    durationSheetState.selected = channelState;
                    durationSheetState.options = list;
                    durationSheetState.showSocialHint = showSocialHint;
                    ClipsNavigationTarget navigationTarget = DirectMiscUtil.createNavigationTarget(broadcastDurationFragment);
                    int selectedCopy;
                    // The secondary button gets a label and DurationSheetAction with 10. The
                    // primary button gets DurationAction with 53 and the duration read above.
                    SheetConfig sheetConfig = new SheetConfig(null, null, "", selected, selectedCopy = selected);
                    sheetConfig.label = broadcastDurationFragment.getString(2131964000);
                    sheetConfig.onClick = new DurationSheetAction(broadcastDurationFragment, 10);
                    navigationTarget.secondaryButton = sheetConfig.build();
                    SheetConfig sheetConfig3 = new SheetConfig(null, null, "", selected, selectedCopy);
                    sheetConfig3.label = broadcastDurationFragment.getString(2131963997);
                    UiHelpers.setPrimaryAction(new DurationAction(channelState, broadcastDurationFragment, 53), navigationTarget, sheetConfig3);
                    navigationTarget.headerTitle = broadcastDurationFragment.getString(2131964001);
                    // The sheet is shown before anything is logged. A Broadcast channel then logs
                    // through the channel logger and returns, a Social channel logs through its
                    // view model, and any other type logs nothing.
                    NavigationHelpers.showSheet(broadcastDurationFragment, durationSheetState, navigationTarget);
                    LazyValue channelType = broadcastDurationFragment.channelType;
                    if (channelType.getValue() == ChannelType.Broadcast) {
                        ClipsMetadata clipsMetadata = OfferProvider.getMetadata(broadcastDurationFragment.channelLogger);
                        AnalyticsEvent2 createChannelEvent = OfferProvider.createChannelEvent(clipsMetadata);
                        if (ProfileFactory.isEventEnabled(createChannelEvent)) {
                            NavigationHelpers.addChannelId(createChannelEvent, clipsMetadata.channelId);
                            UiHelpers.setEventName(createChannelEvent, "channel_duration_sheet_rendered");
                            UiHelpers.setContainer(createChannelEvent, "channel_options");
                            createChannelEvent.setChannelType("broadcast");
                            UiHelpers.logChannelEvent(createChannelEvent, clipsMetadata);
                        }
                        return Unit.INSTANCE;
                    }
                    if (channelType.getValue() == ChannelType.Social) {
                        ChannelViewModel channelViewModel = (ChannelViewModel) broadcastDurationFragment.channelViewModel.getValue();
                        AnalyticsEvent2 channelEvent = ChannelViewModel.createEvent(channelViewModel);
                        if (ProfileFactory.isEventEnabled(channelEvent)) {
                            NavigationHelpers.addChannelId(channelEvent, channelViewModel.channelId);
                            UiHelpers.setEventName(channelEvent, "channel_duration_sheet_rendered");
                            channelEvent.setSurface("channel_options");
                            ChannelViewModel.addChatSetup(channelEvent, channelViewModel, "chat_setup");
                            channelEvent.log();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 65:
                    // Case 65 delegates data loading to the fragment's static helper.
                    ThreadSettingsFragment.loadThreadData((ThreadSettingsFragment) this.receiver);
                    return Unit.INSTANCE;
                case 66: {
                    ThreadSettingsFragment threadSettingsFragment = (ThreadSettingsFragment) this.receiver;
                    // Case 66 decides whether the share button is visible. Missing thread info
                    // gives false.
                    ThreadInfo threadInfo = threadSettingsFragment.threadInfo;
                    boolean showShare = false;
                    if (threadInfo != null) {
                        // Thread type 76 shows the button only for threads that are not group
                        // threads, and only when the mobile config flag is on. Group threads of
                        // this type get false.
                        if (threadInfo.threadType == 76) {
                            if (!UiHelpers.isGroupThread(threadInfo)) {
                                return CoreHelpers.isEnabled(UiHelpers.getMobileConfig(threadSettingsFragment), 36319824003084661L);
                            }
                        } else if (UiHelpers.getParticipantCount(threadInfo) == 1) {
                            int threadType = threadInfo.threadType;
                            if (threadType != 1012 && threadType != 90) {
                                if (threadType == 1014 && NavigationHelpers.getParticipant(threadInfo, 0).getPrivacy() == ThreadPrivacy.PUBLIC) {
                                    return HashBuilder.isTrue(BloksConfigFactory.getUserSession(threadSettingsFragment.sessionRef));
                                }
                            } else {
                                showShare = HashBuilder.isTrue(BloksConfigFactory.getUserSession(threadSettingsFragment.sessionRef));
                            }
                        }
                    }
                    return showShare;
                }
                case 67: {
                    ThreadSettingsFragment threadSettingsFragment = (ThreadSettingsFragment) this.receiver;
                    ThreadInfo threadInfo = threadSettingsFragment.threadInfo;
                    if (threadInfo != null) {
                        // Case 67 decides whether the resign button is visible. Missing thread
                        // info or status 6 or 8 gives false, an owner gets true, and otherwise
                        // membership of the session user decides.
                        int threadStatus = threadInfo.threadStatus;
                        if (threadStatus != 6 && threadStatus != 8) {
                            String userId = BloksConfigFactory.getUserSession(threadSettingsFragment.sessionRef).userId;
                            int threadType = threadInfo.threadType;
                            ThreadMembership membership = threadInfo.membership;
                            if (!ThreadSettingsHelper.isOwner(membership, userId, threadType)) {
                                UserSession userSession = BloksConfigFactory.getUserSession(threadSettingsFragment.sessionRef);
                                Assertions.checkParameterNotNull(userSession, 0);
                                return ThreadSettingsHelper.isMember(membership, userSession.userId, threadType);
                            }
                            return true;
                        }
                    }
                    return false;
                }
                case 68: {
                    ThreadSettingsFragment threadSettingsFragment = (ThreadSettingsFragment) this.receiver;
                    ThreadInfo threadInfo = threadSettingsFragment.threadInfo;
                    // Case 68 decides whether the profile button is visible. It needs an unblocked
                    // thread whose profile is visible: for one participant that participant's own
                    // flag, and for more the thread metadata's flag.
                    if (threadInfo != null && !ThreadInfoHelper.isBlocked(threadInfo)
                            && (UiHelpers.getParticipantCount(threadInfo) == 1 ? NavigationHelpers.getParticipant(threadInfo, 0).isProfileVisible() : threadInfo.metadata.profileVisible)) {
                        Capabilities capabilities = threadSettingsFragment.capabilities;
                        // Missing capabilities make this getter throw instead of returning false,
                        // so capabilities must be set before it is used.
                        if (capabilities == null) {
                            OfferProvider.throwMissingCapabilities();
                            throw ErrorHelper.createAndThrow();
                        }
                        // The last check is the capability for opening a user profile from thread
                        // details.
                        if (capabilities.has(ClientTriggerType.THREAD_DETAILS_OPEN_USER_PROFILE)) {
                            return true;
                        }
                    }
                    return false;
                }
                case 69: {
                    LockedChatFragment lockedChatFragment = (LockedChatFragment) this.receiver;
                    LockedChatHelper lockedChatHelper = LockedChatHelper.INSTANCE;
                    // Case 69 requires both the thread id and the thread key. If either is
                    // missing, it throws before anything is logged.
                    UserSession userSession = BloksConfigFactory.getUserSession(lockedChatFragment.sessionRef);
                    String threadId = lockedChatFragment.threadId;
                    if (threadId == null) {
                        BloksConfigFactory.throwMissingThreadId();
                        throw ErrorHelper.createAndThrow();
                    }
                    String threadKey = lockedChatFragment.threadKey;
                    if (threadKey == null) {
                        OfferProvider.throwMissingThreadKey();
                        throw ErrorHelper.createAndThrow();
                    }
                    // The unlock click is logged first. A state that requires auth then goes to
                    // the authenticator, which must be initialized, with UnlockCallback created
                    // with 1.
                    lockedChatHelper.logUnlockClick(userSession, threadId, threadKey);
                    LockedChatState lockedChatState = (LockedChatState) ((LockedChatHolder) lockedChatFragment.lockStateHolder.getValue()).state.getValue();
                    if (lockedChatState != null && lockedChatState.requiresAuth) {
                        LockedChatAuthenticator lockedChatAuthenticator = lockedChatFragment.lockedChatAuthenticator;
                        if (lockedChatAuthenticator == null) {
                            Assertions.throwUninitialized("lockedChatAuthenticator");
                            throw ErrorHelper.createAndThrow();
                        }
                        lockedChatAuthenticator.authenticate(lockedChatFragment, new UnlockCallback(lockedChatFragment, 1), false);
                        return Unit.INSTANCE;
                    }
                    // With no state, or a state that does not require auth, a dialog is shown only
                    // when LockedChatHelper2 allows it.
                    if (LockedChatHelper2.canShowDialog(lockedChatFragment)) {
                        AlertDialogBuilder dialogBuilder = DirectFlowHelpers.createDialogBuilder(lockedChatFragment);
                        LockedChatDialog.configure(dialogBuilder, lockedChatFragment, 25, 2131970544);
                        BloksConfigFactory.showDialog(dialogBuilder);
                    }
                    return Unit.INSTANCE;
                }
                case 70: {
                    CollaboratorsSheetFragment collaboratorsSheetFragment = (CollaboratorsSheetFragment) this.receiver;
                    // Case 70: sheetNavigator may be null. The list fragment, the buttons and the
                    // page are still prepared, but the push happens only when a navigator exists.
                    CollaboratorsAction sheetNavigator = CollaboratorsAction.from(UiHelpers.getSheetParent(collaboratorsSheetFragment));
                    CollaboratorsListFragment collaboratorsListFragment = new CollaboratorsListFragment();
                    Bundle bundle = BloksConfigFactory.createBundle();
                    // The collection id from the fragment's lazy arguments goes into a new bundle,
                    // unlike case 27, which reuses the host fragment's own arguments.
                    String collectionId = ((DirectCollectionArguments) collaboratorsSheetFragment.collectionArguments.getValue()).collectionId;
                    bundle.putString(StringPool.get(1002), collectionId);
                    collaboratorsListFragment.setArguments(bundle);
                    ClipsNavigationTarget navigationTarget = DirectMiscUtil.createNavigationTarget(collaboratorsSheetFragment);
                    navigationTarget.contentFragment = collaboratorsListFragment;
                    OfferProvider.addSheetPage(collaboratorsSheetFragment.requireActivity(), navigationTarget, 2131952798);
                    SheetConfig sheetConfig = new SheetConfig(null, null, "", 0, 0);
                    sheetConfig.label = SupportHelpers.getTitle(collaboratorsSheetFragment.requireActivity());
                    // The primary and secondary buttons both call into the navigator, created with
                    // 50 and 51, even when the navigator is null.
                    UiHelpers.setPrimaryAction(OfferConstants.create(sheetNavigator, 50), navigationTarget, sheetConfig);
                    SheetConfig sheetConfig5 = new SheetConfig(null, null, "", 0, 0);
                    sheetConfig5.label = collaboratorsSheetFragment.requireActivity().getString(2131966098);
                    sheetConfig5.onClick = OfferConstants.create(sheetNavigator, 51);
                    navigationTarget.secondaryButton = sheetConfig5.build();
                    if (sheetNavigator != null) {
                        sheetNavigator.push(collaboratorsListFragment, navigationTarget);
                    }
                    return Unit.INSTANCE;
                }
                default:
                    ((Activity) this.receiver).finish();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns normally, so this outer throw is never reached. The
            // original throwable, with its type and stack trace, is what leaves invoke.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and any Throwable, checked or unchecked, is
        // thrown unchanged. The RuntimeException return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
