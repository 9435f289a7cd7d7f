/*
 * Implements one Function0 whose kind picks which of many small thread-screen actions runs when it
 * is invoked, so a single class can be passed wherever a no-argument callback is expected. The
 * constructor gives the base class the owner class, method name and JVM signature that describe
 * returns for the kind, and keeps the kind. The receiver object lives in the base class, and each
 * branch casts it to the owner type that describe names for that kind. invoke handles most kinds
 * itself and forwards the rest to dispatch, which returns null for any kind it does not know. Kind
 * 0 runs after the thread is first drawn and leads to bindThreadFragment, a long setup pass whose
 * steps run in a fixed order and read state that earlier steps store.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableMap;
import com.instagram.android.hush.R;
import com.instagram.aura.messaging.customtyping.TypingIndicatorType;
import com.instagram.avatars.store.AvatarStore;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.instagram.direct.capabilities.Capabilities;
import com.instagram.direct.channels.analytics.ChannelCreationSource;
import com.instagram.direct.model.messaginguser.MessagingUser;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaCache;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.modal.fragment.intf.ModalHost;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.model.direct.messageid.MessageIdentifier;
import com.instagram.model.direct.stickerstore.DirectStoreSticker;
import com.instagram.model.mediatype.MediaType;
import com.instagram.ui.recyclerview.CustomFadingEdgeRecyclerView;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each bound action is a kind number rather than its own class. Behaviour therefore depends on the
 * receiver passed to the constructor being of the owner class that describe lists for that kind,
 * because every branch casts receiver without an instanceof check.
 */
public final class ThreadFragmentCallback extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the action and is fixed at construction. Kinds 0 through 38 each have a branch in
     * invoke or dispatch, and 5, 6 and 7 behave the same. A value outside that range still gets
     * describe's default metadata, the entry for kind 38, but invoke forwards it to dispatch,
     * which returns null.
     */
    public final int kind;

    /**
     * describe(i) is called three times and builds three identical arrays, because each element
     * feeds a separate argument of super(...), and Java allows no statement before that call. The
     * receiver obj must already be an instance of the owner class that describe gives for i, since
     * later casts rely on it.
     */
    public ThreadFragmentCallback(Object obj, int i) {
        super(0, obj, (Class) describe(i)[0], (String) describe(i)[1], (String) describe(i)[2], 0, 0);
        this.kind = i;
    }

    // Owner class, method name and JVM signature of the method referenced by each kind.
    private static Object[] describe(int id) {
        String signature;
        String name;
        Class owner;
        // Signatures use JVM descriptor form: "()V" takes nothing and returns void, "()Z" returns
        // boolean, "()I" returns int, and "()L...;" returns an object of the named class. For
        // example id 3 yields canRunScrollToBottom with "()Z", which matches the Boolean that
        // dispatch returns for kind 3. Ids 5, 6 and 7 share one entry, and the default covers 38
        // and every other unlisted id, negative ones included.
        switch (id) {
            case 0:
                signature = "triggerJobsAfterTTRCQPLFinished()V";
                name = "triggerJobsAfterTTRCQPLFinished";
                owner = DirectThreadController2.class;
                break;
            case 1:
                signature = "adjustBottomPaddingIfComposerRedesignEnabled()V";
                name = "adjustBottomPaddingIfComposerRedesignEnabled";
                owner = DirectThreadController2.class;
                break;
            case 2:
                signature = "getThreadSubType()I";
                name = "getThreadSubType";
                owner = DirectThreadController2.class;
                break;
            case 3:
                signature = "canRunScrollToBottom()Z";
                name = "canRunScrollToBottom";
                owner = DirectThreadController2.class;
                break;
            case 4:
                signature = "lazyColumnVisibleRowsOrNull()Ljava/util/List;";
                name = "lazyColumnVisibleRowsOrNull";
                owner = ThreadViewModel.class;
                break;
            case 5:
            case 6:
            case 7:
                signature = "lazyColumnHandleOrNull()Linstagram/features/direct/messagethread/host/DirectThreadLazyColumnHandle;";
                name = "lazyColumnHandleOrNull";
                owner = ThreadViewModel.class;
                break;
            case 8:
                signature = "getMessageRecyclerViewOrNull()Lcom/instagram/ui/recyclerview/CustomFadingEdgeRecyclerView;";
                name = "getMessageRecyclerViewOrNull";
                owner = ThreadHeaderState.class;
                break;
            case 9:
                signature = "getThreadSubtype()I";
                name = "getThreadSubtype";
                owner = DirectThreadFragmentState.class;
                break;
            case 10:
                signature = "getDisappearingModeCurrentTransportLoggingName()Ljava/lang/String;";
                name = "getDisappearingModeCurrentTransportLoggingName";
                owner = DirectThreadFragmentState.class;
                break;
            case 11:
                signature = "getDisappearingAfterViewedEphemeralLifetimeMsForLogging()Ljava/lang/Long;";
                name = "getDisappearingAfterViewedEphemeralLifetimeMsForLogging";
                owner = DirectThreadFragmentState.class;
                break;
            case 12:
                signature = "getDetectedOutcomesThreadData()Linstagram/features/direct/thread/feature/businesschatdatasharing/detectedoutcomes/ui/DirectThreadDetectedOutcomesThreadData;";
                name = "getDetectedOutcomesThreadData";
                owner = DirectThreadFragmentState.class;
                break;
            case 13:
                signature = "getArguments()Landroid/os/Bundle;";
                name = "getArguments";
                owner = HostFragment2.class;
                break;
            case 14:
                signature = "onThreadRendered()V";
                name = "onThreadRendered";
                owner = DirectThreadController.class;
                break;
            case 15:
                signature = "maybeUpdateTypingIndicatorGrouping()V";
                name = "maybeUpdateTypingIndicatorGrouping";
                owner = ComposerState.class;
                break;
            case 16:
                signature = "endBatchedUpdates()V";
                name = "endBatchedUpdates";
                owner = BatchedUpdatesList.class;
                break;
            case 17:
                signature = "beginBatchedUpdates()V";
                name = "beginBatchedUpdates";
                owner = BatchedUpdatesList.class;
                break;
            case 18:
                signature = "findLatestMessage()Lcom/instagram/direct/model/DirectMessage;";
                name = "findLatestMessage";
                owner = ComposerState.class;
                break;
            case 19:
                signature = "findLatestMessageIgnoringInlineDisclaimer()Lcom/instagram/direct/model/DirectMessage;";
                name = "findLatestMessageIgnoringInlineDisclaimer";
                owner = ComposerState.class;
                break;
            case 20:
                signature = "findLatestMessageRowData()Lcom/instagram/direct/messagethread/rowdata/DirectMessageRowData;";
                name = "findLatestMessageRowData";
                owner = ComposerState.class;
                break;
            case 21:
                signature = "addClientCutoverAdminMessages()V";
                name = "addClientCutoverAdminMessages";
                owner = LocalMessageInjector.class;
                break;
            case 22:
                signature = "maybeAddAiBotDisclaimerLocalMessage()V";
                name = "maybeAddAiBotDisclaimerLocalMessage";
                owner = LocalMessageInjector.class;
                break;
            case 23:
                signature = "maybeAddMovedToWhatsAppLocalMessage()V";
                name = "maybeAddMovedToWhatsAppLocalMessage";
                owner = LocalMessageInjector.class;
                break;
            case 24:
                signature = "maybeAddCTDAdContextLocalMessage()V";
                name = "maybeAddCTDAdContextLocalMessage";
                owner = LocalMessageInjector.class;
                break;
            case 25:
                signature = "addClientsideAdminDMToggleMessages()V";
                name = "addClientsideAdminDMToggleMessages";
                owner = LocalMessageInjector.class;
                break;
            case 26:
                signature = "onSentMessage()V";
                name = "onSentMessage";
                owner = QuietModeNudgeController.class;
                break;
            case 27:
                signature = "mergeAdjacentActionLogSections()V";
                name = "mergeAdjacentActionLogSections";
                owner = ActionLogSectioner.class;
                break;
            case 28:
                signature = "isStopGenerationButtonVisible()Z";
                name = "isStopGenerationButtonVisible";
                owner = MusicGenController.class;
                break;
            case 29:
                signature = "showMusicGenNuxAndLaunch()V";
                name = "showMusicGenNuxAndLaunch";
                owner = MusicGenController.class;
                break;
            case 30:
                signature = "triggerComposerTrayManager()V";
                name = "triggerComposerTrayManager";
                owner = AgentsConversationPrefetcher.class;
                break;
            case 31:
                signature = "maybeHandleSuggestedReplyTray()V";
                name = "maybeHandleSuggestedReplyTray";
                owner = AgentsConversationPrefetcher.class;
                break;
            case 32:
                signature = "canSendPendingQuotedMediaShare()Z";
                name = "canSendPendingQuotedMediaShare";
                owner = QuotedMediaShareController.class;
                break;
            case 33:
                signature = "shouldAllowEditingInGallery()Z";
                name = "shouldAllowEditingInGallery";
                owner = GalleryEditPolicy.class;
                break;
            case 34:
                signature = "closeEditBar()V";
                name = "closeEditBar";
                owner = AgentsConversationPrefetcher.class;
                break;
            case 35:
                signature = "updateBottomSheetStateAfterSend()V";
                name = "updateBottomSheetStateAfterSend";
                owner = AgentsConversationPrefetcher.class;
                break;
            case 36:
                signature = "maybeResumeComposer()V";
                name = "maybeResumeComposer";
                owner = AgentsConversationPrefetcher.class;
                break;
            case 37:
                signature = "isResetFixEnabled()Z";
                name = "isResetFixEnabled";
                owner = ResetFixController.class;
                break;
            default:
                signature = "dispatchItemsAddedOrRemoved()V";
                name = "dispatchItemsAddedOrRemoved";
                owner = ItemsChangeDispatcher.class;
                break;
        }
        // The order owner, name, signature matters: the constructor reads indexes 0, 1 and 2 and
        // casts them to Class, String and String.
        return new Object[] { owner, name, signature };
    }

    /**
     * Runs once the message list exists after the first draw, reached from dispatch kind 0, and
     * performs the thread screen's post-render setup in sequence. The steps are: the QP trigger,
     * delivery logging, the header, the composer and its upsells, quoted media and reply-to, the
     * participation hub, container callbacks, pending items, the summary launch, replies entry
     * handling, banners, presence, highlights, initial scroll, notification auto-open, stale
     * refetch, avatar sheet state, view attach and batched log collapsing. It returns
     * Unit.INSTANCE. Exceptions propagate except where the rendered-listener and presence steps
     * catch them.
     */
    public static Object bindThreadFragment(View view, Fragment fragment, DirectThreadController2 threadController) {
        ThreadHeaderState headerState;
        (headerState = threadController.headerState).renderTracker.onThreadBound();
        ThreadViewModel viewModel;
        ((ThreadVisibilityTracker) (viewModel = threadController.viewModel).visibilityTracker.getValue()).start();
        MegaphoneTriggerState megaphoneState = (MegaphoneTriggerState) viewModel.megaphoneTriggerState.getValue();
        // The trigger context is rebuilt only once the client infra has reached the QP
        // trigger-context stage. Otherwise megaphoneState.triggerContext keeps whatever it already
        // held, and if that is null the trigger is skipped and a soft error is reported further
        // down. Every value in the map is a string, so booleans become "true" or "false".
        AbstractMap triggerContext = ChangedCheck.newMap();
        Function0 clientInfraProvider = megaphoneState.clientInfraProvider;
        if (((ClientInfra) clientInfraProvider.invoke()).hasReached(ClientInfraStage.PSEUDO_UPDATE_QP_TRIGGER_CONTEXT)) {
            ReelAudienceSource threadSource = ClientInfra.threadSourceOf(clientInfraProvider);
            triggerContext.put("thread_subtype", String.valueOf(threadSource.getThreadData().threadSubtype));
            triggerContext.put("thread_is_open", "true");
            Function0 descriptorProvider = megaphoneState.threadDescriptorProvider;
            ThreadDescriptor descriptor = (ThreadDescriptor) descriptorProvider.invoke();
            triggerContext.put("thread_is_open_or_dm_is_active", String.valueOf(descriptor != null && descriptor.isOpenOrActive()));
            ChatFontHolder fontHolder = threadSource.thread;
            boolean hasDefaultFont;
            // hasDefaultFont is true when there is no thread, when the font is null or empty, or
            // when it equals ChatFont.DEFAULT.id, and false for any other font id. For example a
            // thread with font "" yields "true", and a thread whose font differs from the default
            // id yields "false".
            if (fontHolder != null) {
                String font = fontHolder.getChatFont();
                if (font != null && font.length() != 0) {
                    boolean equals = font.equals(ChatFont.DEFAULT.id);
                    hasDefaultFont = false;
                    if (equals) {
                        hasDefaultFont = true;
                    }
                } else {
                    hasDefaultFont = true;
                }
            } else {
                hasDefaultFont = true;
            }
            triggerContext.put("thread_has_default_chat_font", String.valueOf(hasDefaultFont));
            descriptorProvider.invoke();
            UserSession session = megaphoneState.userSession;
            // The plain map is copied into an ImmutableMap.Builder and more keys are added after
            // it. build() rejects duplicate keys, so none of the later keys, including the two
            // fetched from string tables by number, may repeat one of the four keys already in the
            // map.
            ImmutableMap.Builder builder = new ImmutableMap.Builder();
            builder.putAll(triggerContext.entrySet());
            ThreadDataHolder threadData = threadSource.getThreadData();
            MessageOptions threadId = threadData.threadId;
            boolean isChannelThread = threadData.isChannelThread;
            List participants = threadSource.getParticipants();
            // Target-user fields are added only for a one-to-one thread, meaning exactly one
            // participant and not a group. A participant with a null id adds nothing. The
            // participant list is fetched twice, once for the id and once for the name, and the
            // same rule guards both.
            if (participants.size() == 1 && !threadSource.isGroup()) {
                DirectMessageItem2 participant = (DirectMessageItem2) ListUtils2.firstOrNull(participants);
                if (participant != null) {
                    String id = participant.getId();
                    if (id != null) {
                        builder.put("target_user_id", id);
                    }
                }
            }
            List participants1 = threadSource.getParticipants();
            if (participants1.size() == 1 && !threadSource.isGroup()) {
                DirectMessageItem2 participant = (DirectMessageItem2) ListUtils2.firstOrNull(participants1);
                if (participant != null) {
                    String primaryName = participant.getFullName();
                    // The primary name is the full name when that is non-empty, otherwise the
                    // username, and the username is added only if it is non-null. A full name of
                    // "" with username "sam" gives "sam", and when both are null no key is added.
                    if (primaryName == null || primaryName.length() == 0) {
                        primaryName = participant.getUsername();
                        if (primaryName != null) {
                            builder.put("target_user_primary_name", primaryName);
                        }
                    } else {
                        builder.put("target_user_primary_name", primaryName);
                    }
                }
            }
            String participantIdsKey = DirectStrings.get(1575);
            List participantIds = threadSource.getParticipantIds();
            // Participant ids are joined with commas and no spaces, so ["11", "22"] becomes
            // "11,22". An empty list adds no entry at all rather than an empty string.
            if (!participantIds.isEmpty()) {
                String joinedIds = TextUtils.join(",", participantIds);
                if (joinedIds != null) {
                    builder.put(participantIdsKey, joinedIds);
                }
            }
            String groupName = threadSource.getThreadTitle();
            if (groupName != null) {
                builder.put("target_group_name", groupName);
            }
            // target_thread_id is included only when both the thread id holder and its id string
            // are present.
            if (threadId != null) {
                String targetThreadId = threadId.id;
                if (targetThreadId != null) {
                    builder.put("target_thread_id", targetThreadId);
                }
            }
            builder.put(ThreadStrings.get(364), String.valueOf(isChannelThread));
            builder.put("INSTAGRAM_DIRECT_THREAD_IS_GROUP", String.valueOf(threadSource.isGroup()));
            UserPrefs userPrefs = UserPrefs.get(session);
            boolean eligibleForUpsell;
            // The upsell flag is true only when three things hold: the thread is eligible for the
            // mode, the mode is not yet enabled, and the stored display count is at least 5. A
            // missing count reads as 0. For example a count of 4 gives "false" and a count of 5
            // gives "true".
            if (DmModeEligibility.isEligible(session, threadSource.getThreadData())
                    && !DmModeEligibility.isEnabled(session, threadSource.getThreadData())) {
                int displayCount = userPrefs.prefs.getInt("direct_dm_mode_display_count", 0);
                eligibleForUpsell = true;
                if (displayCount < 5) {
                    eligibleForUpsell = false;
                }
            } else {
                eligibleForUpsell = false;
            }
            builder.put("INSTAGRAM_DIRECT_THREAD_ELIGIBLE_FOR_DM_UPSELL", String.valueOf(eligibleForUpsell));
            ImmutableMap builtContext = builder.build();
            // The built context is kept on the megaphone state, which is the field the null check
            // below reads.
            megaphoneState.triggerContext = new QpTriggerContext(null, builtContext);
        }
        QpTriggerContext qpTriggerContext = megaphoneState.triggerContext;
        // The trigger fires with whichever context is present. When none was ever built, a soft
        // report is raised instead, and report() is called only if softReport returned an object.
        if (qpTriggerContext != null) {
            ((QpTrigger) megaphoneState.qpTrigger.getValue()).trigger(qpTriggerContext);
        } else {
            ErrorReport report = ErrorLogger.instance.softReport(
                    "DirectThreadFragment megaphoneQPTriggerContext is null, not triggering QP.", 817892914);
            if (report != null) {
                report.report();
            }
        }
        ClientInfra clientInfra = threadController.clientInfra;
        // Delivery is logged only when all of these hold: the delivery-trigger stage has been
        // reached, a thread identity and a latest message exist, the thread is neither hidden nor
        // read-only, and the config flag is on.
        if (clientInfra.hasReached(ClientInfraStage.PSEUDO_MESSAGE_DELIVERY_TRIGGER)) {
            ReelAudienceSource threadSource = clientInfra.threadSource;
            ThreadDataHolder threadData = threadSource.getThreadData();
            String identity = threadSource.getThreadIdentity().value;
            DirectMessage latestMessage = threadController.clientInfra.composerState.latestMessage();
            if (identity != null && latestMessage != null && !threadData.isHidden && !threadData.isReadOnly) {
                UserSession session = threadController.userSession;
                if (CommonHelpers.isEnabled(MobileConfigProvider.unsafeContext(session), 36312423774422809L)) {
                    DeliveryTriggerLogger.INSTANCE.logDelivery(session, latestMessage, ActionConstants.PRIMARY, identity);
                }
            }
        }
        // rendered is set before the listener runs, so a listener that reads the binding during
        // onRendered already sees it as rendered.
        ThreadBinding binding = headerState.binding;
        binding.rendered = true;
        RenderListener renderListener = binding.listener;
        if (renderListener != null) {
            renderListener.onRendered();
        }
        ThreadFragmentBridge bridge = (ThreadFragmentBridge) threadController.fragmentBridge;
        // onBeforeBind runs before the header is touched. The header is then bound only when the
        // hidden provider returns false and a header exists, with true as the second argument.
        bridge.onBeforeBind.invoke();
        if (!CommonHelpers.invokeBoolean(bridge.headerHiddenProvider)) {
            ThreadHeader header = (ThreadHeader) bridge.headerProvider.invoke();
            if (header != null) {
                header.bind(bridge.threadTarget, true);
            }
        }
        AgentsConversationPrefetcher composer = (AgentsConversationPrefetcher) bridge.composerProvider.invoke();
        HostFragment2 hostFragment = bridge.hostFragment;
        // The source media id is read before the composer block because two later steps use it:
        // the quoted-media reply and the ad-upsell check. Null means the screen was not opened
        // from a media item.
        String mediaId = hostFragment.requireArguments()
                .getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_SOURCE_MEDIA_ID", null);
        // The composerBound label lets the ad-upsell check leave the whole composer section early,
        // after which control continues with the participation hub. Work that needs a ready
        // composer runs inside the isComposerReady branch, while the upsell-bar check runs for any
        // non-null composer.
        composerBound: {
            if (composer != null) {
                if (composer.isComposerReady()) {
                    ClientInfra bridgeInfra = (ClientInfra) bridge.clientInfraProvider.invoke();
                    if (bridgeInfra != null) {
                        UserSession session = bridge.userSession;
                        DmModeNudge dmModeNudge = DmModeNudge.get(session);
                        ReelAudienceSource threadSource;
                        ThreadInfo threadInfo = (threadSource = bridgeInfra.threadSource).thread;
                        boolean dmModeThread;
                        // dmModeThread is true only when thread info exists and reports the mode
                        // as supported. A missing thread counts as unsupported.
                        if (threadInfo != null) {
                            boolean supported = threadInfo.isDmModeSupported();
                            dmModeThread = true;
                            if (!supported) {
                                dmModeThread = false;
                            }
                        } else {
                            dmModeThread = false;
                        }
                        stickerCheck: {
                            // When the mode nudge applies, certain rows are collected for removal:
                            // those whose message has media metadata and a first attachment title
                            // containing a localized string. Each such row is collected together
                            // with the timestamp row that shares its message's timestamp. The
                            // stickerCheck label lets the sticker-only scan below stop early
                            // without skipping the work after it.
                            if (dmModeNudge.shouldApply(dmModeThread)) {
                                ComposerState composerState;
                                LogSectionState sectionState = (composerState = bridgeInfra.composerState).logSectionState;
                                AbstractCollection rowsToRemove = CommonHelpers.newArrayList();
                                Function0 sizeProvider = sectionState.sizeProvider;
                                int rowCount = DirectUtils.invokeInt(sizeProvider);
                                for (int index = 0; index < rowCount; index++) {
                                    Function1 rowAt = sectionState.rowAt;
                                    ListRow row = (ListRow) CommonHelpers.invokeAt(index, rowAt);
                                    if (row instanceof DirectMessageItem) {
                                        DirectMessageItem item = (DirectMessageItem) row;
                                        if (item.message.content instanceof MediaMetadataNode) {
                                            DirectMessage message = item.message;
                                            long timestamp = message.getTimestamp();
                                            MediaMetadataNode metadata = ((BaseMessage) message).mediaMetadata;
                                            if (metadata != null) {
                                                List attachments = metadata.attachments;
                                                if (attachments != null) {
                                                    AttachmentInfo attachment = (AttachmentInfo) ListUtils2
                                                            .firstOrNull(Collections.unmodifiableList(attachments));
                                                    if (attachment != null) {
                                                        String title = attachment.title;
                                                        if (title != null && StringUtils.contains(title,
                                                                ((Context) sectionState.contextProvider.invoke()).getString(2131977206),
                                                                false)) {
                                                            rowsToRemove.add(row);
                                                            // The backward search starts at the last row and
                                                            // stops at the current index. It takes the first
                                                            // MessageViewHolder whose timestamp matches, so only
                                                            // one timestamp row is removed per match. For
                                                            // example, with 10 rows and a match at index 3,
                                                            // positions 9 down to 3 are examined.
                                                            int position = Math.min(DirectUtils.invokeInt(sizeProvider),
                                                                    DirectUtils.invokeInt(sizeProvider)) - 1;
                                                            int lowest = Math.max(index, 0);
                                                            for (; position >= lowest; position--) {
                                                                ListRow candidate = (ListRow) CommonHelpers.invokeAt(position, rowAt);
                                                                if (candidate instanceof MessageViewHolder
                                                                        && ((MessageViewHolder) candidate).timestamp == timestamp) {
                                                                    if (candidate != null) {
                                                                        rowsToRemove.add(candidate);
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Rows are removed only after the scan ends, so the indexes and
                                // size read during the scan refer to the unchanged list.
                                Iterator iterator = rowsToRemove.iterator();
                                while (iterator.hasNext()) {
                                    Object row = iterator.next();
                                    sectionState.removeRow.invoke(row);
                                }
                                // The thread counts as sticker-only when every message row is a
                                // store sticker or a media-metadata message and at most one
                                // sticker appears; non-message rows are ignored. For example
                                // [sticker, media] sets the flag, while [sticker, sticker] or any
                                // text message leaves it unset. A thread with no messages never
                                // sets it.
                                if (composerState.hasMessages()) {
                                    BatchedUpdatesList rows = composerState.rowSource.list;
                                    int size = rows.size();
                                    int stickerCount = 0;
                                    for (int index = 0; index < size; index++) {
                                        ListRow row = rows.get(index);
                                        if (row instanceof DirectMessageItem) {
                                            DirectMessage message = ((DirectMessageItem) row).message;
                                            if (!(message.content instanceof DirectStoreSticker)
                                                    && !(message.content instanceof MediaMetadataNode)) {
                                                break stickerCheck;
                                            }
                                            if (message.content instanceof DirectStoreSticker) {
                                                if (stickerCount != 0) {
                                                    break stickerCheck;
                                                }
                                                stickerCount = 1;
                                            }
                                        }
                                    }
                                    composer.stickerOnlyThread = true;
                                }
                            }
                        }
                        // The thread-changed action is installed whether or not the nudge applied,
                        // and it is built from the same client infra this block used.
                        composer.onThreadChanged = new ActionRunnable(bridgeInfra, 28);
                        // When the composer state is empty and a logger is provided, a null-thread
                        // event is logged. Participant ids plus the viewer's id are parsed as
                        // base-10 longs and unparsable ones are dropped, so ["12", "x"] with
                        // viewer "99" logs [12, 99]. The event is written only when it is sampled.
                        if (bridgeInfra.composerState.isEmpty()) {
                            ReplyBridge nullThreadLogger = (ReplyBridge) bridge.nullThreadLoggerProvider.invoke();
                            if (nullThreadLogger != null) {
                                MessageOptions parsedThreadId = ThreadKeyParser.parse(bridge.threadTarget);
                                String loggedThreadId = parsedThreadId != null ? parsedThreadId.id : null;
                                List viewerIds = Collections.singletonList(session.userId);
                                List threadParticipants = threadSource.getParticipants();
                                AbstractCollection ids = CommonHelpers.newListWithCapacityOf(threadParticipants);
                                for (DirectMessageItem2 participant : (List<DirectMessageItem2>) threadParticipants) {
                                    ids.add(participant.getId());
                                }
                                AbstractCollection allIds = ListUtils2.plus(ids, viewerIds);
                                ArrayList participantIds = CommonHelpers.newArrayList();
                                Iterator idIterator = allIds.iterator();
                                while (idIterator.hasNext()) {
                                    String idString = CommonHelpers.nextString(idIterator);
                                    Long parsedId = IdUtils.toLongOrNull(idString, 10);
                                    if (parsedId != null) {
                                        participantIds.add(parsedId);
                                    }
                                }
                                String moduleName = ThreadNameProvider.getModuleName(bridge.entryModule);
                                UserSession loggerSession = nullThreadLogger.userSession;
                                AnalyticsSession analyticsSession = AnalyticsSession.get(nullThreadLogger.analyticsModule, loggerSession);
                                AnalyticsEvent2 event = ChangedCheck.wrapEvent(
                                        analyticsSession.createEvent(analyticsSession.logger, "direct_enter_null_thread"), 245);
                                if (ChangedCheck.isSampled(event)) {
                                    event.setThreadId(loggedThreadId);
                                    event.putLongList("participant_ids", participantIds);
                                    event.setModule(moduleName);
                                    event.log();
                                }
                            }
                        }
                    }
                    // composerBound is set before the snapshot is captured. The captured snapshot
                    // is stored as the saved state before the tray, suggested-reply and refresh
                    // steps run.
                    composer.composerBound = true;
                    ThreadComposerState composerSnapshot = composer.composerSnapshot;
                    composerSnapshot.saved = composerSnapshot.capture();
                    composer.triggerComposerTrayManager();
                    ((ThreadFragmentState2) composer.suggestedReplyTray.getValue()).maybeHandle();
                    AgentsConversationPrefetcher.refreshComposer(composer);
                    // Selected media needs the thread info to still be available. When it is null,
                    // or the thread is neither a selected-media type nor a creator thread, the
                    // selectedMedia block is skipped. Each of the two branches checks its own
                    // config key.
                    ThreadInfo threadInfo = (ThreadInfo) composer.threadInfoRef.get();
                    selectedMedia: {
                        if (threadInfo != null) {
                            UserSession session = composer.userSession;
                            PrefetchSettings config;
                            long configKey;
                            if (ThreadEligibility.supportsSelectedMedia(threadInfo.getThreadType())) {
                                config = MobileConfigProvider.context(session, false);
                                configKey = 36319643616489491L;
                            } else {
                                if (!threadInfo.isCreatorThread()) {
                                    break selectedMedia;
                                }
                                config = MobileConfigProvider.context(session, false);
                                configKey = 36319643615899661L;
                            }
                            if (CommonHelpers.isEnabled(config, configKey)) {
                                ThreadComposerController composerController = composer.composerController;
                                ComposerHandle composerHandle = composer.composerHandle;
                                ThreadDelegate2 threadDelegate = composer.threadDelegate;
                                DefaultStore analyticsModule = composer.analyticsModule;
                                composerController.suggestionsHolder = composerHandle;
                                View rootView = composerController.rootView;
                                Context context = rootView.getContext();
                                // A ViewStub is replaced by its inflated layout, so once it has
                                // been inflated this lookup returns null. That keeps the
                                // selected-media list, adapter and layout manager from being set
                                // up a second time.
                                ViewStub stub = (ViewStub) rootView.findViewById(R.id.selected_media);
                                if (stub != null) {
                                    View inflated = stub.inflate();
                                    composerController.selectedMediaList = (RecyclerView) inflated;
                                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false
                                    // means items are not reversed, so selected media forms a
                                    // single horizontal row in normal order.
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
                                    AttributionHelper.mark(180451);
                                    UserSession controllerSession = composerController.userSession;
                                    ComposerHandle handle = composerController.suggestionsHolder;
                                    // suggestionsHolder was just set from composerHandle, so a
                                    // null handle stops the setup with a NullPointerException
                                    // before the adapter is built.
                                    if (handle == null) {
                                        throw CommonHelpers.nullPointer();
                                    }
                                    MediaPickerConfig pickerConfig = handle.pickerConfig;
                                    // Dimension resources supply the adapter's spacing. The inset
                                    // and the item spacing are each read twice, once as int and
                                    // once boxed, because the constructor takes them in two
                                    // different slots.
                                    int verticalMargin = context.getResources()
                                            .getDimensionPixelSize(R.dimen.bottom_sheet_survey_thanks_vertical_margin);
                                    int insetTop = context.getResources()
                                            .getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
                                    int spacingLeft = context.getResources()
                                            .getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
                                    Integer insetTopBoxed = context.getResources()
                                            .getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
                                    Integer spacingLeftBoxed = context.getResources()
                                            .getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
                                    AdapterFlags adapterFlags = new AdapterFlags(1025);
                                    Adapter adapter = composerController.suggestionAdapter;
                                    composerController.mediaPickerAdapter = new MediaPickerAdapter(context, adapter, null,
                                            analyticsModule, controllerSession, pickerConfig, null, null, threadDelegate,
                                            insetTopBoxed, spacingLeftBoxed, null, adapterFlags, null, 1.0F, verticalMargin,
                                            insetTop, spacingLeft, false, false, false, false, false, false, false, false);
                                    RecyclerView selectedMediaList = composerController.selectedMediaList;
                                    if (selectedMediaList != null) {
                                        selectedMediaList.setLayoutManager(layoutManager);
                                    }
                                    RecyclerView selectedMediaList1 = composerController.selectedMediaList;
                                    if (selectedMediaList1 != null) {
                                        selectedMediaList1.setAdapter(composerController.mediaPickerAdapter);
                                    }
                                }
                            }
                        }
                    }
                    // The header upsell runnable goes through runOnUiThread, which runs it at once
                    // when already on the main thread and posts it otherwise. It is skipped when
                    // no FragmentActivity is found or the activity is finishing.
                    Activity hostActivity = (Activity) ActivityLookup.find(composer.context, FragmentActivity.class);
                    if (hostActivity != null && !hostActivity.isFinishing()) {
                        String upsellThreadId = AgentsConversationPrefetcher.getCurrentThreadId(composer);
                        ThreadKey threadKey = composer.threadKey;
                        ThreadHeaderState2 threadHeaderState = (ThreadHeaderState2) composer.threadHeaderState.getValue();
                        hostActivity.runOnUiThread(new UiRunnable(hostActivity, threadKey, threadHeaderState, upsellThreadId));
                    }
                    UserSession composerSession = composer.userSession;
                    // The upsell binder comes from a lazy value, is stored on the upsell state,
                    // and is bound only when non-null. If the composer state is null at that
                    // point, a NullPointerException is thrown.
                    if (CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(composerSession), 36315906993887042L)) {
                        CtwaUpsellState upsellState = composer.ctwaUpsellState;
                        ComposerViewBinder viewBinder = composer.viewBinder;
                        if ((upsellState.binder = (CtwaUpsellBinder) viewBinder.upsellBinder.getValue()) != null) {
                            Object state = upsellState.composerStateProvider.invoke();
                            if (state == null) {
                                throw CommonHelpers.nullPointer();
                            }
                            ComposerState2 composerState2 = (ComposerState2) state;
                            CtwaUpsellBinder upsellBinder = upsellState.binder;
                            if (upsellBinder != null) {
                                upsellBinder.bind((View) upsellState.viewProvider.invoke(), composerState2);
                            }
                        }
                    }
                    if (CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(composerSession), 36315906993952579L)) {
                        ((CtwaBannerHost) composer.ctwaBannerHost.getValue()).show();
                    }
                    // The builder is created only once while the feature stays enabled. When the
                    // enabled provider or the config flag is off, the builder is dropped, so
                    // enabling it again later builds a fresh one. After creation it is attached to
                    // the composer state and fed the current editor text, so it starts from any
                    // draft already typed.
                    WaUpsellState waUpsellState = (WaUpsellState) composer.waUpsellState.getValue();
                    UserSession upsellSession = waUpsellState.userSession;
                    Function0 upsellEnabledProvider = waUpsellState.enabledProvider;
                    if (CommonHelpers.invokeBoolean(upsellEnabledProvider)
                            && CommonHelpers.isEnabled(MobileConfigProvider.context(upsellSession, false), 36315919877674828L)) {
                        if (waUpsellState.builder == null) {
                            Context context = waUpsellState.context;
                            boolean enabled = CommonHelpers.invokeBoolean(upsellEnabledProvider);
                            WaUpsellBuilder upsellBuilder = new WaUpsellBuilder();
                            upsellBuilder.context = context;
                            boolean active = false;
                            if (enabled && CommonHelpers.isEnabled(MobileConfigProvider.context(upsellSession, false),
                                    36315919877674828L)) {
                                active = true;
                            }
                            upsellBuilder.enabled = active;
                            upsellBuilder.config = new WaUpsellConfig(context, null, null, null, -1, -1, -1, -1, 1, -1, active,
                                    active, false, false, false, false, false, true);
                            // Writing a volatile field acts as a memory fence, so the fields set
                            // on upsellBuilder are visible to other threads before it is published
                            // to waUpsellState.builder. The same write appears before other
                            // objects in this file are handed on.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            waUpsellState.builder = upsellBuilder;
                            ComposerState2 composerState2 = (ComposerState2) waUpsellState.composerStateProvider.invoke();
                            if (composerState2 != null) {
                                WaUpsellBuilder currentBuilder = waUpsellState.builder;
                                if (currentBuilder != null) {
                                    currentBuilder.attach(composerState2);
                                }
                            }
                            ThreadComposerController composerController = (ThreadComposerController) waUpsellState.composerControllerProvider.invoke();
                            if (composerController != null) {
                                Editable text = composerController.getEditableText();
                                if (text != null) {
                                    waUpsellState.onTextChanged(text);
                                }
                            }
                        }
                    } else {
                        waUpsellState.builder = null;
                    }
                    // The three quoted-media arguments are always read. A reply preview is shown
                    // only when the open-with-quoted-media flag is true and a source media id
                    // exists, and only if that media is in the cache.
                    boolean openWithQuotedMedia = hostFragment.requireArguments()
                            .getBoolean("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_OPEN_WITH_QUOTED_MEDIA");
                    String mediaCommentText = hostFragment.requireArguments()
                            .getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_MEDIA_COMMENT_TEXT");
                    String privateReplyCommentId = hostFragment.requireArguments()
                            .getString("DirectFragment.DIRECT_FRAGMENT_PRIVATE_REPLY_COMMENT_ID");
                    QuotedMediaShareController quotedMediaShare = AgentsConversationPrefetcher.getQuotedMediaShareController(composer);
                    if (openWithQuotedMedia && mediaId != null) {
                        ReplyTarget replyTarget = new ReplyTarget();
                        replyTarget.mediaId = mediaId;
                        replyTarget.commentText = mediaCommentText;
                        replyTarget.commentId = privateReplyCommentId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        UserSession shareSession = quotedMediaShare.userSession;
                        Context context = quotedMediaShare.context;
                        Media media = MediaCache.getInstance(shareSession).getMedia(replyTarget.mediaId);
                        if (media != null) {
                            TreeNode mediaNode = CommonHelpers.getTree(media, "ig4a-instagram-schema", 1820523503, 0);
                            MediaCaptionKey caption = (MediaCaptionKey) media.getAttribute(shareSession, CaptionKeys.DEFAULT);
                            String authorName;
                            // Without a caption the author name is empty, so the title is the
                            // localized format filled with an empty argument.
                            if (caption == null) {
                                authorName = "";
                            } else {
                                TreeNode authorNode = caption.tree.getNode(-453757626);
                                authorName = TextFormatter2.format(shareSession, new TextSpanFactory(authorNode));
                            }
                            String title = DirectUtils.formatString(context, authorName, 2131965047);
                            String subtitle = replyTarget.commentText;
                            // The subtitle prefers the comment text. Without it, a media type
                            // whose ordinal is 0 or 4 gets a fixed localized string, and every
                            // other type gets an empty subtitle.
                            if (subtitle == null) {
                                TreeNode typeNode = CommonHelpers.getTree(media, "ig4a-instagram-schema", 822557516, 0).getNode(-619036955);
                                int ordinal = MediaExtKt.getMediaType(new MediaTypeNode(typeNode)).ordinal();
                                if (ordinal != 0 && ordinal != 4) {
                                    subtitle = "";
                                } else {
                                    subtitle = context.getString(2131965045);
                                }
                            }
                            TreeNode imageNode = mediaNode.getNode(-110465647);
                            ImageUrl imageUrl = ImageUrlResolver.resolve(shareSession, new ImageUrlSource(imageNode));
                            ReplyPreview preview = new ReplyPreview();
                            preview.title = title;
                            preview.subtitle = subtitle;
                            preview.imageUrl = imageUrl;
                            preview.extra = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ComposerState2 composerState2 = (ComposerState2) quotedMediaShare.composerStateProvider.invoke();
                            if (composerState2 != null) {
                                // The steps run in order: the preview is shown, the pending target
                                // is stored, then onReplyChanged runs. Kind 32 reports whether the
                                // controller's reply context holds such a pending target.
                                ReplyContextHolder replyContext = QuotedMediaShareController.getReplyContext(quotedMediaShare);
                                if (replyContext != null) {
                                    replyContext.show(composerState2, preview, null);
                                    replyContext.pendingReplyTarget = replyTarget;
                                    quotedMediaShare.onReplyChanged.invoke();
                                }
                            }
                        }
                    }
                    // A reply-to message is first looked up in this thread's own list. Only if it
                    // is missing there and a side-chat thread id was passed is it loaded from the
                    // thread store under that other thread's key. If neither lookup finds it, no
                    // reply is set.
                    String replyToMessageId = hostFragment.requireArguments()
                            .getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_REPLY_TO_MESSAGE_ID");
                    DirectThreadController2 replyController = (DirectThreadController2) bridge.threadControllerProvider.invoke();
                    DirectMessageItem replyItem;
                    if (replyToMessageId != null) {
                        replyItem = replyController.clientInfra.composerState.messageList.findMessageItem(replyToMessageId);
                    } else {
                        replyItem = null;
                    }
                    String sideChatThreadId = hostFragment.requireArguments()
                            .getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID");
                    if (replyItem == null) {
                        if (replyToMessageId != null && sideChatThreadId != null) {
                            DirectThreadKey sideChatKey = ThreadKeys.fromString(sideChatThreadId);
                            UserSession replySession = bridge.userSession;
                            DirectMessage sideChatMessage = DirectThreadStore.get(replySession).getMessage(sideChatKey, replyToMessageId);
                            if (sideChatMessage != null) {
                                DirectThreadSnapshot snapshot = DirectUtils.getThreadSnapshot(replySession, sideChatKey);
                                ThreadItemRaw threadItem = snapshot != null ? snapshot.getItem(sideChatMessage.itemId) : null;
                                String replySourceName = hostFragment.requireArguments()
                                        .getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_REPLY_SOURCE");
                                ReplySource replySource;
                                // A missing reply-source argument defaults to ReplySource.TAP, the
                                // same as in the side-chat branch.
                                if (replySourceName == null || (replySource = ReplySource.valueOf(replySourceName)) == null) {
                                    replySource = ReplySource.TAP;
                                }
                                AgentsConversationPrefetcher replyComposer = (AgentsConversationPrefetcher) bridge.composerProvider.invoke();
                                if (replyComposer != null) {
                                    Context context = (Context) bridge.contextProvider.invoke();
                                    replyComposer.setReply(new ReplyFactory(context, replySession).createReply(sideChatMessage,
                                            replySource, threadItem, ((BaseMessage) sideChatMessage).replyMetadata));
                                }
                            }
                        }
                    } else {
                        String replySourceName = hostFragment.requireArguments()
                                .getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_REPLY_SOURCE");
                        ReplySource replySource;
                        if (replySourceName == null || (replySource = ReplySource.valueOf(replySourceName)) == null) {
                            replySource = ReplySource.TAP;
                        }
                        AgentsConversationPrefetcher replyComposer = (AgentsConversationPrefetcher) bridge.composerProvider.invoke();
                        if (replyComposer != null) {
                            UserSession replySession = bridge.userSession;
                            Context context = (Context) bridge.contextProvider.invoke();
                            ReplyFactory replyFactory = new ReplyFactory(context, replySession);
                            DirectMessage message = replyItem.message;
                            replyComposer.setReply(replyFactory.createReplyForItem(message, replySource, replyItem.threadItem,
                                    ((BaseMessage) message).replyMetadata, null));
                        }
                    }
                    // The keyboard is requested after any reply has been set, by focusing the
                    // composer's edit text and then showing the keyboard for that view.
                    if (hostFragment.requireArguments()
                            .getBoolean("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_SHOW_KEYBOARD_ON_THREAD_OPEN")) {
                        ThreadComposerController composerController = composer.composerController;
                        View editText = composerController.editTextView;
                        editText.requestFocus();
                        ViewUtils2.showKeyboard(editText);
                    }
                    if (hostFragment.requireArguments()
                            .getBoolean("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SCROLL_TO_BOTTOM_OF_THREAD")) {
                        ((DirectThreadController2) bridge.scrollControllerProvider.invoke()).scrollToBottom(false);
                    }
                }
                // From here the code runs for any non-null composer, ready or not, and decides
                // whether to show the ad upsell bar for the source media.
                Activity activity = (Activity) bridge.activityProvider.invoke();
                ThreadState2 upsellController = (ThreadState2) composer.ctwaUpsellController.getValue();
                if (mediaId != null) {
                    Media media = MediaCache.getInstance(upsellController.userSession).getMedia(mediaId);
                    String adId;
                    ThreadSource source;
                    TreeNode adNode;
                    TreeNode adInfoNode;
                    TreeNode trackingNode;
                    // The source is CTWA when the cached media exposes an ad id through four
                    // nested optional nodes. Otherwise it is PTWA with no ad id, if the ad helper
                    // confirms it. In any other case the composer section ends here.
                    if (media != null
                            && (adNode = CommonHelpers.getTree(media, "ig4a-instagram-schema", -441070595, 0).getOptionalNode(283678192)) != null
                            && (adInfoNode = adNode.getOptionalNode(-926784535)) != null
                            && (trackingNode = adInfoNode.getOptionalNode(1614568734)) != null
                            && (adId = trackingNode.getOptionalString(-1532083627)) != null) {
                        source = ThreadSource.CTWA;
                    } else {
                        adId = null;
                        if (!FeedAdsHelper.isPtwaAd(upsellController.userSession, mediaId)) {
                            break composerBound;
                        }
                        source = ThreadSource.PTWA;
                    }
                    CtwaUpsellModel upsellModel = new CtwaUpsellModel();
                    upsellModel.source = source;
                    upsellModel.adId = adId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ThreadKey threadKey = DirectUtils.getThreadKey(upsellController.threadKeyProvider);
                    // The bar appears only when there is no thread key or the key is not linked.
                    // Source ordinal 0 always proceeds, ordinal 1 also needs a config flag, and
                    // any other ordinal throws.
                    if (threadKey == null || !threadKey.isLinked()) {
                        int ordinal = upsellModel.source.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw CommonHelpers.noWhenBranch();
                            }
                            if (!CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(upsellController.userSession),
                                    36320880564910012L)) {
                                break composerBound;
                            }
                        }
                        View rootView = (View) upsellController.viewProvider.invoke();
                        if (rootView != null) {
                            // The stub lookup returns null once the bar has been inflated, which
                            // keeps the bar from being added twice.
                            ViewStub stub = (ViewStub) rootView.findViewById(R.id.ctwa_upsell_bar);
                            if (stub != null) {
                                Integer upsellType = upsellModel.source.upsellType;
                                View upsellBar = stub.inflate();
                                ImageView icon = (ImageView) upsellBar.requireViewById(R.id.icon);
                                Context context = upsellController.context;
                                icon.setImageDrawable(context.getDrawable(R.drawable.instagram_app_whatsapp_outline_24));
                                DirectUtils.requireTextView(upsellBar, R.id.title).setText(DirectUtils.formatString(
                                        context.getResources(), upsellController.titleArgProvider.invoke(), 2131963343));
                                TextView messageView = DirectUtils.requireTextView(upsellBar, R.id.message);
                                String messageText = context.getResources().getString(2131963342);
                                UserSession session = upsellController.userSession;
                                String upsellAdId = FeedAdsHelper.getAdId(session, mediaId);
                                String pageId = FeedAdsHelper.getPageId(session, mediaId);
                                int color = activity.getColor(ThemeColors.resolveColorRes(activity,
                                        R.attr.igds_color_text_and_icon_link, R.color.igds_link));
                                ThreadMessageLink link = new ThreadMessageLink(activity, upsellModel, upsellController,
                                        upsellType, mediaId, upsellAdId, pageId, color);
                                SpannableStringBuilder messageBuilder = new SpannableStringBuilder(messageText);
                                // The localized message becomes one clickable span whose link
                                // object handles taps. LinkMovementMethod is needed for a TextView
                                // to deliver clicks to such spans.
                                SpanUtils.applyLinkSpan(messageBuilder, link, messageText, false);
                                messageView.setText(messageBuilder);
                                messageView.setMovementMethod(LinkMovementMethod.getInstance());
                                View dismissButton = upsellBar.requireViewById(R.id.dismiss_button);
                                ClickBinder.bind(new DismissClickListener(upsellType, upsellController, pageId, upsellAdId, 3),
                                        dismissButton);
                                // Only upsell type 0 continues to impression logging; any other
                                // type throws, after the bar has already been inflated and wired.
                                if (upsellType.intValue() != 0) {
                                    throw CommonHelpers.noWhenBranch();
                                }
                                AnalyticsSession analyticsSession = upsellController.upsellLogger.analyticsSession;
                                AnalyticsEvent2 event = ChangedCheck.wrapEvent(
                                        analyticsSession.createEvent(analyticsSession.logger, "igd_wa_upsell_impression"), 1050);
                                if (ChangedCheck.isSampled(event)) {
                                    // Ad and page ids are logged as longs, and a missing or
                                    // unparsable id is logged as 0. For example "123" gives 123
                                    // and "abc" gives 0.
                                    long pageIdValue = 0L;
                                    long adIdValue;
                                    Number parsedAdId;
                                    if (upsellAdId != null && (parsedAdId = IdUtils.toLongOrNull(upsellAdId)) != null) {
                                        adIdValue = parsedAdId.longValue();
                                    } else {
                                        adIdValue = 0L;
                                    }
                                    event.setAdId(adIdValue);
                                    if (pageId != null) {
                                        Number parsedPageId = IdUtils.toLongOrNull(pageId);
                                        if (parsedPageId != null) {
                                            pageIdValue = parsedPageId.longValue();
                                        }
                                    }
                                    event.putLong("page_id", pageIdValue);
                                    event.setEntryPoint((String) null);
                                    event.putEnum(MediaType.PAGE_INSTAGRAM_PROFILE_FEED, LoggingStrings.get(140));
                                    event.putString(LoggingStrings.get(240), "WHATSAPP");
                                    event.log();
                                }
                            }
                        }
                    }
                }
            }
        }
        // The participation hub is set up only when the provider returns one that has a model. Its
        // view is created once: from the stub on first use, or from the already-inflated view when
        // the stub is gone. Later calls reuse hubView and only rebuild the adapter and the
        // collector.
        ThreadPanelState participationHub = (ThreadPanelState) bridge.participationHubProvider.invoke();
        if (participationHub != null) {
            ThreadFragmentModel hubModel = participationHub.hubModel;
            if (hubModel != null) {
                if (participationHub.hubView == null) {
                    Context context = participationHub.context;
                    participationHub.avatarSize = context.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus);
                    participationHub.clickableWidth = context.getResources()
                            .getDimensionPixelSize(R.dimen.account_group_management_clickable_width);
                    View rootView = participationHub.rootView;
                    ViewStub stub = (ViewStub) rootView.findViewById(R.id.broadcast_channel_participation_hub_stub);
                    View hubView;
                    if (stub != null) {
                        hubView = stub.inflate();
                    } else {
                        hubView = rootView.requireViewById(R.id.broadcast_channel_participation_hub);
                    }
                    participationHub.hubView = hubView;
                    if (hubView != null) {
                        AttributionHelper.mark(393537);
                        rootView.getRootView();
                        participationHub.bottomSheet = hubView.requireViewById(R.id.participation_hub_bottomsheet);
                        participationHub.applyInsets(participationHub.insets);
                        // With state 4, BottomSheetBehavior.STATE_COLLAPSED, and a peek height of
                        // 0, the sheet starts out of sight yet stays draggable and hideable.
                        // skipCollapsed makes it hide rather than stop at the collapsed height
                        // when dismissed after being expanded. The callback added here observes
                        // the sheet's state changes.
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(hubView.requireViewById(R.id.bottomsheet_behavior));
                        participationHub.behavior = behavior;
                        if (behavior != null) {
                            behavior.setDraggable(true);
                            behavior.setHideable(true);
                        }
                        BottomSheetBehavior behavior1 = participationHub.behavior;
                        if (behavior1 != null) {
                            behavior1.setState(4);
                        }
                        BottomSheetBehavior behavior2 = participationHub.behavior;
                        if (behavior2 != null) {
                            behavior2.setPeekHeight(0);
                        }
                        BottomSheetBehavior behavior3 = participationHub.behavior;
                        if (behavior3 != null) {
                            behavior3.setSkipCollapsed(true);
                            behavior3.addBottomSheetCallback(new ThreadPanelListener(participationHub));
                        }
                        RecyclerView hubList = (RecyclerView) hubView.requireViewById(R.id.recycler_view);
                        participationHub.recyclerView = hubList;
                        if (hubList != null) {
                            // Orientation 1 is LinearLayoutManager.VERTICAL, so hub rows stack top
                            // to bottom.
                            hubList.setLayoutManager(new LinearLayoutManager(context, 1, false));
                        }
                    }
                }
                UserSession session = participationHub.userSession;
                FragmentActivity activity = participationHub.activity;
                Capabilities capabilities = participationHub.capabilities;
                ParticipationHubArgs hubArgs = new ParticipationHubArgs();
                hubArgs.userSession = session;
                hubArgs.activity = activity;
                hubArgs.model = hubModel;
                hubArgs.capabilities = capabilities;
                hubArgs.logTag = new LogTag("broadcast_channel_participation_hub");
                ThreadKey threadKey = hubModel.threadKey;
                hubArgs.threadId = threadKey != null ? threadKey.getThreadId() : null;
                hubArgs.lazyState = DerivedValue.lazyOf(new ParticipationHubFactory(hubArgs, 33));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ActivityLifecycle lifecycle;
                FragmentHolder lifecycleOwner;
                // The view lifecycle is used when the flag is on and an owner with a lifecycle is
                // found for the root view. In every other case the activity's lifecycle is wrapped
                // instead.
                if (!CommonHelpers.invokeFlag(participationHub.useViewLifecycleProvider)
                        || (lifecycleOwner = ViewHolderLookup.find(participationHub.rootView)) == null
                        || (lifecycle = lifecycleOwner.getLifecycle()) == null) {
                    lifecycle = ActivityLifecycle.of(((ComponentActivity) activity).getLifecycle());
                }
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                ParticipationHubInflater hubInflater = new ParticipationHubInflater(layoutInflater);
                ParticipationHubConfig hubConfig = new ParticipationHubConfig();
                hubConfig.userSession = session;
                hubConfig.lifecycle = lifecycle;
                hubConfig.args = hubArgs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                hubInflater.register(hubConfig);
                ParticipationHubAdapter hubAdapter = participationHub.adapter = new ParticipationHubAdapter(hubInflater);
                RecyclerView hubList = participationHub.recyclerView;
                if (hubList != null) {
                    hubList.setAdapter(hubAdapter);
                }
                RecyclerView hubList1 = participationHub.recyclerView;
                if (hubList1 != null) {
                    hubList1.setItemAnimator(null);
                }
                // When the flag is on, the earlier collector job is cancelled before a new one is
                // launched. With the flag off, only the job reference is replaced. The hub model
                // is marked visible after the launch.
                if (CommonHelpers.invokeFlag(participationHub.cancelPreviousJobProvider)) {
                    kotlinx.coroutines.Job previousJob = participationHub.collectJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                }
                LifecycleScope scope = LifecycleAdapter.scopeOf(activity.getLifecycle());
                ThreadPanelEvent panelEvent = new ThreadPanelEvent(hubModel, participationHub, null, 47);
                participationHub.collectJob = CoroutineLauncher.launch(DispatcherHolder.MAIN, panelEvent, scope);
                hubModel.visibility.setVisible(true);
            }
        }
        // Both container callbacks receive the same container view, ready first and bound second,
        // and neither runs when the fragment has no view.
        View hostView = hostFragment.getView();
        if (hostView != null) {
            View container = hostView.requireViewById(R.id.thread_fragment_container);
            bridge.onContainerReady.invoke(container);
            bridge.onContainerBound.invoke(container);
        }
        // Pending items are handed to the composer once and then cleared. They are cleared even
        // when no composer exists, in which case they are dropped. The provider is invoked twice,
        // once for the null check and once for the list.
        if (bridge.pendingItemsProvider.invoke() != null) {
            AgentsConversationPrefetcher pendingComposer = (AgentsConversationPrefetcher) bridge.composerProvider.invoke();
            if (pendingComposer != null) {
                pendingComposer.addPendingItems((List) bridge.pendingItemsProvider.invoke());
            }
            bridge.setPendingItems.invoke(null);
        }
        if (hostFragment.requireArguments().getBoolean("DirectFragment.DIRECT_FRAGMENT_AI_BOT_START_EMBODIMENT_CALL", false)) {
            bridge.startEmbodimentCall.invoke();
        }
        // The summary screen opens only when the store holds a positive summary timestamp and a
        // summary state. A thread target that does not parse to an id is passed as "".
        if (hostFragment.requireArguments().getBoolean("DirectThreadFragment.ARGUMENT_LAUNCH_AI_SUMMARY_FRAGMENT")) {
            UserSession session = bridge.userSession;
            long summaryTimestamp = ((DirectThreadStoreImpl) DirectThreadStore.get(session)).summaryTimestamp;
            ThreadState3 summaryState = ((DirectThreadStoreImpl) DirectThreadStore.get(session)).summaryState;
            if (summaryTimestamp > 0L && summaryState != null) {
                Activity activity = (Activity) bridge.activityProvider.invoke();
                AnalyticsModule analyticsModule = hostFragment.getAnalyticsModule();
                AiSummaryLauncher summaryLauncher = new AiSummaryLauncher(activity, analyticsModule, session, null);
                MessageOptions parsedThreadId = ThreadKeyParser.parse(bridge.threadTarget);
                String summaryThreadId;
                if (parsedThreadId == null || (summaryThreadId = parsedThreadId.id) == null) {
                    summaryThreadId = "";
                }
                summaryLauncher.launch(summaryState, summaryThreadId, bridge.summarySource, summaryTimestamp);
            }
        }
        // A failure in the rendered listener is logged under a fixed tag and swallowed, so the
        // rest of the setup still runs. VirtualMachineError and ThreadDeath are rethrown, and a
        // failure while logging is swallowed the same way.
        try {
            Function0 renderedListener = bridge.threadRenderedListener;
            if (renderedListener != null) {
                renderedListener.invoke();
            }
        } catch (Throwable e) {
            if (e instanceof VirtualMachineError || e instanceof ThreadDeath) {
                ThrowableUtils.rethrow(e);
            }
            try {
                String simpleName = e.getClass().getSimpleName();
                DebugLog.warn("DirectThreadFragmentComposerBridge",
                        ChangedCheck.closeAndBuild(ChangedCheck.newStringBuilder().append("thread_rendered_listener failed (").append(simpleName)));
            } catch (Throwable e1) {
                if (e1 instanceof VirtualMachineError || e1 instanceof ThreadDeath) {
                    ThrowableUtils.rethrow(e1);
                }
            }
        }
        ThreadMessageViewModel messageViewModel = (ThreadMessageViewModel) viewModel.messageViewModel.getValue();
        LazyProvider2 clientInfraRef = messageViewModel.clientInfraRef;
        repliesSetup: {
            // The replies block runs only for thread subtype 29. Breaking out of repliesSetup
            // skips the remaining entry handling, and control continues with the banners.
            if (ClientInfra.threadSourceFrom(clientInfraRef).getThreadData().threadSubtype == 29) {
                Fragment repliesFragment = messageViewModel.hostFragment;
                Fragment mParentFragment = repliesFragment.getParentFragment();
                // The result listener is registered on the fragment manager that holds the parent
                // fragment, with the replies fragment as lifecycle owner, so AndroidX removes it
                // when that fragment is destroyed. Without a parent fragment no listener is added.
                if (mParentFragment != null) {
                    mParentFragment.getParentFragmentManager()
                            .setFragmentResultListener("replies_fragment_result_request_key", repliesFragment, new ReplyResultCallback(messageViewModel, 2));
                }
                int subtype = ClientInfra.threadSourceFrom(clientInfraRef).getThreadData().threadSubtype;
                ReelAudienceSource threadSource = ClientInfra.threadSourceFrom(clientInfraRef);
                UserSession session = messageViewModel.userSession;
                String userId = session.userId;
                if (ThreadFragmentDelegate.isOwner(threadSource.getChannelInfo(), userId, subtype)
                        && threadSource.getThreadData().isChannelThread) {
                    PrefetchSettings config = MobileConfigProvider.defaultContext(session);
                    ((MobileConfigUnsafeContext) config).getBoolean(36313523286182693L);
                }
                ThreadInfo threadInfo = ClientInfra.threadSourceFrom(clientInfraRef).thread;
                if (threadInfo == null) {
                    // The thread must be loaded at this point; a null thread throws
                    // NullPointerException before the owner and moderator checks.
                    throw CommonHelpers.nullPointer();
                }
                String userId1 = session.userId;
                int threadType = threadInfo.getThreadType();
                ThreadLikeCanonicalIdentifier threadLike = ((DirectThreadSnapshot) threadInfo).threadData;
                if (!ThreadFragmentDelegate.isOwner(threadLike.channelInfo, userId1, threadType)) {
                    String userId2 = session.userId;
                    int threadType1 = threadInfo.getThreadType();
                    if (!ThreadFragmentDelegate.isModerator(threadLike.channelInfo, userId2, threadType1)
                            && threadInfo.getAudienceType() != 8 && threadInfo.isJoined()) {
                        ThreadSettings channelInfo = threadLike.channelInfo;
                        if (channelInfo != null && channelInfo.isPublic && channelInfo.allowsReplies) {
                            ((MobileConfigUnsafeContext) MobileConfigProvider.context(session, false)).getBoolean(36313523285920548L);
                        }
                    }
                }
                // Entry handling runs once per view model. The flag is set before any branch, so a
                // later bind repeats neither the scroll, the interstitial nor the upsells.
                if (!messageViewModel.entryHandled) {
                    messageViewModel.entryHandled = true;
                    BaseBundle mArguments = repliesFragment.getArguments();
                    String repliesMediaId;
                    String messageId;
                    // With a non-empty media_id and a message id in the arguments, the list
                    // scrolls to that message and nothing else happens. Otherwise three steps are
                    // tried in order: an interstitial, then the channel-creation upsell, then the
                    // replies nudge. Either of the first two ends the block when it is shown.
                    if (mArguments != null && (repliesMediaId = mArguments.getString("media_id")) != null
                            && repliesMediaId.length() > 0
                            && (messageId = mArguments.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_MESSAGE_ID"))
                            != null) {
                        MessageIdentifier identifier = new MessageIdentifier(messageId, null);
                        ((MessageOpener) messageViewModel.messageOpenerProvider.invoke()).scrollToMessage(null, identifier, false);
                    } else {
                        ReelAudienceSource entrySource = ClientInfra.threadSourceFrom(clientInfraRef);
                        DirectThreadKey threadKey = ClientInfra.threadSourceFrom(clientInfraRef).getThreadKey();
                        // The interstitial is tried only when a thread key exists and the fragment
                        // is added, because it needs requireArguments and requireActivity.
                        if (threadKey != null && repliesFragment.isAdded()) {
                            String entryPoint = repliesFragment.requireArguments().getString("DirectFragment.ENTRY_POINT");
                            ThreadLike entryThread = entrySource.thread;
                            FragmentActivity activity = repliesFragment.requireActivity();
                            Object capabilities = messageViewModel.capabilitiesRef.get();
                            if (ThreadCreationHelper.maybeShowInterstitial(activity, session, (Capabilities) capabilities,
                                    entryThread, threadKey, new ThreadMessageCallback(messageViewModel), entryPoint)) {
                                break repliesSetup;
                            }
                        }
                        ReelAudienceSource upsellSource = ClientInfra.threadSourceFrom(clientInfraRef);
                        String userId2 = session.userId;
                        int upsellSubtype = upsellSource.getThreadData().threadSubtype;
                        // The channel-creation upsell has two sets of conditions. First: the
                        // viewer owns the channel, there are no linked channels, the thread is not
                        // blocked, a config flag is on, and no seen flag is recorded. Then: the
                        // show count is under 2, more than 86,400,000 ms (24 hours) have passed
                        // since the last showing, and a second flag is on. A count of 1 with the
                        // last showing 25 hours ago shows it and raises the count to 2, which
                        // blocks further showings.
                        if (ThreadFragmentDelegate.isOwner(upsellSource.getChannelInfo(), userId2, upsellSubtype)) {
                            ChatFontHolder linkedChannelsHolder = upsellSource.thread;
                            List linkedChannels;
                            if ((linkedChannelsHolder == null || (linkedChannels = linkedChannelsHolder.getLinkedChannels()) == null
                                    || linkedChannels.isEmpty())
                                    && (!ThreadPolicy.isBlocked(session, ClientInfra.threadSourceFrom(clientInfraRef).getThreadKey())
                                            && CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(session), 36320171895305206L)
                                            && !ThreadPolicy2.hasSeenUpsell(UserPrefs.get(session)))) {
                                UserPrefs userPrefs = UserPrefs.get(session);
                                AnonymousClass139 countDelegate = ThreadPrefs.DELEGATE;
                                PreferenceKey[] preferenceKeys = ThreadPrefs.KEYS;
                                if (CommonHelpers.toInt(countDelegate.getValue(userPrefs, preferenceKeys[0])) < 2) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    UserPrefs userPrefs1 = UserPrefs.get(session);
                                    if (currentTimeMillis
                                            - userPrefs1.prefs.getLong("channel_community_chat_creation_upsell_seen_timestamp",
                                            0L) > 86400000L && CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(session), 36320171895501816L)) {
                                        ClipsNavigationTarget sheetBuilder = new ClipsNavigationTarget(session);
                                        sheetBuilder.fullHeight = true;
                                        sheetBuilder.heightRatio = 1.0F;
                                        ShopSelectorPresenter presenter = sheetBuilder.build();
                                        FragmentActivity activity = repliesFragment.requireActivity();
                                        // The creation fragment receives the channel type
                                        // "Social", the upsell creation source, and extra args
                                        // carrying the thread id (null when absent) and true. It
                                        // is presented full height at ratio 1.0.
                                        Fragment channelCreationFragment = new ChannelCreationFragment();
                                        Bundle args = new Bundle();
                                        args.putString("InterestBasedChannelType", "Social");
                                        ClipsLauncher.putParcelable(args, ChannelCreationSource.COMMUNITY_CHAT_UPSELL_NUX,
                                                "social_channel_creation_source");
                                        MessageOptions upsellThreadId = upsellSource.getThreadId();
                                        String threadIdValue = upsellThreadId != null ? upsellThreadId.id : null;
                                        ClipsLauncher.putParcelable(args, new ChannelCreationFlowExtraArgs(null, null, null, threadIdValue, true),
                                                "direct_channel_creation_flow_extra_args");
                                        channelCreationFragment.setArguments(args);
                                        presenter.present(activity, channelCreationFragment);
                                        UserPrefs userPrefs2 = UserPrefs.get(session);
                                        long seenTimestamp = System.currentTimeMillis();
                                        // Both the seen timestamp and the show count are updated
                                        // after presenting. The count is read again from prefs
                                        // just before it is incremented.
                                        PrefsEditor editor = userPrefs2.prefs.edit();
                                        editor.putLong("channel_community_chat_creation_upsell_seen_timestamp",
                                                seenTimestamp);
                                        editor.apply();
                                        DirectUtils.setIntPref(userPrefs2, countDelegate, preferenceKeys, 0,
                                                CommonHelpers.toInt(countDelegate.getValue(userPrefs2, preferenceKeys[0])) + 1);
                                        break repliesSetup;
                                    }
                                }
                            }
                        }
                        LazyProvider2 recyclerViewRef = messageViewModel.recyclerViewRef;
                        ClientInfra nudgeInfra = (ClientInfra) clientInfraRef.get();
                        ReelAudienceSource nudgeSource = nudgeInfra.threadSource;
                        // The replies nudge is skipped once a boolean pref for the thread is true.
                        // The pref key is a fixed prefix plus the thread id, with "" used for a
                        // missing id.
                        if (ChannelEligibility.shouldShowRepliesNudge(session, nudgeSource.getThreadData())) {
                            ThreadNudgeStore nudgeStore = ThreadNudgeStore.get(session);
                            MessageOptions nudgeThreadId = nudgeSource.getThreadId();
                            String nudgeId;
                            if (nudgeThreadId == null || (nudgeId = nudgeThreadId.id) == null) {
                                nudgeId = "";
                            }
                            if (!nudgeStore.prefs.getBoolean(CommonHelpers.concat("broadcast_channel_replies_nudge_has_displayed_", nudgeId),
                                    false)) {
                                MessageOptions threadIdForNudge = nudgeSource.getThreadId();
                                ComposerState composerState = nudgeInfra.composerState;
                                RecyclerView messageList = (RecyclerView) recyclerViewRef.get();
                                // A null layout manager skips the nudge. The recycler view itself
                                // comes from a lazy ref and is used without a null check.
                                RecyclerLayoutHelper layoutManager = (RecyclerLayoutHelper) messageList.getLayoutManager();
                                if (layoutManager != null) {
                                    int childCount = messageList.getChildCount();
                                    // The loop visits indexes 0 through childCount inclusive.
                                    // ViewGroup.getChildAt returns null for the index past the
                                    // end, so that last pass does nothing; for childCount 3 it
                                    // visits 0, 1, 2 and the null at 3. The loop stops at the
                                    // first fully visible bubble whose message is text or
                                    // text-like, whether or not the animation is then scheduled.
                                    if (childCount >= 0) {
                                        int childIndex = 0;
                                        while (true) {
                                            View childAt = messageList.getChildAt(childIndex);
                                            if (childAt != null) {
                                                RowViewHolder holder = (RowViewHolder) messageList.getChildViewHolder(childAt);
                                                if (holder instanceof ThreadBubbleHolder && layoutManager.isViewFullyVisible(childAt, true)) {
                                                    int position = holder.getPosition();
                                                    // A holder position of -1 is skipped, so only
                                                    // holders with a position are mapped to a message.
                                                    if (position != -1) {
                                                        DirectMessage message = composerState.getMessageAt(position);
                                                        if (message != null
                                                                && (((BaseMessage) message).messageType == MessageType.TEXT || message.isTextLike)) {
                                                            String rowMessageId = message.getId();
                                                            // The holder is looked up again from the message's
                                                            // index in the list. A missing index, a missing
                                                            // holder, or a holder that is not a bubble leaves it
                                                            // null, and then no nudge is posted.
                                                            int messageIndex = composerState.messageList.indexOf(rowMessageId);
                                                            RowViewHolder textHolder;
                                                            if (messageIndex == -1 || (textHolder = (RowViewHolder) messageList.findViewHolderForAdapterPosition(messageIndex)) == null
                                                                    || !(textHolder instanceof ThreadBubbleHolder)) {
                                                                textHolder = null;
                                                            }
                                                            kotlin.Pair holderAndMessage = CommonHelpers.pairOf(textHolder, message);
                                                            RowViewHolder bubbleHolder = (RowViewHolder) holderAndMessage.getFirst();
                                                            if (bubbleHolder != null) {
                                                                Object tag = messageList.getTag(R.id.direct_drag_to_show_timestamp_controller);
                                                                if (tag instanceof TimestampController) {
                                                                    TimestampController timestampController = (TimestampController) tag;
                                                                    if (timestampController != null && bubbleHolder instanceof ThreadBubbleHolder) {
                                                                        ThreadBubbleHolder bubble = (ThreadBubbleHolder) bubbleHolder;
                                                                        List bubbleViews = bubble.getBubbleViews();
                                                                        Integer bubbleOffset = bubble.getBubbleOffset();
                                                                        // The drag animation runs 1700 ms later on the
                                                                        // bubble's item view, and only when the recycler
                                                                        // view carries a timestamp-controller tag.
                                                                        bubbleHolder.itemView.postDelayed(new DragRunnable(bubbleHolder, messageList,
                                                                                session, threadIdForNudge, nudgeSource, timestampController, bubbleOffset, bubbleViews, holderAndMessage),
                                                                                1700L);
                                                                    }
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            if (childIndex == childCount) {
                                                break;
                                            }
                                            childIndex++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ThreadLazyValue mediaViewModelLazy = viewModel.mediaViewModel;
        ThreadMediaViewModel mediaViewModel = (ThreadMediaViewModel) mediaViewModelLazy.getValue();
        ClientInfra bannerInfra = (ClientInfra) mediaViewModel.clientInfraProvider.invoke();
        ThreadAdapterState adapterState = mediaViewModel.adapterState;
        // The adapter state is built only once and cached on the media view model. Later binds
        // reuse it along with the values captured the first time.
        if (adapterState == null) {
            FragmentActivity hostActivity = mediaViewModel.fragment.requireActivity();
            ThreadSurface threadSurface = mediaViewModel.threadSurface;
            Capabilities capabilities = (Capabilities) mediaViewModel.capabilitiesProvider.invoke();
            ReelAudienceSource messageProvider = bannerInfra.threadSource;
            UserSession session = mediaViewModel.userSession;
            ThreadStateHolder threadStateHolder = (ThreadStateHolder) mediaViewModel.threadStateProvider.invoke();
            ThreadReplyConfig replyConfig = mediaViewModel.replyConfig;
            int replyTextMaxLength = mediaViewModel.replyTextMaxLength;
            ThreadEventFactory eventFactory = (ThreadEventFactory) mediaViewModel.eventFactoryProvider.invoke();
            ThreadFlags threadFlags = mediaViewModel.threadFlags;
            ThreadStatus threadStatus = mediaViewModel.threadStatus;
            ThreadBinding threadBinding = mediaViewModel.threadBinding;
            ThreadBindingHolder bindingHolder = new ThreadBindingHolder(threadBinding);
            ThreadOptions threadOptions = mediaViewModel.threadOptions;
            ThreadOptions2 threadOptions2 = mediaViewModel.threadOptions2;
            Function0 replyTextPlaceholderTextGetter = mediaViewModel.replyTextPlaceholderTextGetter;
            ThreadAdapterListener listener = new ThreadAdapterListener(mediaViewModel);
            adapterState = new ThreadAdapterState();
            adapterState.activity = hostActivity;
            adapterState.threadSurface = threadSurface;
            adapterState.capabilities = capabilities;
            adapterState.messageProvider = messageProvider;
            adapterState.userSession = session;
            adapterState.threadStateHolder = threadStateHolder;
            adapterState.replyConfig = replyConfig;
            adapterState.replyTextMaxLength = replyTextMaxLength;
            adapterState.eventFactory = eventFactory;
            adapterState.threadFlags = threadFlags;
            adapterState.threadStatus = threadStatus;
            adapterState.bindingHolder = bindingHolder;
            adapterState.threadOptions = threadOptions;
            adapterState.threadOptions2 = threadOptions2;
            adapterState.replyTextPlaceholderTextGetter = replyTextPlaceholderTextGetter;
            adapterState.listener = listener;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mediaViewModel.adapterState = adapterState;
        }
        // A fresh banner host is made on every bind and replaces the one on the view model.
        // shownBanners is a LinkedHashSet, so it keeps insertion order, and the container is null
        // when the view has no banner container.
        ViewGroup bannerContainer = (ViewGroup) view.findViewById(R.id.banner_container);
        BannerHostController bannerHost = new BannerHostController();
        bannerHost.adapterState = adapterState;
        bannerHost.container = bannerContainer;
        bannerHost.shownBanners = new LinkedHashSet<>();
        bannerHost.viewHolder = new BannerViewHolder(bannerHost);
        bannerHost.listener = new BannerListener(bannerHost);
        bannerHost.callback = new BannerCallback(bannerHost);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ThreadConfig bannerConfig = mediaViewModel.threadConfig;
        // With a thread config, a banner already held as current is reset and shown again after
        // refreshing, but only when a container exists.
        if (bannerConfig != null) {
            bannerHost.threadConfig = bannerConfig;
            if (bannerHost.container != null) {
                ThreadBanner currentBanner = bannerHost.currentBanner;
                if (currentBanner != null) {
                    currentBanner.reset();
                    BannerHostController.refreshBanners(bannerHost);
                    BannerHostController.showBanner(bannerHost, currentBanner);
                }
            }
        }
        mediaViewModel.bannerHost = bannerHost;
        mediaViewModel.fragment.registerLifecycleListener(bannerHost);
        ThreadLike bannerThread = bannerInfra.threadSource.thread;
        ThreadEligibilityHolder eligibility;
        // eligibility exists only when the thread does, and without it the nudity step below is
        // skipped.
        if (bannerThread != null) {
            eligibility = new ThreadEligibilityHolder();
            eligibility.thread = bannerThread;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            eligibility = null;
        }
        bannerHost.eligibility = eligibility;
        // The order is: the adapter state is notified as ready, the banner list is refreshed, then
        // visibility is updated, so visibility reflects the refreshed banners.
        bannerHost.adapterState.notifyReady();
        BannerHostController.refreshBanners(bannerHost);
        BannerHostController.updateVisibility(bannerHost);
        UserSession bannerSession = mediaViewModel.userSession;
        BannerEligibility bannerEligibility = bannerHost.eligibility;
        if (bannerEligibility != null && bannerEligibility instanceof ThreadEligibilityHolder) {
            String nudityThreadId = ((ThreadEligibilityHolder) bannerEligibility).thread.getThreadId();
            if (nudityThreadId != null) {
                NudityBannerState nudityState = bannerHost.nudityState;
                if (nudityState == null) {
                    nudityState = new NudityBannerState(bannerSession);
                    bannerHost.nudityState = nudityState;
                }
                // The recipient side and the sender side are checked separately. A stored state
                // equal to ActionConstants.PRIMARY is overwritten with NONE under a key made of a
                // fixed prefix plus the thread id, and the comparison is by reference. The cached
                // nudity state is dropped afterwards, so the next pass creates a new one.
                Integer recipientState = NudityBannerState.getRecipientState(nudityState, nudityThreadId);
                Integer pendingState = ActionConstants.PRIMARY;
                if (recipientState == pendingState) {
                    nudityState.store.put(CommonHelpers.concat("on_device_nudity_banner_state/recipient/", nudityThreadId),
                            NudityStateFactory.serialize(ActionConstants.NONE));
                }
                if (NudityBannerState.getSenderState(nudityState, nudityThreadId) == pendingState) {
                    nudityState.store.put(CommonHelpers.concat("on_device_nudity_banner_state/sender/", nudityThreadId),
                            NudityStateFactory.serialize(ActionConstants.NONE));
                }
                bannerHost.nudityState = null;
            }
        }
        UserSession controllerSession = threadController.userSession;
        // Presence is fetched only when the config flag is on, and only for one-to-one,
        // non-interop threads that have participant ids. A NullPointerException or
        // IndexOutOfBoundsException inside this block is soft-reported instead of thrown.
        if (CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(controllerSession), 36321035183732817L)) {
            PresenceViewModel presenceViewModel = (PresenceViewModel) viewModel.presenceViewModel.getValue();
            LazyProvider2 presenceInfraRef = presenceViewModel.clientInfraRef;
            Object presenceInfra = presenceInfraRef.get();
            ReelAudienceSource presenceSource = ((ClientInfra) presenceInfra).threadSource;
            try {
                if (presenceSource.thread != null && !presenceSource.isGroup() && !presenceSource.isInterop()
                        && presenceSource.getParticipantIds().size() > 0) {
                    DirectMessageItem2 participant = (DirectMessageItem2) presenceSource.getParticipants().get(0);
                    int isBusiness;
                    if (participant != null) {
                        boolean business = participant.isBusiness();
                        isBusiness = 1;
                        if (!business) {
                            isBusiness = 0;
                        }
                    } else {
                        isBusiness = 0;
                    }
                    Object currentInfra = presenceInfraRef.get();
                    ThreadLike presenceThread = ((ClientInfra) currentInfra).threadSource.thread;
                    if (presenceThread == null) {
                        throw CommonHelpers.nullPointer();
                    }
                    int noPresenceOverride = presenceThread.getPresenceOverride() == null ? 1 : 0;
                    String participantId = ChangedCheck.getString(presenceSource.getParticipantIds(), 0);
                    // A business participant whose thread has no presence override gets a direct
                    // POST request. Anyone else gets a subscription or a fetch, but only if the
                    // presence cache holds no entry for that id.
                    if (isBusiness != 0 && noPresenceOverride != 0) {
                        PresenceClient presenceClient = presenceViewModel.presenceClient;
                        // Locking the client makes the pendingRequest check and assignment atomic
                        // with other code synchronized on it, so a second request is not started
                        // while one is recorded. A blocked id sends nothing.
                        synchronized (presenceClient) {
                            if (presenceClient.pendingRequest == null) {
                                UserSession presenceSession = presenceClient.userSession;
                                if (!PresenceWhitelist.get(presenceSession).blockedIds.contains(participantId)) {
                                    PresenceRequest request = DirectUtils.newRequest(HttpMethods.POST, PresenceResponseParser.INSTANCE, presenceSession);
                                    request.path = "direct_v2/fetch_and_subscribe_presence/";
                                    request.friendlyName = "direct_v2/fetch_and_subscribe_presence/";
                                    request.priority = ActionConstants.NONE;
                                    ((RequestBuilderBase) request).timeoutMs = 900000L;
                                    // request_data is a one-element bracketed list, so participant
                                    // id 42 gives "[42]".
                                    request.addParam("request_data", StringFormatUtil.formatStrLocaleSafe("[%s]", participantId));
                                    request.addBoolParam("subscriptions_off", true);
                                    request.addBoolParam("fetch_business_presence_for_thread_null_state", true);
                                    PresenceCall call = request.build();
                                    try {
                                        UserSession callbackSession = presenceClient.userSession;
                                        call.setCallback(new PresenceCallback(callbackSession, presenceClient, 7));
                                        RequestScheduler.schedule(call);
                                        presenceClient.pendingRequest = call;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            }
                        }
                    } else if (presenceViewModel.presenceCache.get(participantId) == null) {
                        PresenceClient presenceClient = presenceViewModel.presenceClient;
                        synchronized (presenceClient) {
                            // With subscriptions on, the id is subscribed to. Otherwise a request
                            // is sent only when none is pending, the gate pref is on, and the id
                            // is not blocked. When the other feature gate is on, the presence
                            // cache is cleared before sending.
                            if (presenceClient.useSubscription) {
                                UserPresenceSubscription.get(presenceClient.userSession).subscribe(Collections.singleton(participantId), false, true);
                            } else if (presenceClient.pendingRequest == null) {
                                UserSession presenceSession = presenceClient.userSession;
                                if (PresenceGate.isEnabled(UserPrefs.get(presenceSession))
                                        && !PresenceWhitelist.get(presenceSession).blockedIds.contains(participantId)) {
                                    if (FeatureGate2.isEnabled(presenceSession)) {
                                        PresenceCache.get(presenceSession).clear();
                                    }
                                    PresenceClient.sendRequest(PresenceClient.buildRequest(presenceSession, new String[]{participantId}, false),
                                            presenceClient, false, true);
                                }
                            }
                        }
                    }
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                ErrorLogger.instance.report(ActionConstants.SOFT_ERROR, "Unable to fetch presence on demand", e, new ErrorSampling(55));
            }
        }
        PresenceFetcher presenceFetcher = viewModel.presenceFetcher;
        if (presenceFetcher != null) {
            PresenceRequestHolder requestHolder = presenceFetcher.requestHolder;
            String fetchThreadId = presenceFetcher.threadId;
            requestHolder.execute(new PresenceFetchTask(presenceFetcher, false), fetchThreadId);
        }
        ThreadMediaViewModel highlightsViewModel = (ThreadMediaViewModel) mediaViewModelLazy.getValue();
        Context context = fragment.getContext();
        ThreadInfo threadInfo = DirectThreadController2.getThreadInfo(threadController);
        ClientInfra highlightsInfra = threadController.clientInfra;
        ThreadEventFactory eventFactory = threadController.eventFactory;
        Boolean eventsActive = eventFactory != null ? Boolean.valueOf(eventFactory.isActive()) : null;
        ThreadConfig threadConfig = headerState.configHolder.config;
        // Highlights are set up only when there is thread info and a context, for threads that are
        // not creator threads, not pending requests and not excluded types. The event factory must
        // also not be active, and a missing factory counts as not active. They are shown only if
        // the thread has highlight media ids.
        if (threadInfo != null && context != null && !threadInfo.isCreatorThread() && !threadInfo.isPendingRequest()
                && !CommonHelpers.areEqual(eventsActive, true) && !ThreadEligibility.isExcludedFromHighlights(threadInfo.getThreadType())) {
            UserSession session = highlightsViewModel.userSession;
            ThreadFragmentCallbackHelper highlights = new ThreadFragmentCallbackHelper();
            highlights.context = context;
            highlights.view = view;
            highlights.clientInfra = highlightsInfra;
            highlights.userSession = session;
            highlights.lazyState = LazyHolder.create(new LazyProvider(highlights, 174));
            highlights.items = CommonHelpers.newArrayList();
            highlights.lazyRunner = DerivedValue.lazyOf(new ThreadFragmentCallbackRunner(highlights, 30));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            highlightsViewModel.highlights = highlights;
            List highlightMediaIds = threadInfo.getHighlightMediaIds();
            if (highlightMediaIds != null) {
                highlights.showHighlights(threadConfig, String.valueOf(threadInfo.getThreadId()), highlightMediaIds);
            }
        }
        // A local message id wins. The server message id is used only when there is no local id
        // and the config flag is on. The local scroll passes true and the server scroll takes only
        // the id.
        String initialMessageId = threadController.initialMessageId;
        if (initialMessageId != null) {
            MessageIdentifier identifier = new MessageIdentifier(initialMessageId, null);
            threadController.messageHolder.scrollToMessage(null, identifier, true);
        } else {
            String initialServerId = threadController.initialServerMessageId;
            if (initialServerId != null && CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(controllerSession), 36315808209245921L)) {
                threadController.messageHolder.scrollToMessageById(initialServerId);
            }
        }
        // Auto-open for a notification is scheduled at most once per controller through
        // autoOpenScheduled, and only when the thread object exists. While the loading source is
        // still loading, the action is queued on it; otherwise it runs immediately.
        if (threadController.argumentsHolder.bundle.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_NOTIFICATION_MEDIA_SHARE_AUTO_OPEN_MESSAGE_ID")
                != null) {
            ClientInfra notificationInfra = threadController.clientInfra;
            if (notificationInfra.threadSource.thread != null && !threadController.autoOpenScheduled) {
                threadController.autoOpenScheduled = true;
                ReelAudienceSource loadingSource = notificationInfra.loadingThreadSource;
                DeferredThreadAction autoOpenAction = new DeferredThreadAction(threadController, 56);
                threadController.autoOpenAction = autoOpenAction;
                if (ReelAudienceSource.isLoading(loadingSource)) {
                    loadingSource.pendingActions.add(autoOpenAction);
                } else {
                    autoOpenAction.invoke();
                }
                // The flag is read again after the action has run or been queued. If it is still
                // set, a delayed runnable is kept on the controller and posted 250 ms later on its
                // handler.
                if (threadController.autoOpenScheduled) {
                    DelayedRunnable delayedRunnable = (DelayedRunnable) (threadController.autoOpenRunnable = new DelayedRunnable(threadController, false));
                    threadController.handler.postDelayed(delayedRunnable, 250L);
                }
            }
        }
        if (fragment.isAdded()) {
            threadController.lifecycleTracker.register(DirectThreadRenderedEvent.class, new ThreadRenderedEvent(30));
        }
        // When the config flag is on and the message list exists, the scroll helper is attached to
        // it; a missing helper throws NullPointerException.
        if (CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(controllerSession), 36323552035423447L)) {
            CustomFadingEdgeRecyclerView messageRecyclerView = DirectThreadController2.getMessageRecyclerView(threadController);
            if (messageRecyclerView != null) {
                ThreadScrollHelper scrollHelper = threadController.threadViews.scrollHelper;
                if (scrollHelper == null) {
                    throw CommonHelpers.nullPointer();
                }
                scrollHelper.attach(messageRecyclerView);
            }
        }
        ClientInfra staleInfra = threadController.clientInfra;
        ReelAudienceSource staleSource = staleInfra.threadSource;
        ThreadDescriptor staleDescriptor = staleSource.thread;
        // For a loaded thread, the unread-nudge state is saved in the nudge store. A stale thread
        // is refetched on the main-thread executor only if the config flag is on and more than
        // 120,000 ms (2 minutes) have passed since the last attempt recorded for its server thread
        // id. A thread with no recorded attempt reads as time 0, so it qualifies at once.
        if (staleDescriptor != null) {
            ThreadNudgeStore nudgeStore = ThreadNudgeStore.get(controllerSession);
            boolean nudgeFlag = staleSource.hasUnreadNudge();
            DirectUtils.setBooleanPref(nudgeStore, nudgeStore.delegate, ThreadNudgeStore.KEYS, 13, nudgeFlag);
            if (staleDescriptor.isStale()) {
                StaleReason staleReason = StaleReason.STALE_THREAD_ON_THREAD_OPEN;
                String serverThreadId = staleSource.getServerThreadId();
                if (serverThreadId != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    UserSession staleSession = staleSource.userSession;
                    if (currentTimeMillis - UserPrefs.get(staleSession).prefs
                            .getLong(CommonHelpers.concat("stale_thread_last_refetch_attempt_time/", serverThreadId), 0L) > 120000L
                            && CommonHelpers.isEnabled(MobileConfigProvider.defaultContext(staleSession), 36317126763486853L)) {
                        MainThreadExecutor.get().execute(new StaleThreadRefetch(staleReason, staleSource, serverThreadId));
                    }
                }
            }
            ThreadStateObserver stateObserver = (ThreadStateObserver) threadController.stateObserver.getValue();
            ReelAudienceSource observedSource = ClientInfra.threadSourceOf(stateObserver.clientInfraProvider);
            // Messages are refreshed only when the state observer reports that a refresh is
            // needed.
            if (ThreadStateObserver.shouldRefresh(stateObserver)) {
                observedSource.refreshMessages();
            }
        }
        // The avatar part runs only after the fragment's view is created. An avatar store still in
        // its initial state starts a load in the view lifecycle owner's scope.
        if (ThreadFragmentHelper.isViewCreated(fragment)) {
            ThreadMediaState mediaState = (ThreadMediaState) viewModel.mediaState.getValue();
            FragmentActivity activity = fragment.requireActivity();
            UserSession session = mediaState.userSession;
            AvatarStore store = AvatarStore.getInstance(session);
            if (((AvatarStoreState) store.state).value == AvatarLoadStates.INITIAL && ThreadFragmentHelper.isViewCreated(fragment) && fragment.getView() != null) {
                LifecycleScope scope = LifecycleHolder.scopeOf(fragment.getViewLifecycleOwner());
                CommonHelpers.launch(new AvatarStoreRunnable(store, mediaState, null, 30, 42), scope);
            }
            DefaultStore analyticsModule = mediaState.analyticsModule;
            Object host = mediaState.hostRef.get();
            AvatarSyncState syncState = mediaState.syncState;
            Function0 minAvatarStickerInSecondsRemoved = mediaState.minAvatarStickerInSecondsRemoved;
            Function0 removeAvatarSticker = mediaState.removeAvatarSticker;
            ShareSheetFactory shareSheetFactory = ShareSheetFactory.INSTANCE;
            AvatarStoreHelper storeHelper = new AvatarStoreHelper();
            storeHelper.userSession = session;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AvatarStore avatarStore = AvatarStore.getInstance(session);
            Handler handler = CommonHelpers.mainHandler();
            AvatarSheetState sheetState = new AvatarSheetState();
            sheetState.userSession = session;
            sheetState.analyticsModule = analyticsModule;
            sheetState.fragment = fragment;
            sheetState.shareSheetFactory = shareSheetFactory;
            sheetState.storeHelper = storeHelper;
            sheetState.syncState = syncState;
            sheetState.avatarStore = avatarStore;
            sheetState.handler = handler;
            sheetState.minAvatarStickerInSecondsRemoved = minAvatarStickerInSecondsRemoved;
            sheetState.removeAvatarSticker = removeAvatarSticker;
            // The activity and host are held through WeakReference, so the sheet state alone does
            // not keep them from being garbage-collected.
            sheetState.activityRef = new WeakReference<>(activity);
            sheetState.hostRef = new WeakReference<>(host);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            mediaState.sheetState = sheetState;
        }
        ThreadLifecycleTracker lifecycleTracker = threadController.lifecycleTracker;
        ViewTaskScheduler scheduler;
        // If a view is already attached and a task scheduler exists, attaching is deferred through
        // the scheduler; otherwise the view is attached at once.
        if (lifecycleTracker.attachedView != null && (scheduler = threadController.getTaskScheduler()) != null) {
            ThreadRenderHelper.attachDeferred(view, lifecycleTracker, scheduler);
        } else {
            lifecycleTracker.attach(view);
        }
        ClientInfra batchInfra = threadController.clientInfra;
        ComposerState composerState = batchInfra.composerState;
        ActionRunnable batchAction = new ActionRunnable(threadController, 27);
        BatchedUpdatesList messageList = composerState.messageList;
        // batchAction runs between beginBatchedUpdates and endBatchedUpdates on the message list,
        // so any list changes it makes are grouped into one batch. Kinds 16 and 17 expose the same
        // pair of calls.
        messageList.beginBatchedUpdates();
        batchAction.invoke();
        messageList.endBatchedUpdates();
        viewModel.lazyRowsState.getValue();
        if (fragment.isAdded()) {
            lifecycleTracker.register(ThreadRenderedEventV2.class, new ThreadRenderedEventListener(50));
        }
        return Unit.INSTANCE;
    }

    /**
     * Recomputes whether the typing indicator should be grouped with the latest item for the
     * typing user. A new state is built and emitted only when the grouping changes, with every
     * other field copied, so an unchanged result emits nothing. For example, a stored grouped of
     * false with shouldGroup now true stores and emits one state whose grouped is true.
     */
    public static Object updateTypingIndicator(TypingIndicatorHost indicatorHost, TypingIndicatorState state) {
        DirectMessageItem latestItem = (DirectMessageItem) indicatorHost.latestItemProvider.invoke();
        TypingIndicatorGrouping grouping = TypingIndicatorGrouping.INSTANCE;
        MessagingUser user = state.user;
        boolean grouped = grouping.shouldGroup(latestItem, user.id);
        if (grouped != state.grouped) {
            String text = state.text;
            int startColor = state.startColor;
            ImageUrl avatarUrl = state.avatarUrl;
            int endColor = state.endColor;
            Integer style = state.style;
            boolean visible = state.visible;
            TypingIndicatorType type = state.type;
            TypingIndicatorState updated = indicatorHost.state = new TypingIndicatorState(type, avatarUrl, user, style, text,
                    startColor, endColor, grouped, visible);
            indicatorHost.stateEmitter.emit(updated);
        }
        return Unit.INSTANCE;
    }

    /**
     * Groups runs of action-log rows into collapsed sections. It works on a copy of the row list,
     * because rows is changed while groups are applied. Messages inside expanded sections are
     * excluded from grouping. A group is kept only when it holds at least two log rows. Each kept
     * group yields one summary section built from its first message after sorting, unless that
     * summary is already finalized or already summarized elsewhere.
     */
    public static Object collapseLogSections(FunctionReferenceBase reference) {
        ActionLogSectioner sectioner = (ActionLogSectioner) reference.receiver;
        BatchedUpdatesList rows = sectioner.rows;
        int size = rows.size();
        AbstractCollection allRows = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            allRows.add(rows.get(index));
        }
        AbstractCollection expandedMessageIds = new HashSet<>();
        for (ListRow row : (AbstractCollection<ListRow>) allRows) {
            if (row instanceof LogSection) {
                LogSection section = (LogSection) row;
                if (section.kind == LogSectionKind.LOG_EXPANDED) {
                    for (DirectMessageItem item : (List<DirectMessageItem>) section.content.items) {
                        expandedMessageIds.add(item.message.getId());
                    }
                }
            }
        }
        AbstractCollection groups = CommonHelpers.newArrayList();
        AbstractCollection currentGroup = CommonHelpers.newArrayList();
        AbstractCollection pendingTimestamps = CommonHelpers.newArrayList();
        int groupedCount = 0;
        for (ListRow row : (AbstractCollection<ListRow>) allRows) {
            // Timestamp rows never start or end a group. While a group is open they wait in
            // pendingTimestamps and join it only if another log row follows. TransientRow rows are
            // skipped entirely and do not clear the pending list.
            if (row instanceof MessageViewHolder) {
                if (!currentGroup.isEmpty()) {
                    pendingTimestamps.add(row);
                }
                continue;
            }
            if (!(row instanceof TransientRow)) {
                grouping: {
                    if (row instanceof LogSection) {
                        if (((LogSection) row).kind == LogSectionKind.LOG_COLLAPSED) {
                            currentGroup.addAll(pendingTimestamps);
                            currentGroup.add(row);
                            groupedCount++;
                            break grouping;
                        }
                    } else if (row instanceof DirectMessageItem) {
                        DirectMessage message = ((DirectMessageItem) row).message;
                        if (LogSectionHelper.isActionLog(message) && !expandedMessageIds.contains(message.getId())) {
                            currentGroup.addAll(pendingTimestamps);
                            currentGroup.add(row);
                            groupedCount++;
                            break grouping;
                        }
                    }
                    // Any other row closes the open group, which is kept when it counted more than
                    // one log row, and a fresh group starts. Example: [log A, timestamp, log B,
                    // text] gives one group of A, the timestamp and B. [log A, text, log B] gives
                    // two single-row groups, and both are dropped.
                    if (groupedCount > 1) {
                        groups.add(currentGroup);
                    }
                    currentGroup = CommonHelpers.newArrayList();
                    groupedCount = 0;
                }
                // Pending timestamps are cleared after every row that is neither a timestamp nor
                // transient. So a timestamp is absorbed only when it lies between two log rows of
                // the same group.
                pendingTimestamps.clear();
            }
        }
        // The last group closes at the end of the list under the same more-than-one rule.
        if (groupedCount > 1) {
            groups.add(currentGroup);
        }
        for (List group : (AbstractCollection<List>) groups) {
            ArrayList messageRows = CommonHelpers.newArrayList();
            for (ListRow row : (List<ListRow>) group) {
                // Section rows contribute their contained items, message rows contribute
                // themselves, and timestamp rows contribute nothing. The combined items are
                // sorted, and the first one supplies the summary's item key and timestamp; the
                // timestamp is also used as its string key.
                ThreadListAppender.addAll(row instanceof LogSection ? ((LogSection) row).content.items
                        : row instanceof DirectMessageItem ? Collections.singletonList(row) : EmptyRows.INSTANCE, messageRows);
            }
            List sortedMessageRows = ListUtils2.sortedWith(messageRows, new SortKey(8));
            DirectMessageItem firstItem = (DirectMessageItem) ListUtils2.first(sortedMessageRows);
            long timestamp = firstItem.message.getTimestamp();
            String summaryKey = String.valueOf(timestamp);
            ThreadItemKey itemKey = firstItem.itemKey;
            LogSectionSummary summary = new LogSectionSummary(itemKey, summaryKey, sortedMessageRows, timestamp);
            ArrayList sections = CommonHelpers.newArrayList();
            for (Object row : group) {
                if (row instanceof LogSection) {
                    sections.add(row);
                }
            }
            AbstractCollection sectionIds = new HashSet<>();
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                sectionIds.add(((LogSection) sectionIterator.next()).content.id);
            }
            AbstractCollection finalizedSectionIds = sectioner.finalizedSectionIds;
            Long summaryId = summary.id;
            // A finalized summary id leaves the group untouched. An id that is already summarized
            // but is not one of this group's own section ids also skips the group, so no second
            // summary is made for that id.
            if (!finalizedSectionIds.contains(summaryId)) {
                AbstractCollection summarizedSectionIds = sectioner.summarizedSectionIds;
                if (summarizedSectionIds.contains(summaryId) && !sectionIds.contains(summaryId)) {
                    continue;
                }
                // The group's old sections and timestamp rows are removed from the live list, and
                // the section ids are dropped from the summarized set, before the new collapsed
                // section is added.
                for (LogSection section : (ArrayList<LogSection>) sections) {
                    rows.remove(section);
                    summarizedSectionIds.remove(section.content.id);
                }
                ArrayList timestampRows = CommonHelpers.newArrayList();
                for (Object row : group) {
                    if (row instanceof MessageViewHolder) {
                        timestampRows.add(row);
                    }
                }
                Iterator timestampIterator = timestampRows.iterator();
                while (timestampIterator.hasNext()) {
                    rows.remove((MessageViewHolder) timestampIterator.next());
                }
                ArrayList messageItems = CommonHelpers.newArrayList();
                for (Object row : group) {
                    if (row instanceof DirectMessageItem) {
                        messageItems.add(row);
                    }
                }
                ArrayList messageIds = CommonHelpers.newArrayListWithCapacityOf(messageItems);
                Iterator itemIterator = messageItems.iterator();
                while (itemIterator.hasNext()) {
                    messageIds.add(((DirectMessageItem) itemIterator.next()).message.getId());
                }
                // Message rows that were not inside a section are reported as collapsed by id, and
                // the callback is skipped when there are none.
                if (!messageIds.isEmpty()) {
                    sectioner.onMessagesCollapsed.invoke(null, messageIds, null, null, false);
                }
                sectioner.addSection(LogSectionKind.LOG_COLLAPSED, summary);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks the thread rendered, then decides how to release work waiting on render. The work is
     * released in stages when four things hold: the render job, the controller's render state or
     * the composer's render state has something pending; the screen was not opened for a reply,
     * quoted media, comment text, private reply or search; reply drafting is allowed; and a task
     * scheduler exists. Otherwise the wait is finished at once and the job is cancelled and
     * completed. A reply highlight is applied afterwards, and replyMessageId is cleared.
     */
    public static Object handleThreadRendered(FunctionReferenceBase reference) {
        DirectThreadController receiver = (DirectThreadController) reference.receiver;
        receiver.threadRendered = true;
        DirectThreadController.markRendered(receiver);
        ThreadRenderJob renderJob = receiver.renderJob;
        renderDone: {
            fallback: {
                // The fallback block is left when nothing is pending. Falling through its end when
                // the conditions below fail reaches the same finish-and-cancel steps, while
                // breaking to renderDone skips them.
                if (renderJob == null || renderJob.pending == null) {
                    ThreadRenderState renderState = receiver.renderState;
                    if (renderState == null || renderState.pending == null) {
                        AgentsConversationPrefetcher composer = receiver.composer;
                        if (composer == null) {
                            break fallback;
                        }
                        ThreadRenderState composerRenderState = composer.renderState;
                        if (composerRenderState == null || composerRenderState.pending == null) {
                            break fallback;
                        }
                    }
                }
                if (receiver.threadController != null) {
                    ThreadEventStore eventStore = receiver.eventStore;
                    // The staged path requires a thread controller, a reply-draft value other than
                    // false (a missing entry falls back to the defaults object), no reply or
                    // search message id, and none of the reply, quoted-media, comment-text or
                    // private-reply arguments.
                    if (!CommonHelpers.areEqual(((ReplyDraftState) eventStore.get(ReplyDraftState.class, ReplyDraftDefaults.INSTANCE)).value, false)
                            && receiver.replyMessageId == null && receiver.searchMessageId == null) {
                        BaseBundle arguments = receiver.arguments;
                        if (arguments.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_REPLY_TO_MESSAGE_ID") == null
                                && !arguments.getBoolean("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_OPEN_WITH_QUOTED_MEDIA")
                                && arguments.getString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_MEDIA_COMMENT_TEXT")
                                == null
                                && arguments.getString("DirectFragment.DIRECT_FRAGMENT_PRIVATE_REPLY_COMMENT_ID") == null) {
                            DirectThreadController2 threadController = receiver.threadController;
                            ViewTaskScheduler scheduler = threadController.getTaskScheduler();
                            receiver.taskScheduler = scheduler;
                            if (scheduler != null) {
                                ThreadRenderJob job = receiver.renderJob;
                                if (job != null) {
                                    RenderCallback callback = new RenderCallback(receiver, 28);
                                    // A job with nothing pending is cancelled and completed
                                    // immediately. Otherwise its payload, thread key and target
                                    // are read before cancelling, then packed into a snapshot when
                                    // all three are present (null otherwise). The job is re-run
                                    // through the scheduler after 500 ms.
                                    if (job.pending == null) {
                                        ThreadRenderJob.cancel(job);
                                        job.complete();
                                    } else {
                                        Object payload = job.payload;
                                        ThreadKey threadKey = job.threadKey;
                                        RenderTarget target = job.target;
                                        ThreadRenderJob.cancel(job);
                                        RenderSnapshot snapshot;
                                        if (payload != null && threadKey != null && target != null) {
                                            snapshot = new RenderSnapshot();
                                            snapshot.payload = payload;
                                            snapshot.threadKey = threadKey;
                                            snapshot.target = target;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        } else {
                                            snapshot = null;
                                        }
                                        scheduler.schedule(new ThreadRenderRunnable(53, snapshot, callback, job), 500L);
                                    }
                                }
                                ThreadRenderState renderState = receiver.renderState;
                                headerReady: {
                                    // If the controller's own state has nothing pending, the
                                    // composer decides. No composer, or nothing pending there,
                                    // finishes the wait and skips the rest. A pending composer
                                    // with a null own state jumps straight to the composer step.
                                    // Otherwise the own state is marked ready, and its callback
                                    // runs if work is still pending.
                                    if (renderState == null || renderState.pending == null) {
                                        AgentsConversationPrefetcher composer = receiver.composer;
                                        if (composer == null) {
                                            DirectThreadController.finishRenderWait(receiver);
                                            break renderDone;
                                        }
                                        ThreadRenderState composerRenderState = composer.renderState;
                                        if (composerRenderState == null || composerRenderState.pending == null) {
                                            DirectThreadController.finishRenderWait(receiver);
                                            break renderDone;
                                        }
                                        if (renderState == null) {
                                            break headerReady;
                                        }
                                    }
                                    renderState.ready = true;
                                    if (renderState.pending != null) {
                                        renderState.callback.invoke(renderState.argument);
                                    }
                                }
                                // The composer's state is marked ready the same way. A follow-up
                                // task is then scheduled 1000 ms later, and the method leaves
                                // without the fallback steps.
                                AgentsConversationPrefetcher composer = receiver.composer;
                                if (composer != null) {
                                    ThreadRenderState composerRenderState = composer.renderState;
                                    if (composerRenderState != null) {
                                        composerRenderState.ready = true;
                                        if (composerRenderState.pending != null) {
                                            composerRenderState.callback.invoke(composerRenderState.argument);
                                        }
                                    }
                                }
                                scheduler.schedule(new ThreadRenderCallback2(receiver, 101), 1000L);
                                break renderDone;
                            }
                        }
                    }
                }
            }
            DirectThreadController.finishRenderWait(receiver);
            ThreadRenderJob job = receiver.renderJob;
            if (job != null) {
                ThreadRenderJob.cancel(job);
                job.complete();
            }
        }
        String replyMessageId = receiver.replyMessageId;
        if (replyMessageId != null) {
            DirectThreadController2 threadController = receiver.threadController;
            ClientInfra clientInfra = threadController.clientInfra;
            DirectMessageItem item = clientInfra.composerState.messageList.findMessageItem(replyMessageId);
            if (item != null) {
                DirectMessage message = item.message;
                if (message != null) {
                    ThreadMessageHolder messageHolder = threadController.messageHolder;
                    ThreadListViews listViews = threadController.threadViews.listViews;
                    RecyclerLayoutHelper layoutManager;
                    if (listViews != null) {
                        layoutManager = listViews.layoutManager;
                    } else {
                        layoutManager = null;
                    }
                    View messageView = null;
                    if (layoutManager != null) {
                        messageView = layoutManager.findViewByPosition(threadController.clientInfra.composerState.messageList.indexOf(replyMessageId));
                    }
                    // The highlight uses the view at the message's position when a layout manager
                    // exists, or null otherwise. The message timestamp is divided by 1000 first,
                    // so 5,000,000 becomes 5,000.
                    messageHolder.highlightMessage(messageView, message, message.getItemType(), message.getTimestamp() / 1000L);
                }
            }
            AgentsConversationPrefetcher composer = receiver.composer;
            if (composer != null) {
                ThreadFieldsHolder fieldsHolder = AgentsConversationPrefetcher.getQuotedMediaShareController(composer).fieldsHolder;
                // The reply text is put back into the composer only while the quoted-media
                // controller has a pending share.
                if (fieldsHolder != null && fieldsHolder.pendingShare != null) {
                    String replyText = receiver.replyText;
                    ThreadComposerController composerController = composer.composerController;
                    composerController.setText(replyText);
                }
            }
        }
        // Cleared on every path, so a later render does not highlight the same message again.
        receiver.replyMessageId = null;
        return Unit.INSTANCE;
    }

    /**
     * Builds a session id for the overflow-menu entry and opens the generation sheet in the
     * "composer" context. The launch callback is tied to that same session id, and the activity
     * fills two of the arguments.
     */
    @NeverInline
    public static Object showMusicGenOverflowMenu(FunctionReferenceBase reference) {
        MusicGenController controller = (MusicGenController) reference.receiver;
        MusicGenSessionFactory sessionFactory = controller.sessionFactory;
        MusicGenOverflow entry = MusicGenOverflow.MUSIC_GEN_OVERFLOW_MENU;
        MusicGenEntry musicGenEntry = controller.entry;
        String sessionId = sessionFactory.createSessionId(entry, musicGenEntry);
        UserSession userSession = controller.userSession;
        FragmentActivity activity = controller.activity;
        MusicGenLaunchCallback launchCallback = new MusicGenLaunchCallback(sessionId, controller, 29);
        MusicGenSheet.show(activity, activity, userSession, "composer", MusicGenArgs.toEntryPoint(musicGenEntry), sessionId, launchCallback);
        return Unit.INSTANCE;
    }

    /**
     * Handles the kinds that invoke forwards: 0 through 8, 12 and 13. Kind 0 does the first-draw
     * work and may hand off to bindThreadFragment; the others are small getters or actions on
     * their receiver. Unknown kinds return null, as do kinds 5 to 8 when their list views or
     * recycler host are absent.
     */
    public static Object dispatch(FunctionReferenceBase reference, int i) {
        switch (i) {
            case 0:
                {
                    DirectThreadController2 receiver = (DirectThreadController2) reference.receiver;
                    AnalyticsSessionController2.holder.get().onThreadDrawn();
                    Fragment fragment = receiver.fragment;
                    FragmentActivity activity = fragment.getActivity();
                    ModalHost modalHost;
                    if (activity instanceof ModalHost) {
                        modalHost = (ModalHost) activity;
                    } else {
                        modalHost = null;
                    }
                    // If a modal with a session is showing, the fragment's ancestors are walked up
                    // to the nearest ThreadHostFragment. When there is none, nothing is dismissed;
                    // otherwise the modal is dismissed only if its session fragment is that same
                    // ancestor.
                    modalCheck: {
                        if (modalHost != null && modalHost.isModalShowing()) {
                            ModalService modalService = modalHost.getModalService();
                            if (modalService != null) {
                                Fragment current = fragment;
                                ModalSession session = modalService.session;
                                if (session != null) {
                                    while (!(current instanceof ThreadHostFragment)) {
                                        current = current.getParentFragment();
                                        if (current == null) {
                                            break modalCheck;
                                        }
                                    }
                                    if (current == session.fragmentRef.get()) {
                                        ModalService.dismiss(session, modalService, false);
                                    }
                                }
                            }
                        }
                    }
                    // Non-compose threads run their deferred jobs, either through the existing
                    // holder or by starting them. Compose threads instead mark the perf tracker as
                    // drawn.
                    if (!DirectThreadController2.isComposeThread(receiver)) {
                        ThreadRenderHelper2 deferredJobs = receiver.deferredJobs;
                        if (deferredJobs != null) {
                            deferredJobs.run();
                        } else {
                            DirectThreadController2.startDeferredJobs(receiver);
                        }
                    }
                    if (DirectThreadController2.isComposeThread(receiver)) {
                        ((ThreadPerfTracker) ServiceLocator2.get(receiver.userSession, 163916)).markDrawn();
                    }
                    // Without a view, nothing below runs and Unit.INSTANCE is returned.
                    View mView = fragment.getView();
                    if (mView != null) {
                        // The idle handler is installed at most once per controller and runs when
                        // this thread's message queue goes idle. It is not installed when prefetch
                        // is disabled, prefetch is not allowed, the config flag is off, or the
                        // device counts as low-end.
                        if (!receiver.prefetchDisabled && receiver.idleHandler == null && DirectThreadController2.canPrefetch(receiver)) {
                            UserSession session = receiver.userSession;
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.defaultContext(session)).getBoolean(36325231369538813L)
                                    && !ThreadVisibility.isLowEndDevice(session)) {
                                ThreadIdleHandler idleHandler = (ThreadIdleHandler) (receiver.idleHandler = new ThreadIdleHandler(receiver, 5));
                                Looper.myQueue().addIdleHandler(idleHandler);
                            }
                        }
                        ThreadOverflowHolder overflowHolder = receiver.overflowHolder;
                        if (overflowHolder != null) {
                            ThreadRenderState2 overflowState = overflowHolder.renderState;
                            ViewTaskScheduler scheduler;
                            // A scheduler is fetched only when the overflow state has pending
                            // work. With a scheduler, the state is marked ready, its callback
                            // runs, and a follow-up is scheduled 3000 ms later. Without one,
                            // including when getTaskScheduler returns null, the state is shown
                            // directly. drawn is set in both cases.
                            if (overflowState != null && overflowState.pending != null) {
                                scheduler = receiver.getTaskScheduler();
                            } else {
                                scheduler = null;
                            }
                            overflowHolder.drawn = true;
                            ThreadRenderState2 currentState = overflowHolder.renderState;
                            if (scheduler != null) {
                                if (currentState != null) {
                                    currentState.ready = true;
                                    if (currentState.pending != null) {
                                        currentState.callback.invoke(currentState.argument);
                                    }
                                    scheduler.schedule(new ThreadRenderCallback3(currentState, 300), 3000L);
                                }
                            } else if (currentState != null) {
                                currentState.show();
                            }
                        }
                        // Everything else, including bindThreadFragment, runs only once the
                        // message recycler view exists. The lazy-column and sheet coroutines start
                        // on the main dispatcher only when their enabled values are true.
                        if (DirectThreadController2.getMessageRecyclerView(receiver) != null) {
                            ThreadViewModel viewModel = receiver.viewModelHolder.viewModel;
                            ThreadStateHolder2 stateHolder = (ThreadStateHolder2) viewModel.lazyColumnState.getValue();
                            if ((Boolean) stateHolder.enabled.getValue()) {
                                Fragment owner = stateHolder.fragmentRef.get();
                                if (owner != null) {
                                    LifecycleScope scope = LifecycleAdapter.scopeOf(owner.getLifecycle());
                                    ThreadPanelEvent panelEvent = new ThreadPanelEvent(owner, stateHolder, null, 53);
                                    CoroutineLauncher.launchIn(DispatcherHolder.MAIN, panelEvent, scope);
                                }
                            }
                            ThreadSheetState sheetState = (ThreadSheetState) viewModel.sheetState.getValue();
                            if ((Boolean) sheetState.enabled.getValue()) {
                                ContinuationState continuationState = (ContinuationState) sheetState.continuationState.getValue();
                                SheetScope sheetScope = (SheetScope) sheetState.scopeProvider.invoke();
                                ResumableLambda resumable = new ResumableLambda(sheetState, null, continuationState, 56);
                                CoroutineLauncher.launchIn(DispatcherHolder.MAIN, resumable, sheetScope);
                            }
                            return bindThreadFragment(mView, fragment, receiver);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((DirectThreadController2) reference.receiver).threadViews.getComposerView().setExpanded(false);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 return a boxed Integer and a boxed Boolean from the controller.
                return DirectThreadController2.getThreadSubType((DirectThreadController2) reference.receiver);
            case 3:
                return ((DirectThreadController2) reference.receiver).canRunScrollToBottom();
            case 4:
                return ThreadViewModel.lazyColumnVisibleRowsOrNull((ThreadViewModel) reference.receiver);
            case 5:
            case 6:
            case 7:
                {
                    // Kinds 5, 6 and 7 return the list views' lazy-column handle, or null through
                    // the final return when there are no list views.
                    ThreadListViews listViews = ((DirectThreadFragmentState) ((ThreadViewModel) reference.receiver).fragmentStateProvider.invoke()).listViews;
                    if (listViews != null) {
                        return listViews.lazyColumnHandle;
                    }
                    break;
                }
            case 8:
                {
                    ThreadHeaderState receiver = (ThreadHeaderState) reference.receiver;
                    // Kind 8 returns the list holder's recycler view only when a recycler host
                    // exists, and null otherwise.
                    if (ThreadHeaderState.getViews(receiver).recyclerHost != null) {
                        return ThreadHeaderState.getViews(receiver).getListHolder().recyclerView;
                    }
                    break;
                }
            case 12:
                {
                    // Kind 12 builds a new detected-outcomes object on each call from the thread
                    // id, the thread item and the business name.
                    ReelAudienceSource threadSource = ((ClientInfra) ((DirectThreadFragmentState) reference.receiver).clientInfraProvider.invoke()).threadSource;
                    MessageOptions threadId = threadSource.getThreadId();
                    ThreadItemRaw threadItem = ThreadUnread.getThreadItem(threadSource.thread);
                    String businessName = ThreadUnread.getBusinessName(threadSource.thread);
                    DetectedOutcomes outcomes = new DetectedOutcomes();
                    outcomes.threadId = threadId;
                    outcomes.threadItem = threadItem;
                    outcomes.businessName = businessName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return outcomes;
                }
            case 13:
                // Kind 13 returns the fragment's arguments, which Fragment.getArguments returns as
                // null when none were set.
                return ((Fragment) reference.receiver).getArguments();
            default:
                return null;
        }
        return null;
    }

    /**
     * Runs the action for kind on the receiver given at construction. Kinds with no result return
     * Unit.INSTANCE, and getters return boxed values or objects, or null when nothing is found.
     * Kinds this switch lacks go to dispatch.
     */
    @Override
    public final Object invoke() {
        int i = kind;
        // latestItem is set only by kinds 18 and 19, which fall through to the shared return that
        // unwraps the message; every other branch returns directly.
        DirectMessageItem latestItem;
        switch (i) {
            case 9:
                return DirectThreadFragmentState.getThreadSubtype((DirectThreadFragmentState) this.receiver);
            case 10:
                {
                    DirectThreadFragmentState receiver = (DirectThreadFragmentState) this.receiver;
                    // Kind 10 returns the logging name of the thread's transport, or null when
                    // there is none.
                    ThreadTypeHolder transport = ThreadTypeLookup.forThread(receiver.userSession,
                            ((ClientInfra) receiver.clientInfraProvider.invoke()).threadSource.getThreadData()).getTransport();
                    if (transport != null) {
                        return transport.loggingName;
                    }
                    return null;
                }
            case 11:
                {
                    DirectThreadFragmentState receiver = (DirectThreadFragmentState) this.receiver;
                    ThreadLoggingHelper loggingHelper = ThreadLoggingHelper.INSTANCE;
                    ThreadDataHolder threadData = ((ClientInfra) receiver.clientInfraProvider.invoke()).threadSource.getThreadData();
                    // Kind 11 returns the thread's ephemeral lifetime for logging, computed from
                    // the session and the current thread data.
                    return loggingHelper.getEphemeralLifetimeMs(receiver.userSession, threadData);
                }
            case 14:
                return handleThreadRendered(this);
            case 15:
                {
                    // Kind 15 does nothing when no typing state has been set yet.
                    TypingIndicatorHost indicatorHost = ((ComposerState) this.receiver).typingIndicatorHost;
                    TypingIndicatorState state = indicatorHost.state;
                    if (state != null) {
                        return updateTypingIndicator(indicatorHost, state);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                ((BatchedUpdatesList) this.receiver).endBatchedUpdates();
                return Unit.INSTANCE;
            case 17:
                ((BatchedUpdatesList) this.receiver).beginBatchedUpdates();
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 20 call findLast with the same predicate: 18 returns the found
                // item's message and 20 returns the row item itself. Kind 19 uses a different
                // predicate.
                latestItem = ((ComposerState) this.receiver).messageList.rowIndex.findLast(new SortKey2(5));
                break;
            case 19:
                {
                    BatchedUpdatesList messageList = ((ComposerState) this.receiver).messageList;
                    SortKey2 predicate = new SortKey2(44);
                    latestItem = messageList.rowIndex.findLast(predicate);
                    break;
                }
            case 20:
                return ((ComposerState) this.receiver).messageList.rowIndex.findLast(new SortKey2(5));
            case 21:
                {
                    LocalMessageInjector receiver = (LocalMessageInjector) this.receiver;
                    // Kind 21 adds cutover messages only when an admin message source exists, and
                    // the refresh provider is invoked before they are added.
                    AdminMessageSource adminMessageSource = (AdminMessageSource) receiver.adminMessageSourceProvider.invoke();
                    if (adminMessageSource != null) {
                        ThreadDataHolder threadData = (ThreadDataHolder) receiver.threadDataProvider.invoke();
                        ClientProvider clientProvider = (ClientProvider) receiver.clientProvider.invoke();
                        receiver.refreshProvider.invoke();
                        adminMessageSource.addCutoverMessages(clientProvider, (ThreadConfig) receiver.threadConfigProvider.invoke(), threadData);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LocalMessageInjector receiver = (LocalMessageInjector) this.receiver;
                    Context context = (Context) receiver.contextProvider.invoke();
                    UserSession session = receiver.userSession;
                    ThreadItemRaw threadItem = receiver.threadItem;
                    AiBotDisclaimer disclaimer = new AiBotDisclaimer(context, session, threadItem);
                    ThreadDataHolder threadData = (ThreadDataHolder) receiver.threadDataProvider.invoke();
                    ClientProvider clientProvider = (ClientProvider) receiver.clientProvider.invoke();
                    // Kind 22 adds a disclaimer only for AI-bot subtypes that have a thread id. A
                    // stored disclaimer timestamp places it back at that time, and without one a
                    // new disclaimer is added for the id.
                    if (ThreadEligibility.isAiBotThread(threadData.threadSubtype)) {
                        MessageOptions threadId = threadData.threadId;
                        if (threadId != null) {
                            String id = threadId.id;
                            if (id != null) {
                                Number disclaimerTimestamp = AiBotDisclaimer.getDisclaimerTimestamp(disclaimer, id);
                                if (disclaimerTimestamp != null) {
                                    AiBotDisclaimer.addDisclaimerAt(clientProvider, threadData, disclaimer, disclaimerTimestamp.longValue());
                                } else {
                                    AiBotDisclaimer.addDisclaimer(clientProvider, threadData, disclaimer, id);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((LocalMessageInjector) this.receiver).maybeAddMovedToWhatsAppLocalMessage();
                return Unit.INSTANCE;
            case 24:
                ((LocalMessageInjector) this.receiver).maybeAddCTDAdContextLocalMessage();
                return Unit.INSTANCE;
            case 25:
                {
                    LocalMessageInjector receiver = (LocalMessageInjector) this.receiver;
                    AdminToggleHolder toggleHolder = (AdminToggleHolder) receiver.adminToggleProvider.invoke();
                    // Kind 25 adds toggle messages only when a toggle holder exists, passing the
                    // toggle state as a Boolean.
                    if (toggleHolder != null) {
                        ThreadDataHolder threadData = (ThreadDataHolder) receiver.threadDataProvider.invoke();
                        toggleHolder.addToggleMessages((ClientProvider) receiver.clientProvider.invoke(), threadData,
                                (Boolean) receiver.toggleStateProvider.invoke());
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                ((QuietModeNudgeController) this.receiver).messageSent = true;
                return Unit.INSTANCE;
            case 27:
                return collapseLogSections(this);
            case 28:
                return ((MusicGenController) this.receiver).stopGenerationVisible;
            case 29:
                return showMusicGenOverflowMenu(this);
            case 30:
                ((AgentsConversationPrefetcher) this.receiver).triggerComposerTrayManager();
                return Unit.INSTANCE;
            case 31:
                ((ThreadFragmentState2) ((AgentsConversationPrefetcher) this.receiver).suggestedReplyTray.getValue()).maybeHandle();
                return Unit.INSTANCE;
            case 32:
                {
                    ReplyContextHolder replyContext = ((QuotedMediaShareController) this.receiver).replyContext;
                    boolean canSend;
                    if (replyContext != null) {
                        ReplyTarget pending = replyContext.pendingReplyTarget;
                        // canSend is true only when a reply context exists and holds a pending
                        // reply target.
                        canSend = true;
                        if (pending == null) {
                            canSend = false;
                        }
                    } else {
                        canSend = false;
                    }
                    return canSend;
                }
            case 33:
                return ((GalleryEditPolicy) this.receiver).shouldAllowEditingInGallery();
            case 34:
                AgentsConversationPrefetcher.getQuotedMediaShareController((AgentsConversationPrefetcher) this.receiver).closeEditBar();
                return Unit.INSTANCE;
            case 35:
                ((AgentsConversationPrefetcher) this.receiver).updateBottomSheetStateAfterSend();
                return Unit.INSTANCE;
            case 36:
                ((AgentsConversationPrefetcher) this.receiver).maybeResumeComposer();
                return Unit.INSTANCE;
            case 37:
                // Kind 37 reads a boolean config value for the controller's session on every call
                // instead of caching it.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.defaultContext(((ResetFixController) this.receiver).userSession))
                        .getBoolean(36333331675116474L);
            case 38:
                // Kind 38 matches describe's default entry, but invoke runs this branch only when
                // kind is exactly 38.
                ItemsChangeDispatcher.dispatchItemsAddedOrRemoved((ItemsChangeDispatcher) this.receiver);
                return Unit.INSTANCE;
            default:
                return dispatch(this, i);
        }
        // Returns null when findLast finds no matching item.
        if (latestItem != null) {
            return latestItem.message;
        }
        return null;
    }
}
