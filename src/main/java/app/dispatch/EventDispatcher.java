/*
 * Routes events from one consumer interface to 21 different handlers. The constructor fixes an
 * integer event type and a target object. accept then switches on that type, casts the event and
 * the target to the types that case needs, and calls into the target. Most cases null-check the
 * event and then refresh something, post work to a background executor, or call one target method.
 * The larger branches prune share targets, build a reply draft and share sheet, post a snackbar,
 * launch a bottom-sheet screen query or update a prompt view, each wrapped in an outer and inner
 * PerfTracer section. Two static helpers run a task on the common fork-join pool and choose an
 * event bus.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.instagram.android.hush.R;
import com.instagram.banyan.BanyanCoordinator;
import com.instagram.common.session.UserSession;
import com.instagram.direct.model.thread.CreatorBroadcastThreadInfo;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.modal.TransparentModalActivity;
import com.instagram.model.direct.DirectShareTarget;
import com.instagram.pendingmedia.model.recipients.PendingRecipient;
import com.instagram.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Implements EventConsumer so one class can be registered wherever a consumer is expected, with
 * the behavior picked per instance by its type value rather than by a subclass.
 */
public final class EventDispatcher implements EventConsumer {
    /**
     * Selects the branch of accept. The values 0 to 20 each have their own case, and any other
     * value, negative ones included, falls to the default read-state handler. It is fixed at
     * construction, so one instance only ever handles one kind of event.
     */
    public final int $$delegatingEventType;
    /**
     * Receives every dispatched event. Each case casts it to the class that case needs, so pairing
     * a type value with the wrong target fails with a ClassCastException when the first event
     * arrives, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checks; nothing here ties the type value to the target's class.
     */
    @NeverInline
    public EventDispatcher(Object target, int eventType) {
        this.$$delegatingEventType = eventType;
        this.target = target;
    }

    /**
     * Runs the case for the stored type. Cases 4, 5, 8, 9, 19 and 20 never read the event and act
     * on the target alone; the others cast it, so the event's class must match the case as well.
     */
    @Override // app.dispatch.EventConsumer
    public final void accept(Object event) {
        // outerToken spans the whole case and endMarker is the id it is closed with. Cases that
        // break share the final endSection at the bottom, while cases that return close the outer
        // section themselves first, so each normal exit closes both sections once.
        int outerToken;
        int endMarker;
        // Each event type forwards the event to the wrapped target.
        switch (this.$$delegatingEventType) {
            case 0:
                {
                    // Only a member-count change triggers a group update; any other thread event
                    // type just opens and closes the tracing sections.
                    outerToken = PerfTracer.startSection(-960315990);
                    ThreadEvent threadEvent = (ThreadEvent) event;
                    int innerToken = PerfTracer.startSection(209739480);
                    // Rejects a null event before its type field is read.
                    Preconditions.requireNonNullAt(threadEvent, 0);
                    if (threadEvent.type == ThreadEventType.THREAD_MEMBER_COUNT_CHANGED) {
                        BanyanCoordinator.sendUpdate((BanyanCoordinator) this.target, "GROUP_UPDATE", true, false);
                    }
                    PerfTracer.endSection(-263349343, innerToken);
                    endMarker = -1201073659;
                    break;
                }
            case 1:
                {
                    outerToken = PerfTracer.startSection(717024446);
                    ThreadUpdate threadUpdate = (ThreadUpdate) event;
                    int innerToken = PerfTracer.startSection(-403313855);
                    Preconditions.checkNotNull(threadUpdate);
                    // The update is not handled on the calling thread. An UpdateRunnable holding
                    // the coordinator and this update is posted to the background executor, so
                    // accept returns before the work runs.
                    BackgroundExecutor.get().post(new UpdateRunnable((BanyanCoordinator) this.target, threadUpdate));
                    PerfTracer.endSection(-1437396441, innerToken);
                    endMarker = -148026920;
                    break;
                }
            case 2:
                {
                    outerToken = PerfTracer.startSection(-1496211350);
                    GroupUpdate groupUpdate = (GroupUpdate) event;
                    int innerToken = PerfTracer.startSection(-553213395);
                    Preconditions.checkNotNull(groupUpdate);
                    // Same hand-off as case 1, with a GroupUpdateRunnable, so group updates also
                    // run later off the calling thread.
                    BackgroundExecutor.get().post(new GroupUpdateRunnable((BanyanCoordinator) this.target, groupUpdate));
                    PerfTracer.endSection(83302756, innerToken);
                    endMarker = 2033946410;
                    break;
                }
            case 3:
                {
                    outerToken = PerfTracer.startSection(-1195061976);
                    TabSelection tabSelection = (TabSelection) event;
                    int innerToken = PerfTracer.startSection(1874726157);
                    Preconditions.checkNotNull(tabSelection);
                    // Only a selection whose follow status is not-following prunes targets; any
                    // other status leaves the list untouched.
                    if (tabSelection.followStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                        ArrayList arrayList = new ArrayList();
                        ShareTargetList shareTargetList = (ShareTargetList) this.target;
                        // The first pass collects each share target whose broadcast-thread creator
                        // id equals the selected user id. Targets with no thread info or no
                        // creator id never match.
                        Iterator iterator = shareTargetList.getTargets().iterate();
                        Preconditions.checkNotNullValue(iterator);
                        while (iterator.hasNext()) {
                            DirectShareTarget directShareTarget = (DirectShareTarget) iterator.next();
                            CreatorBroadcastThreadInfo creatorBroadcastThreadInfo = directShareTarget.threadInfo;
                            if (creatorBroadcastThreadInfo != null) {
                                String creatorId = creatorBroadcastThreadInfo.creatorId;
                                // equals is called on the creator id, which was just checked for
                                // null, so a null userId on the selection simply matches nothing.
                                if (creatorId != null && creatorId.equals(tabSelection.userId)) {
                                    arrayList.add(directShareTarget);
                                }
                            }
                        }
                        // Removal runs as a second pass over the collected matches, so the target
                        // list is not changed while its own iterator is still walking it. For
                        // example, targets A, B and C, where B and C were created by the selected
                        // user, end as just A.
                        Iterator matchIterator = arrayList.iterator();
                        Preconditions.checkNotNullValue(matchIterator);
                        while (matchIterator.hasNext()) {
                            Object match = matchIterator.next();
                            Preconditions.checkNotNullValue(match);
                            shareTargetList.removeTarget((DirectShareTarget) match);
                        }
                    }
                    PerfTracer.endSection(519362721, innerToken);
                    endMarker = 2018368770;
                    break;
                }
            case 4:
                {
                    outerToken = PerfTracer.startSection(108898556);
                    int innerToken = PerfTracer.startSection(644121702);
                    // The same target is used as the resolver and, cast again, as a
                    // BrowserLiteFragment whose browser arguments supply the bundle, so it must be
                    // both.
                    ClickIdResolver clickIdResolver = (ClickIdResolver) this.target;
                    Bundle bundle = ((BrowserLiteFragment) clickIdResolver).browserArguments;
                    BundleWrapper bundleWrapper = new BundleWrapper(bundle);
                    // The resolved media decides the draft step. With no media, or with media
                    // whose owner is not found, no thread or draft is made, and the sheet still
                    // opens with a null content id and a null username.
                    Media media = ClickIdResolver.resolveMedia(clickIdResolver, bundleWrapper);
                    String text = clickIdResolver.getText();
                    User user = null;
                    if (media != null) {
                        ValueHolder valueHolder = clickIdResolver.sessionHolder;
                        user = MediaExtKt.getOwner((UserSession) valueHolder.getValue(), media);
                        if (user != null) {
                            String encodedText = clickIdResolver.replyText;
                            // Encoding is form-style, so a reply of "hi there" becomes "hi+there".
                            // UTF-8 is always supported on the platform, so the catch is not
                            // expected to run; if it did, encodedText would keep the raw reply
                            // text.
                            try {
                                encodedText = URLEncoder.encode(encodedText, "UTF-8");
                            } catch (UnsupportedEncodingException unused) {
                            }
                            // The thread store and the draft below both come from the session held
                            // by sessionHolder.
                            DirectThreadStore store = DirectThreadStore.get((UserSession) valueHolder.getValue());
                            // A new thread is requested with the media owner as its single pending
                            // recipient. The id and title of the returned snapshot fill the draft.
                            PendingRecipient pendingRecipient = new PendingRecipient(PendingRecipientMapper.from(user));
                            DirectThreadSnapshot createThread = store.createThread(null, null, null, null, Collections.singletonList(pendingRecipient));
                            ReplyDraft replyDraft = ReplyDraft.forSession((UserSession) valueHolder.getValue());
                            // The draft is fetched per session and then filled field by field, so
                            // it is reset first to drop values left from an earlier reply.
                            replyDraft.reset();
                            // A null text, thread id, title or encoded text is stored as an empty
                            // string, so these four draft fields never hold null.
                            replyDraft.messageText = text == null ? "" : text;
                            String threadId = createThread.getThreadId();
                            if (threadId == null) {
                                threadId = "";
                            }
                            replyDraft.threadId = threadId;
                            String threadTitle = createThread.getThreadTitle();
                            if (threadTitle == null) {
                                threadTitle = "";
                            }
                            replyDraft.threadTitle = threadTitle;
                            if (encodedText == null) {
                                encodedText = "";
                            }
                            replyDraft.encodedText = encodedText;
                        }
                    }
                    ShareSheetFactory shareSheetFactory = ShareSheetFactory.factory;
                    ValueHolder valueHolder2 = clickIdResolver.sessionHolder;
                    // A share sheet is built whether or not a draft was made. Its argument bundle
                    // is filled from the browser arguments, the resolver's text and reply text,
                    // and the media id.
                    SheetBundle createSheet = shareSheetFactory.createSheet(clickIdResolver, (UserSession) valueHolder2.getValue(), StringPool.get(286));
                    BaseBundle baseBundle = bundleWrapper.bundle;
                    String string = baseBundle.getString(StringLookup2.get(1045));
                    Bundle bundle2 = createSheet.arguments;
                    bundle2.putString(StringLookup2.get(46), string);
                    bundle2.putString(StringLookup2.get(45), text);
                    String string2 = baseBundle.getString(StringLookup2.get(105));
                    bundle2.putString(StringTable.get(54), string2);
                    String str3 = clickIdResolver.replyText;
                    bundle2.putString(StringLookup2.get(397), str3);
                    bundle2.putString("DirectReplyModalFragment.content_id", media != null ? media.data.id : null);
                    // The privacy line formats a resource string with the owner's username, or
                    // with null when no owner was found.
                    bundle2.putString("direct_privacy_text", clickIdResolver.requireActivity().getString(2131960980, user != null ? user.getUsername() : null));
                    // With no helper for the activity nothing is opened, even though a thread and
                    // draft may already have been created above.
                    ActivityHelper activityHelper = ActivityHelper.from(clickIdResolver.requireActivity());
                    if (activityHelper != null) {
                        // The transparent modal path runs only for a bottom-sheet helper whose
                        // browser entry point equals PROFILE_PARTIAL_SHEET. Every other
                        // combination opens the built sheet through the helper.
                        if (activityHelper.isBottomSheet) {
                            Bundle bundle3 = ((BrowserLiteFragment) clickIdResolver).browserArguments;
                            if (Preconditions.areEqual(new BundleWrapper(bundle3).bundle.getString(StringLookup2.get(102)), IabEntryPoint.PROFILE_PARTIAL_SHEET.toString())) {
                                // prepareForModal runs on the sheet before its arguments are
                                // nested inside the modal bundle, and build is never called on
                                // this path.
                                createSheet.prepareForModal();
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("bottom_sheet_content_fragment", StringLookupAlt.get(289));
                                String modalArgumentsKey = StringTable.get(141);
                                BundleUtils.ensureKey(bundle2, "IgSessionManager.SESSION_TOKEN_KEY");
                                BundleUtils.ensureKey(bundle2, "DirectReplyModalFragment.entry_point");
                                BundleUtils.ensureKey(bundle2, StringTable.get(372));
                                bundle4.putBundle(modalArgumentsKey, bundle2);
                                bundle4.putBoolean(StringIndex.get(12), true);
                                // The held session value is cast here to Factory, as well as to
                                // UserSession above, so it must be an instance of both.
                                Factory factory = (Factory) valueHolder2.getValue();
                                FragmentActivity requireActivity = clickIdResolver.requireActivity();
                                // The modal runs as a TransparentModalActivity that carries the
                                // content fragment name and the nested sheet arguments in bundle4.
                                new ModalLauncher(requireActivity, bundle4, factory, TransparentModalActivity.class, "bottom_sheet").launch(clickIdResolver.requireActivity());
                            } else {
                                activityHelper.open(createSheet.build());
                            }
                        } else {
                            activityHelper.open(createSheet.build());
                        }
                    }
                    PerfTracer.endSection(1352554401, innerToken);
                    endMarker = -721736437;
                    PerfTracer.endSection(endMarker, outerToken);
                    return;
                }
            case 5:
                {
                    // Ignores the event entirely and forwards it to the dialog as a back press.
                    outerToken = PerfTracer.startSection(1987176435);
                    int innerToken = PerfTracer.startSection(-258290820);
                    ((VRDialogFragment) this.target).handleBackPress();
                    PerfTracer.endSection(-851718163, innerToken);
                    endMarker = 946959098;
                    break;
                }
            case 6:
                {
                    outerToken = PerfTracer.startSection(-33379184);
                    ReportResult reportResult = (ReportResult) event;
                    int innerToken = PerfTracer.startSection(606027893);
                    Preconditions.checkNotNull(reportResult);
                    // Both the report id and the report text are validated before the callback is
                    // looked up, so an invalid result never reaches it.
                    ReportAction reportAction = ((ReportHolder) this.target).reportAction;
                    String str4 = reportResult.reportId;
                    String str5 = reportResult.reportText;
                    Preconditions.checkNotNull(str4);
                    Preconditions.checkNotNullOrEmpty(str5);
                    ReportSuccessCallback callback = reportAction.reportSuccessAction;
                    // The success action must be set on the report action before this event
                    // arrives. If it is not, the helper records the missing field name and an
                    // exception is thrown, so the callback is never invoked without an action.
                    if (callback == null) {
                        Preconditions.fail("reportSuccessAction");
                        throw ThrowHelper.createAndThrow();
                    }
                    callback.invoke(str4, str5);
                    PerfTracer.endSection(1161105621, innerToken);
                    endMarker = 1035449436;
                    break;
                }
            case 7:
                {
                    outerToken = PerfTracer.startSection(-2040370792);
                    ComposerEvent composerEvent = (ComposerEvent) event;
                    int innerToken = PerfTracer.startSection(1668083728);
                    Preconditions.checkNotNull(composerEvent);
                    Integer status = composerEvent.status;
                    // Only the two listed status values refresh the clips host; any other status
                    // is ignored.
                    if (status == ActionConstants.TYPE_PRIMARY || status == ActionConstants.TYPE_SECONDARY) {
                        ClipsHost.refresh((ClipsHost) this.target);
                    }
                    PerfTracer.endSection(1458717732, innerToken);
                    endMarker = -670947322;
                    PerfTracer.endSection(endMarker, outerToken);
                    return;
                }
            case 8:
                {
                    outerToken = PerfTracer.startSection(-1629840075);
                    int innerToken = PerfTracer.startSection(1037411326);
                    // Refreshes the host for any event, without reading or null-checking it.
                    ClipsHost.refresh((ClipsHost) this.target);
                    PerfTracer.endSection(859506283, innerToken);
                    endMarker = -88601755;
                    break;
                }
            case 9:
                {
                    outerToken = PerfTracer.startSection(-889071039);
                    int innerToken = PerfTracer.startSection(-806584320);
                    // Refreshes the controller's clips for any event, which is never read here.
                    ClipsController.refreshClips((ClipsController) this.target);
                    PerfTracer.endSection(-1004498077, innerToken);
                    endMarker = -1455648736;
                    break;
                }
            case 10:
                {
                    outerToken = PerfTracer.startSection(9091801);
                    ClipsEvent clipsEvent = (ClipsEvent) event;
                    int innerToken = PerfTracer.startSection(982486464);
                    Preconditions.checkNotNull(clipsEvent);
                    // Only the payload is handed on; the rest of the event is not read.
                    ClipsController.handlePayload((ClipsController) this.target, clipsEvent.payload);
                    PerfTracer.endSection(-212599204, innerToken);
                    endMarker = 1406643747;
                    break;
                }
            case 11:
                {
                    outerToken = PerfTracer.startSection(1407099893);
                    MediaBatch mediaBatch = (MediaBatch) event;
                    int innerToken = PerfTracer.startSection(-663923250);
                    Preconditions.requireNonNullAt(mediaBatch, 0);
                    ClipsController controller;
                    Integer count;
                    // The count is looked up once, and only when the batch has media and the
                    // controller reports it can be used; otherwise null is used. Each item is then
                    // added with that same count, and an empty items list adds nothing.
                    if (mediaBatch.hasMedia && ClipsController.canUse(controller = (ClipsController) this.target)) {
                        count = ClipsController.getCount(controller);
                    } else {
                        count = null;
                    }
                    List items = mediaBatch.items;
                    ClipsController clipsController = (ClipsController) this.target;
                    for (Media media : (List<Media>) items) {
                        ClipsController.addMedia(media, clipsController, count);
                    }
                    PerfTracer.endSection(1526209651, innerToken);
                    endMarker = 634005528;
                    PerfTracer.endSection(endMarker, outerToken);
                    return;
                }
            case 12:
                {
                    outerToken = PerfTracer.startSection(938717678);
                    int innerToken = PerfTracer.startSection(2104427651);
                    Preconditions.requireNonNullAt(event, 0);
                    ViewState viewState = (ViewState) this.target;
                    // Logs this fixed event name on every call, before the preference check, so it
                    // is recorded whether or not a snackbar follows.
                    ExperimentLogger.logEvent("android_purge_26_q2_ClipsBlendsNavigator_handleShareUpdatedBlendEvent");
                    UserPrefs userPrefs = UserPrefs.forUser(viewState.userSession);
                    Preconditions.requireNonNullAt(userPrefs, 0);
                    // The snackbar is built only when the first preference property reads true.
                    // When it is false, the event ends here after logging.
                    if (PrefDelegates.INSTANCE.getValue(userPrefs, PrefDelegates.PROPERTIES[0]).booleanValue()) {
                        SnackbarBuilder snackbarBuilder = new SnackbarBuilder();
                        Context context = viewState.context;
                        snackbarBuilder.title = context.getString(2131957916);
                        snackbarBuilder.message = context.getString(2131957915);
                        snackbarBuilder.setType(ActionConstants.TYPE_BLEND);
                        Drawable drawable = context.getDrawable(R.drawable.instagram_blend_outline_24);
                        // A missing icon drawable throws rather than producing a snackbar without
                        // an icon.
                        if (drawable == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        snackbarBuilder.setIcon(drawable, context.getColor(ThemeColors.getIconColor(context)));
                        snackbarBuilder.actionLabel = context.getString(2131957914);
                        // The click listener is given the original event and the view state, so
                        // the action can refer back to what triggered this handler.
                        snackbarBuilder.actionListener = new SnackbarClickListener(event, viewState, 6);
                        snackbarBuilder.prepare();
                        snackbarBuilder.dismissOnAction = true;
                        SnackbarSpec suggestion = snackbarBuilder.build();
                        // The built spec is not shown here. It is wrapped in a
                        // ClipsSuggestionRemoved event and posted on EventBus2.
                        EventBus2.INSTANCE.post(new ClipsSuggestionRemoved(suggestion));
                    }
                    PerfTracer.endSection(2117827831, innerToken);
                    endMarker = 129097119;
                    break;
                }
            case 13:
                {
                    outerToken = PerfTracer.startSection(1526307568);
                    BlockEvent blockEvent = (BlockEvent) event;
                    int innerToken = PerfTracer.startSection(-1965063004);
                    Preconditions.requireNonNullAt(blockEvent, 0);
                    // Only type 0 is handled, and it resets the post context. Any other type ends
                    // the inner section and throws NoWhenBranchMatchedException.
                    if (blockEvent.type.intValue() == 0) {
                        PostContext.reset((PostContext) this.target);
                        PerfTracer.endSection(44217607, innerToken);
                        endMarker = -1738136290;
                        break;
                    } else {
                        NoWhenBranchMatchedException noWhenBranchMatchedException = new NoWhenBranchMatchedException();
                        PerfTracer.endSection(-1419953366, innerToken);
                        throw noWhenBranchMatchedException;
                    }
                }
            case 14:
                {
                    outerToken = PerfTracer.startSection(-988852270);
                    CouponUpsellEvent couponUpsellEvent = (CouponUpsellEvent) event;
                    int innerToken = PerfTracer.startSection(453400126);
                    Preconditions.requireNonNullAt(couponUpsellEvent, 0);
                    // Type 0 opens the coupon upsell bottom sheet. Other types end the inner
                    // section and throw NoWhenBranchMatchedException.
                    if (couponUpsellEvent.type.intValue() == 0) {
                        PostContext postContext = (PostContext) this.target;
                        AbstractMap params = new LinkedHashMap<>();
                        Boolean enabled = true;
                        BitSet requiredParams = new BitSet(0);
                        // The host is built from the post's screen context while the query
                        // launches on its host context, so the target must carry both.
                        BloksHost host = BloksHelper.createHost(postContext.screenContext, false);
                        if (requiredParams.nextClearBit(0) < 0) {
                            throw new IllegalStateException("Missing required params");
                        }
                        AbstractMap filteredParams = new LinkedHashMap<>();
                        // Only entries whose key is in CouponUpsellParams.KEYS go into the
                        // filtered map, which keeps the insertion order of params because both are
                        // LinkedHashMaps. The filtered map is passed alongside a full copy of
                        // params.
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            Object key = entry.getKey();
                            if (CouponUpsellParams.KEYS.contains(key)) {
                                filteredParams.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Map paramsCopy = MapUtils.copyOf(params);
                        // The query names its screen by string and carries both maps; the
                        // remaining constructor values are the same as in case 15.
                        BloksScreenQuery query = new BloksScreenQuery(enabled, null,
                                "com.bloks.www.screen_query.BloksIGAdCouponUpsellBottomSheetScreenQuery", null, null, paramsCopy,
                                filteredParams, null, 719983200, 0L, true);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The launch receives one BloksParams argument, copied into a new
                        // one-element array.
                        query.launch(postContext.hostContext, host,
                                Arrays.copyOf(new BloksArg[]{new BloksParams(null, null, null, null, null, null, 1.0f, 1.0f, false,
                                false, false, true, false, false)}, 1));
                        PerfTracer.endSection(-1316908339, innerToken);
                        endMarker = -102795488;
                        PerfTracer.endSection(endMarker, outerToken);
                        return;
                    } else {
                        NoWhenBranchMatchedException noWhenBranchMatchedException2 = new NoWhenBranchMatchedException();
                        PerfTracer.endSection(-2008709113, innerToken);
                        throw noWhenBranchMatchedException2;
                    }
                }
            case 15:
                {
                    outerToken = PerfTracer.startSection(1123841101);
                    ClickToWatchEvent clickToWatchEvent = (ClickToWatchEvent) event;
                    int innerToken = PerfTracer.startSection(1301857207);
                    Preconditions.requireNonNullAt(clickToWatchEvent, 0);
                    // Follows the same flow as case 14, but filters by ClickToWatchParams.KEYS and
                    // launches the click-to-watch screen query; only type 0 is handled.
                    if (clickToWatchEvent.type.intValue() == 0) {
                        PostContext postContext2 = (PostContext) this.target;
                        AbstractMap params = new LinkedHashMap<>();
                        Boolean enabled = true;
                        BitSet requiredParams = new BitSet(0);
                        BloksHost host = BloksHelper.createHost(postContext2.screenContext, false);
                        if (requiredParams.nextClearBit(0) < 0) {
                            throw new IllegalStateException("Missing required params");
                        }
                        AbstractMap filteredParams = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            Object key = entry.getKey();
                            if (ClickToWatchParams.KEYS.contains(key)) {
                                filteredParams.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Map paramsCopy = MapUtils.copyOf(params);
                        BloksScreenQuery query = new BloksScreenQuery(enabled, null,
                                "com.bloks.www.screen_query.BloksIGClickToWatchAdsBottomSheetScreenQuery", null, null, paramsCopy,
                                filteredParams, null, 719983200, 0L, true);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        query.launch(postContext2.hostContext, host,
                                Arrays.copyOf(new BloksArg[]{new BloksParams(null, null, null, null, null, null, 1.0f, 1.0f, false,
                                false, false, true, false, false)}, 1));
                        PerfTracer.endSection(135750663, innerToken);
                        endMarker = -2126462521;
                        break;
                    } else {
                        NoWhenBranchMatchedException noWhenBranchMatchedException3 = new NoWhenBranchMatchedException();
                        PerfTracer.endSection(-1104933686, innerToken);
                        throw noWhenBranchMatchedException3;
                    }
                }
            case 16:
                {
                    outerToken = PerfTracer.startSection(-1536987893);
                    HeaderEvent headerEvent = (HeaderEvent) event;
                    int innerToken = PerfTracer.startSection(1249800218);
                    Preconditions.checkNotNull(headerEvent);
                    Screen screen = (Screen) this.target;
                    ScreenState screenState = screen.state;
                    // The screen refreshes only when it has state, the event carries message
                    // options equal to the state's, and its fragment is resumed. A paused screen,
                    // or one without state, ignores the event.
                    if (screenState != null) {
                        MessageOptions messageOptions = headerEvent.messageOptions;
                        if (messageOptions != null && Preconditions.areEqual(screenState.messageOptions, messageOptions) && screen.fragment.isResumed()) {
                            screen.refresh();
                        }
                    }
                    PerfTracer.endSection(-277592163, innerToken);
                    endMarker = -1425815535;
                    PerfTracer.endSection(endMarker, outerToken);
                    return;
                }
            case 17:
                {
                    outerToken = PerfTracer.startSection(-1241899362);
                    ThreadEvent threadEvent2 = (ThreadEvent) event;
                    int innerToken = PerfTracer.startSection(-1279720385);
                    // The checked event goes straight to the syncer's own handler with no
                    // filtering here.
                    Preconditions.checkNotNull(threadEvent2);
                    ((ThreadSyncer) this.target).onEvent(threadEvent2);
                    PerfTracer.endSection(1571318032, innerToken);
                    endMarker = -1444957772;
                    PerfTracer.endSection(endMarker, outerToken);
                    return;
                }
            case 18:
                {
                    outerToken = PerfTracer.startSection(-1185126463);
                    SyncEvent syncEvent = (SyncEvent) event;
                    int innerToken = PerfTracer.startSection(-803904486);
                    Preconditions.checkNotNull(syncEvent);
                    // The static helper takes the event first and the syncer second, the reverse
                    // of most calls in this class.
                    ThreadSyncer.handleSync(syncEvent, (ThreadSyncer) this.target);
                    PerfTracer.endSection(2081003346, innerToken);
                    endMarker = 1782166213;
                    PerfTracer.endSection(endMarker, outerToken);
                    return;
                }
            case 19:
                {
                    outerToken = PerfTracer.startSection(-1627331560);
                    int innerToken = PerfTracer.startSection(275391929);
                    // Refreshes the repository without reading the event.
                    ActionBarRepository.refresh((ActionBarRepository) this.target);
                    PerfTracer.endSection(1503682084, innerToken);
                    endMarker = -484023996;
                    PerfTracer.endSection(endMarker, outerToken);
                    return;
                }
            case 20:
                {
                    outerToken = PerfTracer.startSection(1470847205);
                    int innerToken = PerfTracer.startSection(1882528455);
                    ActionBarOwner actionBarOwner = (ActionBarOwner) this.target;
                    ActionBarBinding actionBarBinding = actionBarOwner.binding;
                    // The menu is refreshed only for a resumed fragment that has a holder, but the
                    // repository refresh below runs regardless of the view state.
                    if (actionBarBinding != null && actionBarBinding.fragment.isResumed()) {
                        ActionBarHolder actionBarHolder = actionBarBinding.holder;
                        if (actionBarHolder != null) {
                            actionBarHolder.refreshMenu();
                        }
                    }
                    ActionBarRepository actionBarRepository = actionBarOwner.actionBarRepository;
                    // A missing repository throws after the menu step, so a resumed menu may
                    // already have been refreshed before the failure.
                    if (actionBarRepository == null) {
                        Preconditions.fail("actionBarRepository");
                        throw ThrowHelper.createAndThrow();
                    }
                    ActionBarRepository.refresh(actionBarRepository);
                    PerfTracer.endSection(1512654421, innerToken);
                    endMarker = -234819546;
                    break;
                }
            default:
                {
                    outerToken = PerfTracer.startSection(2038512121);
                    ReadStateEvent readStateEvent = (ReadStateEvent) event;
                    int innerToken = PerfTracer.startSection(-1064761742);
                    Preconditions.requireNonNullAt(readStateEvent, 0);
                    // Whether the event's types include DAILY_PROMPT decides between showing the
                    // prompt view and binding it to the current thread.
                    boolean contains = readStateEvent.types.contains(PromptType.DAILY_PROMPT);
                    PromptController promptController = (PromptController) this.target;
                    // onVisible is invoked with true before either branch, so it runs even when a
                    // null prompt view throws further down.
                    promptController.onVisible.invoke(true);
                    int innerMarker;
                    if (contains) {
                        PromptViewHolder promptView = promptController.promptView;
                        // A null prompt view throws after closing only the inner section.
                        if (promptView == null) {
                            IllegalStateException illegalStateException = new IllegalStateException("Required value was null.");
                            PerfTracer.endSection(1426046762, innerToken);
                            throw illegalStateException;
                        }
                        DeferredView deferredView = promptView.deferredView;
                        // The view is made visible only if it is already inflated. An uninflated
                        // view is left as it is, yet onResult still receives 0.
                        if (deferredView.isInflated()) {
                            ViewUtils.setVisible(deferredView.getView(), 186176124);
                        }
                        promptController.onResult.invoke(0);
                        innerMarker = -499534034;
                    } else {
                        // With no current thread key, nothing is bound and onResult is not called;
                        // the inner section closes with its own marker.
                        ThreadKey threadKey = (ThreadKey) promptController.threadKeyProvider.invoke();
                        if (threadKey == null) {
                            innerMarker = -1163295031;
                        } else {
                            PromptViewHolder promptView2 = promptController.promptView;
                            if (promptView2 == null) {
                                IllegalStateException illegalStateException2 = new IllegalStateException("Required value was null.");
                                PerfTracer.endSection(741013210, innerToken);
                                throw illegalStateException2;
                            }
                            promptView2.bind(threadKey);
                            // The composer state's index is reported only when a state exists, so
                            // a prompt bound with no state reports nothing.
                            ComposerState composerState = (ComposerState) promptController.composerStateProvider.invoke();
                            if (composerState != null) {
                                promptController.onResult.invoke(composerState.index);
                            }
                            innerMarker = -499534034;
                        }
                    }
                    // The inner marker records the path taken: the show and bind paths share one
                    // id, and the no-thread path uses another.
                    PerfTracer.endSection(innerMarker, innerToken);
                    endMarker = 1781675183;
                    break;
                }
        }
        // Closes the outer section for every case that breaks; the cases that returned have
        // already closed it.
        PerfTracer.endSection(endMarker, outerToken);
    }

    /** Hands the event to the target, as accept does. */
    public final void dispatch(EventItem event) {
        // Behaves like accept for callers holding an EventItem. The item goes to whichever case
        // this dispatcher was built for, which casts it as that case expects.
        accept(event);
    }

    /** Runs a logging task for the analytics session off the calling thread. */
    public static void dispatch(AnalyticsSession session, Runnable task) {
        // Returns at once. The task runs on the shared common fork-join pool, so it must not rely
        // on the caller's thread, and any exception it throws surfaces on the pool rather than to
        // this caller.
        java.util.concurrent.ForkJoinPool.commonPool().execute(task);
    }

    /** The event bus a host posts on: the bus itself when it is one, else the app's bus. */
    public static EventBus get(Object bus) {
        // For example, passing an EventBus returns that same bus, while passing any other object,
        // or null (since instanceof is false for null), returns EventBus.INSTANCE.
        return bus instanceof EventBus ? (EventBus) bus : EventBus.INSTANCE;
    }
}
