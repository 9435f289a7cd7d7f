/*
 * Routes one Kotlin Function1 entry point to many small behaviors, choosing the branch by the
 * integer kind given at construction. The other stored value, receiver, is the captured object
 * each branch casts to the type it needs; the argument passed to invoke is cast per branch as
 * well. A mismatched kind and receiver pair fails with a ClassCastException at call time. Branches
 * either return Unit.INSTANCE as a side-effect callback or return a value such as a Boolean, an
 * edited builder or a lookup result. No branch keeps state between calls except through fields it
 * writes on the receiver.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaCache;
import com.instagram.user.model.User;
import com.instagram.wearable.warp.impl.WarpIgPluginImpl;
import com.instagram.zero.productflows.EndOfAllFupFlow;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Acts as one shared callback class: each instance is a distinct lambda defined only by its kind
 * and receiver pair, so both must be chosen together when an instance is created.
 */
public final class LambdaDispatcher extends LambdaBase implements Function1 {

    /**
     * Selects the switch branch in invoke; kinds 40, 41 and any value not listed in the switch
     * fall into the default branch.
     */
    public final int kind;
    /**
     * Captured object whose runtime type must match what the branch for kind casts it to, such as
     * a presenter, controller, session or callback.
     */
    public final Object receiver;

    /**
     * Stores both values once; both fields are final, so an instance always runs the same branch
     * on the same receiver.
     */
    @NeverInline
    public LambdaDispatcher(Object r, int kind) {
        super(1);
        this.kind     = kind;
        this.receiver = r;
    }

    /**
     * Copies kind into a local and switches on it; each case casts arg and receiver to its own
     * types, so the caller must pass the argument type that branch expects.
     */
    @Override
    public final Object invoke(Object arg) {
        final int kind = this.kind;
        switch (kind) {
            // Kinds 0 and 23 share identical code: a media query runs with a FieldSource built
            // around the receiver collector and a new empty LinkedHashSet, and the query result is
            // returned.
            case 0: {
                QueryParams p = (QueryParams) arg;
                Preconditions.checkNotNullParameter(p, 0);
                MediaQuery q = Media.QUERY;
                FieldCollector collector = (FieldCollector) this.receiver;
                // A fresh set is made on every call, so nothing gathered by one query carries over
                // into the next.
                LinkedHashSet set = new LinkedHashSet<>();
                return q.execute(null, new FieldSource(null, collector, set, false), p);
            }
            case 1: {
                // Kind 1 wraps a caller-supplied configuration callback for a clips viewer
                // builder.
                ClipsViewerConfigBuilder b = (ClipsViewerConfigBuilder) arg;
                Preconditions.checkNotNullParameter(b, 0);
                Function1 cb = (Function1) this.receiver;
                // The captured callback runs first, so the three assignments below override
                // whatever it set: autoPlay and loop always end true and sound always ends false.
                cb.invoke(b);
                b.autoPlay = true;
                b.loop = true;
                b.sound = false;
                return Unit.INSTANCE;
            }
            // Ignores arg and shows a resource toast on the receiver's context.
            case 2: {
                Context ctx = ((ToastSource) this.receiver).context;
                ToastHelper.showResToast(ctx, 2131966595);
                return Unit.INSTANCE;
            }
            // Kind 3 sends an update built from a user's metadata node to the presenter held in
            // receiver.
            case 3: {
                User u = (User) arg;
                Preconditions.checkNotNull(u);
                ItasPresenter presenter = (ItasPresenter) this.receiver;
                // The same key string and number are used for the lookup here and for the
                // ItasConfig below, so the update is configured for the node it carries.
                MediaMetadataNode meta = u.getNode("itas-android", -2050371027);
                Preconditions.checkNotNull(meta);
                ItasConfig cfg = new ItasConfig(ItasDefaults.INSTANCE, -2050371027, "itas-android");
                presenter.dispatchUpdate(new ItasUpdate(cfg, meta));
                return Unit.INSTANCE;
            }
            // Kind 4 saves a non-null string into the default store under the receiver's
            // ConfigKey, passing true as the store's third argument.
            case 4: {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                Object keyStore = this.receiver;
                StoreHolder.DEFAULT.store((ConfigKey) keyStore, value, true);
                return Unit.INSTANCE;
            }
            // Kinds 5 through 11 all read the presenter and the thread item from a
            // ThreadActionState receiver and ignore arg; they differ only in the presenter action
            // applied to the thread id and thread type.
            case 5: {
                ThreadActionState ti = (ThreadActionState) this.receiver;
                ComponentBuilder builder = ThreadActionState.BUILDER;
                ItasPresenter presenter = ti.presenter;
                ThreadItem threadContext = ti.thread;
                presenter.hide(threadContext.threadId, threadContext.threadType);
                return Unit.INSTANCE;
            }
            case 6: {
                ThreadActionState ti = (ThreadActionState) this.receiver;
                ComponentBuilder builder = ThreadActionState.BUILDER;
                ItasPresenter presenter = ti.presenter;
                ThreadItem threadContext = ti.thread;
                presenter.report(threadContext.threadId, threadContext.threadType);
                return Unit.INSTANCE;
            }
            // Kinds 7 and 9 share this branch, so both remove the thread.
            case 7:
            case 9: {
                ThreadActionState ti = (ThreadActionState) this.receiver;
                ComponentBuilder builder = ThreadActionState.BUILDER;
                ItasPresenter presenter = ti.presenter;
                ThreadItem threadContext = ti.thread;
                presenter.remove(threadContext.threadId, threadContext.threadType);
                return Unit.INSTANCE;
            }
            // Kind 8 opens the thread menu, but only when two checks pass.
            case 8: {
                ThreadActionState ti = (ThreadActionState) this.receiver;
                ComponentBuilder builder = ThreadActionState.BUILDER;
                ItasPresenter presenter = ti.presenter;
                // The presenter must not be locked and the activity must not be null; if either
                // check fails the call does nothing and still returns Unit.
                if (!presenter.isLocked()) {
                    Activity activity = ti.activity;
                    if (activity != null) {
                        UserSession session = ti.session;
                        ThreadItem threadContext = ti.thread;
                        ThreadMenuLauncher.launch(activity, presenter, session,
                                threadContext.sourceTag, threadContext.threadId,
                                threadContext.threadType, threadContext.extra);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ThreadActionState ti = (ThreadActionState) this.receiver;
                ComponentBuilder builder = ThreadActionState.BUILDER;
                ItasPresenter presenter = ti.presenter;
                ThreadItem threadContext = ti.thread;
                presenter.select(threadContext.threadId, threadContext.threadType);
                return Unit.INSTANCE;
            }
            case 11: {
                ThreadActionState ti = (ThreadActionState) this.receiver;
                ComponentBuilder builder = ThreadActionState.BUILDER;
                ItasPresenter presenter = ti.presenter;
                ThreadItem threadContext = ti.thread;
                presenter.share(threadContext.threadId, threadContext.threadType);
                return Unit.INSTANCE;
            }
            // Ignores arg and logs a single impression event for the bulk-hide-comments button,
            // using the session held by the wellbeing state.
            case 12: {
                UserSession session = ((WellbeingState) this.receiver).userSession;
                Preconditions.checkNotNull(session);
                AnalyticsSession analytics = AnalyticsSession.forSession(session);
                AnalyticsEvent ev = analytics.createEvent(analytics.logger, "igwb_manually_hidden_comments_action_falco_event");
                ev.put("action", "ig_wellbeing_bulk_hide_comments_button_impression");
                ev.log();
                return Unit.INSTANCE;
            }
            // Returns the new clips session built from the receiver's session instead of Unit.
            case 13: {
                UserSession session = ((WellbeingState) this.receiver).userSession;
                return ClipsLauncher2.newSession(session);
            }
            // Kinds 14 and 15 share this branch; arg may be any Number, and it is narrowed to
            // float before the progress is set.
            case 14:
            case 15: {
                float progress = ((Number) arg).floatValue();
                ((CleanupTask) this.receiver).setProgress(progress);
                return Unit.INSTANCE;
            }
            // Unboxes a Boolean arg and passes it to the switch controller; a null arg fails here
            // on unboxing.
            case 16: {
                boolean enabled = ((Boolean) arg).booleanValue();
                Object pluginObj = this.receiver;
                ((SwitchController) pluginObj).setEnabled(enabled);
                return Unit.INSTANCE;
            }
            // Returns whatever attachSession yields for the receiver's session, so this kind works
            // as a mapper and not just a callback.
            case 17: {
                EventContext ctx = (EventContext) arg;
                Preconditions.checkNotNull(ctx);
                return ctx.attachSession((UserSession) this.receiver);
            }
            // Kind 18 is a predicate on a map entry that matches when the entry's value is the
            // receiver.
            case 18: {
                Map.Entry entry = (Map.Entry) arg;
                Preconditions.checkNotNull(entry);
                Object expected = this.receiver;
                // Uses == on references, so an entry matches only if its value is the very same
                // object as receiver; an equal but distinct object gives false.
                return (Boolean) (entry.getValue() == expected);
            }
            // Copies updateInfo and source from the captured update onto the editor and returns
            // that same editor, so the call can sit in a chain of edits.
            case 19: {
                ProfileEditor editor = (ProfileEditor) arg;
                Preconditions.checkNotNull(editor);
                ProfileUpdate rc = (ProfileUpdate) this.receiver;
                editor.updateInfo = rc.updateInfo;
                editor.source = rc.source;
                return editor;
            }
            // Kind 20 fills the editor's relationship info from the captured user.
            case 20: {
                ProfileEditor editor = (ProfileEditor) arg;
                Preconditions.checkNotNull(editor);
                User user = (User) this.receiver;
                RelationshipInfoDict info = user.getRelationshipInfo();
                // When the user has no relationship info the editor field is set to null rather
                // than left as it was.
                editor.relationshipInfo = (info != null) ? info.toValue() : null;
                return editor;
            }
            case 21: {
                boolean flag = ((Boolean) arg).booleanValue();
                Object pluginObj = this.receiver;
                ((FlagToggler) pluginObj).setFlag(flag);
                return Unit.INSTANCE;
            }
            // Points the player at the event's track and then sets the lyrics from its position;
            // both go through the receiver's subscriptions.
            case 22: {
                MusicEvent ev = (MusicEvent) arg;
                Preconditions.checkNotNull(ev);
                Object controller = this.receiver;
                MusicSubscriptions subs = ((MusicEditorController) controller).subscriptions;
                subs.player.selectTrack(ev.trackId);
                subs.lyrics.setLyrics(ev.position);
                return Unit.INSTANCE;
            }
            case 23: {
                QueryParams p = (QueryParams) arg;
                Preconditions.checkNotNullParameter(p, 0);
                MediaQuery q = Media.QUERY;
                FieldCollector collector = (FieldCollector) this.receiver;
                LinkedHashSet set = new LinkedHashSet<>();
                return q.execute(null, new FieldSource(null, collector, set, false), p);
            }
            // Kinds 24, 25, 29 and 30 share identical code: a non-null string arg is stored under
            // the "spf_signals" key in the receiver's EventParams.
            case 24: {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                Object params = this.receiver;
                ((EventParams) params).put("spf_signals", value);
                return Unit.INSTANCE;
            }
            case 25: {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                Object params = this.receiver;
                ((EventParams) params).put("spf_signals", value);
                return Unit.INSTANCE;
            }
            // Emits the non-null arg on the receiver plugin's channel unchanged.
            case 26: {
                Preconditions.checkNotNull(arg);
                WarpIgPluginImpl impl = (WarpIgPluginImpl) this.receiver;
                Set pluginSet = WarpIgPluginImpl.SHARED_SET;
                impl.channel.emit(arg);
                return Unit.INSTANCE;
            }
            // Kind 27 tries to start a flow for the given activity and session and reports the
            // outcome as a Boolean.
            case 27: {
                Activity activity = (Activity) arg;
                Preconditions.checkNotNull(activity);
                Object session = this.receiver;
                Preconditions.checkNotNull((UserSession) session);
                // The surface is switched to FEED only when the flow started and the activity is a
                // HostActivity; any other activity type still gets true.
                if (EndOfAllFupFlow.tryStart(activity, (UserSession) session)) {
                    HostActivity host = (HostActivity) ((activity instanceof HostActivity) ? activity : null);
                    if (host != null) {
                        host.setSurface(SurfaceType2.FEED);
                    }
                    return (Boolean) true;
                }
                return (Boolean) false;
            }
            // Ignores arg and forwards a back press to the dialog fragment held in receiver.
            case 28:
                ((VRDialogFragment) this.receiver).handleBackPress();
                return Unit.INSTANCE;
            case 29: {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                Object params = this.receiver;
                ((EventParams) params).put("spf_signals", value);
                return Unit.INSTANCE;
            }
            case 30: {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                Object params = this.receiver;
                ((EventParams) params).put("spf_signals", value);
                return Unit.INSTANCE;
            }
            // Records an impression for the pivot at the position given by a Number arg, using the
            // holder's tracker and provider.
            case 31: {
                int pos = ((Number) arg).intValue();
                Object holder = this.receiver;
                ClipsPivotHolder h = (ClipsPivotHolder) holder;
                h.tracker.trackImpression(h.provider, pos);
                return Unit.INSTANCE;
            }
            // Kind 32 logs a link impression for a clips pivot page label, but only when
            // attribution info can be found and the event is sampled.
            case 32: {
                int position = ((Number) arg).intValue();
                Object holder = this.receiver;
                ClipsPivotHolder h = (ClipsPivotHolder) holder;
                ExperimentLogger.log("android_purge_26_q2_ClipsGridExtensions_onClipsPivotPagePrimaryLabelImpression");
                AdsProvidersFactory provider = h.provider;
                // When the provider has no value under this key nothing is logged, and the call
                // still returns Unit.
                ReelAttributionInfo info = (ReelAttributionInfo) provider.lookup(ClipsKeys.KEY);
                if (info != null) {
                    AnalyticsModule module = h.module;
                    UserSession session = h.session;
                    FieldSet fs = info.info;
                    MediaMetadataNode node = fs.getNode(1885118363);
                    Preconditions.checkNotNull(node);
                    AdExitType exit = AdExitType.BREAKING_CREATOR;
                    ExperimentLogger.log("android_purge_26_q2_ClipsViewerLoggerUtil_reportClipsPivotPagePrimaryLabelImpression");
                    AnalyticsSession logger = AnalyticsSession.createLogger(module, session);
                    AnalyticsEvent2 ev = AnalyticsEvent2.forInstagramClipsViewerLinkImpression(logger);
                    // Fields are set and the event is dispatched only if the event is sampled, so
                    // unsampled calls send nothing.
                    if (ev.event.isSampled()) {
                        ev.setContainerModuleCompact(module.getModuleName());
                        String mediaIdStr =
                                (String) ExperimentReader.read(node, new FieldKey(539));
                        // The media id stays 0 when the node has no string or the string does not
                        // parse; for example "123" sets 123 and "abc" leaves 0.
                        long mediaId = 0L;
                        if (mediaIdStr != null) {
                            Number n = LongParser.parse(mediaIdStr);
                            if (n != null) mediaId = n.longValue();
                        }
                        ev.setMediaId(mediaId);
                        // The index sent is the position passed in as arg.
                        ev.setMediaIndex(position);
                        ev.setViewerSessionId("");
                        ev.setNavChain(FeedTimeProvider.INSTANCE.getNavChain());
                        ev.putEnum(exit, "action");
                        ev.putEnum(FeedSourceType.THUMBNAIL_LABEL, "action_source");
                        ev.dispatchByType();
                    }
                }
                return Unit.INSTANCE;
            }
            // Sets the query text of the receiver's search bar to the non-null string arg.
            case 33: {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                Object holder = this.receiver;
                ((SearchTabHolder) holder).searchBar.setQuery(value);
                return Unit.INSTANCE;
            }
            // Kind 34 turns a media id string into a model from the media cache.
            case 34: {
                String value = (String) arg;
                Preconditions.checkNotNull(value);
                Function0 cb = (Function0) this.receiver;
                // The session is fetched from the captured provider on every call, so the cache
                // used is always the one for the current session.
                UserSession session = (UserSession) cb.invoke();
                MediaCache cache = MediaCache.forSession(session);
                Media m = cache.getMedia(value);
                if (m != null) {
                    return MediaConverter.toModel(m);
                }
                // Returns null when the media is not in that session's cache.
                return null;
            }
            // Ignores arg and launches a coroutine on a scope that the factory's provider supplies
            // at call time.
            case 35: {
                ScopeFactory factory = (ScopeFactory) this.receiver;
                Function0 scopeProvider = factory.scopeProvider;
                CoroutineScopeHolder3 scopeHolder =
                        (CoroutineScopeHolder3) scopeProvider.invoke();
                ScopeCallback body = new ScopeCallback(factory, null, 67);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, body, scopeHolder);
                return Unit.INSTANCE;
            }
            // Replaces the viewer state's config with the non-null config passed in.
            case 36: {
                ClipsViewerConfig cfg = (ClipsViewerConfig) arg;
                Preconditions.checkNotNull(cfg);
                ((ViewerConfigHolder2) this.receiver).viewerState.config = cfg;
                return Unit.INSTANCE;
            }
            // Kind 37 builds and schedules a request for a room token, but only when a settings
            // flag is on.
            case 37: {
                String roomToken = (String) arg;
                Preconditions.checkNotNullParameter(roomToken, 0);
                ViewerConfigHolder2 holder = (ViewerConfigHolder2) this.receiver;
                UserSession session = holder.getSession();
                Preconditions.checkNotNullField(session);
                MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext)
                        MobileConfigProvider.getSettings(session, false);
                // Returns at once when the flag check is false, so no request is built or
                // scheduled.
                if (!mc.Bdz(36335131266414914L)) {
                    return Unit.INSTANCE;
                }
                Request req = RequestFactory.create(session,
                        ActionConstants.DEFAULT, roomToken).build();
                // The response callback holds the holder and session, so results reach the same
                // holder that scheduled the request.
                req.setCallback(new ResponseCallback(holder, session, 16));
                holder.schedule(req);
                return Unit.INSTANCE;
            }
            // Returns the item the coordinator builds from the clip, so this kind maps a clip to a
            // built item.
            case 38: {
                ClipsItem clip = (ClipsItem) arg;
                Preconditions.checkNotNull(clip);
                Object holder = this.receiver;
                ClipsCoordinator coord = ViewerConfigHolder2.getCoordinator((ViewerConfigHolder2) holder);
                return coord.buildItem(clip);
            }
            // Stores the unboxed Boolean in the holder's pendingState field.
            case 39: {
                boolean canShow = ((Boolean) arg).booleanValue();
                Object holder = this.receiver;
                ((ViewerConfigHolder2) holder).pendingState = canShow;
                return Unit.INSTANCE;
            }
            // Kinds 42 and 43 store the action bar and the toggle on the controller; case 44 reads
            // that toggle later.
            case 42: {
                ClipsViewerActionBar bar = (ClipsViewerActionBar) arg;
                Preconditions.checkNotNull(bar);
                ClipsActionBarController holder = (ClipsActionBarController) this.receiver;
                holder.actionBar = bar;
                return Unit.INSTANCE;
            }
            case 43: {
                IgToggle toggle = (IgToggle) arg;
                Preconditions.checkNotNull(toggle);
                ClipsActionBarController holder = (ClipsActionBarController) this.receiver;
                holder.actionBarHolder = toggle;
                return Unit.INSTANCE;
            }
            // Kind 44 adds a search action to the overlay bar, with arg wrapped as its click
            // handler.
            case 44: {
                Preconditions.checkNotNullParameter(arg, 0);
                ClipsActionBarController holder = (ClipsActionBarController) this.receiver;
                // The click action carries arg, so the object passed here is what a later search
                // tap acts on.
                ClickAction onSearchClick = new ClickAction(arg, 32);
                ActionItem searchItem = holder.overlayBar.addAction(onSearchClick, 2131959634, R.id.clips_viewer_search_button, 0, 48, true);
                searchItem.iconRes = R.drawable.instagram_search_gen_ai_outline_24;
                IgToggle searchToggle = holder.actionBarHolder;
                // The toggle is updated only if case 43 has stored one before; otherwise the
                // action is added but no toggle learns of it.
                if (searchToggle != null) {
                    searchToggle.setItem(new ActionItemUpdate(searchItem));
                }
                return Unit.INSTANCE;
            }
            // True maps to 0 and false to 8, so the call passes one of two fixed values and
            // nothing else.
            case 45: {
                boolean showTitle = ((Boolean) arg).booleanValue();
                ((ClipsActionBarController) this.receiver).setTitleColor(showTitle ? 0 : 8);
                return Unit.INSTANCE;
            }
            // Kinds 46, 47 and 48 ignore arg and run the cancel, confirm or dismiss callback of
            // the receiver.
            case 46:
                ((ActionCallbacks) this.receiver).onCancel.invoke();
                return Unit.INSTANCE;
            case 47:
                ((ActionCallbacks) this.receiver).onConfirm.invoke();
                return Unit.INSTANCE;
            case 48:
                ((ActionCallbacks) this.receiver).onDismiss.invoke();
                return Unit.INSTANCE;
            // Adds each tag from the set to the receiver in iteration order; an empty set adds
            // nothing.
            case 49: {
                Set tags = (Set) arg;
                Preconditions.checkNotNull(tags);
                TagSet ts = (TagSet) this.receiver;
                Iterator iter = tags.iterator();
                while (iter.hasNext()) {
                    String tag = (String) iter.next();
                    TagSet.addTag(ts, tag);
                }
                return Unit.INSTANCE;
            }
            // Kinds 50 and 51 forward arg to the start or end handler and return that handler's
            // Boolean.
            case 50: {
                Preconditions.checkNotNull(arg);
                Object labelObj = this.receiver;
                long now = Handlers.TIMESTAMP;
                Handlers h = (Handlers) labelObj;
                Function1 cb = h.onStart;
                // A missing handler counts as not handled and returns false.
                if (cb == null) {
                    return (Boolean) false;
                }
                return (Boolean) cb.invoke(arg);
            }
            case 51: {
                Preconditions.checkNotNull(arg);
                Object labelObj = this.receiver;
                long now = Handlers.TIMESTAMP;
                Handlers h = (Handlers) labelObj;
                Function1 cb = h.onEnd;
                if (cb == null) {
                    return (Boolean) false;
                }
                return (Boolean) cb.invoke(arg);
            }
            // Stores the unboxed Boolean arg in the receiver's enabled field.
            case 52: {
                boolean enabled = ((Boolean) arg).booleanValue();
                Object pluginObj = this.receiver;
                ((ToggleState) pluginObj).enabled = enabled;
                return Unit.INSTANCE;
            }
            // Posts the non-null Runnable to the receiver's handler, so it runs later on that
            // handler's thread and not inline.
            case 53: {
                Runnable task = (Runnable) arg;
                Preconditions.checkNotNull(task);
                Object owner = this.receiver;
                ((HandlerOwner) owner).handler.post(task);
                return Unit.INSTANCE;
            }
            // Launches a coroutine action that carries arg, in the scope resolved from the editor
            // state's scope.
            case 54: {
                Preconditions.checkNotNull(arg);
                EditorState editorState = (EditorState) this.receiver;
                EditorScope scope = editorState.scope;
                CoroutineScopeHolder scopeHolder = ScopeProvider.of(scope);
                ScopeAction body = new ScopeAction(arg, scope, null, 38);
                CoroutineLauncher.launch(DispatcherHolder.INSTANCE, body, scopeHolder);
                return Unit.INSTANCE;
            }
            // Ignores arg and refreshes the state of the post context held in receiver.
            case 55: {
                Object ctx = this.receiver;
                PostContext.refreshState((PostContext) ctx);
                return Unit.INSTANCE;
            }
            // Kind 56 either completes a pending subscribe or shows the fan club bottom sheet and
            // logs an impression.
            case 56: {
                Object ctxObj = this.receiver;
                PostContext ctx = (PostContext) ctxObj;
                // A pending subscribe is cleared before the toast and change notice, so the next
                // call takes the sheet path instead.
                if (ctx.pendingSubscribe) {
                    ctx.pendingSubscribe = false;
                    Context context = ctx.context;
                    ToastHelper.showToastText(context,
                            context.getString(2131970823));
                    PostContext.notifyChange(CreateActionType.LIVE_SUBSCRIBE, ctx, false);
                    return Unit.INSTANCE;
                }
                // The sheet is built lazily and cached on the context, so later calls reuse the
                // same instance with its listener and session.
                FanClubBottomSheet sheet = ctx.sheet;
                if (sheet == null) {
                    UserSession session = ctx.userSession;
                    SubscribeListener listener = new SubscribeListener(ctx);
                    FanClubBottomSheet newSheet = new FanClubBottomSheet(0);
                    Bundle args = new Bundle();
                    SessionDelegate.putSession(args, session);
                    newSheet.setArguments(args);
                    newSheet.listener = listener;
                    ctx.sheet = newSheet;
                    sheet = newSheet;
                }
                UserSession session = ctx.userSession;
                ClipsNavigationTarget builder = new ClipsNavigationTarget(session);
                // The sheet is shown with dismissible set to false and dimAmount set to 1.0.
                builder.dismissible = false;
                builder.dimAmount = 1.0F;
                ShopSelectorPresenter configured = builder.build();
                FragmentActivity activity = ctx.fragment.requireActivity();
                configured.present(activity, sheet);
                FanClubLogger fanClubLogger = FanClubLogger.get(session);
                // The module name must be non-null, since it goes into the impression event as
                // container_module.
                String moduleName = ctx.moduleProvider.getModuleName();
                Preconditions.checkNotNullParameter(moduleName, 0);
                AnalyticsSession analytics = fanClubLogger.analytics;
                AnalyticsEvent ev = analytics.createEvent(analytics.logger, "ig_fan_club_subs_in_live_bottom_sheet_impression");
                ev.put("container_module", moduleName);
                ev.put("canonical_nav_chain", NavChainState.CURRENT);
                ev.log();
                return Unit.INSTANCE;
            }
            // Kind 57 passes the loading flag to the loader only when there is something to show.
            case 57: {
                boolean loading = ((Boolean) arg).booleanValue();
                NavigationComponent nav = (NavigationComponent) this.receiver;
                StateHolders page = StateHolders.of(nav.key);
                Number loadingKey = (Number) page.countState.getValue();
                Reporter reporter = (Reporter) nav.reporter.getValue();
                // Loading is applied if the reporter has items or the page count is above zero;
                // with no items and a null or zero count the call does nothing.
                if (!reporter.items.isEmpty() || (loadingKey != null && loadingKey.intValue() > 0)) {
                    nav.loader.setLoading(loading, false);
                }
                return Unit.INSTANCE;
            }
            // Sets the loading flag with no checks, unlike case 57.
            case 58: {
                boolean loading = ((Boolean) arg).booleanValue();
                NavigationComponent nav = (NavigationComponent) this.receiver;
                nav.loader.setLoading(loading, false);
                return Unit.INSTANCE;
            }
            // Kind 59 pushes a view model into the navigator state only when it differs from the
            // current one.
            case 59: {
                ViewModel2 viewModel = (ViewModel2) arg;
                Object holder = this.receiver;
                ConversationPresenter presenter =
                        ((ConversationHolder) holder).presenter;
                if (presenter != null) {
                    Navigator navigator = presenter.getNavigator();
                    if (navigator != null) {
                        NavigatorState state = navigator.state.navState;
                        // Any view model that is not a ViewModelImpl is stored as null, so it
                        // clears the current one.
                        ViewModelImpl impl = (viewModel instanceof ViewModelImpl) ? (ViewModelImpl) viewModel : null;
                        // Refresh runs only on a change, so passing the same view model again
                        // causes no refresh.
                        if (!Preconditions.areEqual(state.viewModel, impl)) {
                            state.viewModel = impl;
                            Navigator.refresh(navigator);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Sets the captured source on the editor and returns that same editor.
            case 60: {
                ProfileEditor target = (ProfileEditor) arg;
                Preconditions.checkNotNull(target);
                ProfileSource source = (ProfileSource) this.receiver;
                target.source = source;
                return target;
            }
            // Launches the thread feature for the given activity; when the provider yields null
            // the call does nothing.
            case 61: {
                Activity activity = (Activity) arg;
                Preconditions.checkNotNull(activity);
                Object holder = this.receiver;
                ThreadFeature feature = (ThreadFeature) ((ThreadSource) holder).featureProvider.invoke();
                if (feature != null) {
                    feature.launch(activity);
                }
                return Unit.INSTANCE;
            }
            // Kind 62 logs a tap on a highlighted reply and then opens a mention for the username
            // found in the composer text.
            case 62: {
                Object holder = this.receiver;
                ThreadFeature feature = (ThreadFeature) ((ThreadSource) holder).featureProvider.invoke();
                if (feature != null) {
                    String replyId = feature.reply.replyId;
                    Preconditions.checkNotNullString(replyId);
                    ThreadEvent ev = ThreadEvents.create(
                            feature.module, "thread_highlighted_reply_tap",
                            "direct_thread", replyId);
                    EventLogger.of(feature.session).logEvent(ev);
                    MentionHandler handler = feature.mentionHandler;
                    Function0 cb = handler.host.composerProvider;
                    Object controller = cb.invoke();
                    Preconditions.checkNotNullValue(controller);
                    String text = ((ThreadComposerController) controller).getTrimmedText();
                    // strip leading and trailing characters <= ' '
                    int leftStart = 0;
                    // Starts from both ends of the text: leftStart moves right past chars at or
                    // below the space char, then rightEnd moves left the same way.
                    int rightEnd = text.length() - 1;
                    boolean worked = false;
                    // For example "  bob " gives leftStart 2 and rightEnd 4, so "bob" is kept;
                    // empty or all-space text gives an empty username.
                    while (leftStart <= rightEnd) {
                        int side;
                        char ch;
                        if (!worked) {
                            side = leftStart;
                        } else {
                            side = rightEnd;
                        }
                        ch = text.charAt(side);
                        boolean isSpace = ch <= ' ';
                        if (!worked) {
                            if (!isSpace) {
                                worked = true;
                            } else {
                                leftStart++;
                            }
                        } else {
                            if (!isSpace) break;
                            rightEnd--;
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(text.subSequence(leftStart, rightEnd + 1));
                    String username = sb.toString();
                    // The username is looked up through a session-scoped service; a missing target
                    // or a target with a null id opens nothing.
                    MentionLookup lookup = (MentionLookup) ServiceLocator2.get(feature.session, 131108);
                    MentionTarget target = lookup.find(username);
                    if (target != null) {
                        String id = target.id;
                        if (id != null) {
                            handler.openMention(id);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 63 opens a bottom-sheet screen query listing media-level matches for the given
            // ids.
            case 63: {
                List matchIds = (List) arg;
                Preconditions.checkNotNullParameter(matchIds, 0);
                Object holder = this.receiver;
                ReelShareParams params = (ReelShareParams) holder;
                // Each id string is parsed to a Long, and strings that fail to parse are dropped,
                // so ["12","x"] becomes [12].
                ArrayList longIds = new ArrayList();
                Iterator iter = matchIds.iterator();
                while (iter.hasNext()) {
                    String value = (String) iter.next();
                    Preconditions.checkNotNullParameter(value, 0);
                    Long value2 = LongParser.parse(value);
                    if (value2 != null) {
                        longIds.add((Object) value2);
                    }
                }
                // The parameters hold one entry, "match_ids", mapped to the parsed list.
                Map map = HashCapacity.mapOf(new Pair2("match_ids", longIds));
                Preconditions.checkNotNullParameter(map, 0);
                LinkedHashMap oMap =
                        new LinkedHashMap();
                oMap.putAll(map);
                if (new BitSet(0).nextClearBit(0) < 0) {
                    throw new IllegalStateException("Missing required params");
                }
                LinkedHashMap allowed =
                        new LinkedHashMap();
                Iterator it2 = oMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry e = (Map.Entry) it2.next();
                    Object key = e.getKey();
                    // Only keys in AllowedKeys.KEYS are copied into the allowed map passed to the
                    // query.
                    if (AllowedKeys.KEYS.contains(key)) {
                        allowed.put(e.getKey(), e.getValue());
                    }
                }
                Map immutable = ListBuilder.mapCopy(oMap);
                BloksScreenQuery q = new BloksScreenQuery(
                        (Boolean) true, null,
                        "com.bloks.www.screen_query.RightsManagerIGNotificationMediaLevelMatchesBottomSheetScreenQuery",
                        null, null, immutable, allowed, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FragmentActivity activity = params.activity;
                BloksHost host = BloksHelper.createHost(params.userSession, false);
                // The activity from the params must be non-null before the screen is launched.
                Preconditions.checkNotNullParameter(activity, 0);
                q.launch(activity, host, Arrays.copyOf(
                        new BloksArg[] { new BloksParams(null, null, false, null, null, null, 1.0F, 1.0F, false, false, false, true, false, false) }, 1));
                return Unit.INSTANCE;
            }
            // Kinds 64 and 65 apply a tab event to the host; only 64 also refreshes the tabs
            // afterwards.
            case 64: {
                TabEvent event = (TabEvent) arg;
                Preconditions.checkNotNull(event);
                Object holder = this.receiver;
                ReelViewerHost host = (ReelViewerHost) holder;
                host.applyEvent(event);
                ReelViewerHost.refreshTabs(host);
                return Unit.INSTANCE;
            }
            case 65: {
                TabEvent event = (TabEvent) arg;
                Preconditions.checkNotNull(event);
                ((ReelViewerHost) this.receiver).applyEvent(event);
                return Unit.INSTANCE;
            }
            // Kind 66 handles a finished task: when the host is resumed it shows a toast and
            // refreshes the list, and in every case it then tracks an action.
            case 66: {
                Task task = (Task) arg;
                Preconditions.checkNotNullParameter(task, 0);
                Object holder = this.receiver;
                ReelViewerHost host = (ReelViewerHost) holder;
                if (host.isResumed()) {
                    Activity activity = host.requireActivity();
                    ToastHelper.showToastFor(activity, StringLookup.get(44), 2131960483, 0);
                    ListAdapter adapter = host.adapter;
                    // A null adapter here throws instead of skipping, so the adapter must be set
                    // before any task completes while the host is resumed.
                    if (adapter == null) {
                        Preconditions.checkMissing("adapter");
                        throw ThrowHelper.createAndThrow();
                    }
                    adapter.notifyDataSetChanged();
                    ReelViewerHost.updateCounts(host);
                }
                // A null task value leaves the key null, and since equals with null is false it
                // leads to the secondary action.
                FeedItem item = (FeedItem) task.getValue();
                String key;
                if (item != null) {
                    key = item.getKey();
                } else {
                    key = null;
                }
                Integer action;
                if (StringTable4.getString(474).equals(key)) {
                    action = ActionConstants.ACTION_PRIMARY;
                } else {
                    action = ActionConstants.ACTION_SECONDARY;
                }
                Tracker.track(TrackerType.OTHER, action);
                return Unit.INSTANCE;
            }
            // Ignores arg and calls showTab with null.
            case 67: {
                ((ActivityHelper) this.receiver).showTab(null);
                return Unit.INSTANCE;
            }
            // Kind 68 returns the first media on the current page whose owner id matches the
            // author id, or null.
            case 68: {
                String authorId = (String) arg;
                Object state = this.receiver;
                ViewerPageFragment page =
                        (ViewerPageFragment) MainFeedFragmentState.pageState((MainFeedFragmentState) state).getValue();
                // A null author id skips the search and returns null.
                if (authorId != null) {
                    List medias = page.getMedias();
                    Iterator iter = medias.iterator();
                    while (iter.hasNext()) {
                        Media media = (Media) iter.next();
                        String id = media.owner.id;
                        boolean matched;
                        // An exact match is tried first; if it fails, both ids are normalized and
                        // compared, so ids that differ only in a way normalize removes still
                        // match.
                        if (authorId.equals(id)) {
                            matched = true;
                        } else {
                            String normalizedAuthor =
                                    Normalizer.INSTANCE.normalize(authorId);
                            String normalizedId =
                                    Normalizer.INSTANCE.normalize(id);
                            matched = Preconditions.areEqual(normalizedAuthor, normalizedId);
                        }
                        if (matched) {
                            return media;
                        }
                    }
                }
                return null;
            }
            // Kinds 69 and 70 put the same two fields on the error report and differ only in the
            // action string, button click or dismiss click.
            case 69: {
                ErrorReport report = (ErrorReport) arg;
                Preconditions.checkNotNull(report);
                report.put("action", "upsell_button_click");
                // The receiver enum's name is recorded as the invalid suggested item type.
                report.put("invalid_suggested_item_type", ((SuggestedItemType) this.receiver).name());
                return Unit.INSTANCE;
            }
            case 70: {
                ErrorReport report = (ErrorReport) arg;
                Preconditions.checkNotNull(report);
                report.put("action", "upsell_dismiss_click");
                report.put("invalid_suggested_item_type", ((SuggestedItemType) this.receiver).name());
                return Unit.INSTANCE;
            }
            // Handles kinds 40, 41 and any kind not listed above; arg must be a Number, and its
            // int value is set as the controller title with null as the second argument.
            default: {
                int value = ((Number) arg).intValue();
                ((ClipsActionBarController) this.receiver).setTitle(value, null);
                return Unit.INSTANCE;
            }
        }
    }
}
