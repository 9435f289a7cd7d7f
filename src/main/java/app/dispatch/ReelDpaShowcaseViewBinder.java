/*
 * Binds the sponsored product showcase under a story reel item, picking one of several layouts
 * from the resolved showcase template and filling it with product tiles built from the item's
 * metadata nodes. bindView is the entry point: it resets the per-bind state held in a
 * ShowcaseBindState, can install a touch handler, works out insets and sizes, then branches by
 * template into a scrollable grid, a hero-plus-grid, a big-video, a five-up or a fixed-child
 * layout. The fixed-child path calls bindItem once per existing child view. The scrollable and
 * hero paths wire scroll reporting through bindScrollCallback and seed the shared DpaInsightsCache
 * through cacheDpaRequest. ShowcaseBindState carries listeners, session state and tile references
 * from one bind to the next, so each bind first undoes what the previous one installed before
 * adding its own.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.feed.media.Media;
import com.instagram.model.reels.ReelItem;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import instagram.features.stories.viewer.sponsored.dpa.scrollable.FiveUpVideoSpilloverLayoutManager;
import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Only static members; the two static sets are shared by every bind in the process, not held per
 * view or per reel item.
 */
public abstract class ReelDpaShowcaseViewBinder {

   // Trigger types for which scroll activity on the showcase is reported to the viewer.
   public static final Set impressionTriggers;
   // Group keys whose entrance animation has already been played.
   public static final Set shownPageKeys;


   static {
      // Only these two trigger types make cacheDpaRequest wrap the scroll container's
      // scroll-active observer; any other trigger type leaves that observer as it is.
      ReelDpaTriggerType[] triggerTypes = new ReelDpaTriggerType[] {
         ReelDpaTriggerType.ON_SCROLL, ReelDpaTriggerType.DWELL_OR_SCROLL
      };
      // Membership is tested with the value from ReelDpaTriggerConfig.getTriggerType for the
      // current session.
      impressionTriggers = SetFactory.asSet(triggerTypes);
      // Insertion-ordered set. This class only ever adds to it, so once a group key's entrance has
      // played, later binds of that key skip the entrance for as long as the class stays loaded.
      shownPageKeys = new LinkedHashSet();
   }

   /**
    * Replaces any scroll wiring an earlier bind left on the container. When onScrollEnd is given,
    * it returns a ScrollCallbackTask that runs once after layout and again on every scroll change.
    * When onScrollEnd is null it returns null and leaves the container with no scroll or layout
    * listener from this class, so callers must accept a null task.
    */
   public static final ScrollCallbackTask bindScrollCallback(
      ShowcaseBindState bindState,
      ElasticScrollContainer container,
      Function0 onScrollStart,
      Function1 onScrollEnd) {
      // The pending layout listener from the previous bind is kept in bindState so it can be found
      // and detached here; otherwise the old task could still run on the next layout after the
      // view was rebound to another item.
      View.OnLayoutChangeListener oldListener = bindState.layoutListener;
      if (oldListener != null) {
         container.removeOnLayoutChangeListener(oldListener);
      }

      // Cleared together with the scroll listener before the null check, so even the early null
      // return leaves no listener from an earlier bind behind.
      bindState.layoutListener = null;
      ((NestedScrollView) container).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
      // Without an end callback there is nothing to report, so no task is built and no listener is
      // attached.
      if (onScrollEnd == null) {
         return null;
      }

      // The offset starts at zero and is shared by the task and, through the task, by the
      // listeners created below.
      ScrollOffset scrollOffset = new ScrollOffset(0);
      ScrollCallbackTask scrollTask = new ScrollCallbackTask(8, onScrollStart, onScrollEnd, scrollOffset, container);
      // Only when the container is laid out and has no layout pending can the task see its real
      // size, so it runs now; otherwise it waits for the next layout pass.
      if (container.isLaidOut() && !container.isLayoutRequested()) {
         scrollTask.invoke();
      } else {
         // Run the task once the container has been laid out.
         LayoutChangeListener newListener = new LayoutChangeListener(scrollTask, bindState, 10);
         // Stored in bindState so the next call to this method can remove it, which is the same
         // clean-up done at the top.
         container.addOnLayoutChangeListener(newListener);
         bindState.layoutListener = newListener;
      }

      // Scroll changes run the same task instance that runs after layout, so both go through one
      // shared offset and one pair of callbacks.
      ScrollListener scrollListener = new ScrollListener(scrollTask, 1);
      ((NestedScrollView) container).setOnScrollChangeListener(scrollListener);
      // The caller hands this task to cacheDpaRequest as its fetch-complete callback; it may be
      // null, as explained above.
      return scrollTask;
   }

   /**
    * Binds one product child view from items[index]: its thumbnail, an optional header label,
    * item-level tracking through bindItemView, and the media-thumbnail attribution tag.
    * marginOverride, when non-null, replaces layoutSpec.width as the tile margin; the fixed-child
    * path in bindView passes the spec's tile width for the first child. If both showHeader and
    * applyFadeAnimation are true, the fade branch runs last, so the container becomes the tracked
    * view.
    */
   public static final void bindItem(Context context, View view, AnalyticsModule analyticsModule, UserSession userSession, EventContext eventContext, ReelItem reelItem, DwellTimeConfig dwellConfig, ReelViewModel reelViewModel, ShowcaseLayoutSpec layoutSpec, ShowcaseBindState bindState, Integer marginOverride, List items, int index, boolean showHeader, boolean applyFadeAnimation) {
      ShowcaseViewHolder holder = new ShowcaseViewHolder(view);
      // Each element must be a NodeContainer whose macro node is present; a missing node fails the
      // null check instead of binding an empty tile.
      NodeContainer metadata = (NodeContainer)items.get(index);
      NullChecks.checkNotNull(metadata);
      MediaMetadataNode macroNode = metadata.getNode(1242068575, "itas-android");
      NullChecks.checkNotNull(macroNode);
      // A null override falls back to layoutSpec.width; with an override of 120 the margin is 120
      // whatever the spec width is.
      int margin = marginOverride != null ? marginOverride.intValue() : layoutSpec.width;
      ShowcaseViewHelper helper = ShowcaseViewHelper.INSTANCE;
      IgImageView imageView = holder.imageView;
      // taggedView gets the attribution tag and boundView gets item tracking; both start as the
      // thumbnail and are re-pointed below by the header and fade options.
      View taggedView = imageView;
      String imageUrl = macroNode.getString(1825632156);
      String title = ReelItemTitleResolver.resolve(userSession, reelItem);
      Media media = reelItem.media;
      // Stays false when the reel item has no media; otherwise it is read from the paid-content
      // video node with flag lookup 56, and that node must be present.
      boolean showCoverImage = false;
      if (media != null) {
         MediaMetadataNode paidContentVideo = media.getItasNode("itas-android", -1975839252);
         NullChecks.checkNotNull(paidContentVideo);
         showCoverImage = ((Boolean)ExperimentReader.readValue(paidContentVideo, new ShowcaseFlagLookup(56))).booleanValue();
      }

      ShowcaseViewHelper.bindTile(analyticsModule, imageView, imageUrl, title, margin, showCoverImage);
      View boundView = taggedView;
      // The label is filled only when showHeader is set, the node has header text and the holder
      // has a label view. The switch of the tracked and tagged views happens whenever showHeader
      // is set, even with no header text.
      if (showHeader) {
         String headerText = macroNode.getString(1014375387);
         if (headerText != null) {
            TextView headerView = holder.label;
            if (headerView != null) {
               // The end margin comes from a dimension resource, so the label keeps the same gap
               // on every density.
               ViewLayoutHelper.setMarginEnd(headerView, context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium));
               headerView.setText(headerText);
               ViewStateHelper.setVisible(headerView, -1, -1364057738);
            }
         }

         boundView = holder.innerView;
         taggedView = holder.container;
      }

      // With fade on, the container becomes the tracked view. The runnable is posted to the
      // layout, so it runs later on the view's message queue, after this bind has returned.
      if (applyFadeAnimation) {
         boundView = holder.container;
         if (boundView instanceof RoundedCornerMediaFrameLayout) {
            RoundedCornerMediaFrameLayout roundedLayout = (RoundedCornerMediaFrameLayout)boundView;
            if (roundedLayout != null) {
               roundedLayout.post(new LayoutPostRunnable(roundedLayout, holder));
            }
         }
      }

      // The container's own context is used for bindItemView; it can differ from the context
      // passed in, which is only used for the header dimension here.
      Context viewContext = holder.container.getContext();
      NullChecks.checkExpressionNotNull(viewContext);
      FrameLayout frameLayout = bindState.frameLayout;
      // A missing id becomes the empty string, so bindItemView always receives a non-null group
      // id.
      String groupId = macroNode.getString(3355);
      if (groupId == null) {
         groupId = "";
      }

      ShowcaseSessionState sessionState = bindState.sessionState;
      // Scale exists only when bindView built a session state, which it does only when
      // shouldAnimate is true; otherwise null is passed on.
      Double scale = sessionState != null ? sessionState.scale : null;
      helper.bindItemView(viewContext, boundView, view, frameLayout, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, scale, groupId, index);
      sessionState = bindState.sessionState;
      if (sessionState != null) {
         // Each bound tile view is appended to the session's trackedViews list; nothing is added
         // when no session exists.
         sessionState.trackedViews.add(boundView);
      }

      // The tag goes on the thumbnail, or on the container when the header option is used.
      ViewTagger.INSTANCE.tag(taggedView, ReelAttributionInfo.MEDIA_THUMBNAIL);
   }

   /**
    * Entry point that binds the showcase for one reel item into the views held by
    * showcaseBindState. It returns early, with nothing but the reset done, for ineligible media, a
    * missing template or an empty item list. Otherwise it branches by template, and every branch
    * leaves the labelled block through the bind label. The block is left by falling through only
    * when a position counter overflows, and then it throws. Trace sections opened here are closed
    * on both the normal and the failing exit.
    */
   public static final void bindView(Context context, AnalyticsModule analyticsModule, UserSession userSession, EventContext eventContext, ReelItem reelItem, DwellTimeConfig dwellConfig, ReelViewModel reelViewModel, ShowcaseBindState showcaseBindState, DpaInsightsCache dpaInsightsCache, Function0 onItemClick, Function0 onAdClick, Function1 onScrollStart, Function1 onScrollEnd, Function1 onShareClick, ShowcaseTagsHandler onTagsLoaded, int index, int startX, boolean shouldAnimate) {
      NullChecks.checkParameterNotNull(showcaseBindState);
      // The section is opened only when Systrace.A0E() is true and is closed under the same test
      // at the end, or in the catch block.
      if (Systrace.A0E()) {
         SystraceHelper.beginSection("ReelDpaShowcaseViewBinder#bindView", 241339906);
      }

      // Default end-section id, used by early exits, the scrollable template and the fixed-child
      // path; the hero, big-video and five-up branches overwrite it before leaving.
      int endSectionId = -1713318657;
      try {
         bind: {
            // A previous session state means an earlier bind put its touch handler on the frame;
            // it is detached before the state is dropped, so the old handler stops getting
            // touches.
            if (showcaseBindState.sessionState != null) {
               showcaseBindState.frameLayout.setOnTouchListener(null);
            }

            // Reset so any early exit, or a bind without shouldAnimate, leaves no session; every
            // later "sessionState != null" test depends on this.
            showcaseBindState.sessionState = null;
            Media media = reelItem.media;
            // Items with no media, or that fail the eligibility check, exit here with nothing
            // bound.
            if (media == null || !ReelDpaEligibility.isEligible(MediaEligibilitySource.get(media))) {
               break bind;
            }

            List items = ShowcaseItemsResolver.resolveItems(userSession, eventContext, reelItem);
            ShowcaseTemplate template = ShowcaseTemplateResolver.resolve(userSession, reelItem, true);
            int itemCount = items.size();
            // Both cases are logged at error level and nothing is bound. Passing this check also
            // means items has at least one element for every branch below, which the hero branch
            // relies on when it reads entries.get(0).
            if (template == null || itemCount == 0) {
               ShowcaseLogEvent logEvent = new ShowcaseLogEvent(userSession, media, index);
               ErrorLogger.logger.logEvent(ActionConstants.ERROR_LEVEL, "STORIES_DPA_SHOWCASE_AD", logEvent);
               break bind;
            }

            // The placeholder is made visible only once the showcase is certain to be bound.
            showcaseBindState.placeholder.setVisibility(View.VISIBLE);
            // Builds a fresh session state whose scale is the spillover carousel percent from
            // config. A touch handler set up from dwellConfig's start and end coordinates and the
            // viewer state is attached to the frame, and its carousel flag is true whenever that
            // percent is non-null.
            if (shouldAnimate) {
               FrameLayout anchorView = showcaseBindState.frameLayout;
               ViewerState viewerState = reelViewModel.getViewerState();
               Double carouselPercent = ShowcaseMobileConfig.getSpilloverCarouselPercent(userSession, ShowcaseType.DPA_CAROUSEL);
               CallbackWrapper callback = new CallbackWrapper(userSession, 43);
               ShowcaseSessionState sessionState = new ShowcaseSessionState();
               sessionState.anchorView = anchorView;
               sessionState.scale = carouselPercent;
               sessionState.trackedViews = new ArrayList<>();
               CallbackWrapper ungatedCallback = new CallbackWrapper(sessionState, 30);
               boolean isCarousel = carouselPercent != null;
               TouchHandler handler = new TouchHandler();
               handler.scrollCallback = ungatedCallback;
               handler.config = dwellConfig;
               handler.listener = null;
               handler.hasCarousel = isCarousel;
               handler.isActive = false;
               handler.viewerState = viewerState;
               handler.callback = callback;
               // The handler reads the coordinates from dwellConfig as they stand at this bind.
               handler.fromX = dwellConfig.startX;
               handler.fromY = dwellConfig.startY;
               handler.toX = dwellConfig.endX;
               handler.toY = dwellConfig.endY;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               sessionState.touchHandler = handler;
               // This listener is what the hero and big-video branches later put on the recycler's
               // parent.
               sessionState.touchListener = new TouchAdapter(sessionState, 29);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               anchorView.setOnTouchListener(handler);
               // Published only after the handler is in place, so all later session checks in this
               // bind see a complete state.
               showcaseBindState.sessionState = sessionState;
            }

            // Set whether or not the layout below succeeds, so it follows the template resolved
            // for this item.
            dwellConfig.showsSpillover = ShowcaseItemsResolver.shouldShowTile(template);
            int screenWidth = ScreenMetricsUtil.getScreenWidth(context);
            ShowcaseTemplate scrollTemplate = ShowcaseTemplate.SPILLOVER_SCROLL_TEMPLATE;
            // Only these four templates can receive a carousel inset.
            boolean isSpilloverTemplate = template == scrollTemplate
               || template == ShowcaseTemplate.SPILLOVER_PEEK_TEMPLATE
               || template == ShowcaseTemplate.HERO_SPILLOVER_TEMPLATE
               || template == ShowcaseTemplate.HERO_SPILLOVER_PEEK_TEMPLATE;
            MobileConfigContext configContext = MobileConfigProvider.get(userSession, false);
            ExperimentParams params = ExperimentParams.PARAMS;
            int carouselInsetPixels;
            // The inset is a fraction of the screen width, taken from C8f, and is used only when
            // Be6 allows it and the template is one of the spillover ones. If C8f returned 0.1 on
            // a 1080-pixel screen, the inset would be 108 pixels; the cast truncates any fraction.
            if (((MobileConfigUnsafeContext)configContext).Be6(params, 36326043117310093L) && isSpilloverTemplate) {
               carouselInsetPixels = (int)(screenWidth * ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).C8f(params, 37170468047356798L));
            } else {
               carouselInsetPixels = 0;
            }

            // The config value is in dp. Negative or zero values leave topChromeHeight at 0. A
            // positive value adds the sticker-height dimension to the dp height in pixels: 150 at
            // density 2.0 gives that dimension plus 300.
            int peekHeightDp = (int)((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Cp0(params, 36607518094203689L);
            int topChromeHeight = 0;
            if (peekHeightDp >= 0) {
               // Peek height is capped at 200dp.
               if (peekHeightDp > 200) {
                  peekHeightDp = 200;
                  topChromeHeight = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_redesign_sticker_height) + (int)(peekHeightDp * context.getResources().getDisplayMetrics().density);
               } else if (peekHeightDp > 0) {
                  topChromeHeight = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_redesign_sticker_height) + (int)(peekHeightDp * context.getResources().getDisplayMetrics().density);
               }
            }

            // With a non-zero inset and this second flag, the top chrome height is raised to at
            // least the icon-width dimension plus twice the summed control dimensions. With
            // controls of 40 and an icon of 24 that is 104 pixels. Math.max keeps a larger height
            // from the peek setting.
            if (carouselInsetPixels > 0 && ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Be6(params, 36326043119866013L)) {
               Resources res = context.getResources();
               int controlsHeight = res.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material)
                  + res.getDimensionPixelSize(R.dimen.segmented_progress_bar_default_height)
                  + res.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin)
                  + res.getDimensionPixelSize(R.dimen.direct_reel_reshare_friendly_bubble_anim_from_x_delta);
               topChromeHeight = Math.max(topChromeHeight, res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + controlsHeight + controlsHeight);
            }

            TaggedDispatcher taggedDispatcher = null;
            // Every branch below takes its widths, heights, gaps, padding and tile sizes from this
            // spec.
            ShowcaseLayoutSpec layoutSpec = ShowcaseViewHelper.buildLayoutSpec(context, template, startX, carouselInsetPixels, topChromeHeight);
            // With no onScrollStart the dispatcher stays null and is passed to the callback
            // factory as null.
            if (onScrollStart != null) {
               taggedDispatcher = new TaggedDispatcher(dwellConfig, onScrollStart, 34);
            }

            // Every branch below leaves through "break bind"; falling out of this block means an indexed mapping overflowed.
            indexOverflow: {
               // Scrollable grid: every product becomes a grid tile, the scroll container reports
               // scrolling, and cacheDpaRequest seeds the insights cache.
               if (template == scrollTemplate) {
                  FrameLayout frame = showcaseBindState.frameLayout;
                  LayoutBinder.bind(frame, reelItem);
                  ViewGroup showcaseGroup = showcaseBindState.getGroup(scrollTemplate);
                  ViewLayoutHelper.setPadding(showcaseGroup, layoutSpec.padding);
                  int bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                  ShowcaseViewHelper helper = ShowcaseViewHelper.INSTANCE;
                  ShowcaseSessionState sessionState = showcaseBindState.sessionState;
                  // The size provider is called once here for the tile scale, and the same
                  // provider also backs the two callback wrappers built later, so it may be called
                  // again after binding.
                  Function0 sizeProvider = helper.createSizeProvider(context, userSession, dwellConfig, layoutSpec, sessionState != null ? sessionState.scale : null);
                  float tileScale = ((SizeResult)sizeProvider.invoke()).value.floatValue();
                  int itemWidth = layoutSpec.width;
                  int itemHeight = layoutSpec.height;
                  int gap = layoutSpec.gap;
                  EventContext itemsContext = null;
                  // The event context is passed to item resolution only when onShareClick is
                  // present; otherwise items are resolved with a null context.
                  if (onShareClick != null) {
                     itemsContext = eventContext;
                  }

                  List productItems;
                  ShowcaseModel model;
                  // The template and items are resolved again with that context. If the template
                  // is no longer the scrollable one or the list is empty, EmptyShowcaseModel is
                  // used so the holder still binds.
                  if (ShowcaseTemplateResolver.resolve(userSession, reelItem, true) == scrollTemplate
                     && !(productItems = ShowcaseItemsResolver.resolveItems(userSession, itemsContext, reelItem)).isEmpty()) {
                     ArrayList tiles = new ArrayList<>(CollectionSizes.sizeOf(productItems));
                     Iterator iterator = productItems.iterator();
                     int position = 0;
                     while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // The counter can only be negative after it wraps past Integer.MAX_VALUE;
                        // that case jumps to the overflow throw at the end of the block.
                        if (position < 0) {
                           break indexOverflow;
                        }

                        NodeContainer productItem = (DpaProductItem)next;
                        NullChecks.checkArgumentNotNull(productItem, 0);
                        MediaMetadataNode node = productItem.getNode(2119529831, "ig4a-instagram-schema");
                        NullChecks.checkArgumentNotNull(node, 0);
                        String id = node.getString(3355);
                        if (id == null) {
                           id = "";
                        }

                        String tileImageUrl = node.getString(1825632156);
                        // Positions are zero-based in list order, so the third product gets
                        // position 2.
                        tiles.add(new ShowcaseProductTile(id, tileImageUrl, position));
                        position = nextPosition;
                     }

                     String title = ReelItemTitleResolver.resolve(userSession, reelItem);
                     ActionEntry spilloverMarker = (SpilloverMarker)reelItem.getAttribute(SpilloverMarker.KEY);
                     // The cover flag is read with lookup 57 only when the item carries a
                     // SpilloverMarker; without one it is false.
                     Boolean isPaidContentImage = spilloverMarker != null && ((Boolean)ExperimentReader.readValue(spilloverMarker.node, new ShowcaseFlagLookup(57))).booleanValue();
                     // The same Be6 key decides rounded corners in every branch that builds a
                     // model.
                     boolean roundCorners = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Be6(params, 36326043118358679L);
                     model = new ShowcaseModelImpl(isPaidContentImage, title, tiles, tileScale, itemWidth, itemHeight, bottomGap, gap, roundCorners);
                  } else {
                     model = EmptyShowcaseModel.INSTANCE;
                  }

                  ShowcaseBindings bindings = new ShowcaseBindings(context, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, showcaseBindState, 2);
                  CallbackWrapper sizeCallback = new CallbackWrapper(sizeProvider, 41);
                  CallbackWrapper secondSizeCallback = new CallbackWrapper(sizeProvider, 42);
                  ShowcaseSessionState clickState = showcaseBindState.sessionState;
                  // A ClickAdapter is built only when a session state exists, meaning only when
                  // shouldAnimate was true; otherwise null is passed.
                  ShowcaseCallbacks callbacks = ShowcaseCallbackFactory.create(onItemClick, onAdClick, sizeCallback, secondSizeCallback, taggedDispatcher, clickState != null ? new ClickAdapter(clickState, 19) : null, onTagsLoaded, bindings);
                  ElasticScrollContainer scrollContainer = (ElasticScrollContainer)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_scroll);
                  RecyclerView recyclerView = (RecyclerView)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_grid);
                  // The tracking key read from the media node is given, with the insights cache,
                  // to the KeyFunction used as the scroll-start callback.
                  MediaMetadataNode trackingNode = media.getItasNode("itas-android", -205817477);
                  NullChecks.checkArgumentNotNull(trackingNode, 0);
                  String trackingKey = (String)ExperimentReader.readStringValue(trackingNode, new KeyLookup(18));
                  // Any listener from an earlier bind is removed inside bindScrollCallback before
                  // the new ones are attached.
                  ScrollCallbackTask scrollCallback = bindScrollCallback(showcaseBindState, scrollContainer, new KeyFunction(trackingKey, dpaInsightsCache, 7), onScrollEnd);
                  ShowcaseRecyclerState recyclerState = showcaseBindState.recyclerState;
                  ShowcaseHolder holder = new ShowcaseHolder(showcaseGroup, frame, null, recyclerView, analyticsModule, recyclerState, scrollContainer, onShareClick);
                  // Mirrors whether a share handler was passed, the same condition that chose the
                  // event context above.
                  dwellConfig.hasRemoteListener = onShareClick != null;
                  ShowcaseSessionState holderState = showcaseBindState.sessionState;
                  if (holderState != null) {
                     holderState.holder = holder;
                  }

                  // Scrolling back to the origin before binding means a reused container starts at
                  // the top, not at the previous item's offset.
                  ViewStateHelper.scrollTo(scrollContainer, 0, 0, -1631641909);
                  holder.bind(model, callbacks);
                  // Runs after holder.bind and passes the task from bindScrollCallback, which may
                  // be null, as the fetch-complete callback.
                  cacheDpaRequest(userSession, eventContext, reelItem, reelViewModel, model, holder, dpaInsightsCache, scrollCallback);
                  break bind;
               }

               ShowcaseTemplate heroTemplate = ShowcaseTemplate.HERO_SPILLOVER_TEMPLATE;
               if (template == heroTemplate) {
                  // One entry per item, built from each product's hero tile node; the first entry
                  // becomes the hero cell and the rest become grid tiles.
                  ArrayList entries = new ArrayList<>(CollectionSizes.sizeOf(items));
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     NodeContainer productItem = (DpaProductItem)iterator.next();
                     NullChecks.checkArgumentNotNull(productItem, 0);
                     MediaMetadataNode tileNode = productItem.getNode(-694280349, "itas-android");
                     NullChecks.checkArgumentNotNull(tileNode, 0);
                     EmptyItems emptyItems = EmptyItems.INSTANCE;
                     ItasConfig itasConfig = new ItasConfig(emptyItems, -694280349, "itas-android");
                     entries.add(new ShowcaseTileEntry(itasConfig, tileNode));
                  }

                  Number tileWidthNumber = layoutSpec.tileWidth;
                  // Both tile sizes are needed. If either is null the branch binds nothing, but it
                  // still sets its end-section id and exits.
                  if (tileWidthNumber != null) {
                     int tileWidth = tileWidthNumber.intValue();
                     Number tileHeightNumber = layoutSpec.tileHeight;
                     if (tileHeightNumber != null) {
                        int tileHeight = tileHeightNumber.intValue();
                        ActionEntry marker = (HeroTileMarker)reelItem.getAttribute(HeroTileMarker.KEY);
                        FrameLayout frame = showcaseBindState.frameLayout;
                        LayoutBinder.bind(frame, reelItem);
                        ViewGroup showcaseGroup = showcaseBindState.getGroup(heroTemplate);
                        ViewLayoutHelper.setPadding(showcaseGroup, layoutSpec.padding);
                        int bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                        View heroCell = (RoundedCornerMediaFrameLayout)showcaseGroup.requireViewById(R.id.dpa_showcase_hero_tile_scrollable);
                        // The hero cell takes its start margin from tileWidth, its end margin from
                        // tileHeight and its top margin from the spec gap.
                        ViewLayoutHelper.setMarginStart(heroCell, tileWidth);
                        ViewLayoutHelper.setMarginEnd(heroCell, tileHeight);
                        int gap = layoutSpec.gap;
                        ViewLayoutHelper.setTopMargin(heroCell, gap);
                        int position = 0;
                        // entries cannot be empty, because items was checked to be non-empty and
                        // has one entry per item.
                        ActionEntry heroEntry = (ShowcaseTileEntry)entries.get(0);
                        IgImageView heroImageView = (IgImageView)heroCell.findViewById(R.id.dpa_showcase_tile_thumbnail);
                        ShowcaseViewHelper helper = ShowcaseViewHelper.INSTANCE;
                        NullChecks.checkValueNotNull(heroImageView);
                        MediaMetadataNode heroNode = heroEntry.node;
                        String heroImageUrl = heroNode.getString(1825632156);
                        String heroTitle = ReelItemTitleResolver.resolve(userSession, reelItem);
                        // The cover flag comes from the HeroTileMarker with lookup 55 and is false
                        // when the item has no marker.
                        boolean isCoverImage = marker != null && ((Boolean)ExperimentReader.readValue(marker.node, new ShowcaseFlagLookup(55))).booleanValue();
                        ShowcaseViewHelper.bindTile(analyticsModule, heroImageView, heroImageUrl, heroTitle, tileWidth, isCoverImage);
                        String heroId = heroNode.getString(3355);
                        String groupId = heroId == null ? "" : heroId;
                        ShowcaseSessionState sessionState = showcaseBindState.sessionState;
                        // The hero is always bound at index 0, with its node id, or the empty
                        // string, as group id.
                        helper.bindItemView(context, heroImageView, heroCell, frame, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, sessionState != null ? sessionState.scale : null, groupId, 0);
                        ShowcaseSessionState trackingState = showcaseBindState.sessionState;
                        if (trackingState != null) {
                           trackingState.trackedViews.add(heroImageView);
                        }

                        // Index 0 places the hero first in the child animation order.
                        ShowcaseChildAnimator.setIndex(heroCell, 0);
                        // The grid skips the hero and its positions start at 1 through
                        // nextPosition, so the second item gets tile position 1, its own index in
                        // items.
                        List productEntries = ListUtils2.drop(entries, 1);
                        ArrayList tiles = new ArrayList<>(CollectionSizes.sizeOf(productEntries));
                        for (Object entry : productEntries) {
                           int nextPosition = position + 1;
                           if (position < 0) {
                              break indexOverflow;
                           }

                           MediaMetadataNode node = ((ShowcaseTileEntry)entry).node;
                           String id = node.getString(3355);
                           if (id == null) {
                              id = "";
                           }

                           String tileImageUrl = node.getString(1825632156);
                           tiles.add(new ShowcaseProductTile(id, tileImageUrl, nextPosition));
                           position = nextPosition;
                        }

                        ShowcaseSessionState sizeState = showcaseBindState.sessionState;
                        Function0 sizeProvider = helper.createSizeProvider(context, userSession, dwellConfig, layoutSpec, sizeState != null ? sizeState.scale : null);
                        float tileScale = ((SizeResult)sizeProvider.invoke()).value.floatValue();
                        int itemWidth = layoutSpec.width;
                        int itemHeight = layoutSpec.height;
                        String title = ReelItemTitleResolver.resolve(userSession, reelItem);
                        // The same flag as the hero cover flag is read again for the model's cover
                        // value.
                        boolean heroOnLeft = marker != null && ((Boolean)ExperimentReader.readValue(marker.node, new ShowcaseFlagLookup(55))).booleanValue();
                        Boolean coverImage = heroOnLeft;
                        boolean roundCorners = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Be6(params, 36326043118358679L);
                        ShowcaseModelImpl model = new ShowcaseModelImpl(coverImage, title, tiles, tileScale, itemWidth, itemHeight, bottomGap, gap, roundCorners);
                        ShowcaseBindings bindings = new ShowcaseBindings(context, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, showcaseBindState, 1);
                        CallbackWrapper sizeCallback = new CallbackWrapper(sizeProvider, 39);
                        CallbackWrapper secondSizeCallback = new CallbackWrapper(sizeProvider, 40);
                        ShowcaseSessionState clickState = showcaseBindState.sessionState;
                        ShowcaseCallbacks callbacks = ShowcaseCallbackFactory.create(onItemClick, onAdClick, sizeCallback, secondSizeCallback, taggedDispatcher, clickState != null ? new ClickAdapter(clickState, 18) : null, onTagsLoaded, bindings);
                        ElasticScrollContainer scrollContainer = (ElasticScrollContainer)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_scroll);
                        RecyclerView recyclerView = (RecyclerView)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_grid);
                        // The tracking key comes from the marker with lookup 17 and is null when
                        // there is no marker.
                        String trackingKey = marker != null ? (String)ExperimentReader.readStringValue(marker.node, new KeyLookup(17)) : null;
                        ScrollCallbackTask scrollCallback = bindScrollCallback(showcaseBindState, scrollContainer, new KeyFunction(trackingKey, dpaInsightsCache, 6), onScrollEnd);
                        ShowcaseRecyclerState recyclerState = showcaseBindState.recyclerState;
                        ShowcaseHolder holder = new ShowcaseHolder(showcaseGroup, frame, null, recyclerView, analyticsModule, recyclerState, scrollContainer, onShareClick);
                        dwellConfig.hasRemoteListener = onShareClick != null;
                        ShowcaseSessionState holderState = showcaseBindState.sessionState;
                        if (holderState != null) {
                           holderState.holder = holder;
                        }

                        // The recycler's parent gets the session's touch listener, or null when no
                        // session exists, which also removes a listener set by an earlier bind.
                        ViewParent parent = recyclerView.getParent();
                        if (parent instanceof View) {
                           View recyclerParent = (View)parent;
                           if (recyclerParent != null) {
                              ShowcaseSessionState touchState = showcaseBindState.sessionState;
                              recyclerParent.setOnTouchListener(touchState != null ? touchState.touchListener : null);
                           }
                        }

                        ViewStateHelper.scrollTo(scrollContainer, 0, 0, 107465186);
                        holder.bind(model, callbacks);
                        cacheDpaRequest(userSession, eventContext, reelItem, reelViewModel, model, holder, dpaInsightsCache, scrollCallback);
                     }
                  }

                  // Set after the nested checks, so this id also ends the trace when missing tile
                  // sizes skipped all binding.
                  endSectionId = -1641896678;
                  break bind;
               }

               ShowcaseTemplate bigCpvTemplate = ShowcaseTemplate.BIG_CPV_SPILLOVER_TEMPLATE;
               if (template == bigCpvTemplate) {
                  // Cleared first so a tile reference from an earlier bind does not remain when
                  // sizes or the cover item turn out to be missing.
                  showcaseBindState.bigCpvTile = null;
                  Number tileWidthNumber = layoutSpec.tileWidth;
                  if (tileWidthNumber != null) {
                     int tileWidth = tileWidthNumber.intValue();
                     Number tileHeightNumber = layoutSpec.tileHeight;
                     if (tileHeightNumber != null) {
                        int tileHeight = tileHeightNumber.intValue();
                        Number peekWidthNumber = layoutSpec.peekWidth;
                        // Unlike the hero branch, this one also needs a peek width, which is
                        // passed to applyLayout.
                        if (peekWidthNumber != null) {
                           int peekWidth = peekWidthNumber.intValue();
                           // The cover product is found in items by a linear match on id. If no id
                           // matches, coverIndex ends at -1 and coverPosition falls back to 0.
                           // With ids a, b and c, a cover id of b gives 1, and an unknown id gives
                           // 0.
                           NodeContainer coverItem = ShowcaseItemsResolver.resolveItem(userSession, reelItem);
                           if (coverItem != null) {
                              MediaMetadataNode coverNode = coverItem.getNode(-2095964187, "itas-android");
                              NullChecks.checkArgumentNotNull(coverNode, 0);
                              Iterator iterator = items.iterator();
                              int coverIndex = 0;
                              while (true) {
                                 if (!iterator.hasNext()) {
                                    coverIndex = -1;
                                    break;
                                 }

                                 if (NullChecks.areEqual(((DpaProductItem)iterator.next()).getId(), coverNode.getString(3355))) {
                                    break;
                                 }

                                 coverIndex++;
                              }

                              int coverPosition = 0;
                              if (coverIndex >= 0) {
                                 coverPosition = coverIndex;
                              }

                              DpaProductItem coverProduct = (DpaProductItem)items.get(coverPosition);
                              FrameLayout frame = showcaseBindState.frameLayout;
                              LayoutBinder.bind(frame, reelItem);
                              ViewGroup showcaseGroup = showcaseBindState.getGroup(bigCpvTemplate);
                              ViewLayoutHelper.setPadding(showcaseGroup, layoutSpec.padding);
                              ShowcaseViewHelper helper = ShowcaseViewHelper.INSTANCE;
                              // Uses the peek width with false as the last argument, unlike the
                              // fixed-child path, which passes true for non-peek templates.
                              ShowcaseViewHelper.applyLayout(showcaseGroup, frame, peekWidth, false);
                              int bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                              RoundedCornerMediaFrameLayout videoTile = (RoundedCornerMediaFrameLayout)showcaseGroup.requireViewById(R.id.dpa_showcase_big_cpv_video_tile);
                              ViewLayoutHelper.setMarginStart(videoTile, tileWidth);
                              ViewLayoutHelper.setMarginEnd(videoTile, tileHeight);
                              int gap = layoutSpec.gap;
                              ViewLayoutHelper.setTopMargin(videoTile, gap);
                              // Stored in bindState only once the view has been found, so it stays
                              // null on every early exit above.
                              showcaseBindState.bigCpvTile = videoTile;
                              IgImageView videoThumbnail = (IgImageView)videoTile.findViewById(R.id.dpa_showcase_tile_thumbnail);
                              NullChecks.checkValueNotNull(videoThumbnail);
                              String coverImageUrl = coverProduct.getTitle();
                              String coverTitle = ReelItemTitleResolver.resolve(userSession, reelItem);
                              // The media's playable flag is passed as the cover flag for the
                              // tile.
                              ShowcaseViewHelper.bindTile(analyticsModule, videoThumbnail, coverImageUrl, coverTitle, tileWidth, media.isPlayable());
                              String coverId = coverProduct.getId();
                              String groupId = coverId == null ? "" : coverId;
                              ShowcaseSessionState sessionState = showcaseBindState.sessionState;
                              // The video tile is both the bound view and the container view, and
                              // it is bound at coverPosition, not at 0.
                              helper.bindItemView(context, videoTile, videoTile, frame, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, sessionState != null ? sessionState.scale : null, groupId, coverPosition);
                              ShowcaseSessionState trackingState = showcaseBindState.sessionState;
                              if (trackingState != null) {
                                 trackingState.trackedViews.add(videoTile);
                              }

                              ShowcaseChildAnimator.setIndex(videoTile, coverPosition);
                              // Collects every item except the cover, keeping list order.
                              ArrayList otherItems = new ArrayList<>();
                              Iterator itemIterator = items.iterator();
                              int position = 0;
                              while (itemIterator.hasNext()) {
                                 Object next = itemIterator.next();
                                 int nextPosition = position + 1;
                                 if (position < 0) {
                                    break indexOverflow;
                                 }

                                 // Skips exactly one element, the one at coverPosition, even when
                                 // that position came from the fallback to 0.
                                 if (position != coverPosition) {
                                    otherItems.add(next);
                                 }

                                 position = nextPosition;
                              }

                              ArrayList tiles = new ArrayList<>(CollectionSizes.sizeOf(otherItems));
                              Iterator otherIterator = otherItems.iterator();
                              int tilePosition = 0;
                              while (otherIterator.hasNext()) {
                                 Object next = otherIterator.next();
                                 int nextPosition = tilePosition + 1;
                                 if (tilePosition < 0) {
                                    break indexOverflow;
                                 }

                                 // With the cover at 1 in [a, b, c], a gets 0; for c the counter
                                 // is 1, meets coverPosition, becomes 2, and c gets 2.
                                 DpaProductItem product = (DpaProductItem)next;
                                 // Tiles after the cover video keep their original position in the item list.
                                 if (tilePosition >= coverPosition) {
                                    tilePosition = nextPosition;
                                 }

                                 String id = product.getId();
                                 if (id == null) {
                                    id = "";
                                 }

                                 String tileImageUrl = product.getTitle();
                                 tiles.add(new ShowcaseProductTile(id, tileImageUrl, tilePosition));
                                 tilePosition = nextPosition;
                              }

                              ShowcaseSessionState sizeState = showcaseBindState.sessionState;
                              Function0 sizeProvider = helper.createSizeProvider(context, userSession, dwellConfig, layoutSpec, sizeState != null ? sizeState.scale : null);
                              float tileScale = ((SizeResult)sizeProvider.invoke()).value.floatValue();
                              int itemWidth = layoutSpec.width;
                              int itemHeight = layoutSpec.height;
                              String title = ReelItemTitleResolver.resolve(userSession, reelItem);
                              Boolean coverImage = media.isPlayable();
                              boolean roundCorners = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Be6(params, 36326043118358679L);
                              ShowcaseModelImpl model = new ShowcaseModelImpl(coverImage, title, tiles, tileScale, itemWidth, itemHeight, bottomGap, gap, roundCorners);
                              ShowcaseBindings bindings = new ShowcaseBindings(context, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, showcaseBindState, 0);
                              CallbackWrapper sizeCallback = new CallbackWrapper(sizeProvider, 35);
                              CallbackWrapper secondSizeCallback = new CallbackWrapper(sizeProvider, 36);
                              ShowcaseSessionState clickState = showcaseBindState.sessionState;
                              ShowcaseCallbacks callbacks = ShowcaseCallbackFactory.create(onItemClick, onAdClick, sizeCallback, secondSizeCallback, taggedDispatcher, clickState != null ? new ClickAdapter(clickState, 16) : null, onTagsLoaded, bindings);
                              ElasticScrollContainer scrollContainer = (ElasticScrollContainer)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_scroll);
                              RecyclerView recyclerView = (RecyclerView)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_grid);
                              ShowcaseRecyclerState recyclerState = showcaseBindState.recyclerState;
                              // A null share handler is passed. This branch calls neither
                              // bindScrollCallback nor cacheDpaRequest, so it adds no scroll
                              // reporting or cache seeding.
                              ShowcaseHolder holder = new ShowcaseHolder(showcaseGroup, frame, null, recyclerView, analyticsModule, recyclerState, scrollContainer, null);
                              ShowcaseSessionState holderState = showcaseBindState.sessionState;
                              if (holderState != null) {
                                 holderState.holder = holder;
                              }

                              // Same touch hand-off as in the hero branch, reached through the
                              // holder's recycler.
                              ViewParent parent = holder.recyclerView.getParent();
                              if (parent instanceof View) {
                                 View recyclerParent = (View)parent;
                                 if (recyclerParent != null) {
                                    ShowcaseSessionState touchState = showcaseBindState.sessionState;
                                    recyclerParent.setOnTouchListener(touchState != null ? touchState.touchListener : null);
                                 }
                              }

                              ViewStateHelper.scrollTo(scrollContainer, 0, 0, -1305452659);
                              holder.bind(model, callbacks);
                           }
                        }
                     }
                  }

                  // Set after the nested checks, so it also ends the trace when a missing size or
                  // cover item skipped binding.
                  endSectionId = 243612544;
                  break bind;
               }

               ShowcaseTemplate fiveUpTemplate = ShowcaseTemplate.FIVE_UP_VIDEO_SPILLOVER_TEMPLATE;
               if (template == fiveUpTemplate) {
                  // Cleared first for the same reason as the big-video tile: nothing stale remains
                  // if the checks below fail.
                  showcaseBindState.fiveUpTile = null;
                  Number tileWidthNumber = layoutSpec.tileWidth;
                  if (tileWidthNumber != null) {
                     int tileWidth = tileWidthNumber.intValue();
                     Number tileHeightNumber = layoutSpec.tileHeight;
                     if (tileHeightNumber != null) {
                        int tileHeight = tileHeightNumber.intValue();
                        NodeContainer coverItem = ShowcaseItemsResolver.resolveItem(userSession, reelItem);
                        if (coverItem != null) {
                           MediaMetadataNode coverNode = coverItem.getNode(-2095964187, "itas-android");
                           NullChecks.checkArgumentNotNull(coverNode, 0);
                           Iterator iterator = items.iterator();
                           int coverIndex = 0;
                           while (true) {
                              if (!iterator.hasNext()) {
                                 coverIndex = -1;
                                 break;
                              }

                              if (NullChecks.areEqual(((DpaProductItem)iterator.next()).getId(), coverNode.getString(3355))) {
                                 break;
                              }

                              coverIndex++;
                           }

                           int coverPosition = 0;
                           if (coverIndex >= 0) {
                              coverPosition = coverIndex;
                           }

                           FrameLayout frame = showcaseBindState.frameLayout;
                           LayoutBinder.bind(frame, reelItem);
                           ViewGroup showcaseGroup = showcaseBindState.getGroup(fiveUpTemplate);
                           ViewLayoutHelper.setPadding(showcaseGroup, layoutSpec.padding);
                           int bottomGap = context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
                           // Unlike the big-video branch, every item, cover included, becomes a
                           // tile at its zero-based position; the cover is marked by passing
                           // coverPosition to FiveUpCallbacks.
                           ArrayList tiles = new ArrayList<>(CollectionSizes.sizeOf(items));
                           Iterator itemIterator = items.iterator();
                           int position = 0;
                           while (itemIterator.hasNext()) {
                              Object next = itemIterator.next();
                              int nextPosition = position + 1;
                              if (position < 0) {
                                 break indexOverflow;
                              }

                              DpaProductItem product = (DpaProductItem)next;
                              String id = product.getId();
                              if (id == null) {
                                 id = "";
                              }

                              String tileImageUrl = product.getTitle();
                              tiles.add(new ShowcaseProductTile(id, tileImageUrl, position));
                              position = nextPosition;
                           }

                           ShowcaseViewHelper helper = ShowcaseViewHelper.INSTANCE;
                           ShowcaseSessionState sessionState = showcaseBindState.sessionState;
                           Function0 sizeProvider = helper.createSizeProvider(context, userSession, dwellConfig, layoutSpec, sessionState != null ? sessionState.scale : null);
                           float tileScale = ((SizeResult)sizeProvider.invoke()).value.floatValue();
                           int itemWidth = layoutSpec.width;
                           int itemHeight = layoutSpec.height;
                           String title = ReelItemTitleResolver.resolve(userSession, reelItem);
                           Boolean coverImage = media.isPlayable();
                           int gap = layoutSpec.gap;
                           boolean roundCorners = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Be6(params, 36326043118358679L);
                           ShowcaseModelImpl model = new ShowcaseModelImpl(coverImage, title, tiles, tileScale, itemWidth, itemHeight, bottomGap, gap, roundCorners);
                           // The layout manager gets the item size, tile size and bottom gap, and
                           // it is passed to the holder in place of the null the other branches
                           // pass.
                           FiveUpVideoSpilloverLayoutManager layoutManager = new FiveUpVideoSpilloverLayoutManager();
                           layoutManager.itemWidth = itemWidth;
                           layoutManager.itemHeight = itemHeight;
                           layoutManager.tileWidth = tileWidth;
                           layoutManager.tileHeight = tileHeight;
                           layoutManager.bottomGap = bottomGap;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           FiveUpCallbacks bindings = new FiveUpCallbacks(context, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, showcaseBindState, coverPosition);
                           CallbackWrapper sizeCallback = new CallbackWrapper(sizeProvider, 37);
                           CallbackWrapper secondSizeCallback = new CallbackWrapper(sizeProvider, 38);
                           ShowcaseSessionState clickState = showcaseBindState.sessionState;
                           ShowcaseCallbacks callbacks = ShowcaseCallbackFactory.create(onItemClick, onAdClick, sizeCallback, secondSizeCallback, taggedDispatcher, clickState != null ? new ClickAdapter(clickState, 17) : null, onTagsLoaded, bindings);
                           ElasticScrollContainer scrollContainer = (ElasticScrollContainer)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_scroll);
                           RecyclerView recyclerView = (RecyclerView)showcaseGroup.requireViewById(R.id.dpa_scrollable_showcase_grid);
                           ShowcaseRecyclerState recyclerState = showcaseBindState.recyclerState;
                           ShowcaseHolder holder = new ShowcaseHolder(showcaseGroup, frame, layoutManager, recyclerView, analyticsModule, recyclerState, scrollContainer, null);
                           ShowcaseSessionState holderState = showcaseBindState.sessionState;
                           if (holderState != null) {
                              holderState.holder = holder;
                           }

                           ViewStateHelper.scrollTo(scrollContainer, 0, 0, -849010441);
                           // Like the big-video branch, this one neither sets up scroll reporting
                           // nor calls cacheDpaRequest.
                           holder.bind(model, callbacks);
                        }
                     }
                  }

                  // Set after the nested checks, so it also ends the trace when binding was
                  // skipped.
                  endSectionId = 35737730;
                  break bind;
               }

               // Fixed-child templates: the group already holds child views by slot, and the loop
               // below binds them in place by index.
               FrameLayout frame = showcaseBindState.frameLayout;
               LayoutBinder.bind(frame, reelItem);
               ViewGroup container = showcaseBindState.getGroup(template);
               ViewLayoutHelper.setPadding(container, layoutSpec.padding);
               // The container height comes from the spec's margin field and its top margin from
               // the gap.
               ViewLayoutHelper.setHeight(container, layoutSpec.margin);
               ViewLayoutHelper.setTopMargin(container, layoutSpec.gap);
               boolean isPeekTemplate = template == ShowcaseTemplate.SPILLOVER_PEEK_TEMPLATE
                  || template == ShowcaseTemplate.HERO_SPILLOVER_PEEK_TEMPLATE;
               Number peekWidthNumber = layoutSpec.peekWidth;
               // A peek width is passed only for peek templates whose spec has one, and -1
               // otherwise; the last argument is true for the non-peek templates.
               ShowcaseViewHelper.applyLayout(container, frame, isPeekTemplate && peekWidthNumber != null ? peekWidthNumber.intValue() : -1, !isPeekTemplate);
               // The group key may be null; a null key is never stored in shownPageKeys and always
               // counts as not yet shown.
               String groupKey = ConfigStringMapper.map(ConfigStringLookup.lookup(media));
               int childIndex = 0;
               // The entrance plays only when the Bdz flag is true and the key has not been shown
               // before.
               boolean entranceEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Bdz(36326043117441166L);
               boolean alreadyShown = groupKey != null && shownPageKeys.contains(groupKey);
               boolean animateEntrance;
               if (entranceEnabled && !alreadyShown) {
                  animateEntrance = true;
               } else {
                  animateEntrance = false;
                  // A different group is being shown: stop and reset leftover child animations.
                  if (!NullChecks.areEqual(showcaseBindState.lastGroupKey, groupKey)) {
                     showcaseBindState.clearChildren();
                     ViewGroup childContainer = showcaseBindState.childContainer;
                     if (childContainer != null) {
                        // Only the first itemCount children are reset; getChildAt returns null
                        // past the last child, and the null check skips those slots.
                        for (; childIndex < itemCount; childIndex++) {
                           View child = childContainer.getChildAt(childIndex);
                           if (child != null) {
                              child.animate().cancel();
                              ViewStateHelper.clearAnimation(child, 967030232);
                              ViewStateHelper.resetTranslation(child, 401011156);
                           }
                        }
                     }
                  }
               }

               // coverIndex is -1 when the resolved cover item is not in items, and then no child
               // gets the fade option.
               int coverIndex = items.indexOf(ShowcaseItemsResolver.resolveItem(userSession, reelItem));
               for (int i = 0; i < itemCount; i++) {
                  boolean isCover = coverIndex == i;
                  // Ordinals 0, 1, 3, 5 and 7 bind rounded tiles with fade for the cover, 2 binds
                  // with a header, and 4, 6, 8 and 9 bind nothing here; any other ordinal throws.
                  switch (template.ordinal()) {
                     case 0:
                     case 1:
                     case 3:
                     case 5:
                     case 7: {
                        ViewGroup childContainer = showcaseBindState.childContainer;
                        if (childContainer != null) {
                           View childAt = childContainer.getChildAt(i);
                           // A missing child slot fails the check with a message instead of being
                           // skipped.
                           NullChecks.checkNotNullWithMessage(childAt, StringLookup2.lookup(639));
                           RoundedCornerMediaFrameLayout roundedViewEntry = (RoundedCornerMediaFrameLayout)childAt;
                           Integer heroWidth;
                           // Only the first child, and only when the spec's template shows a tile,
                           // is resized to the tile width and height. That width also becomes
                           // bindItem's margin override, so with a tile width of 200 the margin is
                           // 200, not layoutSpec.width.
                           if (i == 0 && ShowcaseItemsResolver.shouldShowTile(layoutSpec.template)) {
                              heroWidth = layoutSpec.tileWidth;
                              if (heroWidth != null) {
                                 Number heroHeight = layoutSpec.tileHeight;
                                 if (heroHeight != null) {
                                    ViewLayoutHelper.setMarginStart(roundedViewEntry, heroWidth.intValue());
                                    ViewLayoutHelper.setMarginEnd(roundedViewEntry, heroHeight.intValue());
                                 }
                              }
                           } else {
                              heroWidth = null;
                           }

                           Context frameContext = frame.getContext();
                           NullChecks.checkExpressionNotNull(frameContext);
                           // Bound with the frame's context, no header, and fade only when this
                           // slot is the cover.
                           bindItem(frameContext, roundedViewEntry, analyticsModule, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, showcaseBindState, heroWidth, items, i, false, isCover);
                           ShowcaseChildAnimator.setIndex(roundedViewEntry, i);
                        }
                        break;
                     }
                     case 2: {
                        ViewGroup childContainer = showcaseBindState.childContainer;
                        if (childContainer != null) {
                           View roundedView = childContainer.getChildAt(i);
                           NullChecks.checkValueNotNull(roundedView);
                           // Bound with the caller's context, a header, no fade and no margin
                           // override.
                           bindItem(context, roundedView, analyticsModule, userSession, eventContext, reelItem, dwellConfig, reelViewModel, layoutSpec, showcaseBindState, null, items, i, true, false);
                           ShowcaseChildAnimator.setIndex(roundedView, i);
                        }
                        break;
                     }
                     case 4:
                     case 6:
                     case 8:
                     case 9:
                        // Children of these templates are not bound in this loop.
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }
               }

               if (animateEntrance) {
                  if (groupKey != null) {
                     // The key is recorded before the animation starts, so a rebind of the same
                     // group does not start the entrance again.
                     shownPageKeys.add(groupKey);
                  }

                  showcaseBindState.clearChildren();
                  ViewGroup childContainer = showcaseBindState.childContainer;
                  if (childContainer != null) {
                     // The config value is scaled by 1000, so 0.25 gives a 250 ms duration.
                     long animationDuration = (long)(((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).C8R(37170468047487871L) * 1000.0);
                     // A 30 dp slide in pixels: at density 3.0 this is 90 pixels.
                     float slideOffsetPx = childContainer.getContext().getResources().getDisplayMetrics().density * 30.0F;
                     for (int i = 0; i < itemCount; i++) {
                        View child = childContainer.getChildAt(i);
                        if (child != null) {
                           // Each existing child gets the setAlpha call and is shifted down by the
                           // slide offset, setting the start point the entrance animates from.
                           ViewStateHelper.setAlpha(child, -553597958);
                           ViewStateHelper.setTranslationY(child, slideOffsetPx, -799155448);
                        }
                     }

                     // The fast path animates at once. Otherwise a PendingAnimation is stored in
                     // bindState and registered as dwellConfig's callback, and only this branch
                     // records lastGroupKey, which the reset above compares against.
                     if (dwellConfig.useFastPath) {
                        ShowcaseViewHelper.animateEntrance(childContainer, itemCount, animationDuration);
                     } else {
                        PendingAnimation pendingAnimation = new PendingAnimation(childContainer, showcaseBindState, itemCount, animationDuration);
                        showcaseBindState.pendingAnimation = pendingAnimation;
                        showcaseBindState.pendingEffects = dwellConfig;
                        showcaseBindState.lastGroupKey = groupKey;
                        dwellConfig.setCallback(pendingAnimation);
                     }
                  }
               }

               // Normal exit of the fixed-child path, keeping the default end-section id.
               break bind;
            }

            // Reached only by one of the overflow breaks above; both calls throw.
            CollectionErrors.throwIndexOverflow();
            throw Unreachable.createAndThrow();
         }
      } catch (Throwable e) {
         // Any failure closes the trace section under its own id and rethrows, so the caller still
         // gets the original exception.
         if (Systrace.A0E()) {
            SystraceHelper.endSection(873412833);
         }

         throw e;
      }

      // The normal exit closes the section with whichever id the taken path set.
      if (Systrace.A0E()) {
         SystraceHelper.endSection(endSectionId);
      }
   }

   /**
    * Registers a product-insights fetch for this reel item in the shared cache and seeds the
    * holder with what is already cached. It does nothing unless the Be6 gate is on, the cache is
    * non-null and the item has product ids. The first time a product-ids key is seen it also gets
    * a new tray entry, and the map is cut back to 20 entries. Where the viewed-after-click flag is
    * on, it records per-root impression counts and timestamps from the event context's items.
    * onFetchComplete may be null.
    */
   public static final void cacheDpaRequest(UserSession userSession, EventContext eventContext, ReelItem reelItem, ReelViewModel reelViewModel, ShowcaseModel showcaseModel, ShowcaseHolder showcaseHolder, DpaInsightsCache dpaInsightsCache, Function0 onFetchComplete) {
      ActionEntry actionEntry = (ActionEntry)reelItem.getAttribute(DpaActionKey.KEY);
      Number cachedCount = null;
      String productIds;
      // Product ids come from the action entry with lookup 19 and are null when the item has no
      // such entry, which stops the method before any caching.
      if (actionEntry != null) {
         productIds = (String)ExperimentReader.readStringValue(actionEntry.node, new KeyLookup(19));
      } else {
         productIds = null;
      }

      MobileConfigContext configContext = MobileConfigProvider.get(userSession, false);
      ExperimentParams params = ExperimentParams.PARAMS;
      boolean viewedAfterClickEnabled = ((MobileConfigUnsafeContext)configContext).Be6(params, 36326043118227606L);
      boolean hasSourceContext;
      if (actionEntry != null) {
         // Source context counts only when the entry's count is positive; a missing or zero count
         // means none.
         Number sourceCount = actionEntry.node.getNumber(425987829);
         hasSourceContext = sourceCount != null && sourceCount.intValue() > 0;
      } else {
         hasSourceContext = false;
      }

      // Continues only when the gate is on, either there is no source context or
      // viewed-after-click is enabled, and both the cache and productIds are non-null. productIds
      // is only set from a present action entry, so actionEntry is non-null inside this block.
      if (((MobileConfigUnsafeContext)MobileConfigProvider.get(userSession, false)).Be6(params, 36326043115933828L) && (!hasSourceContext || viewedAfterClickEnabled) && dpaInsightsCache != null && productIds != null) {
         MediaMetadataNode actionNode = actionEntry.node;
         MediaMetadataNode sourceNode = actionNode.getChild(745013571);
         // The token is the base key, a colon and the offset: base "abc" with offset 3 gives
         // "abc:3", and a missing offset gives "abc:0". A null base gives a null token, and no
         // cache lookup is made by token.
         String baseSourceToken = FeedAdsHelper.buildKey(new NodeWrapper(sourceNode));
         String sourceToken;
         if (baseSourceToken != null) {
            Number offset = actionNode.getNumber(425987829);
            int offsetValue = offset != null ? offset.intValue() : 0;
            sourceToken = new StringBuilder().append(baseSourceToken).append(":").append(offsetValue).toString();
         } else {
            sourceToken = null;
         }

         DpaFetchRequest fetchRequest = new DpaFetchRequest(sourceToken, productIds, 4, dpaInsightsCache);
         Map itemsByKey = dpaInsightsCache.itemsByKey;
         // Only a key not yet in itemsByKey gets a new entry; an existing entry keeps its loaded
         // items.
         if (!itemsByKey.containsKey(productIds)) {
            List cachedItems;
            lookup: {
               CacheEntry cacheEntry;
               // Items cached under the source token are used first, with that entry's count.
               // Otherwise the model's tiles are used, or EmptyItems for any other model, and a
               // token entry without items still supplies its count.
               if (sourceToken != null) {
                  cacheEntry = dpaInsightsCache.cache.entries.get(sourceToken);
                  if (cacheEntry != null) {
                     cachedItems = cacheEntry.items;
                     if (cachedItems != null) {
                        cachedCount = cacheEntry.count;
                        break lookup;
                     }
                  }
               } else {
                  cacheEntry = null;
               }

               if (showcaseModel instanceof ShowcaseModelImpl) {
                  cachedItems = ((ShowcaseModelImpl)showcaseModel).items;
               } else {
                  cachedItems = EmptyItems.INSTANCE;
               }

               if (cacheEntry != null) {
                  cachedCount = cacheEntry.count;
               }
            }

            NullChecks.checkArgumentNotNull(cachedItems, 1);
            if (!itemsByKey.containsKey(productIds)) {
               // The page size is the cached count if one was found, else a Cp0 config value read
               // with the cache's own session.
               int pageSize = cachedCount != null ? cachedCount.intValue() : (int)((MobileConfigUnsafeContext)MobileConfigProvider.get(dpaInsightsCache.session, false)).Cp0(params, 36607518095973163L);
               TrayCacheEntry entry = new TrayCacheEntry();
               entry.pageSize = pageSize;
               // The entry gets its own copy of the items, starts with hasMore set and counts the
               // seeded items as loaded.
               entry.items = new ArrayList<>(cachedItems);
               entry.hasMore = true;
               entry.loadedCount = cachedItems.size();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               itemsByKey.put(productIds, entry);
               // Keep at most 20 cached entries, evicting the oldest first.
               while (itemsByKey.size() > 20) {
                  Object oldestKey = ListUtils2.firstOf(itemsByKey.keySet());
                  TrayCacheEntry evicted = (TrayCacheEntry)itemsByKey.remove(oldestKey);
                  if (evicted != null) {
                     // Eviction cancels the evicted entry's comment entry, drops that key's
                     // pending fetch and cancels its pending comment entry, so no work for the
                     // removed key goes on.
                     CommentEntry evictedComment = evicted.comment;
                     if (evictedComment != null) {
                        evictedComment.cancel(null);
                     }
                  }

                  dpaInsightsCache.pendingFetches.remove(oldestKey);
                  CommentEntry pendingComment = dpaInsightsCache.commentEntries.remove(oldestKey);
                  if (pendingComment != null) {
                     pendingComment.cancel(null);
                  }
               }
            }
         }

         if (viewedAfterClickEnabled) {
            DpaSessionTracker timestamps = dpaInsightsCache.timestamps;
            // The count is built only once per root key; later calls with the same key skip the
            // scan.
            String rootItemKey = DpaSessionTracker.trackerKey(reelItem);
            if (rootItemKey != null) {
               Map impressionCounts = timestamps.impressionCounts;
               if (!impressionCounts.containsKey(rootItemKey)) {
                  UserSession session = timestamps.session;
                  int maxImpressions = 0;
                  // Scans the event context's items that pass the predicate and share the root
                  // key. The count kept is the largest offset plus item count, so offset 4 with 6
                  // items gives 10.
                  for (ReelItem sessionItem : eventContext.getItems(session)) {
                     Media sessionMedia = sessionItem.media;
                     if (sessionMedia != null) {
                        MediaMetadataNode itasNode = sessionMedia.getItasNode("ig4a-instagram-schema", 429539250);
                        NullChecks.checkArgumentNotNull(itasNode, 0);
                        if ((Boolean)itasNode.evaluate(itasNode, new FilterPredicate(23), 2059402316) && rootItemKey.equals(DpaSessionTracker.trackerKey(sessionItem))) {
                           int sessionItemCount = ShowcaseItemsResolver.resolveItems(session, null, sessionItem).size();
                           if (sessionItemCount != 0) {
                              Number offsetNumber = itasNode.getNumber(425987829);
                              int offset;
                              if (offsetNumber != null) {
                                 offset = offsetNumber.intValue();
                              } else {
                                 offset = 0;
                              }

                              String timestampText = (String)ExperimentReader.readStringValue(itasNode, new KeyLookup(20));
                              if (timestampText != null) {
                                 Long timestamp = LongParser.parseLong(timestampText);
                                 // A parsed timestamp is stored when its offset is 0 or no
                                 // timestamp exists yet for the key, so an offset-0 item overrides
                                 // one recorded before it.
                                 if (timestamp != null && (offset == 0 || !timestamps.lastTimestamps.containsKey(rootItemKey))) {
                                    timestamps.lastTimestamps.put(rootItemKey, timestamp);
                                 }
                              }

                              maxImpressions = Math.max(maxImpressions, offset + sessionItemCount);
                           }
                        }
                     }
                  }

                  // A zero maximum is not stored, so the key is scanned again on the next call.
                  if (maxImpressions > 0) {
                     impressionCounts.put(rootItemKey, maxImpressions);
                  }
               }
            }
         }

         // The pending fetch for productIds replaces any earlier one under that key and is in
         // place before the request is invoked.
         PendingFetch pendingFetch = new PendingFetch(dpaInsightsCache, showcaseHolder, onFetchComplete, fetchRequest, productIds, 4);
         dpaInsightsCache.pendingFetches.put(productIds, pendingFetch);
         // Whatever is cached for productIds is loaded into the holder's page cache, when the
         // holder has one, before the fetch starts.
         List pageItems = dpaInsightsCache.itemsFor(productIds);
         ShowcaseDataHolder pageState = showcaseHolder.pageState;
         if (pageState != null) {
            pageState.cache.load(null, pageItems);
         }

         fetchRequest.invoke();
         // For scroll-based triggers the container's scroll-active observer is replaced by a
         // callback that also holds the previous observer, the view model and the reel item.
         if (impressionTriggers.contains(ReelDpaTriggerConfig.getTriggerType(userSession))) {
            ElasticScrollContainer container = showcaseHolder.scrollContainer;
            Function1 previousObserver = container.onScrollActiveChanged;
            container.setOnScrollActiveChanged(new ActionRequestCallback(20, previousObserver, reelViewModel, reelItem));
         }
      }
   }
}
