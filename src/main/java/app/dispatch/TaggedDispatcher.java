/*
 * Bundles many unrelated one-argument callbacks behind a single Function1 whose behaviour is fixed
 * at construction by switchId. Each constructor stores two captured objects in primary and
 * secondary. invoke() then casts them, and its argument, to the types the selected case expects,
 * so a mismatch between the id and the constructor arguments surfaces as a ClassCastException only
 * when the callback runs. Most cases perform a side effect, such as drawing, caching, posting to a
 * Handler or notifying a listener, and return Unit; a few return a computed value. Any Throwable
 * raised inside a case leaves unchanged through sneakyThrow.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.instagram.android.hush.R;
import com.instagram.camera.effect.models.CameraAREffect;
import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.gallery.Medium;
import com.instagram.common.gallery.model.GalleryItem;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several one-argument lambdas merged into one class; switchId selects the body that invoke() runs.
public final class TaggedDispatcher
  extends Lambda
  implements Function1
{
  /**
   * Captured object whose expected type depends on switchId; being final, it is fixed for the life
   * of the instance.
   */
  public final Object primary;
  /**
   * Second captured object; like primary, its type is whatever the case selected by switchId casts
   * it to.
   */
  public final Object secondary;
  /**
   * Selects the branch in invoke(); ids without a case of their own, such as 29, 31 and 32, fall
   * to the default branch.
   */
  public final int switchId;
  
  /**
   * For id 28 the ReelActions goes into primary and the ReelItem into secondary, which matches
   * case 28's casts; for every other id the order is reversed, which is what case 30 and the
   * default branch read.
   */
  public TaggedDispatcher(ReelItem tagData, ReelActions selectionHandler, int pReelItem) {
    super(1);
    this.switchId = pReelItem;
    if (this.switchId != 28) {
      primary = tagData;
      secondary = selectionHandler;
      return;
    }
    this.primary = selectionHandler;
    this.secondary = tagData;
  }
  
  /**
   * The first argument becomes secondary and the second becomes primary, so callers pass the
   * objects in the opposite order to the fields they fill.
   */
  @NeverInline
  public TaggedDispatcher(Object param, Object restoredState, int generatedCallback) {
    super(1);
    this.switchId = generatedCallback;
    secondary = param;
    primary = restoredState;
  }
  
  /**
   * Cases 18 and 19 read primary as GalleryEditPolicy and secondary as Inflater; both branches
   * below store the arguments in that same arrangement, so the id does not change field placement
   * here.
   */
  public TaggedDispatcher(GalleryEditPolicy analyticsLogger, Inflater pResultKey, int pGalleryEditPolicy) {
    super(1);
    this.switchId = pGalleryEditPolicy;
    if (this.switchId != 18) {
      primary = analyticsLogger;
      secondary = pResultKey;
      return;
    }
    this.secondary = pResultKey;
    this.primary = analyticsLogger;
  }
  
  @Override
  public final Object invoke(Object arg) {
    // One try spans every case, so any throwable, checked or not, leaves through sneakyThrow
    // without a throws clause.
    try {
      switch(this.switchId) {
      // Reached for any id without its own case. The argument is read as a boolean and, when the
      // holder has a callback, a ResultEvent pairing the item's resolved id with that flag is
      // delivered; with no callback nothing happens.
      default: {
        final boolean bool = ErrorFactory.asBoolean(arg);
        ResultCallback cb = ((ItemHolder)secondary).callback;
        if (cb != null)
        {
          String id = ShowcaseItemsResolver.idOf((ReelItem)primary);
          cb.onResult(new ResultEvent(id, bool));
        }
        return Unit.INSTANCE;
      }
      case 0: {
        // Appends one byte: with index 3 the value lands in arr[3] and the index advances to 4, so
        // the shared IndexHolder tracks the next free slot across calls. The array must have room,
        // or indexing throws.
        byte value = ((Number)arg).byteValue();
        byte[] arr = (byte[])secondary;
        IndexHolder acc = (IndexHolder)primary;
        arr[(acc.index++)] = value;
        return Unit.INSTANCE;
      }
      case 1: {
        MediaHolder holder = (MediaHolder)arg;
        Preconditions.checkNotNull(holder);
        Media m = holder.getMedia();
        // The stored value is unboxed as an Integer, so the holder must already contain one when
        // this runs.
        m.setPosition((Integer)((Inflater)secondary).value);
        MediaCommentListRepository repo = (MediaCommentListRepository)primary;
        long limit = MediaCommentListRepository.LIMIT;
        m.setCommentCount(repo.commentCount);
        
        return Unit.INSTANCE;
      }
      case 2: {
        QueryState state = (QueryState)arg;
        Preconditions.checkValid(state, 0);
        Set removed = (Set)primary;
        Set added = (Set)secondary;
        Preconditions.checkNotEmpty(removed);
        Preconditions.checkNoNulls(added);
        // Builds a new QueryState from the old one, with its config replaced by the combination of
        // the config and the two captured sets.
        return QueryState.with(state, SetUtils.combineSets(state.config, removed, added));
      }
      case 3: {
        QueryState state = (QueryState)arg;
        Preconditions.checkNotNull(state);
        Object owner = primary;
        FilterSpec spec = (FilterSpec)secondary;
        String key = spec.label;
        Integer val = spec.count;
        // The label and count pair is recorded against the owner before the step is applied, and
        // the same count and owner are captured into the ValueSupplier.
        ConfigLookup.record(owner, key, val);
        return SetUtils.applyStep(state, key, new ValueSupplier(val, owner, 1));
      }
      case 4: {
        Lazy lazy = (Lazy)secondary;
        // The Lazy is wrapped in a runnable and posted, so its work runs later on the Handler's
        // looper thread, not inside this call.
        LazyRunnable r = new LazyRunnable(lazy);
        Handler handler = (Handler)primary;
        handler.post(r);
        // The returned object keeps references to both the handler and the exact runnable that was
        // posted.
        return new TaggedAction(handler, r, 2);
      }
      case 5: {
        android.graphics.Paint paint = (android.graphics.Paint)arg;
        Preconditions.checkNotNull(paint);
        android.graphics.Canvas canvas = (android.graphics.Canvas)secondary;

        RectF bounds = ((RoundedRectSpec)primary).bounds;
        int radius = ((RoundedRectSpec)primary).cornerRadius;
        // The integer corner radius is used for both the x and y radii, so the corners are
        // circular.
        canvas.drawRoundRect(bounds, (float) radius, (float) radius, paint);
        return Unit.INSTANCE;
      }
      case 6: {
        android.graphics.Paint paint = (android.graphics.Paint)arg;
        Preconditions.checkNotNull(paint);
        android.graphics.Canvas canvas = (android.graphics.Canvas)secondary;

        List b = RoundedRectStyle.defaults;
        RectF bounds = ((RoundedRectStyle)primary).bounds;
        int radius = ((RoundedRectStyle)primary).cornerRadius;
        // Same drawing as case 5, but the bounds and radius come from a RoundedRectStyle.
        canvas.drawRoundRect(bounds, (float) radius, (float) radius, paint);
        return Unit.INSTANCE;
      }
      case 7: {
        ClipsAudioRequest request = (ClipsAudioRequest)arg;
        Preconditions.checkNotNull(request);
        ClipsAudioStore store = ((AudioHolder)primary).store;
        ArrayList list = (ArrayList)secondary;
        // Cases 7 and 8 run identical code: the captured list is converted to ids, a load is
        // issued with ACTION_LOAD, and the store's result is returned.
        return ClipsAudioStore.loadAudio(store, request, ActionConstants.ACTION_LOAD, ClipsAudioStore.toIds(list));
      }
      case 8: {
        ClipsAudioRequest request = (ClipsAudioRequest)arg;
        Preconditions.checkNotNull(request);
        ClipsAudioStore store = ((AudioHolder)primary).store;
        ArrayList list = (ArrayList)secondary;
        return ClipsAudioStore.loadAudio(store, request, ActionConstants.ACTION_LOAD, ClipsAudioStore.toIds(list));
      }
      case 9: {
        ClipsEvent event = (ClipsEvent)arg;
        Preconditions.checkNotNull(event);
        ClipsEventHandler.dispatch((ClipsEventHandler)primary, event, (ClipsEventSink)secondary);
        return Unit.INSTANCE;
      }
      case 10: {
        ClipsItem item = (ClipsItem)arg;
        Preconditions.checkNotNull(item);
        // The viewer is resolved from the session's viewer field, and its current user id is
        // passed with the item; the writer's result is returned.
        Viewer v = ViewerLookup.forUser(((ClipsSession)primary).viewer);
        return LiveSeenStateWriter.write(item, v.currentUserId());
      }
      case 11: {
        View source = Preconditions.requireViewById((View)secondary, R.id.clips_media_component);
        // Only the first element of the captured array is used.
        View alias = ((View[])primary)[0];
        String key = StringTable4.get(212);

        ViewSpec spec = new ViewSpec(source, key, new View[] { alias });

        spec.color = -16777216;

        return new ViewSpecHolder(spec);
      }
      case 12: {
        Handler handler = (Handler)secondary;
        SheetHost2 host = (SheetHost2)primary;
        // Posting defers the host's work to the Handler's thread, so this call returns before that
        // work runs.
        handler.post(new SheetHostRunnable(host));
        return Unit.INSTANCE;
      }
      case 13: {
        Bitmap bitmap = (Bitmap)arg;
        Preconditions.checkNotNull(bitmap);
        android.util.LruCache cache = ((CacheHolder)primary).cache;
        com.instagram.common.gallery.Medium medium = ((GalleryItem.LocalGalleryMedium)secondary).medium;
        // LruCache.put replaces any bitmap already stored under this medium's id and may evict the
        // least recently used entries when the cache is full.
        cache.put(medium.id, bitmap);
        return Unit.INSTANCE;
      }
      case 14: {
        Bitmap bitmap = (Bitmap)arg;
        Preconditions.checkNotNull(bitmap);
        android.util.LruCache cache = ((CacheHolder) primary).cache;
        com.instagram.common.gallery.Medium medium = (com.instagram.common.gallery.Medium) secondary;
        // Same as case 13, except the captured object is the Medium itself rather than a gallery
        // item wrapping it.
        cache.put(medium.id, bitmap);
        return Unit.INSTANCE;
      }
      case 15: {
        File out = (File)arg;
        Preconditions.checkNotNull(out);
        Medium m = (Medium)primary;
        
        File src = CaptureViewHelpers.fileFromPath(m);
        CropSpec spec = (CropSpec)secondary;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A mutable bitmap is requested because the canvas below draws into the decoded pixels.
        opts.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), opts);
        // decodeFile returns null when the file cannot be read or decoded; that case is reported
        // with the same error as a failed compress.
        if (bitmap == null) {
          throw ErrorFactory.create("Failed to write the video card");
        }

        boolean result;
        try {
          int w = bitmap.getWidth();
          int h = bitmap.getHeight();
          // Bounds are fractions of the image size. With left 0.1 and right 0.9 on a
          // 1000-pixel-wide image the rect spans 100 to 900, and the inset below shrinks it to 101
          // to 899.
          RectF rect = CaptureViewHelpers.createRectF(spec.bounds.left * (float)w, spec.bounds.top * (float)h, spec.bounds.right * (float)w, spec.bounds.bottom * (float)h);
          rect.inset(1.0F, 1.0F);
          // The radius scales with width and is reduced by one to match the inset: a ratio of 0.05
          // at width 1000 gives 49. Any result below zero is clamped to 0.
          float cornerRadius = spec.cornerRatio * (float)bitmap.getWidth() - 1.0F;
          if (cornerRadius < 0.0F) {
             cornerRadius = 0.0F;
          }

          Paint paint = UrlDecoder.createPaint(1);
          // CLEAR mode makes the round rect erase pixels to transparent instead of painting them,
          // cutting the card shape out of the image.
          CaptureRegistry.setXferMode(paint, PorterDuff.Mode.CLEAR);
          CaptureViewHelpers.createCanvas(bitmap).drawRoundRect(rect, cornerRadius, cornerRadius, paint);

          FileOutputStream fos = new FileOutputStream(out);

          // Closes the stream like Kotlin's use {}: a close failure after an error is attached to it.
          try {
            // PNG is lossless and keeps the transparency just cleared; the quality value of 100
            // does not change PNG output.
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            CompressHooks.beforeCompress(format, bitmap, 100);
            result = bitmap.compress(format, 100, fos);
          } catch (Throwable error) {
            CloseHelper.closeSuppressed(fos, error);
            throw error;
          }
          // Reached only when compress did not throw; the stream is then closed normally, and a
          // failure while closing propagates.
          fos.close();
        } finally {
          // The bitmap is recycled whether writing succeeded or threw, and only after the stream
          // is closed.
          bitmap.recycle();
        }

        // compress returning false means the image was not written, even though the stream closed
        // without error.
        if (!result) {
           throw ErrorFactory.create("Failed to write the video card");
        }

        return Unit.INSTANCE;
      }
      case 16: {
        Medium medium = (Medium)arg;
        Preconditions.checkNotNull(medium);

        // Both captured objects are References, so either may have been cleared; if either get()
        // returns null, the call does nothing.
        Context context = (Context)((Reference)secondary).get();
        CaptureHost host = (CaptureHost)((Reference)primary).get();
        if (context != null && host != null) {
          String path = medium.thumbnailPath;

          // A null or empty thumbnail path only logs a warning, and no loader is created.
          if(path == null || path.length() == 0) {
            CaptureLogger.logger.warn(AbTestKey.of(1279), "Thumbnail path is null", null);
          } else {
            ThumbnailLoader loader = new ThumbnailLoader(context, host);

            // The loader joins the shared listener registry before the event is issued with the
            // medium's index.
            ThumbnailRegistry.listeners.add(loader);

            LiveUiHelpers.logSessionEvent(LiveUiHelpersKt.createFromFilePath(path), SessionEventType.THUMBNAIL, loader, medium.index);
          }
        }

        return Unit.INSTANCE;
      }
      case 17: {
        EffectProvider provider = (EffectProvider)secondary;
        CaptureFragment fragment = (CaptureFragment)primary;
        CameraAREffect eff;

        // A missing provider, or a provider without an effect, resets the catalog with source
        // OTHER instead of submitting a request.
        if (provider == null || (eff = provider.getEffect()) == null) {
          // stateLazy.getValue() creates the catalog state on first access and returns the same
          // instance afterwards.
          EffectCatalogState catalog2 = (EffectCatalogState)fragment.stateLazy.getValue();
          EffectSourceType src2 = EffectSourceType.OTHER;

          catalog2.reset(src2);
          // Both outcomes return a TaggedResult with id 5.
          return new TaggedResult(5);
        }

        EffectCatalogState catalog = (EffectCatalogState)fragment.stateLazy.getValue();
        // Only the effect's revision and name, plus source OTHER, are filled in; the remaining
        // request fields take null, -1 and false.
        EffectRequest req = new EffectRequest(EffectSourceType.OTHER, eff.revision, eff.name, AbTestKey.of(2207), null, null, null, null, -1, false);

        catalog.catalog.submit(req);
        return new TaggedResult(5);
      }
      case 18: {
        // The value restored from the bundle is stored in the captured holder, where case 19 reads
        // it as a Function0 when its holder is the same object.
        Bundle bundle = (Bundle)arg;
        Preconditions.checkNotNull(bundle);

        ((Inflater)secondary).value = ResultHelper.restore(((GalleryEditPolicy)primary).editor, bundle);
        return Unit.INSTANCE;
      }
      case 19: {
        Intent intent = (Intent)arg;
        // The stored listener runs only when the intent is a result for the policy's editor and a
        // listener is present; otherwise the intent is ignored.
        if (ResultHelper.isResultFor(intent, ((GalleryEditPolicy)primary).editor)) {
              Function0 listener = (Function0)((Inflater)secondary).value;
              if (listener != null) {
                listener.invoke();
              }
         }

         return Unit.INSTANCE;
      }
      case 20: {
        String key = (String)arg;
        Preconditions.checkNotNull(key);

        AttachState state = (AttachState)secondary;
        ActionEntry entry = state.entry;
        // Acts only when an entry exists and the key equals the item's string value; a
        // non-matching key leaves the view as it was.
        if (entry != null && key.equals(entry.item.getStringValue(-815576439))) {

          UserSession session = (UserSession)primary;
          NodeRequest request = new NodeRequest(session);

          MediaMetadataNode node = entry.item.getMetadataNode(-798334954);
          request.attachNode(new NodeConsumer(node));

          // GONE also removes the view from layout, so it takes no space once the node is
          // attached.
          state.view.setVisibility(View.GONE);
          return Unit.INSTANCE;
        }
        
        return Unit.INSTANCE;
      }
      case 21: {
        MediaBinder binder = (MediaBinder)arg;
        Preconditions.checkNotNull(binder);
        binder.bind((Media)secondary, (MediaViewModel)primary);
        return Unit.INSTANCE;
      }
      case 22: {
            ErrorReport report = (ErrorReport)arg;
            Preconditions.checkNotNull(report);
            Object vm = primary;
            // Both null flags are computed up front and written into the report under fixed keys,
            // together with the composer context string.
            boolean viewerItemNull = ChangedCheck.isNull(vm);
            Object item = secondary;
            boolean itemNull = ChangedCheck.isNull(item);
            String msg = ChangedCheck.startBuilder("currentViewerItemBindable == null: ", viewerItemNull)
                    .append("currentItem == null: ")
                    .append(itemNull)
                    .toString();
            report.put("message", msg);
            report.put("context", "question_text_response_composer");
            report.put("currentViewerItemBindable_null", String.valueOf(ChangedCheck.isNull(vm)));
            report.put("currentItem_null", String.valueOf(item == null));
        return Unit.INSTANCE;
      }
      case 23: {
        Paint paint = (Paint)arg;
        Preconditions.checkNotNull(paint);
        PathState state = ((PathHolder)primary).state;
        android.graphics.Canvas c = (android.graphics.Canvas)secondary;
        Path path = state.path;
        c.drawPath(path, paint);
        return Unit.INSTANCE;
      }
      case 24: {
        ViewBinder vb = (ViewBinder)secondary;
        View view = (View)primary;
        vb.bind(view);
        // The view is bound first; then an object holding the binder and the view, with id 8, is
        // returned.
        return new TaggedAction(vb, view, 8);
      }
      case 25: {
        ItemFilter filter = (ItemFilter)arg;
        Preconditions.checkNotNull(filter);
        Set hiddenIds = (Set)secondary;
        // Returns a Boolean rather than Unit. The result is true only when the context key is in
        // the captured set, the context is not dismissed, pinned, locked or muted, the filter is
        // not hidden, and the context does not match the viewer; any failed check returns false.
        if (hiddenIds.contains(filter.context.key)) {
          if (!filter.context.isDismissed()){
             if (!filter.context.isPinned) {
                if (!filter.context.isLocked()) {
                   if (!filter.context.isMuted) {
                      if (!filter.hidden) {
                         // XOR with true negates the match result.
                         return filter.context.matchesViewer(((ViewerHolder)primary).viewer) ^ true;
                      }
                   }
                }
             }
          }
        }

        return false;
      }
      case 26: {
        // Progress is stored first, and the state is initialised on any call where initialized is
        // still false.
        float h = ConfigLookup.toFloat(arg);
        ((ScrollState)primary).progress = h;
        if (!((ScrollState)primary).initialized) {
          ScrollState.initialize((ScrollState)primary);
        }
        // Navigation is considered only for positive progress while the container is not scrolling
        // and a navigator exists.
        if (h > 0.0F && !((ElasticScrollContainer) secondary).scrolling) {
          SwipeNavigator nav = ((ScrollState)primary).navigator;
          if (nav != null) {
            SwipeGuard guard = ((ScrollState)primary).guard;
            // The immersive swipe type is chosen when either isImmersive or wasImmersive is set.
            boolean showInitial = true;
            if (!((ScrollState)primary).isImmersive) {
              boolean wasImmersive = ((ScrollState)primary).wasImmersive;
              if (!wasImmersive) {
                showInitial = false;
              }
            }
            // dispatched is set before the type checks, and this case never clears it. For
            // example, with progress 0.3 and neither immersive flag set, the first call sends
            // SWIPE_UP and sets dispatched and swipeSent; later calls then issue no further
            // navigate.
            if (!guard.dispatched) {
              guard.dispatched = true;
              SwipeType type;
              if (showInitial) {
                if (guard.immersiveSent) {
                  return Unit.INSTANCE;
                }
                guard.immersiveSent = true;
                type = SwipeType.SWIPE_UP_ON_IMMERSIVE;
              } else {
                if (guard.swipeSent) {
                  return Unit.INSTANCE;
                }
                guard.swipeSent = true;
                type = SwipeType.SWIPE_UP;
              }
              nav.navigate(type);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 27: {
        // The flag is stored on the scroll state before the matching callback runs, so the
        // callback sees the new value.
        boolean b = ErrorFactory.asBoolean(arg);
        ((ScrollState)primary).focused = b;
        ReelActions actions = (ReelActions)secondary;
        if (b) {
          actions.onFocused();
          return Unit.INSTANCE;
        }
        actions.onUnfocused();
        return Unit.INSTANCE;
      }
      case 28: {
        int tag = ErrorFactory.asInt(arg);
        ReelActions tray = (ReelActions)primary;
        // The integer tag and the captured item are passed to resolveSlot, and its result is
        // returned as is.
        return tray.resolveSlot((ReelItem)secondary, tag);        
      }
      case 30: {
        IabEntryPoint entry = (IabEntryPoint)arg;
        Preconditions.checkNotNull(entry);

        ReelActions actions = (ReelActions)secondary;
        // The entry is handled with no hint result.
        actions.handleEntry((ReelItem)primary, entry, (EffectHintResult)null);

        return Unit.INSTANCE;
      }
      case 33: {
        View view = (View)arg;
        Preconditions.checkNotNull(view);
      
        // The view is mapped to a point, and its x and y are passed as two separate arguments.
        PointF point = ((PointProvider)secondary).pointFor(view);
        SuspendFunction2 cont = (SuspendFunction2)primary;
        cont.invoke(point.x, point.y);
        return Unit.INSTANCE;
      }
      case 34: {
            Progress progress = (Progress)arg;
            Preconditions.checkNotNull(progress);

            DwellTimeConfig config = (DwellTimeConfig)secondary;
            // Any positive fraction marks the config completed, and this case never sets it back.
            // A later fraction of 0 leaves it completed, and the progress is forwarded either way.
            if (progress.fraction > 0.0) {
               config.completed = true;
            }

            Function1 callback = (Function1)primary;
            callback.invoke(progress);
            return Unit.INSTANCE;
      }
      case 35: {
        MotionEvent evt = (MotionEvent)arg;
        Preconditions.checkNotNull(evt);

        TargetResolver resolver = (TargetResolver)primary;
        // Raw coordinates are relative to the screen, not to the event's view; the resolver
        // receives them together with the captured view.
        float rawX = evt.getRawX();
        View resultView = (View)secondary;
        float rawY = evt.getRawY();

        return resolver.resolve(resultView, rawX, rawY);  
      }
      case 36: {
        Inflater inflater = (Inflater)primary;
        // Deduplicates updates: with "a" stored, an argument of "a" does nothing, while "b"
        // replaces the stored value and notifies the listener with "b". The argument must be
        // non-null, since equals is called on it.
        if (!arg.equals(inflater.value)) {
          inflater.value = arg;
          Function1 fn = ((ValueSink)secondary).listener;
          fn.invoke(arg);
        }
        return Unit.INSTANCE;
      }
      }
    } catch (Throwable thrown) {
      // The original throwable is rethrown unchanged; the throw keyword here only marks the
      // control flow, because sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them, as the Kotlin lambda does.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast happens at run time, and a checked
    // exception passes through without a throws clause.
    throw (T) thrown;
  }
}
