/*
 * Implements many small lazy suppliers in one Function0, picked by the tag fixed at construction.
 * invoke switches on the tag, casts target to the type that tag expects, and returns a view, a
 * resource value, a flag, a map or a lazily built object. The caller must pair each tag with a
 * target of the matching type, or the cast throws ClassCastException. The cases read scheduled
 * message bar views, composer state, tracing markers, performance marks, first-rows metrics,
 * animations, reel viewer views and dimensions, and config flags. Cases that only cause side
 * effects break out of the switch and return Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;

public final class LazyViewSupplier extends ArityLambda implements Function0 {
    /**
     * Chooses the branch in invoke; any value without its own case, such as 9, 21 or 23, runs the
     * default branch.
     */
    public final int $tag;
    public final Object target;

    public LazyViewSupplier(Object obj, int i) {
        super(0);
        $tag = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch ($tag) {
            // The chevron here and the header in case 2 get the bar's click handler; the divider
            // in case 1 is returned without one.
            case 0: {
                ScheduledMessageBar scheduledMessageBar = (ScheduledMessageBar) this.target;
                View requireViewById = ((View) scheduledMessageBar.viewLazy.getValue()).requireViewById(R.id.scheduled_message_bar_chevron);
                ViewClickBinder.bind(scheduledMessageBar.clickHandler, requireViewById);
                return requireViewById;
            }
            case 1:
                return ((View) ((ScheduledMessageBar) this.target).viewLazy.getValue()).requireViewById(R.id.scheduled_message_bar_divider);
            case 2: {
                ScheduledMessageBar scheduledMessageBar = (ScheduledMessageBar) this.target;
                View requireViewById2 = ((View) scheduledMessageBar.viewLazy.getValue()).requireViewById(R.id.scheduled_message_bar_header);
                ViewClickBinder.bind(scheduledMessageBar.clickHandler, requireViewById2);
                return requireViewById2;
            }
            // Builds a one-entry JSON object; a null identifier is written as "unknown" so the key
            // is always present.
            case 3: {
                IdentifierHolder identifierHolder = (IdentifierHolder) this.target;
                JsonMapBuilder jsonMapBuilder = new JsonMapBuilder();
                String str = identifierHolder.identifier;
                jsonMapBuilder.put("identifier", JsonUtil.wrapString(str == null ? "unknown" : str));
                Map map = jsonMapBuilder.entries;
                return new JsonObject(map);
            }
            case 4: {
                Object obj = ((ComposerState) this.target).context;
                if (obj == null) {
                    // throwUninitialized reports the missing context, and the throw after it
                    // ensures this branch never returns null.
                    Assertions.throwUninitialized("context");
                    throw ThrowHelper.createAndThrow();
                }
                return obj;
            }
            case 5:
                return ((ComposerState) this.target).dismissAction.invoke();
            case 6:
            // Tags 6 and 20 return the same resolved title.
            case 20:
                return ((ComposerState) this.target).titleLazy.getValue();
            case 7:
                return ((ComposerState) this.target).itemsLazy.getValue();
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 17:
            // Every tag in this group returns the composer context, with the same null check as
            // case 4.
            case 18: {
                Object obj2 = ((ComposerState) this.target).context;
                if (obj2 == null) {
                    Assertions.throwUninitialized("context");
                    throw ThrowHelper.createAndThrow();
                }
                return obj2;
            }
            case 11:
                return ((ComposerState) this.target).countLazy.getValue();
            case 15:
                return ((ComposerState) this.target).selectedItem;
            case 16:
                return ((ComposerState) this.target).anchor;
            case 19:
                // Returns the lazy holder itself rather than its value, so the caller decides when
                // the items are resolved.
                return ((ComposerState) this.target).itemsLazy;
            case 22:
                return ((ComposerState) this.target).owner;
            case 24: {
                MessageThreadTracer invoke3 = (MessageThreadTracer) ((TracerHost) this.target).provider.invoke();
                // Each marker's state flips to started on its first visit, so it is handled at
                // most once. This happens whether or not the thread is initialized, so a marker
                // skipped now is never annotated later.
                for (Map.Entry entry : (Set<Map.Entry>) MessageThreadTracer.MARKER_KEYS.entrySet()) {
                    String str2 = (String) entry.getKey();
                    MarkerState markerState = (MarkerState) entry.getValue();
                    if (!markerState.started) {
                        markerState.started = true;
                        // The key's hashCode serves as the instance id for the initialized check
                        // and for both marker calls.
                        int hashCode = str2.hashCode();
                        if (MessageThreadTracer.isInitialized(invoke3, hashCode)) {
                            MarkerLogger markerLogger = invoke3.markerLogger;
                            markerLogger.markerAnnotate(859126026, hashCode, "message_thread_initialized_timestamp", System.currentTimeMillis());
                            markerLogger.markerPoint(859126026, hashCode, "message_thread_initialized");
                        }
                    }
                }
                break;
            }
            case 25:
                ((PerformanceTracker) this.target).mark("lc_first_composition_end");
                break;
            case 26:
                ((PerformanceTracker) this.target).mark("lc_compose_view_attach_start");
                break;
            case 27:
                ((PerformanceTracker) this.target).mark("lc_compose_view_attach_end");
                break;
            case 28: {
                // New Animation objects are loaded on each call and returned in a fixed order, one
                // per floating animation resource.
                Animation[] animationArr = new Animation[3];
                Context context = ((AnimationHost) this.target).context;
                animationArr[0] = AnimationUtils.loadAnimation(context, R.anim.floating_animation);
                animationArr[1] = AnimationUtils.loadAnimation(context, R.anim.floating_animation_2);
                animationArr[2] = AnimationUtils.loadAnimation(context, R.anim.floating_animation_3);
                return Arrays.asList(animationArr);
            }
            case 29:
                // The provider may return any Number; it is narrowed to int and boxed again, so a
                // Long 5 comes back as Integer 5.
                return Integer.valueOf(((Number) ((LayoutHost) this.target).holder.rowCountProvider.invoke()).intValue());
            case 30:
                return ((SnapshotHost) this.target).holder.snapshotProvider.invoke();
            case 31:
                return ((ContentHost) this.target).holder.contentProvider.invoke();
            case 32:
                ((PerformanceTracker) this.target).mark("lc_first_rows_snapshot");
                break;
            case 33:
                ((FirstRowsMetrics) this.target).blankRowsPerOpen++;
                break;
            case 34: {
                PerformanceTracker performanceTracker = (PerformanceTracker) this.target;
                // A null target skips the mark and still returns Unit.
                if (performanceTracker != null) {
                    performanceTracker.mark("lc_first_layout");
                }
                break;
            }
            case 35: {
                FirstRowsMetrics firstRowsMetrics = (FirstRowsMetrics) this.target;
                CompactMap linkedHashMap = new CompactMap<>();
                // When metrics are disabled, the result is an empty map. Otherwise it always holds
                // the seven base keys, plus five anchor keys when anchorMetrics is set, plus any
                // extras.
                if (firstRowsMetrics.enabled) {
                    linkedHashMap.put("blank_rows_per_open", String.valueOf(firstRowsMetrics.blankRowsPerOpen));
                    LayoutMetrics layoutMetrics = firstRowsMetrics.layoutMetrics;
                    linkedHashMap.put("layout_passes_before_content", String.valueOf(layoutMetrics.layoutPassesBeforeContent));
                    linkedHashMap.put("first_layout_to_content_ms", String.valueOf(layoutMetrics.firstLayoutToContentMs));
                    linkedHashMap.put("first_content_native_rows", String.valueOf(layoutMetrics.firstContentNativeRows));
                    linkedHashMap.put("first_content_unknown_rows", String.valueOf(layoutMetrics.firstContentUnknownRows));
                    ItemCountMetrics itemCountMetrics = firstRowsMetrics.itemCountMetrics;
                    linkedHashMap.put("item_count_wait_frames", String.valueOf(itemCountMetrics.waitFrames));
                    linkedHashMap.put("item_count_wait_timeouts", String.valueOf(itemCountMetrics.waitTimeouts));
                    AnchorMetrics anchorMetrics = firstRowsMetrics.anchorMetrics;
                    if (anchorMetrics != null) {
                        linkedHashMap.putAll(MapBuilders.mapOf(new KeyValuePair[]{new KeyValuePair("lc_anchor_source", String.valueOf(anchorMetrics.source)), new KeyValuePair("lc_anchor_outcome", String.valueOf(anchorMetrics.outcome)), new KeyValuePair("lc_anchor_issue_attempts", String.valueOf(anchorMetrics.issueAttempts)), new KeyValuePair("lc_anchor_layout_passes_to_applied", String.valueOf(anchorMetrics.layoutPassesToApplied)), new KeyValuePair("lc_anchor_dropped_requests", String.valueOf(anchorMetrics.droppedRequests))}));
                    }
                    ExtraMetrics extraMetrics = itemCountMetrics.extras;
                    if (extraMetrics != null) {
                        // The extras are added last, so an extra with the same key as an earlier
                        // entry overwrites it.
                        linkedHashMap.putAll(extraMetrics.toMap());
                    }
                }
                return MapCopies.toMap(linkedHashMap);
            }
            case 36:
                ((FirstRowsMetrics) this.target).rowsRequested++;
                break;
            case 37:
                ((FirstRowsMetrics) this.target).rowsRendered++;
                break;
            case 38: {
                View view = ((ViewRef) this.target).getView();
                if (view != null) {
                    Context context2 = view.getContext();
                    if (context2 != null) {
                        return context2.getDrawable(R.drawable.instagram_pause_filled_24);
                    }
                }
                // A detached view or a missing context ends in this exception, here and in case
                // 39, rather than returning null.
                throw new IllegalStateException("Required value was null.");
            }
            case 39: {
                View view2 = ((ViewRef) this.target).getView();
                if (view2 != null) {
                    Context context3 = view2.getContext();
                    if (context3 != null) {
                        return context3.getDrawable(R.drawable.instagram_play_filled_24);
                    }
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 40: {
                View view3 = ((ViewRef) this.target).getView();
                if (view3 != null) {
                    Resources resources = view3.getResources();
                    if (resources != null) {
                        return Integer.valueOf(resources.getDimensionPixelSize(R.dimen.abc_alert_dialog_button_dimen));
                    }
                }
                // Unlike cases 38 and 39, a missing view or missing resources gives 0 instead of
                // throwing.
                return 0;
            }
            case 41: {
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) PrefetchSettingsProvider.unsafeContext(((MobileConfigOwner) this.target).context);
                // The result is true when either of the two flags is on.
                if (!mobileConfigUnsafeContext.Bdz(36318273521461042L) && !mobileConfigUnsafeContext.Bdz(36318273523427136L)) {
                    return false;
                }
                return true;
            }
            case 42:
                return Boolean.valueOf(((MobileConfigUnsafeContext) PrefetchSettingsProvider.unsafeContext(((MobileConfigOwner) this.target).context)).Bdz(36318273521526579L));
            case 43:
                return ((StoryHost) this.target).headerLazy.getValue();
            case 44:
                return ((StoryHost) this.target).footerLazy.getValue();
            case 45:
                return ((Fragment) this.target).requireActivity().getDefaultViewModelProviderFactory();
            case 46: {
                HostFragment hostFragment = (HostFragment) this.target;
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                UserSession session2 = hostFragment.getSession();
                // A successful load goes to a HostCallback with tag 35 bound to the fragment,
                // while errors go to a no-op callback.
                HostCallback callback = new HostCallback(hostFragment, 35);
                NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
                // The session is checked before the request is built, so a fragment without one
                // throws here.
                Assertions.requireNonNull(session2);
                SessionRequest obj4 = new SessionRequest();
                obj4.session = session2;
                obj4.onLoad = callback;
                obj4.onError = noOpCallback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return obj4;
            }
            case 47:
                return ((ReelViewerHost) this.target).fragment.getView().requireViewById(R.id.reel_viewer_attribution_frame_layout);
            case 48: {
                View view4 = ((ReelViewerHost) this.target).fragment.getView();
                // The already inflated row is preferred and its stub is used only if the row is
                // absent. Whichever view is found goes to ViewStubInflater.inflate; cases 51 and
                // 54 follow the same pattern.
                View findViewById = view4.findViewById(R.id.reel_viewer_title_row_compose);
                if (findViewById == null) {
                    findViewById = view4.findViewById(R.id.reel_viewer_title_row_compose_stub);
                }
                return ViewStubInflater.inflate(findViewById);
            }
            case 49: {
                Resources resources2 = ((ReelViewerHost) this.target).resources;
                return Integer.valueOf(resources2.getDimensionPixelSize(R.dimen.accent_edge_thickness));
            }
            case 50: {
                Resources resources3 = ((ReelViewerHost) this.target).resources;
                return Integer.valueOf(resources3.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin));
            }
            case 51: {
                // Resolving timestampLazy first means the search runs in the timestamp holder's
                // view, not the fragment's.
                View mView = ((TimestampHolder) ((ReelViewerHost) this.target).timestampLazy.getValue()).getView();
                View findViewById2 = mView.findViewById(R.id.reel_viewer_timestamp);
                if (findViewById2 == null) {
                    findViewById2 = mView.findViewById(R.id.reel_viewer_timestamp_stub);
                }
                return ViewStubInflater.inflate(findViewById2);
            }
            case 52: {
                View mView2 = ((TimestampHolder) ((ReelViewerHost) this.target).timestampLazy.getValue()).getView();
                return mView2.requireViewById(R.id.reel_viewer_title);
            }
            case 53: {
                Resources resources4 = ((ReelViewerHost) this.target).resources;
                return Integer.valueOf(resources4.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material));
            }
            case 54: {
                View mView3 = ((ReelViewerHost) this.target).fragment.getView();
                View findViewById3 = mView3.findViewById(R.id.reel_viewer_title_row);
                if (findViewById3 == null) {
                    findViewById3 = mView3.findViewById(R.id.reel_viewer_title_row_stub);
                }
                return ViewStubInflater.inflate(findViewById3);
            }
            default:
                // This branch assumes a ComposerState target for every unlisted tag.
                return ((ComposerState) this.target).footerLazy.getValue();
        }
        // Only the cases that break reach this line, so they return Unit.
        return Unit.INSTANCE;
    }
}
