/*
 * Bundles many small deferred actions into one zero-argument Function0 type. Each instance
 * captures two objects and a kind. invoke() switches on kind, casts first and second to the types
 * that branch needs, and runs it either inline or through a static helper that reads the
 * instance's fields. Most branches act for their side effects and return Unit.INSTANCE; others
 * return a built object, a Boolean, an Integer, a String or a View. Each kind must be paired with
 * the argument types its branch casts to, or invoke() throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.api.schemas.RelationshipInfoDictImpl;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.pendingmedia.model.Status;
import com.instagram.pendingmedia.store.PendingMediaStore;
import com.instagram.pendingmedia.store.PendingMediaStoreSerializer;
import com.instagram.user.model.User;
import com.instagram.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Construction only stores values; all work happens in invoke(), and each call repeats it.
 */
public final class MultiTaskFunction extends ArityLambda implements Function0 {
    /**
     * Captured values read by invoke() and the static helpers. Their type and role depend on kind,
     * and the main object is not always in first: kind 16 puts the User in second.
     */
    public final Object first;
    public final Object second;
    // Selects which of the bundled behaviours invoke() runs.
    public final int kind;

    @NeverInline
    public MultiTaskFunction(Object first, Object second, int kind) {
        // The 0 passed up is the arity of invoke(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 10, 11 and any value below 0 or above 34 have no case and fall through to default.
        switch (kind) {
            case 0: {
                FeedState2 safeFeed = (FeedState2) this.second;
                ContextualFeedFragment feedFragment = (ContextualFeedFragment) this.first;
                SubscriptionHolder subscription = new SubscriptionHolder();
                subscription.source = safeFeed;
                subscription.fragment = feedFragment;
                subscription.active = true;
                // This volatile write comes after the three field stores on the new holder, so
                // under the Java memory model those stores happen-before it. Keep it after them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return subscription;
            }
            case 1:
                return applyProfileField(this);
            case 2:
                return applyRelationshipInfo(this);
            case 3:
                return refreshRelationshipInfo(this);
            case 4:
                return forwardSelectionReset(this);
            case 5:
                return forwardSelectionSet(this);
            case 6:
                return undoDeleteComments(this);
            case 7: {
                CommentsController controller = (CommentsController) this.second;
                ClipsEvent event = (ClipsEvent) this.first;
                EventContext eventContext = event.eventContext;
                // The payload and context come straight from the captured event; the third
                // argument is null and a new EventKey is built on each call.
                controller.onCommentEvent(event.payload, eventContext, null, new EventKey(627));
                return Unit.INSTANCE;
            }
            case 8: {
                Context ctx = (Context) this.first;
                ErrorEvent err = new ErrorEvent("onRestrictFailed");
                ErrorReporter.report(ctx, err);
                return Unit.INSTANCE;
            }
            case 9: {
                CommentsController controller = (CommentsController) this.second;
                Function0 dismiss = (Function0) this.first;
                // The dismiss callback runs before the deletion event is posted, so listeners
                // receive the event after the dismissal.
                dismiss.invoke();
                controller.events.post(CommentEvents.SETTING_COMMENT_DELETED);
                return Unit.INSTANCE;
            }
            case 12:
                return applyProfileTransform(this);
            case 13: {
                Context ctx = (Context) this.first;
                List matcherFactories = ProviderList.providers;
                UserSession session = (UserSession) this.second;
                Iterator provider = matcherFactories.iterator();
                ProviderList.Matcher matcher = null;
                // Linear scan in list order: the first matcher whose matches(ctx, session) returns
                // true wins, and later ones are never asked. With an empty list or no match,
                // matcher stays null and the holder wraps null.
                while (true) {
                    if (!provider.hasNext()) {
                        break;
                    }
                    Object nextFactory = provider.next();
                    if (((ProviderList.Matcher) nextFactory).matches(ctx, session)) {
                        matcher = (ProviderList.Matcher) nextFactory;
                        break;
                    }
                }
                return new ResultHolder3(matcher);
            }
            case 14: {
                Listener2 listener = (Listener2) this.first;
                // A null listener skips both the child lookup and the callback.
                if (listener != null) {
                    ChainedViewModel mutations = ((ReelAttributionInfo) this.second).node.getChild(1485341365);
                    listener.onResult(new BundleWrapper(mutations));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FollowStatusController followCtrl = (FollowStatusController) this.second;
                User target = (User) this.first;
                followCtrl.setStatus(FollowStatus.FOLLOWSTATUSFETCHING, target, false);
                return Unit.INSTANCE;
            }
            case 16: {
                User target = (User) this.second;
                ValueWrapper followStatusResponse = (ValueWrapper) this.first;
                // Unchecked cast of the wrapped value; any value that is not a FollowStatus throws
                // ClassCastException here.
                target.setFollowStatus((FollowStatus) followStatusResponse.value);
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) this.first;
                UserSession session = (UserSession) this.second;
                // The view model gets the application context rather than the captured one;
                // checkNotNullValue guards against a null application context.
                Context appContext = context.getApplicationContext();
                NullChecks.checkNotNullValue(appContext);
                return new SessionViewModel(appContext, session);
            }
            case 18: {
                ClipsViewerSource source = (ClipsViewerSource) this.first;
                PlaybackConfig config = (PlaybackConfig) this.second;
                UserSession session = config.sessionOwner.session;
                boolean enabled = false;
                // The config flag is read only when the source is enabled for the session or is
                // the friend lane. Otherwise the result is false without touching config, and
                // either way it is returned boxed as a Boolean.
                if (source.isEnabledFor(session) || source == ClipsViewerSource.CLIPS_FRIEND_LANE) {
                    boolean b = ((MobileConfigUnsafeContext) PrefetchSettingsProvider.getSettings(session)).Bdz(36331373170092490L);
                    enabled = b;
                }
                return enabled;
            }
            case 19: {
                TabCallback callback = (TabCallback) this.second;
                callback.invoke(TabEnum.FRIENDS, this.first);
                return Unit.INSTANCE;
            }
            case 20:
                return extractClipsConfig(this);
            case 21:
                return isCutoffReached(this);
            case 22: {
                ClientInfra client = (ClientInfra) this.first;
                ContextHost host = (ContextHost) this.second;
                // The reporter is resolved through the lazy each time this runs, and flush() hands
                // it the buffered events.
                Object reporterKey = host.reporterLazy.getValue();
                Reporter reporter = (Reporter) reporterKey;
                reporter.report(client.eventBuffer.flush());
                return Unit.INSTANCE;
            }
            case 23: {
                Number updatedLastRead = (Number) this.first;
                ToolbarViewModelHolder vm = (ToolbarViewModelHolder) this.second;
                Object userAccount = CurrentUserHelper.getUserAccount(vm.getSession(), UserAccountTypeFactory.FACTORY);
                ChainedViewModel accountNode = ((ReelAttributionInfo) userAccount).node;
                Number serverLastRead = accountNode.getNumber(1091441164);
                // A null server value skips the reset. A mismatch needs a server value plus either
                // no updated value or a different one; e.g. server 7, updated 7 means no reset,
                // and server 7, updated null means reset. Both sides are compared as ints.
                if (serverLastRead != null) {
                    boolean mismatch = true;
                    if (updatedLastRead != null) {
                        int diff = serverLastRead.intValue();
                        int updated = updatedLastRead.intValue();
                        if (diff == updated) mismatch = false;
                    }
                    if (mismatch) {
                        // Any pending timeout is cancelled before the state is rewritten, so it
                        // cannot fire against the replaced snapshot.
                        Cancelable timeout = vm.pendingTimeout;
                        if (timeout != null) timeout.cancel();
                        ChatListSnapshot prev = vm.getCurrentState();
                        MutableListState mutable = (MutableListState) vm.stateHolder.getValue();
                        vm.updateState(prev, mutable.snapshot);
                    }
                }
                // The holder is read again after a possible update, so the logged snapshot is the
                // current one; logging runs whether or not a mismatch occurred.
                MutableListState mutable = (MutableListState) vm.stateHolder.getValue();
                AnalyticsLogger.logEvent(mutable.snapshot, "external", null);
                return Unit.INSTANCE;
            }
            case 24: {
                UserSession s = (UserSession) this.second;
                Object deviceId = this.first;
                SubscriptionSource save = new SubscriptionSource(deviceId, 12);
                return new ProviderSource(s, save);
            }
            case 25: {
                ProfileFragmentHost host = (ProfileFragmentHost) this.first;
                Context context = host.requireContext();
                UserSession session = (UserSession) this.second;
                // The contacts provider is looked up per session, and the adapter gets the host's
                // context and analytics module.
                ContactsProvider provider = ContactsProvider.forSession(session);
                AnalyticsModule analytics = host.getAnalyticsModule();
                return new ComposerAdapter(context, analytics, session, provider);
            }
            case 26: {
                Context context = (Context) this.first;
                UserSession session = (UserSession) this.second;
                // StringResolver3 picks the resource id from the session before the string is
                // loaded.
                String text = context.getString(StringResolver3.get(session, 2131964354));
                return text;
            }
            case 27: {
                ImageUrl imageUrl = (ImageUrl) this.first;
                NotificationManager2 mgr = (NotificationManager2) this.second;
                Notification2 notification = mgr.notificationManager.getNotification(imageUrl, "reply_reminder_notification");
                // Returns null when no notification exists for this image under this tag,
                // otherwise its text.
                return notification != null ? notification.text : null;
            }
            case 28:
                return resetPendingMedia(this);
            case 29:
                return resolveThreadHeader(this);
            case 30:
                return resolveActionBarHeight(this);
            case 31:
                return showRemoveFromSeriesDialog(this);
            case 32: {
                RemoveSeriesController controller = (RemoveSeriesController) this.second;
                Function0 action = (Function0) this.first;
                // The action runs before the dialog is dismissed, so it still sees the controller
                // in its open state.
                action.invoke();
                RemoveSeriesController.dismiss(controller);
                return Unit.INSTANCE;
            }
            case 33: {
                EventContext context = (EventContext) this.first;
                ItemFilter filter = (ItemFilter) this.second;
                return ItemFilter.filter(context, filter);
            }
            case 34: {
                OptionalCallback holder = (OptionalCallback) this.second;
                // Identity comparison: the holder is cleared only while it still belongs to the
                // captured owner. A callback installed later by another owner is left alone, and
                // both fields are always cleared together.
                if (holder.owner == this.first) {
                    holder.owner = null;
                    holder.callback = null;
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyValue lazy = (LazyValue) this.first;
                CleanupTask task = (CleanupTask) this.second;
                // The cleanup task runs first, and only then is the lazy value resolved and
                // invoked as a callback.
                task.run();
                Object value = lazy.getValue();
                Function0 callback = (Function0) value;
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Reads ten boolean flags from the node by key and places each at a fixed position in the
     * RelationshipInfoDictImpl constructor, with every other position null. Read order and
     * position order differ (mute is second, followedBy third, following fourth), so any change to
     * that constructor needs these positions rechecked.
     */
    public static RelationshipInfoDictImpl buildRelationshipInfo(ChainedViewModel node) {
        boolean following = node.getBoolean(765915793);
        boolean followedBy = node.getBoolean(1601672934);
        boolean mute = node.getBoolean(-664572875);
        boolean closeFriend = node.getBoolean(-1062777706);
        boolean muteStories = node.getBoolean(1185812334);
        boolean hideUnseen = node.getBoolean(-1441330314);
        boolean stickyMute = node.getBoolean(59220156);
        boolean appealable = node.getBoolean(-928454987);
        boolean closeFriendSuggested = node.getBoolean(1008095888);
        boolean inviteNotSubscribed = node.getBoolean(242453272);
        return new RelationshipInfoDictImpl(null, Boolean.valueOf(mute), Boolean.valueOf(followedBy), Boolean.valueOf(following), null, Boolean.valueOf(hideUnseen), null, Boolean.valueOf(appealable), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(muteStories), Boolean.valueOf(closeFriendSuggested), null, Boolean.valueOf(inviteNotSubscribed), Boolean.valueOf(closeFriend), Boolean.valueOf(stickyMute), null, null, null, null, null);
    }

    /**
     * Always sets the private flag. Relationship info is replaced only when the response carries
     * an info node: merged into the existing info when the user has some, otherwise stored as
     * built. refreshRelationshipInfo does the same without touching the private flag.
     */
    public static Object applyRelationshipInfo(MultiTaskFunction task) {
        User user = (User) task.first;
        ResponseData response = (ResponseData) task.second;
        // The same response node is looked up twice, once for the flag and once for the info node.
        boolean isPrivate = ImageViewHelper.getResponseNode(response.innerData, -508874278).getBoolean(886593402);
        UserExtKt.setPrivateFlag(user, isPrivate);
        RelationshipInfoNode infoNode = ImageViewHelper.getResponseNode(response.innerData, -508874278).getConfig(-617021961);
        if (infoNode != null) {
            RelationshipInfoDictImpl verified = buildRelationshipInfo(infoNode);
            RelationshipInfoDict existing = user.getRelationshipInfo();
            user.setRelationshipInfo(existing != null ? RelationshipMerger.merge(existing, verified) : verified);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object forwardSelectionSet(MultiTaskFunction task) {
        ThreadHost host = (ThreadHost) task.first;
        ThreadItem thread = (ThreadItem) task.second;
        String threadId = thread.threadId;
        String currentUserId = thread.currentUserId;
        ThreadPresenter presenter = (ThreadPresenter) host;
        Selectable selected = presenter.selection;
        if (selected instanceof ThreadItem && !((ThreadItem) selected).skipSync) {
            presenter.threadCallback.updateThread(threadId, currentUserId);
        }
        return Unit.INSTANCE;
    }

    public static Object refreshRelationshipInfo(MultiTaskFunction task) {
        RelationshipInfoNode infoNode = ImageViewHelper.getResponseNode(((ResponseData) task.second).innerData, -508874278).getConfig(-617021961);
        if (infoNode != null) {
            RelationshipInfoDictImpl verified = buildRelationshipInfo(infoNode);
            User user = (User) task.first;
            RelationshipInfoDict existing = user.getRelationshipInfo();
            user.setRelationshipInfo(existing != null ? RelationshipMerger.merge(existing, verified) : verified);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the pending entry for the holder's key out of commentEntries and logs how many comment
     * ids it has. The undo tap is logged only when canUndo is set. It then shows a toast, records
     * a marker point tagged with the id count, and passes the ids and parent id to the deleter
     * with false.
     */
    public static Object undoDeleteComments(MultiTaskFunction task) {
        CommentHolder holder = (CommentHolder) task.first;
        CommentsController controller = (CommentsController) task.second;
        CommentKey commentKey = holder.node;
        NullChecks.checkNotNull(commentKey, 0);
        CommentState state = controller.commentState;
        CommentLogger logger = controller.commentLogger;
        NullChecks.checkNotNull(logger, 0);
        // The entry is removed from state before any logging or deleter call, so later steps run
        // with the key already gone.
        Checks.checkNotNull((CommentEntry) state.commentEntries.remove(commentKey));
        Set commentIds = commentKey.commentIds;
        List list = ListUtils2.toList(commentIds);
        boolean shouldLog = state.canUndo;
        NullChecks.checkNotNull(list, 1);
        // The count is logged in every case; list.size() equals the number of ids in the set, e.g.
        // three ids log 3.
        logger.logCount(AbTestKey.getParamName(1655), list.size());
        if (shouldLog) {
            CommentLogger.logEvent(logger, "comments_bulk_delete_undo_tapped", null, list);
        }
        ToastManager toastManager = ToastManager.INSTANCE;
        int count = commentIds.size();
        Integer mode = DisplayModes.DEFAULT_MODE;
        boolean bool = true;
        toastManager.show(DisplayModes.ALTERNATE_MODE, mode, bool);
        MarkerProvider.get().markerPoint(309476254, StringFormat.format("undo_delete_comments_toast_tap_", count));
        state.deleter.removeComments(commentIds, commentKey.parentId, false);
        return Unit.INSTANCE;
    }

    /**
     * Looks up the upload session for the item's media id. If one exists and is configured, its
     * status is set to CONFIGURED and the serializer is flushed. The upload entry is removed and
     * the publisher called in every case, even when session is null.
     */
    public static Object resetPendingMedia(MultiTaskFunction task) {
        PendingItem pendingItem = (PendingItem) task.first;
        PendingContext ctx = (PendingContext) task.second;
        PendingMediaStore store = (PendingMediaStore) ctx.storeLazy.getValue();
        ClipSessionListener session = store.findSession(pendingItem.getPendingMedia().id);
        if (session != null && session.isConfigured) {
            session.pendingStatus.setStatus(Status.CONFIGURED);
            ((PendingMediaStoreSerializer) ctx.serializerLazy.getValue()).flush();
        }
        ((UploadStore) ctx.uploadStoreLazy.getValue()).removeItem(((ShareItem) pendingItem).uploadId);
        PendingMediaPublisher.INSTANCE.publish(ctx.sessionContext, session, pendingItem.sessionId);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object forwardSelectionReset(MultiTaskFunction task) {
        ThreadHost host = (ThreadHost) task.first;
        ThreadItem thread = (ThreadItem) task.second;
        // The id comes from the Selectable itemId and is null-checked before the selection test,
        // so a null id fails even when no removal would happen.
        String threadId = ((Selectable) thread).itemId;
        String currentUserId = thread.currentUserId;
        ThreadPresenter presenter = (ThreadPresenter) host;
        NullChecks.checkNotNull(threadId);
        Selectable selected = presenter.selection;
        if (selected instanceof ThreadItem && !((ThreadItem) selected).skipSync) {
            presenter.threadCallback.removeThread(threadId, currentUserId);
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object extractClipsConfig(MultiTaskFunction task) {
        ClipsContext clipsContext = (ClipsContext) task.first;
        BundleProvider bundleProvider = (BundleProvider) task.second;
        // A new bundle comes from the factory on each call. The parcelable stored under the
        // resource-resolved key is passed to the launcher together with ClipsViewerConfig.class.
        Bundle bundle = (Bundle) bundleProvider.bundleFactory.invoke();
        String key = StringResources.getString(46);
        Parcelable value = ArgumentReader.readParcelable(bundle, Parcelable.class, key);
        return ClipsLauncher.launch(clipsContext, value, ClipsViewerConfig.class);
    }

    public static Object applyProfileField(MultiTaskFunction task) {
        User user = (User) task.first;
        User targetUser = (User) task.second;
        // The editor is built for targetUser but the value comes from user's schema record. If
        // that record is absent, fieldValue becomes null and the editor is still saved.
        ProfileEditor editor = ProfileFactory.forUser(targetUser).createEditor();
        ChainedViewModel record = ImageViewHelper.unwrapNode(ExperimentUtils.getSchemaRecord(user, 2091791965));
        editor.fieldValue = record != null ? record.getNumber(850307290) : null;
        ImageViewHelper.saveProfileEditor(editor, targetUser);
        return Unit.INSTANCE;
    }

    public static Object isCutoffReached(MultiTaskFunction task) {
        UserSession session = (UserSession) task.first;
        ClockHolder source = (ClockHolder) task.second;
        UserPrefs prefs = UserPrefs.forSession(session);
        NullChecks.checkNotNull(prefs, 0);
        // The cutoff is an int property with default 0, widened to long.
        long cutoffMillis = ExperimentUtils.readIntProperty(prefs, SessionKeys.KEY, SessionKeys.OPTIONS, 0);
        Function0 clockFn = source.clock;
        long currentMillis = MapFactory.toMillis(clockFn.invoke());
        // True when the cutoff is at or after the current clock time: cutoff 1000 with clock 900
        // gives true, and the default 0 with any positive clock gives false.
        boolean reached = cutoffMillis >= currentMillis;
        return reached;
    }

    public static Object resolveThreadHeader(MultiTaskFunction task) {
        View view = (View) task.first;
        HeaderState state = (HeaderState) task.second;
        // When visibility reports the header shown, it is found by id, and requireViewById throws
        // if the view lacks it. Otherwise the provider's holder is used, and a null holder throws
        // from StateHolder.createException.
        if (HeaderVisibility.isVisible(state.visibility)) {
            return view.requireViewById(R.id.direct_thread_header);
        } else {
            Function0 headerFn = state.headerProvider;
            ActionBarHolder holder = (ActionBarHolder) headerFn.invoke();
            if (holder == null) {
                throw StateHolder.createException();
            }
            return holder.headerView;
        }
    }

    @NeverInline
    public static Object resolveActionBarHeight(MultiTaskFunction task) {
        View view = (View) task.first;
        HeaderState state = (HeaderState) task.second;
        Function0 headerFn = state.headerProvider;
        ActionBarHolder holder = (ActionBarHolder) headerFn.invoke();
        if (holder != null) {
            int height = holder.getActionBarHeight();
            return Integer.valueOf(height);
        }
        Context context = MapFactory.getContext(view);
        int attrId = R.attr.actionBarHeight;
        int themeAttr = ThemeColors.getThemeDimension(context, attrId);
        return Integer.valueOf(themeAttr);
    }

    public static Object showRemoveFromSeriesDialog(MultiTaskFunction task) {
        ReelAttributionInfo infoWrapper = (ReelAttributionInfo) task.first;
        RemoveSeriesController controller = (RemoveSeriesController) task.second;
        ChainedViewModel infoNode = infoWrapper.node;
        ChainedViewModel mutations = infoNode.getChild(355898252);
        NullChecks.checkNotNull(mutations, 0);
        // The tap is logged as soon as the mutations child passes its null check, before the
        // series content is examined. So a tap is logged even when no dialog follows.
        RemoveSeriesController.logAction(ActionTypeEnum.REMOVE_FROM_SERIES_TAP, mutations, controller);
        infoNode = ConfigLookup.getNode(infoNode, -2019454931, 0);
        ChainedViewModel content = infoNode.getOptionalChild(1926580662);
        // The dialog is shown only when the content child, its series id and the clip id are all
        // non-null; otherwise the method returns after logging.
        if (content != null) {
            String seriesId = content.getString(-2059483480);
            if (seriesId != null) {
                String clipId = MapFactory.getStringValue(infoNode, 726);
                if (clipId != null) {
                    Context ctx = controller.context;
                    String mainMessage = ctx.getString(2131973505);
                    String subMessage = ctx.getString(2131973504);
                    String buttonText = ctx.getString(2131973503);
                    ClickListener removeAction = new ClickListener(seriesId, clipId, 4, controller);
                    Integer dialogMode = DisplayModes.DEFAULT_MODE;
                    Integer padding = 0;
                    AlertDialogBuilder2 dialog = new AlertDialogBuilder2(ctx, null, removeAction, null, null, null, null, null, null, subMessage, null, null, dialogMode, mainMessage, buttonText, null, ImageViewHelper.getDefaultLabel(ctx), null, true, false, false);
                    Window window = dialog.dialog.getWindow();
                    if (window != null) {
                        int width = ctx.getResources().getDimensionPixelSize(R.dimen.alert_dialog_width);
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window gets a fixed
                        // width from the dimension resource and a height that wraps its content.
                        window.setLayout(width, -2);
                    }
                    View root = dialog.rootView;
                    int dialogId = R.id.dialog_linear_layout;
                    View linearLayout = root.findViewById(dialogId);
                    ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                    // Start and end margins are zeroed only when the layout's params support
                    // margins; other params are left unchanged.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        if (marginParams != null) {
                            marginParams.setMarginStart(padding);
                            marginParams.setMarginEnd(padding);
                        }
                    }
                    dialog.show();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object applyProfileTransform(MultiTaskFunction task) {
        User user = (User) task.first;
        Function1 transform = (Function1) task.second;
        ProfileEditor editor = ProfileFactory.forUser(user).createEditor();
        ProfileEditor updated = (ProfileEditor) transform.invoke(editor);
        ImageViewHelper.saveProfileEditor(updated, user);
        return Unit.INSTANCE;
    }
}
