/*
 * Runs one of nine two-argument callbacks, chosen by the integer type fixed at construction, with
 * primary and secondary as captured values that each branch casts to its own types. Each invoke
 * call null-checks and casts its two arguments, then either looks up a per-surface signal value
 * through a one-shot pending cache, forwards a view and media to an action handler, logs a
 * labelled value, updates screen-time tag tracking from a screen event, blends a badge color,
 * builds a feed session, stores a preference, or binds a slide-in icon view. The two-object
 * constructor leaves secondary null, which suits branches such as type 4 that never read it.
 */
package app.dispatch;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface;
import com.instagram.sponsored.asyncads.igquantumsignals.types.IGQuantumSignalsSurface$Companion;
import com.instagram.ui.widget.slideouticon.SlideInAndOutIconView;
import com.meta.timetools.core.screentime.tagged.ScreenTimeTagConfig;

import java.util.AbstractMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchedActionLambda extends LambdaBase implements SuspendFunction2 {
   /**
    * Captured value whose meaning depends on $type$: for example a ValueHolder flag for type 0, a
    * Media for types 1, 2 and 5, a supplier for type 7 and a Drawable for the default branch.
    */
   public final Object primary;
   public final Object secondary;
   /**
    * Selects the branch run by invoke; any value other than 0 to 7 falls through to the default
    * icon-binding branch.
    */
   public final int $type$;

   public SwitchedActionLambda(Object primary, Object secondary, int type) {
      super(2);
      this.$type$ = type;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object value, Object value1) {
      switch($type$) {
         case 0: {
            IGQuantumSignalsSurface surface = (IGQuantumSignalsSurface)value;
            String rawSignalId = (String)value1;
            Assertions.checkParameter(surface, 0);
            Assertions.checkParameter(rawSignalId, 1);
            // The cache is consulted only while the captured flag holds true; otherwise the result
            // is null.
            if ((Boolean)((ValueHolder)primary).getValue()) {
               ActionCache actionCache = (ActionCache)((HatchProvider)secondary).getScopedLazy(ActionCache.class, new SignalsEventFactory(64)).getValue();
               IGQuantumSignalsSurface storiesSurface = IGQuantumSignalsSurface.STORIES;
               String key = IGQuantumSignalsSurface$Companion.resolve(surface).key;
               AbstractMap resolvedEntries = actionCache.resolvedEntries;
               CachedValue existing = (CachedValue)resolvedEntries.get(key);
               // A cached entry is reused only while its signal id matches, e.g. a cached ("a", v)
               // queried with "b" falls through to the pending map.
               if (existing != null && rawSignalId.equals(existing.signalId)) {
                  return existing.value;
               }
               // A pending value is consumed once and then cached for this signal id
               String pending = (String)actionCache.pendingValues.remove(key);
               // Without a pending value the result is null and any stale cached entry for the key
               // stays in place.
               if (pending == null) {
                  return null;
               }
               // Replaces any entry for this key, so the next call with the same signal id returns
               // this value from the cache.
               resolvedEntries.put(key, new CachedValue(rawSignalId, pending));
               return pending;
            }
            return null;
         }
         case 1: {
            View view = (View)value;
            ActionHandler actionHandler = (ActionHandler)value1;
            Assertions.checkParameter(view, 0);
            Assertions.checkParameter(actionHandler, 1);
            // The same key pair used to fetch the model is reused in the request config below, so
            // the handler receives matching identifiers.
            ChainedViewModel model = ((Media)primary).getMetadata("itas-android", -1183346959);
            Assertions.checkParameter(model, 0);
            EmptyEntries entries = EmptyEntries.INSTANCE;
            ItasConfig config = new ItasConfig(entries, -1183346959, "itas-android");
            actionHandler.handleRequest(view, new ActionRequest(config, model), (Callback)secondary);
            return Unit.INSTANCE;
         }
         case 2: {
            View view = (View)value;
            ActionHandler actionHandler = (ActionHandler)value1;
            Assertions.checkParameter(view, 0);
            Assertions.checkParameter(actionHandler, 1);
            actionHandler.handleMedia(view, (Media)primary, (Callback)secondary);
            return Unit.INSTANCE;
         }
         case 3: {
            String label = (String)value;
            Assertions.checkNotNull(label);
            Assertions.checkNotNullValue(value1);
            LoggingContext loggingContext = (LoggingContext)primary;
            LoggerConfig loggerConfig = (LoggerConfig)secondary;
            // A new logger is built per call and writes "label: value" at verbose level, e.g.
            // label "state" with value1 42 logs "state: 42".
            new EventLogger(loggingContext, loggerConfig, null, "v3")
                  .log(BloksTransitionMode.VERBOSE, new StringBuilder().append(label).append(": ").append(value1).toString());
            return Unit.INSTANCE;
         }
         case 4: {
            Tracker tracker = (Tracker)value;
            ScreenSession current = (ScreenSession)value1;
            Assertions.checkParameter(tracker, 0);
            Assertions.checkParameter(current, 1);
            ScreenEvent event = (ScreenEvent)primary;
            // Dispatches on the event's concrete class; an event of none of the four kinds changes
            // nothing and still returns Unit.
            if (event instanceof ScreenEntered) {
               tracker.onScreenEntered(current, ((ScreenEntered)event).screenName);
            } else if (event instanceof NavigationEvent) {
               String currentScreen = ((NavigationEvent)event).screenName;
               // The session is exposed on the tracker only while the tag loop runs; the finally
               // block clears it even if starting or stopping a tag throws.
               tracker.activeSession = current;

               try {
                  TagTracker tagTracker = tracker.tagTracker;
                  tagTracker.currentScreen = currentScreen;
                  // The current screen is recorded even when tag tracking is disabled; only the
                  // per-tag start and stop checks depend on enabled.
                  if (tagTracker.enabled) {
                     for (KeyValuePair entry : (List<KeyValuePair>)TagTracker.getTagConfigs(tagTracker)) {
                        String tagName = (String)entry.first;
                        ScreenTimeTagConfig config = (ScreenTimeTagConfig)entry.second;
                        // Start screens take priority: a matching tag is started and continue
                        // skips its stop check.
                        if (ScreenMatcher.matches(currentScreen, config.startScreens)) {
                           TagTracker.startTag(current, TagTrigger.NAVIGATION, tagTracker, tagName, currentScreen);
                           continue;
                        }
                        // An active tag stops once navigation leaves the screens that keep it alive
                        if (tagTracker.activeTags.containsKey(tagName) && !ScreenMatcher.matches(currentScreen, config.keepScreens)) {
                           TagTracker.stopTag(current, TagTrigger.NAVIGATION, tagTracker, tagName, currentScreen);
                        }
                     }
                  }
               } finally {
                  tracker.activeSession = null;
               }
            } else if (event instanceof ScreenExited) {
               tracker.onScreenExited(current, ((ScreenExited)event).screenName);
            } else if (event instanceof TagEvent) {
               String tagName = ((TagEvent)event).tag;
               Assertions.checkNotNull(tagName);
               TagTracker tagTracker = tracker.tagTracker;
               // A tag event only seeds currentScreen when none is set and the tag name is
               // non-empty; it never overwrites an existing screen.
               if (tagTracker.currentScreen == null && tagName.length() != 0) {
                  tagTracker.currentScreen = tagName;
               }
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Context context = (Context)value;
            int intValue = ((Number)value1).intValue();
            Assertions.checkParameter(context, 0);
            ArgbEvaluator evaluator = BadgeColors.ARGB_EVALUATOR;
            UserSession session = ((SessionHolder)secondary).userSession;
            // Chooses the end color resource when the feature gate is on for this session, else
            // the default badge color; the integer argument is passed through to the blend.
            int color = context.getColor(FeatureGate.isEnabled(session) ? R.color.ai_command_from_others_end_color
                  : R.color.badge_color);
            return BadgeColors.blend(session, MediaUtils.toBadgeSource((Media)primary), intValue, color);
         }
         case 6: {
            StoryNavigationContext navigationContext = (StoryNavigationContext)value;
            Assertions.checkNotNull(navigationContext);
            FeedParams params = (FeedParams)secondary;
            String entryPoint = params.entryPoint;
            TrayDataSource dataSource = params.dataSource;
            // Feed entry points, or a data source whose module name matches the feed mode, reset
            // the navigator and then throw instead of building a session.
            if (entryPoint != null && (entryPoint.equals("contextual_feed") || entryPoint.equals("main_feed"))
                  || Assertions.areEqual(dataSource.getModuleName(), ModuleNames.forMode(BloksTransitionMode.FEED))) {
               params.controller.getNavigator().reset();
               String message = StringTable2.get(446);
               throw new IllegalStateException(message);
            }
            UserSession userSession = params.userSession;
            FeedStoreSnapshot feedSnapshot = params.controller.getSnapshot();
            Assertions.checkNotNullResult(feedSnapshot);
            // The session's fields are assigned one by one, and the volatile write after them
            // orders these stores before any later volatile read of that field.
            FeedSession feedSession = new FeedSession();
            feedSession.navigationContext = navigationContext;
            feedSession.snapshot = feedSnapshot;
            feedSession.userSession = userSession;
            feedSession.dataSource = dataSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return feedSession;
         }
         case 7: {
            String it = (String)value;
            boolean enabled = (Boolean)value1;
            Assertions.checkNotNull(it);
            // The preference is written only when enabled is true and the supplier returns true;
            // short-circuiting skips the supplier call when enabled is false.
            if (enabled && (Boolean)((Function0)primary).invoke()) {
               Flag flag = Flag.INSTANCE;
               StoreProvider.getInstance((UserSession)secondary).prefs.put(flag, it);
            }

            return Unit.INSTANCE;
         }
         default: {
            SlideInAndOutIconView iconView = (SlideInAndOutIconView)value1;
            // The first argument is only null-checked; binding uses the captured drawable and view
            // config.
            Assertions.checkParameter(value, 0);
            Assertions.checkParameter(iconView, 1);
            Drawable drawable = (Drawable)primary;
            ViewConfig viewConfig = (ViewConfig)secondary;
            String label = viewConfig.label;
            float iconScale = viewConfig.iconScale;
            Function1 onClick = viewConfig.onClick;
            Function1 onDismiss = viewConfig.onDismiss;
            int tintColor = viewConfig.tintColor;
            // Unpacks the view config and binds the drawable, label, callbacks, scale, duration,
            // tint and options onto the icon view in one call.
            ViewBinder.bind(drawable, iconView, label, onClick, onDismiss, iconScale, viewConfig.duration, tintColor, viewConfig.options);
            StubLambda getImageResId = new StubLambda(51);
            // The returned result wraps a new stub lambda built with 51, not anything derived from
            // the bound view.
            return new ViewStubResult(getImageResId);
         }
      }
   }

   public SwitchedActionLambda(Object primary, int type) {
      // Convenience constructor for branches needing one captured value; secondary stays null.
      this(primary, null, type);
   }
}
