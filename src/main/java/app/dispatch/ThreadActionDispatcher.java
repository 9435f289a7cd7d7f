/*
 * Routes one argument through one of many small callbacks, picked by the integer kind given at
 * construction, each working on the object captured with it. The callbacks cover thread-view
 * chores: filling log maps, building system messages, filtering composer items, steering touch
 * interception, sending, liking, refreshing and creating row views. Most branches cast the
 * captured value to the type they expect and return Unit, a Boolean, a built object or the result
 * of a call. A few branches run a captured function and hand back a fresh wrapped callback. A
 * static helper logs an impression event apart from this dispatch.
 */
package app.dispatch;

import android.graphics.Canvas;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.direct.store.impl.DirectThreadStoreImpl;
import com.instagram.igds.components.button.IgdsButton;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.model.direct.messageid.MessageIdentifier;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.instagram.user.model.UserCache;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance serves one branch only, fixed by kind; the same class is reused for unrelated
 * callbacks so that each kind pairs with a value of a matching type.
 */
public final class ThreadActionDispatcher extends LambdaBase implements Function1 {
    /**
     * Branch selector read by invoke; kinds 35, 36 and any number not listed there fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Captured object the chosen branch casts and acts on; if its type does not match what the
     * branch for kind expects, invoke throws ClassCastException.
     */
    public final Object value;

    /**
     * Stores kind and value unchanged; nothing is checked here, so a wrong pairing only shows up
     * when invoke runs.
     */
    public @NeverInline ThreadActionDispatcher(Object o, int i) {
        super(1);
        this.kind = i;
        this.value = o;
    }

    @Override
    public final Object invoke(Object p1) {
        // Set only by the branches that break out of the switch (kinds 1, 2, 25 and 42); every
        // other branch returns directly.
        Function0 lambda;
        switch (this.kind) {
            case 0: {
                // The argument is a mutable map of log fields; the captured value must be a
                // Throwable whose message is added.
                Map map = (Map) p1;
                Preconditions.checkNotNull(map);
                map.put("event", "InvalidRecyclerViewState");
                // String.valueOf turns a null message into the text "null" rather than omitting
                // the field.
                map.put("message", String.valueOf(((Throwable) this.value).getMessage()));
                return Unit.INSTANCE;
            }
            case 1: {
                Preconditions.checkNotNull(p1);
                ((Function0) this.value).invoke();
                lambda = new IntLambda(608);
                break;
            }
            case 2: {
                Preconditions.checkNotNull(p1);
                ((CallbackHolder) this.value).callback.invoke();
                lambda = new IntLambda(628);
                break;
            }
            case 3: {
                ((StateHolder) this.value).value = new IntValueHolder(0);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kinds 4 to 6 build a system-sourced message from a title, subtitle and extras
                // plus the sender and info of a thread source; they differ only in message kind
                // and where the text and source come from.
                MessageBuilder builder = (MessageBuilder) p1;
                Preconditions.checkNotNull(builder);
                SystemMessageParams params = (SystemMessageParams) this.value;
                MessageText text = params.plainText;
                ThreadSource source = params.source;
                return builder.build(null, source.info, MessageKind.PLAIN, MessageSource.SYSTEM, text.title, null, source.senderId, text.subtitle, text.extras);
            }
            case 5: {
                MessageBuilder builder = (MessageBuilder) p1;
                Preconditions.checkNotNull(builder);
                SystemMessageParams params = (SystemMessageParams) this.value;
                // Uses the media text of the same params, where kind 4 used the plain text.
                MessageText text = params.mediaText;
                ThreadSource source = params.source;
                return builder.build(null, source.info, MessageKind.MEDIA, MessageSource.SYSTEM, text.title, null, source.senderId, text.subtitle, text.extras);
            }
            case 6: {
                MessageBuilder builder = (MessageBuilder) p1;
                Preconditions.checkNotNull(builder);
                // Here the source and text come from a pair: first is the thread source, second
                // the message text.
                ObjectPair pair = (ObjectPair) this.value;
                MessageText text = (MessageText) pair.second;
                ThreadSource source = (ThreadSource) pair.first;
                return builder.build(null, source.info, MessageKind.SHARE, MessageSource.SYSTEM, text.title, null, source.senderId, text.subtitle, text.extras);
            }
            case 7: {
                Preconditions.checkNotNull(p1);
                // Compares by reference with ==, so an equal but distinct object yields false.
                boolean z = ((ResponseHolder) this.value).expected == p1;
                return z;
            }
            case 8: {
                ComposerItem item = (ComposerItem) p1;
                Preconditions.checkNotNull(item);
                FilterConfig config = (FilterConfig) this.value;
                // An item passes only if its type is enabled in the config: with showAi true and
                // showImagine false, an AI item gives true and an IMAGINE item gives false; any
                // other type gives false.
                boolean z = config.showAi && item.getType() == AssistantType.AI
                        || config.showImagine && item.getType() == AssistantType.IMAGINE;
                return z;
            }
            case 9: {
                String text = (String) p1;
                Preconditions.checkNotNull(text);
                ((IgdsButton) this.value).setText(text);
                return Unit.INSTANCE;
            }
            case 10: {
                MotionEvent event = (MotionEvent) p1;
                Preconditions.checkNotNullParam(event, 0);
                int action = event.getAction();
                ViewParent parent;
                // Lifting or cancelling the touch always hands interception back to the parent,
                // whatever row is under the finger.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    parent = ((View) this.value).getParent();
                    parent.requestDisallowInterceptTouchEvent(false);
                    return Unit.INSTANCE;
                }
                // Besides up and cancel, only down (0) and move (2) are handled; any other action
                // leaves the parent's state as it is.
                if (action != 0 && action != 2) {
                    return Unit.INSTANCE;
                }
                RecyclerView recyclerView = (RecyclerView) this.value;
                // Coordinates are taken relative to the captured list; with no child under the
                // touch point the previous interception request stays in force.
                View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (child == null) {
                    return Unit.INSTANCE;
                }
                // Keep the parent from stealing touches while over a header row
                boolean overHeader = recyclerView.getChildViewHolder(child) instanceof HeaderItem;
                parent = recyclerView.getParent();
                if (overHeader) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return Unit.INSTANCE;
                }
                parent.requestDisallowInterceptTouchEvent(false);
                return Unit.INSTANCE;
            }
            // Builds a status request for the merchant id given as the argument, using the
            // captured session, and returns the result of executing it.
            case 11: {
                Preconditions.checkNotNullParam(p1, 0);
                GraphQlRequests requests = RequestFactories.INSTANCE;
                UserSession session = (UserSession) this.value;
                GraphQlRequest request = requests.newRequest(PermissionQuery.QUERY, session);
                // The argument replaces %s in the relative path.
                request.setUrl(MentionPattern.format("commerce/permissions/merchants/%s/status/", p1));
                request.setMethod(ActionConstants.STATUS);
                return request.execute();
            }
            case 12: {
                Canvas canvas = (Canvas) p1;
                Preconditions.checkNotNull(canvas);
                // Draws onto the given canvas through the layout's rounded-corner drawing routine.
                RoundedCornerConstraintLayout.drawWithRoundedCorners(canvas, (RoundedCornerConstraintLayout) this.value);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kinds 13 to 15 fetch the current list from the host's provider on each call, so
                // they act on whichever list the provider returns at that moment.
                ClipsItem item = (ClipsItem) p1;
                Preconditions.checkNotNull(item);
                // Looks the item up in the list's cache and returns the built result.
                return ((ClipsItemList) ((ThreadHost) this.value).threadProvider.invoke()).cache.find(item).build();
            }
            case 14: {
                List list = (List) p1;
                Preconditions.checkNotNull(list);
                // Replaces the list's items with the given list and returns what setItems returns.
                return ((ClipsItemList) ((ThreadHost) this.value).threadProvider.invoke()).setItems(list);
            }
            case 15: {
                ClipsItem item = (ClipsItem) p1;
                Preconditions.checkNotNull(item);
                ((ClipsItemList) ((ThreadHost) this.value).threadProvider.invoke()).removeItem(item);
                return Unit.INSTANCE;
            }
            case 16: {
                ClipsItem item = (ClipsItem) p1;
                Preconditions.checkNotNull(item);
                // Like kind 15, but the list comes from a captured function directly, and the
                // removal result is returned instead of Unit.
                return ((ClipsItemList) ((Function0) this.value).invoke()).removeItem(item);
            }
            case 17: {
                // The argument may be any Number; intValue truncates, so 2.9 stores 2.
                int intValue = ((Number) p1).intValue();
                ((SelectionIndex) this.value).index = intValue;
                return Unit.INSTANCE;
            }
            case 18:
            // Kinds 18 and 20 share this branch, ignore the argument and return the current state
            // of the host's action controller.
            case 20: {
                return ((ActionHost) this.value).actionHost.getActionController().getState();
            }
            case 19:
            case 21: {
                // Releases the controller when the gesture ends or is cancelled; the branch
                // returns false for every event, including the ones it acted on.
                MotionEventHolder holder = (MotionEventHolder) p1;
                Preconditions.checkNotNullParam(holder, 0);
                int action = holder.getMotionEvent().getAction();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    ((ActionHost) this.value).actionHost.getActionController().release();
                }
                boolean z = false;
                return z;
            }
            // Ignores the argument; the item comes from the host's clips provider and must be
            // non-null.
            case 22: {
                ActionHost host = (ActionHost) this.value;
                ActionController controller = host.actionHost.getActionController();
                ClipsItem item = host.clipsProvider.getItem();
                Preconditions.checkNotNull(item);
                Function1 onAction = controller.onAction;
                // The controller may have no action listener; then the item is read but nothing
                // happens.
                if (onAction != null) {
                    onAction.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ((FullscreenViewHandler) this.value).stateLazy.getValue();
                // Only an expandable sheet is collapsed; any other argument, including null, is
                // ignored.
                if (p1 instanceof ExpandableSheet) {
                    ExpandableSheet sheet = (ExpandableSheet) p1;
                    if (sheet != null) {
                        sheet.setExpanded(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((StateHolder) this.value).value = new IntValueHolder(2);
                return Unit.INSTANCE;
            }
            case 25: {
                Preconditions.checkNotNull(p1);
                ((Function0) ((LazyValue) this.value).getValue()).invoke();
                lambda = new IndexedLambda(1862);
                break;
            }
            case 26: {
                List list = (List) p1;
                Preconditions.checkNotNull(list);
                DirectThreadController2 controller = (DirectThreadController2) this.value;
                ThreadSender sender = controller.sender;
                ClientInfra clientInfra = controller.clientInfra;
                // clientInfra must be set before this callback runs; when it is null an
                // uninitialised-property error is thrown and nothing is sent.
                if (clientInfra == null) {
                    Preconditions.throwUninitialized("clientInfra");
                    throw ThrowHelper.createAndThrow();
                }
                // Sends the whole list at once under the viewer id of the client session.
                sender.sendAll(clientInfra.session.getViewerId(), list);
                return Unit.INSTANCE;
            }
            case 27: {
                ThreadEventKey eventKey = (ThreadEventKey) p1;
                Preconditions.checkNotNull(eventKey);
                ((BaseBundle) this.value).putBoolean("BUNDLE_KEY_IS_AUTOMESSAGE_SENT", eventKey.isAutoMessageSent);
                return Unit.INSTANCE;
            }
            // Records a like on the given thread: it builds a like event, queues a pending like
            // for the user, then logs the action.
            case 28: {
                DirectThreadKey key = (DirectThreadKey) p1;
                Preconditions.checkNotNullParam(key, 0);
                LikeActionState state = (LikeActionState) this.value;
                // Resolves the like context with a null argument; its source tag and detail go
                // into the event.
                LikeContext context = state.contextResolver.resolve(null);
                SessionHolder sessionHolder = state.threadState.sessionHolder;
                String sourceTag = context.sourceTag;
                OneShotEffect pendingEffect = state.pendingEffect;
                LikeEffect effect;
                if (pendingEffect != null) {
                    // The effect is handed out only once
                    effect = pendingEffect.consumed ? null : pendingEffect.effect;
                    pendingEffect.consumed = true;
                } else {
                    effect = null;
                }
                String sourceDetail = context.sourceDetail;
                UserSession session = sessionHolder.session;
                // A missing count is stored as 0 below.
                Number count = LikeRepository.getCount(session, key);
                LikeEvent event = LikeEventFactory.create(session, LikeRepository.getLikeState(session, key), null, sourceTag, null, sourceDetail,
                        false);
                long countValue = count != null ? count.longValue() : 0L;
                // Microseconds are derived from milliseconds: 1,700 ms gives 1,700,000.
                long timestampMicros = System.currentTimeMillis() * 1000L;
                PendingLike pendingLike = new PendingLike(event, key, countValue, timestampMicros);
                pendingLike.effect = effect;
                // Adds the pending like to the store for this user before logging, so the logged
                // id is the one the pending like carries.
                PendingLikeStore.PROVIDER.forUser(session).add(pendingLike);
                MessageType type = MessageType.LIKE;
                String offlineId = pendingLike.offlineId;
                // Logs the offline id if the pending like has one, otherwise its client id.
                ActionLogger.logAction(session, key, type, offlineId == null ? pendingLike.clientId : offlineId);
                return Unit.INSTANCE;
            }
            case 29: {
                String name = (String) p1;
                Preconditions.checkNotNull(name);
                // Passes the captured updater and the new name to the static update helper.
                ThreadNameUpdater.update((ThreadNameUpdater) this.value, name);
                return Unit.INSTANCE;
            }
            case 30: {
                ThreadSelection selection = (ThreadSelection) p1;
                Preconditions.checkNotNull(selection);
                ThreadSelectorState state = (ThreadSelectorState) this.value;
                // When the state does not follow selection, the pinned selection is used and the
                // argument only serves the null check.
                ThreadSelection current = !state.followsSelection ? state.pinnedSelection : selection;
                // Returns the thread with that id from the store's message store.
                return ((DirectThreadStoreImpl) state.threadStore).messageStore.getThread(current.threadId);
            }
            case 31: {
                ViewGroup group = (ViewGroup) p1;
                Preconditions.checkNotNullParam(group, 0);
                // Inflates without attaching to the parent; the list attaches the returned
                // holder's view itself.
                View view = LayoutInflater.from(group.getContext()).inflate(R.layout.thread_message_unknown, group, false);
                Preconditions.checkNotNullExpressionValue(view);
                return new UnknownMessageViewHolder(view);
            }
            case 32: {
                // Creates a row controller for a new row in the given parent, using the captured
                // args.
                ViewGroup group = (ViewGroup) p1;
                Preconditions.checkNotNull(group);
                HolderArgs args = (HolderArgs) this.value;
                LayoutInflater inflater = args.inflaterHolder.inflater;
                // Resolving the lazy binder here creates it on the first row; later rows reuse the
                // same binder.
                ThreadRowBinder binder = (ThreadRowBinder) HolderArgs.viewModelOf(args).rowBinderLazy.getValue();
                RowDelegate delegate = args.delegate;
                UserSession session = args.session;
                RowAnalytics analytics = args.analytics;
                RowEnvironment environment = args.environment;
                Preconditions.checkNotNullValue(binder);
                RowViewHolder rowView = binder.createView(inflater, group);
                // The controller gets its session, analytics, environment, user cache and a
                // default config before being returned.
                ThreadRowController controller = new ThreadRowController(rowView, binder, delegate);
                controller.session = session;
                controller.analytics = analytics;
                controller.environment = environment;
                controller.userCache = UserCache.getInstance(session);
                controller.config = new ThreadRowConfig(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 33: {
                // Copies the change's bounds into the tracker and marks them as present.
                ViewportChange change = (ViewportChange) p1;
                Preconditions.checkNotNull(change);
                ViewBounds bounds = change.getBounds();
                BoundsTracker tracker = (BoundsTracker) this.value;
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                tracker.bounds.set(left, top, right, bottom);
                tracker.hasBounds = true;
                return Unit.INSTANCE;
            }
            case 34: {
                EntryState entry = (EntryState) p1;
                Preconditions.checkNotNull(entry);
                // Prefers the entry's own message id and falls back to the id inside its
                // identifier; with neither, the entry cannot match.
                String messageId = entry.messageId;
                if (messageId == null) {
                    MessageIdentifier identifier = entry.identifier;
                    if (identifier != null) {
                        messageId = identifier.messageId;
                    } else {
                        messageId = null;
                    }
                }
                MessageAuthor author = entry.author;
                String authorId = author != null ? author.getId() : null;
                // Returns true only for an entry from another user whose id lies in the cursor's
                // range and whose type is not an action log.
                MessageFilter filter = (MessageFilter) this.value;
                boolean z = false;
                // Matches messages from others that fall inside the cursor's id range and are not action logs
                if (!Preconditions.areEqual(authorId, filter.session.userId) && messageId != null) {
                    ReadCursor cursor = filter.cursor;
                    String upperBoundId = cursor.upperBoundId;
                    if (upperBoundId != null) {
                        String lowerBoundId = cursor.lowerBoundId;
                        // With lower bound 5 and upper bound 9 under a numeric comparator, id 7
                        // matches, id 5 does not (lower is exclusive) and id 9 does (upper is
                        // inclusive); a null lower bound leaves the range open below, and an
                        // inactive cursor, a null upper bound or an empty id gives false.
                        if (cursor.active && messageId.length() > 0 && (lowerBoundId == null
                                || ((Number) cursor.idComparator.invoke(messageId, lowerBoundId)).intValue() > 0)
                                && ((Number) cursor.idComparator.invoke(messageId, upperBoundId)).intValue() <= 0) {
                            String itemType = entry.itemType;
                            if (!Preconditions.areEqual(itemType, MessageType.ACTION_LOG.toString())
                                    && !Preconditions.areEqual(itemType, MessageType.INSTAMADILLO_ACTION_LOG.toString())) {
                                z = true;
                            }
                        }
                    }
                }
                return z;
            }
            case 37: {
                // Ignores the argument; when the provider gives no thread, nothing is launched or
                // logged.
                ImagineOverflowHandler handler = (ImagineOverflowHandler) this.value;
                ThreadKey thread = (ThreadKey) handler.threadProvider.invoke();
                if (thread != null) {
                    UserSession session = handler.session;
                    FragmentActivity activity = handler.activity;
                    DirectThreadKey key = thread.getThreadKey();
                    List recipients = thread.getRecipients();
                    ImagineComposerLauncher launcher = new ImagineComposerLauncher(activity, session, key, recipients, null, null, null, 0,
                            240);
                    ImagineSource source = ImagineSource.IG_COMPOSER_OVERFLOW;
                    String entryId = handler.entryId;
                    // Launches the composer from the overflow source, then dismisses the overflow
                    // and logs a tap for the thread.
                    ImagineComposerLauncher.launch(launcher, source, handler.entryPoint, entryId, 12);
                    thread.dismissOverflow();
                    AnalyticsModule module = handler.analyticsModule;
                    ThreadEventLogger logger = new ThreadEventLogger(module, session);
                    ThreadMetadata metadata = handler.metadata;
                    ThreadEventInfo info = ThreadEventHelper.fromThread(thread);
                    String eventKey = AbTestKey.get(23);
                    logger.logEvent(EventType.TAP, info, metadata, null, "imagine", eventKey, null, null);
                }
                return Unit.INSTANCE;
            }
            case 38: {
                // Ignores the argument; when no send controller is available, nothing is read from
                // the other providers and nothing is sent.
                ComposerSendHandler handler = (ComposerSendHandler) this.value;
                MessageSendController controller = (MessageSendController) handler.sendControllerProvider.invoke();
                if (controller != null) {
                    boolean modeEnabled = ((ComposerMode) handler.composerModeProvider.invoke()).isEnabled();
                    String text = (String) handler.textProvider.invoke();
                    // hasText is true for any non-empty text, so a text of only spaces counts as
                    // text.
                    boolean hasText = !(text.length() == 0);
                    boolean replyTypeValid = IntFlags.isValid((Integer) handler.replyTypeProvider.invoke());
                    SendTarget target = (SendTarget) handler.targetProvider.invoke();
                    boolean flag = (Boolean) handler.flagProvider.invoke();
                    MessageType type = (MessageType) handler.messageTypeProvider.invoke();
                    Object composerState = handler.composerStateProvider.invoke();
                    // Composer state must be non-null because its extras are passed to send.
                    Preconditions.checkNotNullExpressionValue(composerState);
                    controller.send(target, type, text, flag, hasText, modeEnabled, ((ComposerState) composerState).getExtras(), replyTypeValid,
                            false);
                }
                return Unit.INSTANCE;
            }
            case 39: {
                ThreadPendingRefresh refresh = (ThreadPendingRefresh) this.value;
                // Does nothing unless the config flag for the session is on; when it is, an event
                // is logged before the argument is checked.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(refresh.session, false)).Bdz(36315962828199837L)) {
                    new LoggerEvent().log("thread_view");
                    // Only Boolean false skips the refresh; true, null or any other value runs it.
                    if (!Boolean.valueOf(false).equals(p1)) {
                        Runnable runnable = refresh.refreshRunnable;
                        // Order kept: before-refresh hook, hiding the overlay if one exists,
                        // after-refresh hook, and then the refresh runnable last.
                        refresh.beforeRefresh.invoke();
                        RefreshOverlay overlay = (RefreshOverlay) refresh.overlayProvider.invoke();
                        if (overlay != null) {
                            overlay.setVisible(false);
                        }
                        refresh.afterRefresh.invoke();
                        runnable.run();
                    }
                }
                return Unit.INSTANCE;
            }
            case 40: {
                ViewMode mode = (ViewMode) p1;
                Preconditions.checkNotNull(mode);
                ((ThreadViewState) this.value).mode = mode;
                return Unit.INSTANCE;
            }
            case 41: {
                TabSelection selection = (TabSelection) p1;
                Preconditions.checkNotNull(selection);
                ((SelectionHolder) this.value).selection = selection;
                return Unit.INSTANCE;
            }
            case 42: {
                Preconditions.checkNotNull(p1);
                ((Function0) this.value).invoke();
                lambda = new IndexedLambda(2269);
                break;
            }
            case 43: {
                LogAnnotations annotations = (LogAnnotations) p1;
                Preconditions.checkNotNull(annotations);
                // Annotates the log entry with a fixed message and the source field taken from the
                // captured error.
                annotations.annotate("message", "source_field with no matching source_texts entry");
                annotations.annotate("source_field", String.valueOf(((SourceFieldError) this.value).sourceField));
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: the captured state may be null, and then nothing happens.
                PendingViewState state = (PendingViewState) this.value;
                if (state != null) {
                    // Logs a view of the lazily resolved view only when asked to, but clears
                    // pending either way.
                    if (state.shouldLog) {
                        ViewLogger.logView((View) state.viewLazy.getValue(), 386743441);
                    }
                    state.pending = false;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only from kinds 1, 2, 25 and 42, whose new callback is wrapped before it is
        // returned.
        return new LambdaWrapper(lambda);
    }

    /** Logs that the thread action entrypoint was shown, with its state. */
    public static void logImpression(AnalyticsModule module, UserSession session, Integer state) {
        // Builds an impression event for the module and session, adds the state and sends it; a
        // null state is passed through as given.
        AnalyticsSession logger = AnalyticsSession.forModule(module, session);
        AnalyticsEvent event = logger.createEvent(logger.module, "direct_thread_action_impression");
        event.put("state", state);
        event.log();
    }
}
