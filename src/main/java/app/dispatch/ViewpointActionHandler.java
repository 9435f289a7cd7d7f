/*
 * Routes viewpoint callbacks for feed items by a tag fixed at construction. Depending on the tag,
 * the callback goes to loading and view trackers, to observers, to a per-session media loader, or
 * to a downstream listener. Tags 0 to 3 ask the context holder to resolve the record's event. Tags
 * 0, 1 and 2 act only on ENTER and EXIT, while tag 3 acts on every event except EXIT. The
 * remaining branch rewraps the record and forwards it without looking at the event. Tracker
 * branches read TrackerRegistry.instance on each call and skip reporting when it is null.
 */
package app.dispatch;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaCache;

import java.lang.ref.Reference;
import java.util.AbstractCollection;

// A ViewpointListener whose behavior is selected by `tag`:
//  tag 0: `source` is a Reference<View>; reports the loading view as visible
//         or invisible to the registered tracker.
//  tag 1: reports enter/exit events with the measured bounds to the view tracker.
//  tag 2: `source` holds a set of observers notified on enter and exit.
//  tag 3: `source` is a ViewpointSource; loads each media item at most once.
//  other: wraps the record with "itas-android" metadata and forwards it to the
//         next listener.
public final class ViewpointActionHandler
        implements ViewpointListener {
    /**
     * Fixed at construction; every value other than 0 to 3 takes the default forwarding branch.
     */
    public final int tag;
    /**
     * Must match the branch: a Reference to a View for 0, an ObserverHolder for 2, a
     * ViewpointSource for 3 and a ViewpointDispatcher for the default; tag 1 never reads it.
     */
    public final Object source;

    public ViewpointActionHandler(Object source, int tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final void onViewpointAction(ViewpointRecord record, ViewpointContextHolder tgt) {
        switch (tag) {
            case 1: {
                Preconditions.checkParam(record, 0);
                Preconditions.checkParam(tgt, 1);
                ViewpointEvent event = tgt.resolve(record);
                Rect rect = new Rect();
                // The rect given to measure is later copied into the Bounds of an ENTER event;
                // EXIT events carry no bounds.
                tgt.measure(rect, record);
                ViewpointItem item = (ViewpointItem) record.item;
                String mediaLoaderComponent = item.mediaId;

                Preconditions.checkParam(event, 1);
                Preconditions.checkParam(mediaLoaderComponent, 2);
                if (event != ViewpointEvent.UPDATE) {
                    record.hashCode();
                }

                ViewTracker engine;
                TrackerEvent trackerEvent;
                // ENTER and EXIT both return without dispatching when no tracker is registered.
                // Both cast the registered port to ViewTracker, so any port registered while this
                // branch runs must be a ViewTracker.
                if (event == ViewpointEvent.ENTER) {
                    TrackerPort entry = TrackerRegistry.instance;
                    if (entry == null) return;
                    String mediaId = item.info.id;
                    String analyticsModule = ((ViewpointContext) record.context).value;
                    engine = (ViewTracker) entry;

                    Preconditions.checkParam(mediaId, 0);
                    Preconditions.checkParam(analyticsModule, 2);

                    TrackerSession state = engine.session;
                    // Timestamps use SystemClock.uptimeMillis, which stops during deep sleep, so
                    // they compare only with other uptime values.
                    trackerEvent = new EnterEvent(
                            new Bounds(rect.left, rect.top, rect.right, rect.bottom),
                            state,
                            mediaId,
                            mediaLoaderComponent,
                            analyticsModule,
                            SystemClock.uptimeMillis());
                } else if (event == ViewpointEvent.EXIT) {
                    TrackerPort entry = TrackerRegistry.instance;
                    if (entry == null) return;
                    String mediaId = item.info.id;
                    String analyticsModule = ((ViewpointContext) record.context).value;
                    engine = (ViewTracker) entry;

                    Preconditions.checkParam(mediaId, 0);
                    Preconditions.checkParam(analyticsModule, 2);

                    TrackerSession analytics = engine.session;
                    trackerEvent = new ExitEvent(
                            analytics,
                            mediaId,
                            mediaLoaderComponent,
                            analyticsModule,
                            SystemClock.uptimeMillis());
                } else {
                    // UPDATE and any other event end the call without dispatching.
                    return;
                }
                ViewTracker.dispatch(trackerEvent, engine);
                return;
            }
            case 2: {
                Preconditions.checkParam(record, 0);
                Preconditions.checkParam(tgt, 1);
                ViewpointEvent event = tgt.resolve(record);
                tgt.measure(new Rect(), record);
                // On ENTER or EXIT, every observer in the holder gets the item's info and the
                // context value; UPDATE notifies none of them.
                if (event == ViewpointEvent.ENTER) {
                    for (ViewpointObserver observer
                            : ((ObserverHolder) source).observers) {
                        observer.onEnter(((ViewpointItem) record.item).info,
                                ((ViewpointContext) record.context).value);
                    }
                } else if (event == ViewpointEvent.EXIT) {
                    for (ViewpointObserver observer
                            : ((ObserverHolder) source).observers) {
                        observer.onExit(((ViewpointItem) record.item).info,
                                ((ViewpointContext) record.context).value);
                    }
                }
                break;
            }
            default: {
                // Builds a new record with the same id and context, but with the item replaced by
                // an action item that wraps the media's metadata node. It then hands that record
                // to the dispatcher's next listener with the same context holder.
                Preconditions.checkNotNull(record);
                Preconditions.checkNotNullArg(tgt);
                Media media = (Media) record.item;
                Preconditions.checkNotNull(media);
                MediaMetadataNode metadataNode =
                        media.getMetadataNode("itas-android", 116850555);
                // The media must carry a metadata node for this key and number; a missing node
                // fails the null check before anything is forwarded.
                Preconditions.checkNotNull(metadataNode);
                EmptyItems emptyPivotList = EmptyItems.INSTANCE;
                ItasConfig config =
                        new ItasConfig(emptyPivotList, 116850555, "itas-android");
                ViewpointActionItem actionItem = new ViewpointActionItem(config, metadataNode);
                Object context = record.context;
                String id = record.id;
                ViewpointRecordBuilder builder =
                        new ViewpointRecordBuilder(id, actionItem, context);
                ViewpointRecord forwarded = builder.build();
                ViewpointDispatcher dispatcher = (ViewpointDispatcher) source;
                ViewpointListener target = dispatcher.next;
                target.onViewpointAction(forwarded, tgt);
                break;
            }
            case 0: {
                Preconditions.checkParam(record, 0);
                Preconditions.checkParam(tgt, 1);
                // If the referenced view has been cleared, the event is ignored and nothing is
                // traced.
                View view = (View) ((Reference) source).get();
                if (view != null) {
                    ViewpointEvent event = tgt.resolve(record);
                    Preconditions.checkParam(event, 1);
                    view.hashCode();
                    if (event != ViewpointEvent.UPDATE) {
                        record.hashCode();
                    }
                    LoadingState tracker = (LoadingState) record.context;
                    // Each Trace.begin is closed on both paths: a catch ends the section before
                    // rethrowing, and the normal path ends it after the try.
                    Trace.begin("LoadingViewTracker.onViewpointAction", -661162177);
                    try {
                        // Only a String tag under the loading-view id becomes the media id; any
                        // other tag, or none, leaves it null.
                        Object loadingTag = view.getTag(R.id.ux_logging_loading_view_identifier);
                        String mediaId = null;
                        if (loadingTag instanceof String) {
                            mediaId = (String) loadingTag;
                        }

                        if (event == ViewpointEvent.ENTER) {
                            Trace.begin("LoadingViewTracker.onLoaderVisible", 309017318);
                            try {
                                String fragmentName;
                                try {
                                    // FragmentManager.findFragment throws IllegalStateException
                                    // when the view is not inside a fragment. That case, a
                                    // fragment that is not an AnalyticsModule, and a null module
                                    // name all fall back to "unknown".
                                    Fragment fragment = FragmentManager.findFragment(view);
                                    AnalyticsModule module = null;
                                    if (fragment instanceof AnalyticsModule) {
                                        module = (AnalyticsModule) fragment;
                                    } else {
                                        module = null;
                                    }
                                    if (module != null) {
                                        String moduleName = module.getModuleName();
                                        if (moduleName == null) {
                                            moduleName = "unknown";
                                        }
                                        fragmentName = moduleName;
                                    } else {
                                        fragmentName = "unknown";
                                    }
                                } catch (IllegalStateException e) {
                                    fragmentName = "unknown";
                                }
                                // Storing the name on the record's LoadingState lets the later
                                // EXIT report the same module without looking the fragment up
                                // again.
                                tracker.moduleName = fragmentName;
                                TrackerPort entry = TrackerRegistry.instance;
                                if (entry != null) {
                                    // The view's hashCode string is the identifier, so the visible
                                    // and invisible calls for one view pair up under the same key.
                                    String identifier = String.valueOf(view.hashCode());
                                    entry.onLoaderVisible(identifier, tracker.moduleName, mediaId);
                                }
                            } catch (Throwable e) {
                                Trace.end(-1760809486);
                                throw e;
                            }
                            Trace.end(-1137274429);
                        } else if (event == ViewpointEvent.EXIT) {
                            Trace.begin("LoadingViewTracker.onLoaderInvisible", 1044287748);
                            try {
                                TrackerPort entry = TrackerRegistry.instance;
                                if (entry != null) {
                                    String identifier = String.valueOf(view.hashCode());
                                    String fragmentName = tracker.moduleName;
                                    entry.onLoaderInvisible(identifier, fragmentName, mediaId);
                                }
                            } catch (Throwable e) {
                                Trace.end(52136514);
                                throw e;
                            }
                            Trace.end(-1087023923);
                        }
                    } catch (Throwable e) {
                        Trace.end(-1117828618);
                        throw e;
                    }
                    Trace.end(-1348168016);
                }
                break;
            }
            case 3: {
                Preconditions.checkNotNull(record);
                Preconditions.checkNotNullArg(tgt);
                // Every event except EXIT, including UPDATE, triggers the load attempt.
                if (tgt.resolve(record) != ViewpointEvent.EXIT) {
                    ViewpointItemRef impl = (ViewpointItemRef) record.item;
                    ViewpointSource series = (ViewpointSource) source;
                    String itemId = impl.itemId;
                    String mediaId = impl.mediaId;
                    UserSession session = series.session;
                    // The seen set comes from the session's scoped lazy, so handlers on the same
                    // session share it; the set object's monitor guards both the lookup and the
                    // later insert.
                    Object holder =
                            session.getScopedLazy(SeenSet.class, new SetFactory(7)).getValue();
                    SeenSet seen = (SeenSet) holder;
                    AbstractCollection seenIds;
                    boolean contains;
                    synchronized (holder) {
                        seenIds = seen.ids;
                        contains = seenIds.contains(mediaId);
                    }
                    // An id is marked seen only once a candidate, a loader and cached media all
                    // exist. If any of them is missing, the set stays unchanged and a later event
                    // tries again.
                    if (!contains) {
                        Candidate candidate = Candidate.find(session, itemId, mediaId);
                        if (candidate != null) {
                            // The loader is fetched from the source's provider on each attempt and
                            // may be null.
                            Loader loader = (Loader) series.loaderProvider.invoke();
                            if (loader != null) {
                                MediaCache cache = MediaCache.forSession(session);
                                Media media = cache.getMedia(mediaId);
                                if (media != null) {
                                    MediaRef ref = new MediaRef(media);
                                    boolean added;
                                    // Only the first thread to mark the item as seen loads it.
                                    synchronized (holder) {
                                        added = seenIds.add(mediaId);
                                    }
                                    if (added) {
                                        // The action passed to the loader is the id of the
                                        // candidate's request item.
                                        String action = candidate.request.item.id;
                                        loader.load(session, ref, ActionConstants.SOURCE, action);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
