/*
 * Wraps one of many no-argument members, chosen by an integer callId, as a Function0 bound to a
 * receiver object. The constructor asks describe for the member's owner class, name and signature
 * and hands them to FunctionReferenceBase with the receiver. invoke switches on the same callId,
 * casts the receiver to the type that branch expects and runs that member's logic inline. It
 * returns the member's value, or Unit.INSTANCE for members with no result. The caller must pair
 * each callId with a receiver of the matching type, or the cast in invoke throws
 * ClassCastException.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.user.model.User;
import com.instagram.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadActionFunctionRef extends FunctionReferenceBase implements Function0 {
    /**
     * Fixed at construction; it selects both the description reported to the base class and the
     * branch run by invoke.
     */
    public final int callId;

    /**
     * Delegating through this(...) lets describe run before the super call, which a constructor
     * body could not do.
     */
    public ThreadActionFunctionRef(Object receiver, int callId) {
        this(receiver, callId, describe(callId));
    }

    private ThreadActionFunctionRef(Object receiver, int callId, Object[] description) {
        // Indexes 0, 1 and 2 must match the owner, name and signature order in which describe
        // builds its array.
        super(0, receiver, (Class) description[0], (String) description[1], (String) description[2], 0, 0);
        this.callId = callId;
    }

    /** The owner, name and signature of the member callId refers to. */
    private static Object[] describe(int callId) {
        String name;
        String signature;
        Class owner;
        // Ids that run the same member share an entry: 4 and 6, 5 and 8, and 9 and 10. Every id
        // not listed here, including 21, falls to the default updateTapForMoreInfo description.
        switch (callId) {
            case 0:
                owner = ThreadFragmentInfraHolder.class;
                name = "getInfra";
                signature = "getInfra()Lcom/instagram/direct/fragment/thread/infra/ClientInfra;";
                break;
            case 1:
                owner = DirectThreadController2.class;
                name = "isMetaAiThread";
                signature = "isMetaAiThread()Z";
                break;
            case 2:
                owner = DirectThreadController2.class;
                name = "isUgcImmersiveThread";
                signature = "isUgcImmersiveThread()Z";
                break;
            case 3:
                owner = DirectThreadController2.class;
                name = "triggerJobsUponAnyItemsRendered";
                signature = "triggerJobsUponAnyItemsRendered()V";
                break;
            case 4:
            case 6:
                owner = DirectThreadController2.class;
                name = "maybeUpdateActionBar";
                signature = "maybeUpdateActionBar()V";
                break;
            case 5:
            case 8:
                owner = DirectThreadController2.class;
                name = "getThread";
                signature = "getThread()Lcom/instagram/direct/model/ExtendedDirectThread;";
                break;
            case 7:
                owner = DirectThreadController2.class;
                name = "updateComposerState";
                signature = "updateComposerState()V";
                break;
            case 9:
            case 10:
                owner = HostFragment2.class;
                name = "requireActivity";
                signature = "requireActivity()Landroidx/fragment/app/FragmentActivity;";
                break;
            case 11:
                owner = DirectThreadFragmentState.class;
                name = "getMainChatThreadId";
                signature = "getMainChatThreadId()Ljava/lang/String;";
                break;
            case 12:
                owner = DirectThreadFragmentState.class;
                name = "getOrCreateDisappearingModeFeature";
                signature = "getOrCreateDisappearingModeFeature()Linstagram/features/direct/thread/feature/disappearingmode/ui/DirectThreadDisappearingModeFeature;";
                break;
            case 13:
                owner = DirectThreadFragmentState.class;
                name = "getAfterSendDisappearingMessageDurationMsIfActiveForScrollPerf";
                signature = "getAfterSendDisappearingMessageDurationMsIfActiveForScrollPerf()Ljava/lang/Long;";
                break;
            case 14:
                owner = DirectThreadFragmentState.class;
                name = "getGroupInviteFeature";
                signature = "getGroupInviteFeature()Linstagram/features/direct/thread/feature/groupinvite/ui/DirectThreadGroupInviteFeature;";
                break;
            case 15:
                owner = DirectThreadFragmentState.class;
                name = "isCreatorAiInThread";
                signature = "isCreatorAiInThread()Z";
                break;
            case 16:
                owner = DirectThreadFragmentState.class;
                name = "getShareTarget";
                signature = "getShareTarget()Lcom/instagram/model/direct/DirectShareTarget;";
                break;
            case 17:
                owner = DirectThreadFragmentState.class;
                name = "isMetaAiThread";
                signature = "isMetaAiThread()Z";
                break;
            case 18:
                owner = DirectThreadController.class;
                name = "openToFullThreadViewPostSend";
                signature = "openToFullThreadViewPostSend()V";
                break;
            case 19:
                owner = QuietModeNudgeController.class;
                name = "maybeShowQuietModeNewAwarenessNudge";
                signature = "maybeShowQuietModeNewAwarenessNudge()V";
                break;
            case 20:
                owner = AgentsConversationPrefetcher.class;
                name = "prefetchAgentsConversationHistory";
                signature = "prefetchAgentsConversationHistory()V";
                break;
            default:
                owner = TapForMoreInfoController.class;
                name = "updateTapForMoreInfo";
                signature = "updateTapForMoreInfo()V";
                break;
        }
        return new Object[] {owner, name, signature};
    }

    // Runs the member selected by callId on the bound receiver.
    @Override
    public final Object invoke() {
        // The receiver type depends on the id. Id 0 expects ThreadFragmentInfraHolder, 1 to 8
        // DirectThreadController2, and 11 to 17 DirectThreadFragmentState. Id 18 expects
        // DirectThreadController, 19 QuietModeNudgeController, 20 AgentsConversationPrefetcher and
        // 21 TapForMoreInfoController. The default branch, which also serves 9 and 10, expects a
        // Fragment.
        switch (this.callId) {
            case 0:
                // The infra comes through the fragment state's infraProvider rather than from a
                // field on the holder itself.
                return ((ThreadFragmentInfraHolder) this.receiver).fragmentState.infraProvider.invoke();
            case 1:
                return DirectThreadController2.isMetaAiThread((DirectThreadController2) this.receiver);
            case 2: {
                DirectThreadController2 directThreadController2 = (DirectThreadController2) this.receiver;
                DirectThreadStore directThreadStore = DirectThreadStore.getInstance(directThreadController2.userSession);
                // The thread is looked up in the session's store by a key built from the
                // controller's thread id. A thread that is not in the store gives false rather
                // than an error.
                DirectThreadKey threadKey = DirectThreadKeys.get(DirectThreadController2.getThreadId(directThreadController2));
                DirectThreadSnapshot snapshot = DirectThreadStoreImpl.findThread((DirectThreadStoreImpl) directThreadStore, threadKey);
                if (snapshot != null) {
                    return ThreadTypeUtil.isUgcImmersive(snapshot.getThreadType());
                }
                return false;
            }
            case 3: {
                DirectThreadController2 directThreadController22 = (DirectThreadController2) this.receiver;
                // All of id 3's work runs only while the fragment has a view and a current thread;
                // otherwise it just returns Unit.
                if (directThreadController22.fragment.getView() != null && DirectThreadController2.getCurrentThread(directThreadController22) != null) {
                    UserSession userSession = directThreadController22.userSession;
                    ReplyMentionState replyMentionState = ReplyMentionState.forSession(userSession);
                    ClientInfra clientInfra = directThreadController22.clientInfra;
                    // clientInfra is a late-initialised property: reading it before it is set
                    // throws, and each read here is checked on its own.
                    if (clientInfra == null) {
                        RuntimeChecks.throwUninitializedProperty("clientInfra");
                        throw ThrowHelper.createAndThrow();
                    }
                    int itemCount = clientInfra.adapter.getItemCount();
                    ClientInfra clientInfra2 = directThreadController22.clientInfra;
                    if (clientInfra2 == null) {
                        RuntimeChecks.throwUninitializedProperty("clientInfra");
                        throw ThrowHelper.createAndThrow();
                    }
                    ThreadDataHolder threadDataHolder = clientInfra2.audienceSource.getThreadData();
                    // The reply prompt is considered only when the mention state has a non-empty
                    // thread id, the adapter has items, the state is not yet consumed and the
                    // thread holds at most two messages.
                    if (replyMentionState.threadId.length() != 0 && itemCount != 0 && !replyMentionState.consumed) {
                        List<DirectMessageItem2> list = threadDataHolder.messages;
                        if (list.size() <= 2) {
                            boolean isEmpty = list.isEmpty();
                            int i = 0;
                            if (!isEmpty) {
                                for (DirectMessageItem2 directMessageItem2 : list) {
                                    // This counts the messages whose id equals the mention's
                                    // itemId; the < 0 test is true only if the count overflows
                                    // int, which then throws. With messages [A, B] and itemId B
                                    // the count is 1 and the prompt proceeds; with no match it is
                                    // 0 and nothing is posted.
                                    if (RuntimeChecks.areEqual(directMessageItem2.getId(), replyMentionState.itemId) && (i = i + 1) < 0) {
                                        ListUtils.throwCountOverflow();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                }
                                if (i == 1) {
                                    // The draft text is stored on the mention state and also
                                    // copied into the event, which is posted on the session's
                                    // event bus together with the thread and item ids.
                                    MessageOptions messageOptions = threadDataHolder.messageOptions;
                                    if (messageOptions != null) {
                                        String str = messageOptions.text;
                                        replyMentionState.draftText = str;
                                        EventContext eventContext = EventContextFactory.create(null, null);
                                        String str2 = replyMentionState.threadId;
                                        String str3 = replyMentionState.itemId;
                                        ReplyPromptEvent replyPromptEvent = new ReplyPromptEvent(eventContext);
                                        replyPromptEvent.draftText = str;
                                        replyPromptEvent.threadId = str2;
                                        replyPromptEvent.itemId = str3;
                                        SessionEventBus.PROVIDER.forSession(userSession).post(replyPromptEvent);
                                    }
                                }
                            }
                        }
                    }
                    // From here on, id 3 logs the thread open, shows any entry notice and may
                    // schedule a fetch, all through the lazily created view model and its client
                    // infra.
                    ThreadMessageViewModel threadMessageViewModel = (ThreadMessageViewModel) directThreadController22.threadMessageViewModelHolder.viewModelLazy.getValue();
                    FragmentActivity requireActivity = threadMessageViewModel.hostFragment.requireActivity();
                    UserSession userSession2 = threadMessageViewModel.session;
                    Object obj = threadMessageViewModel.clientInfraHolder.get();
                    ClientInfra clientInfra3 = (ClientInfra) obj;
                    String str5 = threadMessageViewModel.entryPoint;
                    ReelAudienceSource reelAudienceSource = clientInfra3.audienceSource;
                    DirectThreadModel directThreadModel = reelAudienceSource.currentThread;
                    int i2 = reelAudienceSource.getThreadData().threadType;
                    boolean isOwner = reelAudienceSource.isOwner(userSession2.userId);
                    DirectThreadModel directThreadModel2 = reelAudienceSource.currentThread;
                    if (directThreadModel2 != null) {
                        // Thread type 29 goes to the broadcast logger when the entry point is not
                        // "inbox_new_broadcast_chat" and the viewer is the owner or the broadcast
                        // preference is enabled. Other types go to the generic logger only if
                        // isLoggableType accepts them. Both loggers report pinned as true for an
                        // owner.
                        if (i2 == 29 && !"inbox_new_broadcast_chat".equals(str5)
                                && (isOwner || (Boolean) BroadcastChatPrefs.enabledDelegate.getValue(UserPrefs.forSession(userSession2), BroadcastChatPrefs.delegatedProperties[0]))) {
                            DirectThreadModel threadKey = reelAudienceSource.currentThread;
                            if (threadKey != null) {
                                User user = threadKey.getUser();
                                if (user != null) {
                                    ((BroadcastChatLogger) ServiceLocator2.getService(userSession2, 163913)).logThreadOpen(reelAudienceSource.getPrimaryId(), reelAudienceSource.getSecondaryId(), str5, directThreadModel2.getMemberCount(), isOwner ? true : directThreadModel2.isPinned(), isOwner, threadMessageViewModel.viewMode, user.isCreator());
                                    // After a pinned thread is logged, its stored preference under
                                    // the primary id is cleared; this happens only on the
                                    // broadcast path and only when the thread has a user.
                                    if (directThreadModel2.isPinned()) {
                                        ThreadPreferenceStore.get(userSession2).clear(reelAudienceSource.getPrimaryId());
                                    }
                                }
                            }
                        } else if (ThreadTypeUtil.isLoggableType(i2)) {
                            ThreadChannelInfo threadChannelInfo;
                            ((ThreadOpenLogger) ServiceLocator2.getService(userSession2, 164196)).logThreadOpen(reelAudienceSource.getPrimaryId(), reelAudienceSource.getSecondaryId(), isOwner, isOwner ? true : directThreadModel2.isPinned(), str5, (directThreadModel != null && (threadChannelInfo = ((DirectThreadSnapshot) directThreadModel).threadInfo.channelInfo) != null) ? threadChannelInfo.channelId : null);
                        }
                    }
                    DirectThreadModel threadKey2 = reelAudienceSource.currentThread;
                    if (threadKey2 != null) {
                        // The cast assumes the current thread model is a DirectThreadSnapshot;
                        // without header info no notice is shown.
                        ThreadHeaderInfo threadHeaderInfo = ((DirectThreadSnapshot) threadKey2).threadInfo.headerInfo;
                        if (threadHeaderInfo != null) {
                            User user2 = threadKey2.getUser();
                            String primaryId = reelAudienceSource.getPrimaryId();
                            String secondaryId = reelAudienceSource.getSecondaryId();
                            String str6 = threadHeaderInfo.title;
                            boolean isCreator = user2 != null ? user2.isCreator() : false;
                            DirectThreadModel directThreadModel4 = reelAudienceSource.currentThread;
                            if (directThreadModel4 != null) {
                                // Type 28 shows the thread notice and type 29 the broadcast chat
                                // notice. Types 32 and 62 show the group or one-to-one notice
                                // depending on isGroupThread. For example, type 62 in a non-group
                                // thread calls showOneToOneNotice, while any other type shows
                                // nothing.
                                int threadType = directThreadModel4.getThreadType();
                                if (threadType != 28) {
                                    if (threadType != 29) {
                                        if (threadType == 32 || threadType == 62) {
                                            if (directThreadModel4.isGroupThread()) {
                                                ThreadEntryNotices.showGroupNotice(requireActivity, userSession2, primaryId, secondaryId, str6, str5, isCreator);
                                            } else {
                                                ThreadEntryNotices.showOneToOneNotice(requireActivity, userSession2, primaryId, secondaryId, str6, str5, isCreator);
                                            }
                                        }
                                    } else {
                                        ThreadEntryNotices.showBroadcastChatNotice(requireActivity, userSession2, directThreadModel4, primaryId, secondaryId, str5, str6, isCreator);
                                    }
                                } else {
                                    ThreadEntryNotices.showThreadNotice(requireActivity, userSession2, primaryId, secondaryId, str6, str5, isCreator);
                                }
                            }
                        }
                    }
                    // Archived threads never schedule the fetch. Otherwise it needs non-null
                    // message text and an enabled config flag, and the text is passed into the
                    // fetcher state.
                    if (!reelAudienceSource.getThreadData().isArchived) {
                        MessageOptions messageOptions2 = reelAudienceSource.getMessageOptions();
                        if (messageOptions2 != null) {
                            String str7 = messageOptions2.text;
                            if (str7 != null) {
                                MobileConfigContext mobileConfigContext = MobileConfigProvider.getForSession(userSession2, false);
                                MobileConfigOptions mobileConfigOptions = MobileConfigOptions.STANDARD;
                                if (((MobileConfigUnsafeContext) mobileConfigContext).getBooleanWithOptions(mobileConfigOptions, 36313592006445957L)) {
                                    RequestScheduler.schedule(RequestFactory.create(userSession2, new ClipsRecsFetcherState(str7, 2)), 1967622104, 2, false, null);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
            case 6:
                ((DirectThreadController2) this.receiver).actionBarController.updater.update(null);
                return Unit.INSTANCE;
            case 5:
            case 8:
                return DirectThreadController2.getThread((DirectThreadController2) this.receiver);
            case 7:
                ((DirectThreadController2) this.receiver).updateComposerState();
                return Unit.INSTANCE;
            case 11: {
                DirectThreadFragmentState directThreadFragmentState = (DirectThreadFragmentState) this.receiver;
                // requireArguments throws if the fragment has no arguments; a missing key yields
                // null from getString.
                return directThreadFragmentState.fragment.requireArguments().getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID");
            }
            case 12:
                return DirectThreadFragmentState.getOrCreateDisappearingModeFeature((DirectThreadFragmentState) this.receiver);
            case 13:
                // The duration is computed from the current thread data reached through the infra
                // provider, so this must run after the infra exists.
                return DisappearingModeUtils.getAfterSendDurationMs(((ClientInfra) ((DirectThreadFragmentState) this.receiver).infraProvider.invoke()).audienceSource.getThreadData());
            case 14: {
                DirectThreadFragmentState directThreadFragmentState1 = (DirectThreadFragmentState) this.receiver;
                Object groupInviteFeature = directThreadFragmentState1.groupInviteFeature;
                // The feature is created on first request from the three providers and cached in
                // the field, so later calls return the same instance.
                if (groupInviteFeature == null) {
                    Function0 threadModelProvider = directThreadFragmentState1.threadModelProvider;
                    Function0 groupInfoProvider = directThreadFragmentState1.groupInfoProvider;
                    Function0 inviteStateProvider = directThreadFragmentState1.inviteStateProvider;
                    return directThreadFragmentState1.groupInviteFeature = new GroupInviteFeature(threadModelProvider, groupInfoProvider, inviteStateProvider);
                }
                return groupInviteFeature;
            }
            case 15: {
                DirectThreadFragmentState directThreadFragmentState4 = (DirectThreadFragmentState) this.receiver;
                // The result is true if any AI agent in the thread has type IG_CREATOR, or the bot
                // participant is a creator AI. Failing both, or when there is no thread model, it
                // falls back to whether the current session user is a creator AI user.
                ModuleLoader.ensureLoaded(163909);
                DirectThreadModel directThreadModel5 = (DirectThreadModel) directThreadFragmentState4.threadModelProvider.invoke();
                UserSession userSession5 = directThreadFragmentState4.userSession;
                ViewerContext viewerContext = new ViewerContext(userSession5);
                if (directThreadModel5 != null) {
                    List aiAgents = directThreadModel5.getAiAgents();
                    if (aiAgents != null && !aiAgents.isEmpty()) {
                        Iterator iterator = aiAgents.iterator();
                        while (iterator.hasNext()) {
                            if (((AiAgent) iterator.next()).getAgentType() == AiAgentType.IG_CREATOR) {
                                return true;
                            }
                        }
                    }
                    DirectMessageItem2 botParticipant = directThreadModel5.getBotParticipant();
                    if (botParticipant != null && botParticipant.isCreatorAi(viewerContext)) {
                        return true;
                    }
                }
                return UserExtKt.isCreatorAiUser(viewerContext, SessionUsers.getCurrentUser(userSession5));
            }
            case 16: {
                DirectThreadFragmentState directThreadFragmentState2 = (DirectThreadFragmentState) this.receiver;
                Context context = directThreadFragmentState2.fragment.getContext();
                // getContext is null while the fragment is detached, in which case no share target
                // is built and null is returned.
                if (context != null) {
                    return ((ClientInfra) directThreadFragmentState2.infraProvider.invoke()).audienceSource.getShareTarget(context);
                }
                return null;
            }
            case 17: {
                DirectThreadFragmentState directThreadFragmentState3 = (DirectThreadFragmentState) this.receiver;
                DirectThreadStore directThreadStore2 = DirectThreadStore.getInstance(directThreadFragmentState3.userSession);
                // This mirrors id 2 but builds the key from the audience source's thread key and
                // asks the snapshot for isMetaAiThread. A missing thread yields false.
                DirectThreadKey threadKey3 = DirectThreadKeys.get(((ClientInfra) directThreadFragmentState3.infraProvider.invoke()).audienceSource.getThreadKey());
                DirectThreadSnapshot snapshot2 = DirectThreadStoreImpl.findThread((DirectThreadStoreImpl) directThreadStore2, threadKey3);
                if (snapshot2 != null) {
                    return snapshot2.isMetaAiThread();
                }
                return false;
            }
            case 18: {
                DirectThreadController directThreadController = (DirectThreadController) this.receiver;
                ThreadPendingState threadPendingState = directThreadController.pendingState;
                // Nothing happens unless a pending state exists and ThreadEligibility reports it
                // pending.
                if (threadPendingState != null && ThreadEligibility.isPending(threadPendingState)) {
                    FragmentActivity requireActivity2 = directThreadController.hostFragment.requireActivity();
                    UserSession userSession3 = directThreadController.viewerSession;
                    HostFragment2 hostFragment2 = directThreadController.hostFragment;
                    OmniPickerBuilder omniPickerBuilder = OmniPickerFactory.create(requireActivity2, hostFragment2.getAnalyticsModule(), userSession3, "direct_thread_creation_omnipicker");
                    Context context2 = directThreadController.context;
                    if (context2 == null) {
                        RuntimeChecks.throwUninitializedProperty("context");
                        throw ThrowHelper.createAndThrow();
                    }
                    Comparator comparator = RecipientComparators.DEFAULT_ORDER;
                    // In sheet mode the composer is reset first; the builder is configured, shown
                    // as a sheet, announced via notifyOpened and then opened, in that order.
                    if (DeviceSessionCheck.shouldShowAsSheet(context2)) {
                        DirectThreadController.getViewHolder(directThreadController).composerController.resetComposer(null);
                        NavTarget navTarget = directThreadController.navTarget;
                        omniPickerBuilder.navigationTarget = navTarget;
                        omniPickerBuilder.dismissOnSelect = true;
                        AnalyticsModule analyticsModule = hostFragment2.getAnalyticsModule();
                        omniPickerBuilder.analyticsModule = analyticsModule;
                        omniPickerBuilder.listener = new OmniPickerResultListener(directThreadController, 11);
                        omniPickerBuilder.showSheet(hostFragment2, directThreadController.hostFragment.requireActivity(), new SheetConfig(2), true);
                        NavigationNotifier.INSTANCE.notifyOpened(directThreadController.hostFragment.requireActivity());
                        omniPickerBuilder.open();
                    } else {
                        // In full-screen mode the main container fragment and the host fragment
                        // are hidden in one transaction before the picker is placed in
                        // layout_container_main. If nothing occupies that container, no picker is
                        // shown at all.
                        Fragment findFragmentById = directThreadController.hostFragment.requireActivity().getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
                        if (findFragmentById != null) {
                            FragmentManager supportFragmentManager = directThreadController.hostFragment.requireActivity().getSupportFragmentManager();
                            FragmentTransactionRecord transactionRecord = new FragmentTransactionRecord(supportFragmentManager);
                            transactionRecord.hide(findFragmentById);
                            transactionRecord.hide(hostFragment2);
                            transactionRecord.commit();
                            omniPickerBuilder.showIn(null, directThreadController.hostFragment.requireActivity(), null, directThreadController.navTarget, R.id.layout_container_main, false, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                QuietModeNudgeController quietModeNudgeController = (QuietModeNudgeController) this.receiver;
                ThreadDataHolder threadDataHolder2 = (ThreadDataHolder) quietModeNudgeController.threadProvider.invoke();
                // A thread marked skipNudge, or one with no messages, returns early and leaves
                // pendingNudge as it was.
                if (threadDataHolder2.skipNudge) {
                    return Unit.INSTANCE;
                }
                List<DirectMessageItem2> list2 = threadDataHolder2.messages;
                if (list2.isEmpty()) {
                    return Unit.INSTANCE;
                }
                UserSession userSession4 = quietModeNudgeController.userSession;
                QuietModeHelper.ensureLoaded(userSession4);
                DirectThreadSource directThreadSource = DirectThreadSource.get(userSession4);
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(list2));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DirectMessageItem2) it.next()).getId());
                }
                List fetchStates = QuietModeHelper.fetchStates(directThreadSource, arrayList);
                boolean z2 = false;
                if (!fetchStates.isEmpty()) {
                    Iterator it2 = fetchStates.iterator();
                    while (it2.hasNext()) {
                        // z2 becomes true when any fetched quiet state for the thread's message
                        // ids has this flag bit set; the loop stops at the first match.
                        if ((((ThreadQuietState) it2.next()).flags & 0x8000000000000L) != 0) {
                            z2 = true;
                            break;
                        }
                    }
                }
                Integer action;
                String source;
                ImpressionEvent impressionEvent;
                String userId;
                // The schedule is checked at the current time in seconds. Active with no flagged
                // state logs SENDER_ONLY with no user id; active with a flagged state logs
                // SENDER_AND_RECEIVER. Inactive with a flagged state logs RECEIVER_ONLY. Inactive
                // with none clears pendingNudge and logs nothing.
                if (new QuietModeSchedule(userSession4).isActiveAt(System.currentTimeMillis() / 1000)) {
                    if (!z2) {
                        action = ActionConstants.SENDER_ONLY;
                        source = "sender_in_qm_only";
                        impressionEvent = ImpressionEvent.IG_TS_QUIET_MODE_DM_NUDGE_SENDER_IN_QM_ONLY_IMPRESSION;
                        userId = null;
                    } else {
                        action = ActionConstants.SENDER_AND_RECEIVER;
                        // The list is non-empty here because the empty case returned earlier, so
                        // the first message's user id can be read.
                        userId = list2.get(0).getUserId();
                        source = "sender_and_reciver_in_qm";
                        impressionEvent = ImpressionEvent.IG_TS_QUIET_MODE_DM_NUDGE_SENDER_AND_RECEIVER_IN_QM_IMPRESSION;
                    }
                } else {
                    if (!z2) {
                        quietModeNudgeController.pendingNudge = null;
                        return Unit.INSTANCE;
                    }
                    action = ActionConstants.RECEIVER_ONLY;
                    userId = list2.get(0).getUserId();
                    source = "reciver_in_qm_only";
                    impressionEvent = ImpressionEvent.IG_TS_QUIET_MODE_DM_NUDGE_RECEIVER_IN_QM_ONLY_IMPRESSION;
                }
                QuietModeNudgeController.logImpression(quietModeNudgeController, threadDataHolder2, impressionEvent, action, userId, source);
                return Unit.INSTANCE;
            }
            case 20: {
                GenAiHistoryState genAiHistoryState = ((AgentsConversationPrefetcher) this.receiver).genAiHistoryState;
                // needsFetch is cleared only after the request is handed to the executor, so the
                // prefetch runs at most once. If the config flag is off, the flag stays set and
                // later calls check again.
                if (genAiHistoryState.needsFetch) {
                    UserSession userSession6 = genAiHistoryState.session;
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession6)).getBoolean(36318763146029620L)) {
                        CallInputFactory callInputFactory = GraphQlCallInput.FACTORY;
                        Object threadId = genAiHistoryState.threadIdProvider.invoke();
                        CallInput callInput = callInputFactory.newInput();
                        // The thread id from threadIdProvider goes into the call input under
                        // "thread_id", and that input is placed in the mutation variables under
                        // "input".
                        CallInput.put(callInput, threadId, "thread_id");
                        MutationQueryParams queryParams = new MutationQueryParams();
                        MutationQueryParams emptyParams = new MutationQueryParams();
                        queryParams.variables.edit().putInput(callInput, "input");
                        GraphQLSchema schema = SchemaRegistry.get("ig4a-instagram-schema");
                        Map paramsCopy = queryParams.getParamsCopy();
                        // The second parameter object is never filled, so its copy is an empty map
                        // passed alongside the real variables.
                        Map paramsCopy1 = emptyParams.getParamsCopy();
                        ConversationHistoryResponseParser responseParser = ConversationHistoryResponseParser.INSTANCE;
                        PandoGraphQLRequest request = RequestFactory.create(schema,
                                "GenAIFetchAndCacheConversationHistoryMutation",
                                "xfb_fetch_and_cache_genai_conversation_history", new ArrayList<>(), paramsCopy,
                                paramsCopy1, responseParser);
                        GraphQLExecutorHolder graphQlExecutor = (GraphQLExecutorHolder) ServiceLocator2.getService(userSession6, 360454);
                        ResponseCallback responseCallback = ResponseCallback.INSTANCE;
                        graphQlExecutor.execute(CachePolicy.INSTANCE, responseCallback, request, RequestOptionsFactory.create(request, userSession6));
                        genAiHistoryState.needsFetch = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Id 21 is handled here explicitly, while describe reaches its
                // updateTapForMoreInfo description only through its default case.
                TapForMoreInfoController.updateTapForMoreInfo((TapForMoreInfoController) this.receiver);
                return Unit.INSTANCE;
            default:
                // Every id without its own branch, including 9 and 10, returns the receiver
                // fragment's activity; requireActivity throws if the fragment is not attached.
                return ((Fragment) this.receiver).requireActivity();
        }
    }
}
