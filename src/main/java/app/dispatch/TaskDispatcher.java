/*
 * Runs one of many small deferred actions, chosen by an integer tag, as a zero-argument function.
 * Each instance holds two payload objects and the tag; invoke() switches on the tag, casts the two
 * payloads to the types that branch expects, and either performs side effects (logging,
 * navigation, state updates, network batches) and returns Unit, or returns a computed value. The
 * static resetUserSession builds one of these with tag 23 as part of its own sequence. The caller
 * must pair each tag with payloads of the matching types, since a mismatch only surfaces as a
 * ClassCastException when invoke() runs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.bloks.BloksParseResult;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.instagram.model.reels.SuggestedUserTypedDictIntf;
import com.instagram.reposts.data.metadata.RepostMetadata;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;
import com.instagram.wellbeing.productivepause.dialog.ProductivePause15YourAlgoInteractionCoordinator;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All three fields are final and set once in a constructor, so each invoke() call reads the same
 * payloads; invoking an instance again repeats its side effects.
 */
public final class TaskDispatcher extends LambdaBase implements Function0 {
    /**
     * First payload object; its runtime type depends on tag and is fixed only by the cast inside
     * the matching invoke() branch.
     */
    public final Object primary;
    /**
     * Second payload object, typed per tag in the same way as primary; several branches read it as
     * the session, context or owner that primary acts on.
     */
    public final Object secondary;
    // Selects which action invoke() runs.
    public final int tag;

    /**
     * Stores host as primary and target as secondary with no checks, so a null or wrongly typed
     * payload is accepted here and only fails when invoke() dereferences or casts it.
     */
    @NeverInline
    public TaskDispatcher(final Object host, final Object target, final int n) {
        super(0);
        this.tag = n;
        this.primary = host;
        this.secondary = target;
    }

    /**
     * Typed entry point for the priming branches (tags 51 to 53), which read primary as the
     * TifuPrimingController and secondary as the PrimingContext; note the parameter order is the
     * reverse of the field names.
     */
    public TaskDispatcher(final PrimingContext secondary, final TifuPrimingController primary, final int n) {
        super(0);
        this.tag = n;
        // Both branches store the same two values; only the order of the two assignments depends
        // on whether n is 51.
        if (n != 51) {
            this.primary = primary;
            this.secondary = secondary;
        } else {
            this.secondary = secondary;
            this.primary = primary;
        }
    }

    /**
     * Refreshes the viewer of a session: the cached user is invalidated, marked clean through a
     * tag-23 dispatcher, snapshotted into the owner's cache and store, and the profile view is
     * refreshed with the logged-in flag cleared.
     */
    public static void resetUserSession(final UserSession userSession, final SessionOwner owner) {
        final User viewer = ViewerLookup.getViewer(userSession);
        // Invalidation comes before the mutation and snapshot so the steps below work on a viewer
        // no longer held as current in the cache.
        UserCache.getInstance(userSession).invalidate(viewer);
        // The tag-23 dispatcher receives the viewer as primary and the session as secondary,
        // matching the casts in that branch.
        UserMutations.run(viewer, new TaskDispatcher(viewer, userSession, 23));

        // The snapshot is taken after UserMutations.run, so it reflects whatever that call applied
        // to the viewer.
        owner.cache.put(UserSnapshotFactory.create(viewer));
        owner.store.refresh(viewer);

        // The flag is set before the profile refresh so the refresh sees the logged-out state.
        SessionFlags.setLoggedIn(false);
        ProfileRefresher.refresh(owner.view, false);
    }

    @Override
    public final Object invoke() {
        // Tags 0 to 53 and 56 to 59 have their own branches; any other value, for example 54, 55
        // or a negative number, runs the default branch.
        switch (this.tag) {
            // Builds an event config from the media's metadata node and dispatches it through the
            // host; the same source string and numeric key are passed to both the lookup and the
            // config factory so they stay paired.
            default: {
                final ActionHost actionHost = (ActionHost) this.primary;
                final MediaMetadataNode auc = ((Media) this.secondary).getMetadataNode("itas-android", 1246714105);
                final ItasConfig itasConfig = ItasConfigFactory.create(auc, "itas-android", 1246714105);
                actionHost.dispatch(new ItasEvent(itasConfig, auc));
                break;
            }
            // Posts the event with ChangeEvent.class as the type it is delivered under.
            case 59: {
                ((EventBus2) this.primary).post((Event) this.secondary, ChangeEvent.class);
                break;
            }
            // Applies the stored one-argument function to secondary and discards its result; the
            // branch still returns Unit.
            case 58: {
                ((Function1) this.primary).invoke(this.secondary);
                break;
            }
            // Shows a supervision info dialog only when the fragment is usable and the coordinator
            // has not been dismissed; every guard that fails simply breaks out and returns Unit.
            case 57: {
                final Fragment fragment = FragmentHolder.getFragment((FragmentHolder) this.secondary);
                if (fragment == null) {
                    break;
                }
                final ProductivePause15YourAlgoInteractionCoordinator productivePause15YourAlgoInteractionCoordinator = (ProductivePause15YourAlgoInteractionCoordinator) this.primary;
                if (productivePause15YourAlgoInteractionCoordinator.dismissed) {
                    break;
                }
                final SupervisionState state = productivePause15YourAlgoInteractionCoordinator.state;
                final UserSession userSession = productivePause15YourAlgoInteractionCoordinator.session;
                final Activity activity = fragment.getActivity();
                // Skips when the activity is gone or finishing, the fragment is detached, its
                // state is already saved or it has no view; showing a dialog in any of these
                // states can fail or leak.
                if (activity == null || activity.isFinishing() || activity.isDestroyed() || !fragment.isAdded() || fragment.isStateSaved() || fragment.getView() == null) {
                    break;
                }
                final ShowDialogAction showDialogAction = new ShowDialogAction(11, fragment, state, userSession);
                // Any of shown, pending or the shouldSkip callback returning true stops the flow,
                // so a second call while a dialog is being shown does nothing.
                if (state.shown || state.pending || (Boolean) state.shouldSkip.invoke()) {
                    break;
                }
                // Pending is set before the dialog is shown, so re-entrant calls made during the
                // show hit the check above and return early.
                state.pending = true;
                // The flag starts true and is shared by both SupervisionAction callbacks (tags 60
                // and 61), giving them one common value to read and change.
                final FlagRef flagRef = new FlagRef(0);
                flagRef.value = true;
                final SupervisionAction supervisionAction = new SupervisionAction(state, flagRef, 61);
                // If showing throws, the error is logged and the tag-61 action is run directly, so
                // the failure path still goes through the same callback the show path was given.
                try {
                    showDialogAction.invoke(new SupervisionAction(state, flagRef, 60), supervisionAction);
                } catch (Exception ex) {
                    AmaLogger.logError("PP15SupervisionInfo", ex, "Unable to show Your Algo supervision info");
                    supervisionAction.invoke();
                }
                break;
            }
            // Tags 53 and 52 below differ only in the source label, "cta" versus "header", passed
            // with the context's activity and session.
            case 56: {
                ((Refreshable) this.primary).refresh();
                break;
            }
            case 53: {
                final PrimingContext primingContext = (PrimingContext) this.secondary;
                ((TifuPrimingController) this.primary)
                        .startPrimingFor(primingContext.activity, primingContext.session, "cta");
                break;
            }
            case 52: {
                final PrimingContext primingContext = (PrimingContext) this.secondary;
                ((TifuPrimingController) this.primary)
                        .startPrimingFor(primingContext.activity, primingContext.session, "header");
                break;
            }
            // Shows the priming dialog for the context's activity and session instead of starting
            // priming.
            case 51: {
                final PrimingContext primingContext = (PrimingContext) this.secondary;
                final FragmentActivity activity = primingContext.activity;
                final UserSession session = primingContext.session;
                ((TifuPrimingController) this.primary).showPrimingDialog(activity, session);
                break;
            }
            // Logs an impression carrying the item id, type, a label derived from the controller's
            // source and the number of configured items, then resets the scroll host.
            case 50: {
                final TifuPrimingController tifuPrimingController = (TifuPrimingController) this.secondary;
                final ImpressionLogger logger = tifuPrimingController.logger;
                final PrimingItem item = tifuPrimingController.item;
                // The count is taken from the current config value, so an empty items list logs 0.
                final int size = ((TifuConfig) tifuPrimingController.configState.getValue()).items.size();
                logger.logImpression(item.id, item.type, LabelFormatter.toLabel(tifuPrimingController.source), size);
                final ScrollHost scrollHost = (ScrollHost) this.primary;
                final RecyclerView recyclerView = scrollHost.getRecyclerView();
                if (recyclerView != null) {
                    // Halting any fling in progress keeps residual scroll from moving the list
                    // after applyAction resets it.
                    recyclerView.stopScroll();
                }
                scrollHost.applyAction(ActionConstants.DEFAULT_MODE, 1, 0);
                break;
            }
            // Passes the entry's value stored under key 3355 to the holder's callback; the cast
            // assumes the callback is a Function1.
            case 49: {
                ((Function1) ((CallbackHolder) this.secondary).callback)
                        .invoke(((ActionEntry) this.primary).data.getValue(3355));
                break;
            }
            // Opens the share flow for the host's activity and session, with a ShareCallback
            // wrapping primary to receive the outcome.
            case 48: {
                final ShareHost shareHost = (ShareHost) this.secondary;
                ShareLauncher.launch(shareHost.activity, shareHost.session, new ShareCallback(this.primary, 66));
                break;
            }
            // Returns a boxed int: the item id's hashCode plus the combined hash of the two keys;
            // the sum wraps on int overflow, as Java int addition does.
            case 47: {
                final ItemKey itemKey = (ItemKey) this.secondary;
                final int hash = HashCodes.combine(itemKey.primaryKey, itemKey.secondaryKey);
                return ((PrimingItem) this.primary).id.hashCode() + hash;
            }
            // Subscribes the key on the session's store with a fresh TaskCallback (tag 25) each
            // time, so repeated invocations add repeated subscriptions.
            case 46: {
                SessionStore.getInstance((UserSession) this.secondary).subscribe((SubscriptionKey) this.primary, new TaskCallback(25));
                break;
            }
            // Runs the dismiss callback first and logs afterwards, so the dismissal happens even
            // if logging is slow.
            case 45: {
                ((Dismisser) this.secondary).onDismiss.invoke();
                final DismissInfo dismissInfo = (DismissInfo) this.primary;
                EventLogger.INSTANCE.logEvent(dismissInfo.key, dismissInfo.payload, null);
                break;
            }
            // Logs a hide event only when the event is sampled, then calls the optional callback
            // whether or not the event was sampled.
            case 44: {
                final LoggerParams loggerParams = (LoggerParams) this.secondary;
                final UserSession session = loggerParams.session;
                final AnalyticsModule module = loggerParams.module;
                final SupervisionInfo supervisionInfo = (SupervisionInfo) this.primary;
                final AnalyticsEvent2 forInstagramNetegoHide = AnalyticsEvent2.forInstagramNetegoHide(AnalyticsSession.contextFor(module, session));
                if (forInstagramNetegoHide.event.isSampled()) {
                    forInstagramNetegoHide.putString("netego_id", supervisionInfo.netegoId);
                    forInstagramNetegoHide.putString("type", supervisionInfo.type.toString());
                    forInstagramNetegoHide.setTrackingToken(supervisionInfo.trackingToken);
                    // The user id is parsed from the session's string id into the long value the
                    // event field needs.
                    forInstagramNetegoHide.putLong("user_id", LongValueParam.parse(session.userId).value);
                    forInstagramNetegoHide.dispatchByType();
                }
                final Function1 callback = loggerParams.callback;
                if (callback != null) {
                    callback.invoke(supervisionInfo);
                }
                break;
            }
            // Logs a primary call-to-action click through EventLogger2 with the info's type, id
            // and tracking token; unused positions are passed as null.
            case 43: {
                final LoggerParams loggerParams2 = (LoggerParams) this.secondary;
                final UserSession session2 = loggerParams2.session;
                final AnalyticsModule module2 = loggerParams2.module;
                final SupervisionInfo supervisionInfo2 = (SupervisionInfo) this.primary;
                EventLogger2.logEvent(module2, AnalyticsSession.contextFor(module2, session2), session2, null, null, null, supervisionInfo2.type.toString(), supervisionInfo2.netegoId, "cta_primary_click", supervisionInfo2.trackingToken, StringTable2.getString(209), null);
                break;
            }
            // Calls the suspend function with the result's title and subtitle only when a result
            // exists; a null result does nothing.
            case 42: {
                final ResultItem data = ((DataWrapper) ((ContainerHolder) this.secondary).wrapper).result;
                if (data != null) {
                    ((SuspendFunction2) this.primary).invoke(data.getTitle(), data.getSubtitle());
                }
                break;
            }
            // Attaches the view model to the controller's host.
            case 41: {
                final Controller controller = (Controller) this.secondary;
                final ViewModel2 viewModel = (ViewModel2) this.primary;
                controller.host.attachViewModel(viewModel);
                break;
            }
            // Returns the built context menu instead of Unit.
            case 40: {
                final ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) this.secondary;
                return ContextMenuBuilder.build((ContextRef) this.primary, contextMenuBuilder);
            }
            // Tags 39 and 38 log the same tap and differ only in the surface label, "bottom_cta"
            // versus "qp_header_button".
            case 39: {
                CampaignState.logTap((EntryHolder) this.primary,
                        ((PresenterHolder) this.secondary).presenter, "bottom_cta");
                break;
            }
            case 38: {
                CampaignState.logTap((EntryHolder) this.primary,
                        ((PresenterHolder) this.secondary).presenter, "qp_header_button");
                break;
            }
            // Logs an impression for a promotion entry at most once per presenter, keyed by the
            // entry's promotion key or, when that is null, the item id.
            case 37: {
                final PresenterHolder presenterHolder = (PresenterHolder) this.secondary;
                final CampaignState presenter = presenterHolder.presenter;
                final EntryHolder entryHolder = (EntryHolder) this.primary;
                final Set seenIds = presenter.seenIds;
                final String promotionKey = entryHolder.entry.promotionKey;
                // Set.add returns false for a key already seen, so every later impression of the
                // same entry is skipped entirely, including the second event below.
                if (seenIds.add(promotionKey == null ? entryHolder.item.id : promotionKey)) {
                    final AnalyticsEventFactory factory = presenter.factory;
                    final AnalyticsEvent createEvent = factory.createEvent("c50_netego_unit_impression");
                    final AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(createEvent, 68);
                    if (analyticsEvent2.event.isSampled()) {
                        analyticsEvent2.setEnumParam(CampaignState.campaignType(entryHolder, presenter), "growth_campaign_type");
                        analyticsEvent2.setSourceSurface("news_feed");
                        analyticsEvent2.putBoolean("is_c50_available", presenter.c50Available);
                        analyticsEvent2.putBoolean("is_vibes_installed", presenter.vibesInstalled);
                        // The flag is true when AppInstallChecker.findInstalled returns a non-null
                        // result for the presenter's context.
                        analyticsEvent2.putBoolean("is_hatch_installed", AppInstallChecker.findInstalled(presenter.context, true) != null);
                        final QuickPromotion item = entryHolder.item;
                        analyticsEvent2.setDynamicKey(item.key);
                        final String itemId = item.id;
                        analyticsEvent2.setQuickPromotionId(IdUtils.parseLong(itemId));
                        // The candidate count is widened from int to long for the event field; an
                        // empty candidates list logs 0.
                        analyticsEvent2.putLong("total_num_candidates", (long) item.candidates.size());
                        analyticsEvent2.setEnumParam(GrowthTargetApp.HATCH, "growth_target_app");
                        analyticsEvent2.setContainerModule("hatch_immersive_in_feed_unit");
                        analyticsEvent2.dispatchByType();
                    }
                    // The second event is sent only when the item id parses to a Long and the
                    // session config flag read here is false.
                    final Long promotionId = IdUtils.parseLong(entryHolder.item.id);
                    if (promotionId != null && !((MobileConfigUnsafeContext) MobileConfigProvider
                            .forSession(presenter.session)).getBoolean(36329298701672957L)) {
                        final AnalyticsEvent createEvent2 = factory.createEvent(StringTable.getString(1487));
                        final AnalyticsEvent2 analyticsEvent3 = new AnalyticsEvent2(createEvent2, 1477);
                        if (analyticsEvent3.event.isSampled()) {
                            analyticsEvent3.putLong("promotion_id", promotionId);
                            analyticsEvent3.putLong("context_surface_id", CampaignState.CONTEXT_SURFACE_ID);
                            analyticsEvent3.dispatchByType();
                        }
                    }
                }
                break;
            }
            // Logs a note interaction for a repost only when the metadata carries a note id, the
            // event is sampled and that id resolves to a numeric value.
            case 36: {
                final UserSession session3 = ((RepostContext) this.secondary).session;
                final RepostMetadata repostMetadata = (RepostMetadata) this.primary;
                final String containerModule = repostMetadata.containerModule;
                final String inventorySource = repostMetadata.inventorySource;
                final String carouselMediaId = repostMetadata.carouselMediaId;
                final Number carouselIndex = repostMetadata.carouselIndex;
                final String rankingToken = repostMetadata.rankingToken;
                final String noteId = repostMetadata.noteId;
                if (noteId != null) {
                    final EmptyList emptyList = EmptyList.INSTANCE;
                    final String trackingToken = repostMetadata.trackingToken;
                    final AnalyticsSession analyticsSession = AnalyticsSession.forSession(session3);
                    final AnalyticsEvent noteEvent = analyticsSession.createEvent(analyticsSession.module, "instagram_media_note_keyboard_interaction_client");
                    final AnalyticsEvent2 analyticsEvent4 = new AnalyticsEvent2(noteEvent, 1218);
                    final Long resolve = NoteIdResolver.resolve(session3, noteId);
                    if (analyticsEvent4.event.isSampled() && resolve != null) {
                        analyticsEvent4.putLong("note_id", resolve);
                        analyticsEvent4.setContainerModule(containerModule);
                        analyticsEvent4.setInventorySource(inventorySource);
                        // A carousel index is narrowed to int then boxed as Long; a missing index
                        // logs null.
                        analyticsEvent4.putLong("carousel_index", carouselIndex != null ? Long.valueOf(carouselIndex.intValue()) : null);
                        analyticsEvent4.putString("carousel_media_id", carouselMediaId);
                        analyticsEvent4.setNavChain(FeedTimeProvider.INSTANCE.getNavChain());
                        final List sourceTypes = Collections.singletonList(NoteSourceType.REPOSTED_BY);
                        analyticsEvent4.putList(StringTable4.getString(129), sourceTypes);
                        analyticsEvent4.putList(StringLookupAlt.getString(166), emptyList);
                        // Fixed position 0, with an empty list for the second list field and a
                        // single REPOSTED_BY source type for the first.
                        analyticsEvent4.setBubblePosition(0);
                        analyticsEvent4.setRankingInfoToken(rankingToken);
                        analyticsEvent4.setTrackingToken(trackingToken);
                        analyticsEvent4.dispatchByType();
                    }
                }
                break;
            }
            // Wraps the parsed tree in a parse result, or returns null when the holder has no
            // result yet.
            case 35: {
                final ParseHolder parseHolder = (ParseHolder) this.primary;
                final ParsedTree result = parseHolder.getResult();
                if (result != null) {
                    return BloksParseResult.create(null, result, null);
                }
                return null;
            }
            // Stores a copy of the list produced by ListCopier.immutableCopy in the state holder,
            // not the list object itself.
            case 34:
                ((MutableState) this.secondary).setValue(ListCopier.immutableCopy((List) this.primary));
                break;
            // Opens an in-app browser as a direct link from the inbox banner; sourceModule is set
            // after construction and before launch so the launch carries it.
            case 33: {
                final Context context = (Context) this.primary;
                final UserSession session = (UserSession) this.secondary;
                final IabEntryPoint entryPoint = IabEntryPoint.DIRECT_LINK;
                final IABOrganicContext organicContext = IABOrganicContext.DIRECT_INBOX;
                final IabLauncher launcher = new IabLauncher(context, organicContext, session, entryPoint, StringTable3.getString(124), false, false);
                launcher.sourceModule = "direct_inbox_general_folder_banner";
                launcher.launch();
                break;
            }
            // Resolves the profile loader through the service locator using the factory in
            // secondary, then loads for the host in primary and returns its result.
            case 32: {
                return ((ProfileLoader) ServiceLocator2.get((Factory) this.secondary, 245797))
                        .load((ProfileFragmentHost) this.primary);
            }
            // The pair takes secondary first and primary second.
            case 31: {
                return new FeedTokenPair((FeedTokenState) this.secondary, (FeedTokenState) this.primary);
            }
            // Starts follow-status tracking for a user and returns a disposable handle, or null
            // when the state is not ready.
            case 30: {
                final FetchState state2 = (FetchState) this.secondary;
                final Typeface typeface = FetchState.DEFAULT_TYPEFACE;
                if (state2.ready) {
                    final ItasController itas = state2.itas;
                    final UserRef userRef = state2.userRef;
                    final UserCallback userCallback = new UserCallback(this.primary, 120);
                    final String userId = userRef.userId;
                    LambdaBase get;
                    // Without a user id nothing is subscribed and the returned handle wraps a
                    // LoggingParams (tag 1507) instead of an unsubscriber.
                    if (userId == null) {
                        get = new LoggingParams(1507);
                    } else {
                        // The suggestion's followed-by value is kept aside for the comparison with
                        // the resolved user further down.
                        final SuggestedUserTypedDictIntf suggested = userRef.suggested;
                        Boolean cmi;
                        if (suggested != null) {
                            cmi = suggested.getFollowedBy();
                        } else {
                            cmi = null;
                        }
                        final UserSession session4 = itas.session;
                        final EventBus eventBus = EventBus.forSession(session4);
                        final FollowListener followListener = new FollowListener(userCallback, itas, userId, 2);
                        // Subscribes only to follow-status events for this one user id; the
                        // returned handle later removes exactly this listener.
                        eventBus.subscribe(followListener, FollowStatusEvent.class, Collections.singleton(userId));
                        // Prefers the cached user and falls back to one built from the suggestion;
                        // with neither, tracking is skipped but the subscription stays.
                        User part = UserCache.getInstance(session4).get(userId);
                        if (part == null && suggested != null) {
                            part = suggested.toUser();
                        }
                        if (part != null) {
                            final MediaMetadataNode auc2 = part.getMetadataNode("itas-android", -382755314);
                            ItasController.track(new TrackedMedia(auc2), itas, userId);
                            // Pushes the current followed-by value to the callback immediately
                            // instead of waiting for the first event.
                            userCallback.invoke(part.getFollowedBy());
                            // A status request is sent only when the status is unknown and the id
                            // was not already pending; pendingIds.add returning false keeps one
                            // request per id.
                            if (part.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN && itas.pendingIds.add(userId)) {
                                final BatchSender batchSender = (BatchSender) ServiceLocator2.get(session4, 131072);
                                final Operation[] operations = new Operation[1];
                                final EmptyList emptyList = EmptyList.INSTANCE;
                                // Builds a single-operation batch whose node sets the user's id
                                // and marks the follow status field as not following.
                                final MutationNode requestNode = ItasRequestBuilder.build(new ItasConfig(emptyList, 666426228, "itas-android"), StringTable.getString(174));
                                final OpWrapper opWrapper = new OpWrapper(requestNode);
                                final MutationNode node = opWrapper.node;
                                operations[0] = opWrapper;
                                node.setId(userId);
                                node.setField(userId, "id", "id");
                                final FollowStatus notFollowing = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                                final String fieldName = StringTable.getString(2377);
                                node.setEnum(notFollowing, fieldName, fieldName);
                                batchSender.send(operations);
                            }
                        }
                        // When the suggestion and the resolved user disagree on followed-by, a
                        // relationship update carrying the suggestion's value is sent; a missing
                        // value on either side skips it.
                        if (cmi != null && part != null && !cmi.equals(part.getFollowedBy())) {
                            final BatchSender batchSender2 = (BatchSender) ServiceLocator2.get(session4, 131072);
                            final Operation[] operations2 = new Operation[1];
                            final RelationshipBuilder relationshipBuilder = RelationshipRequests.newBuilder();
                            relationshipBuilder.setUserId(userId);
                            final MutationNode infoNode = ItasRequestBuilder.build(null, "XDTRelationshipInfoDict");
                            infoNode.setField(cmi, "followed_by", "followed_by");
                            final MutationNode relationshipNode = relationshipBuilder.node;
                            operations2[0] = relationshipBuilder;
                            relationshipNode.setTree(infoNode, "friendship_status", "friendship_status");
                            batchSender2.send(operations2);
                        }
                        get = new Unsubscriber(eventBus, followListener, 10);
                    }
                    // The handle wraps either the unsubscriber or the placeholder chosen above, so
                    // disposing it releases the listener when one was registered.
                    return new ManagedFunction(new DisposeCallback(get, 1242));
                }
                return null;
            }
            // Logs the tracking event, then opens the navigator; the activity must be a
            // FragmentActivity or the cast throws.
            case 29: {
                final TrackingInfo trackingInfo = (TrackingInfo) this.primary;
                EventLogger.INSTANCE.logEvent(trackingInfo.key, trackingInfo.payload, null);
                final Navigator navigator = (Navigator) ServiceLocator.get(245912);
                final ViewState2 viewState = (ViewState2) this.secondary;
                final Activity activity = viewState.activity;
                navigator.open((FragmentActivity) activity, viewState.params);
                break;
            }
            // Returns a Boolean: true only when enabled and the holder's value equals the expected
            // index; the expected index is not evaluated when disabled. Example: enabled, value 3,
            // expected 3 gives true; value 3, expected 4 gives false.
            case 28: {
                final ViewState2 yq = (ViewState2) this.secondary;
                boolean matches;
                if ((Boolean) yq.enabledCheck.invoke()) {
                    final int value = ((IndexHolder) this.primary).value;
                    final int expected = ((Number) yq.expectedIndex.invoke()).intValue();
                    matches = value == expected;
                } else {
                    matches = false;
                }
                return matches;
            }
            // Records a warm impression in a time window of at most maxCount timestamps and
            // persists both the time and the list.
            case 27: {
                final WarmState warmState = (WarmState) this.primary;
                final WarmConfig warmConfig = (WarmConfig) this.secondary;
                final long longValue = ((Number) warmState.clock.invoke()).longValue();
                // A clock reading earlier than the last stored time, for example after a clock
                // change, resets the history rather than keeping timestamps from the future.
                if (warmState.lastMs > longValue) {
                    warmState.lastMs = -1L;
                    warmState.timestamps.clear();
                }
                // Lower bound of the window; with windowMs 60000 and a clock of 100000 it is
                // 40000, and entries are removed by TimeWindowPredicate against 40000 and 100000.
                final long n = longValue - warmConfig.windowMs;
                ListAppender.removeIf(warmState.timestamps, new TimeWindowPredicate(n, longValue, 2));
                warmState.lastMs = longValue;
                final long maxCount = warmConfig.maxCount;
                // A maxCount of zero or less adds nothing; otherwise the new time is appended and
                // the oldest entries are dropped, so with maxCount 3 and four entries the first is
                // removed.
                if (maxCount > 0L) {
                    final CaptionTextStack timestamps = warmState.timestamps;
                    timestamps.addLast(longValue);
                    while (timestamps.size() > maxCount) {
                        timestamps.removeFirst();
                    }
                }
                final PrefsEditor edit = warmState.analytics.edit();
                edit.putLong("last_warm_impression_ms", longValue);
                // Timestamps are joined with commas and no prefix or suffix, for example
                // "40500,70000,100000"; commit writes synchronously before the branch returns.
                edit.putString("warm_impression_timestamps_ms", ListUtils2.join(",", "", "", warmState.timestamps));
                edit.commit();
                break;
            }
            // Removes the observer from the fragment's view lifecycle owner LiveData.
            case 26: {
                ((Fragment) this.primary).getViewLifecycleOwnerLiveData().removeObserver((ViewLifecycleObserver) this.secondary);
                break;
            }
            // Builds a result keyed by the holder's key whose value is the accumulator's items
            // joined by "|", with the prefix first when set; an empty list gives a null value.
            case 25: {
                final String s2 = ((KeyHolder) this.secondary).key;
                final Accumulator accumulator = (Accumulator) this.primary;
                String join;
                // The prefix and items are read under the accumulator's lock so they are taken
                // together; the result object is filled outside it.
                synchronized (accumulator) {
                    final String prefix = accumulator.prefix;
                    List prepend;
                    if (prefix != null) {
                        prepend = ListUtils2.prepend(prefix, accumulator.items);
                    } else {
                        prepend = accumulator.items;
                    }
                    join = null;
                    if (!prepend.isEmpty()) {
                        // With prefix "a" and items "b","c" the value is "a|b|c"; with no prefix
                        // it is "b|c".
                        join = ListUtils2.join("|", "", "", prepend);
                    }
                }
                final Result result = new Result();
                result.key = s2;
                result.status = "none";
                result.value = join;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            // Returns whatever ViewLauncher.launch returns for the context and params with the
            // default style.
            case 24: {
                return ViewLauncher.launch((Context) this.primary, (LaunchParams) this.secondary, ViewLauncher.DEFAULT_STYLE);
            }
            // Marks the user clean and resets its per-session metadata to an empty map and its
            // status to 0; resetUserSession relies on this branch.
            case 23: {
                final User user = (User) this.primary;
                user.setDirty(false);
                final Helper5 forSession = Helper5.getInstance((UserSession) this.secondary);
                forSession.setMetadata(user.getId(), EmptyMap.INSTANCE);
                forSession.setStatus(user.getId(), 0);
                break;
            }
            // Tags 22 and 21 read the session's config parameter under the fallback key and the
            // primary key respectively and return it.
            case 22: {
                return MobileConfigProvider.forSession((UserSession) this.secondary).getParam(((ConfigKeys) this.primary).fallbackKey);
            }
            case 21: {
                return MobileConfigProvider.forSession((UserSession) this.secondary).getParam(((ConfigKeys) this.primary).primaryKey);
            }
            // Assembles a capture repository from the session's API client, the holder's lazily
            // created store and config, the session's sync scheduler and a syncer over the store.
            case 20: {
                final RequestFactory requestFactory = RequestFactory.getInstance();
                final UserSession session = (UserSession) this.primary;
                final ApiClient apiClient = new ApiClientBuilder(requestFactory, session).build();
                final RequestOptions requestOptions = new RequestOptions(0);
                final ApiService apiService = new ApiService(requestOptions, apiClient);
                final StateHolder stateHolder = (StateHolder) this.secondary;
                final DataStore store = (DataStore) stateHolder.storeLazy.getValue();
                final CaptureConfig config = (CaptureConfig) stateHolder.configLazy.getValue();
                final Scheduler scheduler = SyncRegistry.forSession(session).scheduler;
                final DataStore syncStore = (DataStore) stateHolder.storeLazy.getValue();
                final StoreSyncer syncer = new StoreSyncer(syncStore, apiService);
                final CaptureRepository repository = new CaptureRepository();
                repository.store = store;
                repository.config = config;
                repository.scheduler = scheduler;
                repository.syncer = syncer;
                repository.session = session;
                final RepositoryTask task = new RepositoryTask(repository, 14);
                // The task is created only after the repository's other fields are set, since
                // RepositoryTask receives the repository itself.
                repository.task = new LazyValue(null, task);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            // Returns the first item matched by a predicate bound to secondary, or null when the
            // holder has no list.
            case 17: {
                final List a12 = ((DataHolder) this.primary).items;
                if (a12 != null) {
                    final Object secondary = this.secondary;
                    return ListHelper.firstMatching(a12, new BoundFunction(secondary, 9));
                }
                return null;
            }
            // Creates a new hub view model on each call; the remaining optional arguments are null
            // or false.
            case 19: {
                final UserSession userSession2 = (UserSession) this.secondary;
                final HubParams hubParams = (HubParams) this.primary;
                return new HubViewModel(userSession2, hubParams, null, null, null, null, false, false, false, false);
            }
            // Subscribes the primary function to the hub for the session through a HubCallback
            // wrapper.
            case 18: {
                final HubState hubState = (HubState) this.secondary;
                hubState.hub.subscribe(hubState.session, new HubCallback((Function1) this.primary));
                break;
            }
            // Detaches the observer from a view only if the observer still refers to this same
            // view instance; a newer view is left alone.
            case 16: {
                final ViewObserver viewObserver = (ViewObserver) this.secondary;
                final Reference viewRef = viewObserver.viewRef;
                final Object current = viewRef != null ? viewRef.get() : null;
                final View view = (View) this.primary;
                if (current == view) {
                    view.removeOnAttachStateChangeListener(viewObserver.attachListener);
                    viewObserver.reason = StringLookup2.lookup(77);
                    viewObserver.viewRef = null;
                    // Tracking is stopped with the "no_render" reason only when a delay was
                    // configured and the rendered flag is set.
                    if (viewObserver.delayMs != null && viewObserver.rendered) {
                        ViewObserver.stopTracking(viewObserver, "no_render", (short) 3);
                    }
                }
                break;
            }
            // Holds the pending object weakly, so this reference alone does not keep it alive.
            case 15: {
                ((ViewObserver) this.secondary).pendingRef = new WeakReference<>(this.primary);
                break;
            }
            // Clears the pending reference only when it still points at this same object, so a
            // newer pending object set in between is kept.
            case 14: {
                final ViewObserver viewObserver2 = (ViewObserver) this.secondary;
                final Reference pendingRef = viewObserver2.pendingRef;
                if ((pendingRef != null ? pendingRef.get() : null) == this.primary) {
                    viewObserver2.pendingRef = null;
                }
                break;
            }
            // Binds the observer to a new view: the listener moves from the old view to the new
            // one, the reason resets to "none" and delayed tracking may start.
            case 13: {
                final ViewObserver viewObserver3 = (ViewObserver) this.secondary;
                final Reference viewRef2 = viewObserver3.viewRef;
                final Object current = viewRef2 != null ? viewRef2.get() : null;
                final View view = (View) this.primary;
                // Rebinding the same view is a no-op, leaving listeners and tracking untouched.
                if (current == view) {
                    break;
                }
                if (viewRef2 != null) {
                    final View oldView = (View) viewRef2.get();
                    if (oldView != null) {
                        oldView.removeOnAttachStateChangeListener(viewObserver3.attachListener);
                    }
                }
                viewObserver3.viewRef = new WeakReference<>(view);
                viewObserver3.reason = "none";
                if (viewObserver3.observer != null) {
                    final AttachListener attachListener = viewObserver3.attachListener;
                    // Removing before adding keeps a single registration when the listener is
                    // already attached to this view.
                    view.removeOnAttachStateChangeListener(attachListener);
                    view.addOnAttachStateChangeListener(attachListener);
                }
                final Number delayMs = viewObserver3.delayMs;
                // Tracking starts only when a delay is configured and the supplier reports the
                // VIEW render target.
                if (delayMs != null) {
                    final Object renderTarget = viewObserver3.supplier.invoke();
                    if (renderTarget == RenderTarget.VIEW) {
                        ViewObserver.startTracking(viewObserver3, delayMs.intValue());
                    }
                }
                break;
            }
            // Advances the stories pager only when this token is still the active one and the
            // index, overlay view and pager all exist; a stale token does nothing.
            case 12: {
                final UniversalStoriesController universalStoriesController = (UniversalStoriesController) this.secondary;
                final PageToken pageToken = (PageToken) this.primary;
                if (universalStoriesController.activeToken == pageToken) {
                    final Number currentIndex = universalStoriesController.currentIndex;
                    if (currentIndex != null) {
                        final int intValue = currentIndex.intValue();
                        final OverlayHost overlayHost = universalStoriesController.overlayHost;
                        if (overlayHost != null) {
                            final ViewRef view2 = overlayHost.view;
                            if (view2 != null) {
                                final ViewPager2 pager = universalStoriesController.pager;
                                if (pager != null) {
                                    final int pagerPosition = pager.getCurrentItem();
                                    // The decision uses the pager position, the index computed
                                    // from it and the stored current index.
                                    if (pageToken.shouldAdvance(view2, pager, UniversalStoriesController.computeIndex
                                            (universalStoriesController, pagerPosition), intValue, pagerPosition)) {
                                        UniversalStoriesController.advance(universalStoriesController);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // The failure is reported before finish() so the task has its error recorded when it
            // completes.
            case 11: {
                ((BaseTask) this.primary).onFailure(new TaskError((Throwable) this.secondary));
                ((BaseTask) this.primary).finish();
                break;
            }
            // Renders a friend bubble; a user id that does not parse as a number is passed as 0.
            case 10: {
                final BubbleRenderer bubbleRenderer = (BubbleRenderer) this.secondary;
                final ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = (ClipsFriendlyBubbleUiState) this.primary;
                final String bubbleUserId = clipsFriendlyBubbleUiState.userId;
                final Number parseLong = IdUtils.parseLong(bubbleUserId);
                long longValue2;
                if (parseLong == null) {
                    longValue2 = 0L;
                } else {
                    longValue2 = parseLong.longValue();
                }
                final int position = clipsFriendlyBubbleUiState.position;
                final BubbleSource source = clipsFriendlyBubbleUiState.source;
                bubbleRenderer.render(clipsFriendlyBubbleUiState.bubbleType, source, position, longValue2);
                break;
            }
            // Registers a view callback on the token state and returns a handle wrapping
            // LoggingParams (tag 48).
            case 9: {
                ((FeedTokenState) this.primary).addObserver(new ViewCallback(this.secondary, 168));
                return new ManagedFunction(new LoggingParams(48));
            }
            // Returns primary when it is already set; otherwise sets the stub's layout and
            // inflates it, returning the inflated view.
            case 8: {
                if (this.primary == null) {
                    ((ViewStub) this.secondary).setLayoutResource(R.layout.layout_post_capture_button_config);
                    return ((ViewStub) this.secondary).inflate();
                }
                return this.primary;
            }
            // Builds a holder with the platform resolved from the context and a weak reference to
            // the owner, so the holder does not keep the owner alive.
            case 7: {
                final Context context = (Context) this.primary;
                final Object owner = this.secondary;
                final ContextHolder contextHolder = new ContextHolder();
                contextHolder.platform = PlatformHelper.INSTANCE.resolve(context);
                contextHolder.ref = new WeakReference<>(owner);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return contextHolder;
            }
            // Routes the payload using the host view's application context along with the
            // wrapper's activity, delegate and session.
            case 6: {
                final Wrapper2 wrapper2 = (Wrapper2) this.secondary;
                final FragmentActivity activity2 = wrapper2.activity;
                final UserSession userSession3 = wrapper2.session;
                final ActionDelegate ia = wrapper2.ia;
                final Context applicationContext = wrapper2.hostView.getApplicationContext();
                return ActionRouter.route(applicationContext, activity2, ia, userSession3, (ActionPayload) this.primary);
            }
            // Detaches the view from its parent when the parent is a ViewGroup, then clears the
            // state's container and callback.
            case 5: {
                final View view3 = ((ViewHolder2) this.primary).view;
                ViewTracker.track(view3, -129547365);
                final ViewParent parent = view3.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view3);
                }
                ((ViewState) this.secondary).container = null;
                ((ViewState) this.secondary).callback = null;
                break;
            }
            // Rolls back a custom app icon when no known account still has the benefit; runs only
            // when the icon is not the default and the user's config flag is on.
            case 4: {
                final Context context2 = (Context) this.primary;
                final UserSession session5 = (UserSession) this.secondary;
                final ShortcutManager shortcutManager = ShortcutManager.INSTANCE;
                final IconState iconState = shortcutManager.getIconState(context2);
                final IconState defaultState = IconState.DEFAULT;
                if (iconState != defaultState && ((MobileConfigUnsafeContext) MobileConfigProvider.forUser(session5, false)).getBoolean(36329981600949357L)) {
                    // The current account's benefit is stored under a key ending in its user id
                    // before the other ids are checked.
                    final boolean hasBenefit = BenefitChecker.hasBenefit(session5);
                    final String userId2 = session5.userId;
                    final PrefsEditor edit2 = PrefsStore.open("aura_app_icon_benefit").edit();
                    edit2.putBoolean(new StringBuilder("has_custom_app_icon_benefit_").append(userId2).toString(), hasBenefit);
                    edit2.apply();
                    if (!hasBenefit) {
                        // The loop skips the current user; reaching the end resets the icon to
                        // default with the "subscription_rollback" reason.
                        final Iterator iterator = FollowingRepo.forSession(session5).getFollowingIds().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                shortcutManager.setIconState(context2, defaultState, session5, "subscription_rollback", false);
                                break;
                            }
                            final String s4 = (String) iterator.next();
                            // Another account on the device still has the benefit: keep the icon.
                            if (!Objects.equals(s4, session5.userId)
                                    && PrefsStore.open("aura_app_icon_benefit").getBoolean(new StringBuilder("has_custom_app_icon_benefit_").append(s4).toString(), true)) {
                                break;
                            }
                        }
                    }
                }
                break;
            }
            // Records the names of all registered services under one key in the preferences
            // initializer.
            case 3: {
                final ServiceRegistry serviceRegistry = (ServiceRegistry) this.primary;
                final PrefsEditor edit3 =
                        serviceRegistry.get("IgSharedPreferencesInitializer").edit();

                final Map services = serviceRegistry.services;
                HashSet set;
                // The key set is copied while holding the map's lock so the copy is consistent.
                synchronized (services) {
                    set = new HashSet<>(services.keySet());
                }

                PrefsEditor.ensureOpen(edit3);
                edit3.services.put("IgSharedPreferencesInitializer", set);
                // The write is asynchronous unless StartupFlags.enabled is set, in which case it
                // commits synchronously.
                if (!StartupFlags.enabled) {
                    edit3.commitAsync();
                    break;
                }

                edit3.commit();
                break;
            }
            // Tags 2, 1 and 0 build the same event from the cover source and context and differ
            // only in the cover parameter index passed to the dispatcher.
            case 2: {
                final BloksEventBuilder bloksEventBuilder = new BloksEventBuilder();
                final BloksCoverSource bloksCoverSource = (BloksCoverSource) this.secondary;
                bloksEventBuilder.withSource(bloksCoverSource);
                final BloksEventContext bloksEventContext = (BloksEventContext) this.primary;
                bloksEventBuilder.withContext(bloksEventContext);
                final ErrorLevel level = bloksEventBuilder.build();
                BloksEventDispatcher.dispatch(bloksEventContext, bloksCoverSource, level, bloksCoverSource.getCoverParam(48));
                break;
            }
            case 1: {
                final BloksEventBuilder bloksEventBuilder = new BloksEventBuilder();
                final BloksCoverSource bloksCoverSource = (BloksCoverSource) this.secondary;
                bloksEventBuilder.withSource(bloksCoverSource);
                final BloksEventContext bloksEventContext = (BloksEventContext) this.primary;
                bloksEventBuilder.withContext(bloksEventContext);
                final ErrorLevel level = bloksEventBuilder.build();
                BloksEventDispatcher.dispatch(bloksEventContext, bloksCoverSource, level, bloksCoverSource.getCoverParam(45));
                break;
            }
            case 0: {
                final BloksEventBuilder bloksEventBuilder = new BloksEventBuilder();
                final BloksCoverSource bloksCoverSource = (BloksCoverSource) this.secondary;
                bloksEventBuilder.withSource(bloksCoverSource);
                final BloksEventContext bloksEventContext = (BloksEventContext) this.primary;
                bloksEventBuilder.withContext(bloksEventContext);
                final ErrorLevel level = bloksEventBuilder.build();
                BloksEventDispatcher.dispatch(bloksEventContext, bloksCoverSource, level, bloksCoverSource.getCoverParam(42));
                break;
            }
        }
        // Branches that break instead of returning a value all end here and return Unit.
        return Unit.INSTANCE;
    }

}
