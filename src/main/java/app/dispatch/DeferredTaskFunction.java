/*
 * A zero-argument function whose invoke computes one of several values picked by the `omitted`
 * selector, casting `source` to whatever that branch needs. Some branches return their result at
 * once: an install screen config, a boolean, a built list, a view state, a started loading
 * drawable, or Unit after a navigation or dialog side effect. The numeric branches assign maxLines
 * and break to the shared return at the end, which boxes the int. Despite its name, maxLines
 * carries a preload distance, a view height or a computed size, depending on the branch.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredTaskFunction extends LambdaBase implements Function0 {
   /**
    * Branch selector: 0 to 10 pick explicit cases, and any other value builds the gen-AI loading
    * drawable.
    */
   public final int omitted;
   public final Object source;

   public DeferredTaskFunction(Object source, int omitted) {
      // Passes 0 to LambdaBase, matching the zero-argument invoke.
      super(0);
      this.omitted = omitted;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Shared result of the numeric branches, returned after the switch.
      int maxLines;
      switch (this.omitted) {
         case 0: {
            FullScreenInstallLayoutConfig hostLayout = new FullScreenInstallLayoutConfig(R.layout.xav_install_full_screen_host_layout,
               R.style.AppBottomSheetDialogFullScreenTheme);
            Integer backButtonId = R.id.back_image_button;
            InstallLayoutConfig installLayout = new InstallLayoutConfig(backButtonId, null, null, R.layout.ig_vibes_full_screen_install_layout, 224);
            ProgressLayoutConfig progressLayout = new ProgressLayoutConfig(R.layout.ig_vibes_full_screen_progress_layout);
            DetailsLayoutConfig detailsLayout = new DetailsLayoutConfig(R.layout.ig_vibes_full_screen_install_details_layout);
            DialogLayoutConfig dialogLayout = new DialogLayoutConfig(R.layout.xav_install_dialog_layout, R.style.Theme_InstallDialog);
            FullScreenHost host = (FullScreenHost) this.source;
            Context hostContext = host.getContext();
            // A host without a context gets an alert color of 0 instead of a resolved theme color.
            int alertColor = hostContext != null
               ? ThemeColors.resolveColorAttr(hostContext, R.attr.igds_color_status_alert, R.color.igds_error_or_destructive) : 0;
            StatusStyle statusStyle = new StatusStyle(alertColor);
            TitleStyle titleStyle = new TitleStyle(2131956974);
            CallerContext callerContext = FullScreenHost.CALLER_CONTEXT;
            FacepileConfig facepile;
            // The facepile section exists only when this flag is on; otherwise the config receives
            // null for it.
            if (ErrorFactory.isFlagEnabled(LazySessionConfigs.getConfig(host.sessionProvider), 36328096110041884L)) {
               facepile = new FacepileConfig();
               facepile.facepileId = R.id.facepile_viewgroup;
               facepile.title = R.id.facepile_view;
               facepile.subtitle = R.id.description_text_view;
               facepile.first = 2131989536;
               facepile.second = 2131989537;
               facepile.third = 2131989538;
               facepile.fourth = 2131989539;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               facepile = null;
            }

            // The arguments follow the constructor's order, which differs from the order they were
            // built in.
            return new FullScreenInstallConfig(dialogLayout, hostLayout, titleStyle, detailsLayout, statusStyle, facepile, installLayout, progressLayout);
         }
         case 1:
            return FeatureFlags.isEnabledFor((UserSession) this.source);
         case 2: {
            PreloadFeature feature = PreloadFeature.DISCOVERY_PRELOAD_DISTANCE;
            UserSession session = ((PreloadHost) this.source).userSession;
            UserSession wrappedSession = new SessionWrapper(session).session;
            // If this flag is on, the distance is 12 unless the user override is explicitly true,
            // which gives 18. If the flag is off, it is 12 when the discovery preload feature is
            // enabled for the session, else 18.
            if (ErrorFactory.isFlagEnabled(MobileConfigProvider.getConfig(wrappedSession), 36323410302944215L)) {
               Boolean override = OverrideStore.readBoolean(OverrideScope.USER, wrappedSession, "discovery_preload_distance");
               if (override == null || !override) {
                  maxLines = 12;
                  break;
               }
            } else {
               int preloadConfigMarker = PreloadDistanceConfig.marker;
               if (PreloadDistances.forSession(session).isEnabled(feature)) {
                  maxLines = 12;
                  break;
               }
            }

            maxLines = 18;
            break;
         }
         case 3: {
            EditPostFragment fragment = (EditPostFragment) this.source;
            LazyValue sessionValue = fragment.sessionValue;
            boolean editable;
            // The outer flag must be on for any edit. If it is, the session's mobile config check
            // picks whether the answer comes from a second flag or from the "arg_is_editable_post"
            // argument.
            if (ErrorFactory.isFlagEnabled(LazySessionConfigs.getConfig(sessionValue), 36334633050404840L)) {
               boolean allowed = ErrorFactory.isMobileConfigFlagEnabled(fragment.session)
                  ? ErrorFactory.isFlagEnabled(LazySessionConfigs.getConfig(sessionValue), 36334633050339303L)
                  : fragment.requireArguments().getBoolean("arg_is_editable_post");
               editable = true;
               if (!allowed) {
                  editable = false;
               }
            } else {
               editable = false;
            }

            return editable;
         }
         case 4: {
            // Starts from the room's settings source and adds the two row factories before
            // building with the third.
            ListBuilder builder = ListBuilders.of(ChangedCheck.toValue(((RoomSettingsHolder) this.source).settingsSource));
            builder.add(new RowFactoryA(0));
            builder.add(new RowFactoryB(0));
            return AnalyticsHelper.build(builder, new RowFactoryC(0));
         }
         case 5: {
            int preloadConfigMarker = PreloadDistanceConfig.marker;
            // Main feed preload distance: 12 when the client-signal feature is enabled for the
            // session, else 18.
            boolean enabled = PreloadDistances.forSession(((MainFeedHost) this.source).userSession)
               .isEnabled(PreloadFeature.MAIN_FEED_CLIENT_SIGNAL_PRELOAD_DISTANCE);
            maxLines = 18;
            if (enabled) {
               maxLines = 12;
            }
            break;
         }
         case 6: {
            MiddleActionBarController controller = ((ClipsCaptureFragment) this.source).middleActionBarViewController;
            if (controller == null) {
               Preconditions.failNullField("middleActionBarViewController");
               throw ThrowHelper.createAndThrow();
            }

            View playButton = ((ClipsStackedTimelineMiddleActionBarViewControllerImpl) controller).playButton;
            if (playButton == null) {
               Preconditions.failNullField("playButton");
               throw ThrowHelper.createAndThrow();
            }

            // Returns the play button's current height, which is 0 if it has not been laid out
            // yet.
            maxLines = playButton.getHeight();
            break;
         }
         case 7: {
            ClipsCollectionHolder collectionHolder = (ClipsCollectionHolder) this.source;
            ClipsEditSession viewModel = collectionHolder.feedPublishScreenViewModel;
            if (viewModel == null) {
               Preconditions.failNullField("feedPublishScreenViewModel");
               throw ThrowHelper.createAndThrow();
            }

            // When sharing is gated and the user is eligible without the feature flag, the state
            // switches to feed mode and a confirmation sheet opens, and tagging is skipped for
            // this call.
            if (ShareFeatureGate.isEnabled(viewModel.shareFlag)) {
               UserSession session = collectionHolder.userSession;
               if (UserChecks.isEligible(session) && !FeatureFlags.isEnabledFor(session)) {
                  ((ViewModelState) collectionHolder.stateHolder.getValue()).setMode(ActionConstants.FEED_MODE);
                  Context context = collectionHolder.fragment.requireContext();
                  Function0 onConfirm = new ActionLambda(collectionHolder, 10);
                  ActionDialogs.showSheet(context, onConfirm, false);
                  return Unit.INSTANCE;
               }
            }

            TagProductsRowNavigator navigator = collectionHolder.tagProductsRowNavigator;
            if (navigator == null) {
               Preconditions.failNullField("tagProductsRowNavigator");
               throw ThrowHelper.createAndThrow();
            }

            // People and products are collected before the view model is read again and
            // null-checked for its sharing mode.
            List people = collectionHolder.collectPeople();
            ArrayList products = collectionHolder.collectProducts();
            ClipsEditSession currentViewModel = collectionHolder.feedPublishScreenViewModel;
            if (currentViewModel == null) {
               Preconditions.failNullField("feedPublishScreenViewModel");
               throw ThrowHelper.createAndThrow();
            }

            // Adds the tag-people row carrying the collected products and people and the current
            // sharing mode.
            navigator.addRow(null, null, "tag_people_row", null, products, people, currentViewModel.sharingSettings.mode);
            return Unit.INSTANCE;
         }
         case 8: {
            ShareNavHolder navHolder = (ShareNavHolder) this.source;
            // Same gate as case 7, but the sheet is opened with true as its last argument instead
            // of false.
            if (ShareFeatureGate.isEnabled(navHolder.shareFlag)) {
               UserSession session = navHolder.session;
               if (UserChecks.isEligible(session) && !FeatureFlags.isEnabledFor(session)) {
                  navHolder.stateHolder.setMode(ActionConstants.FEED_MODE);
                  Context context = navHolder.fragment.requireContext();
                  Function0 onConfirm = new ShareNavAction(navHolder, 39);
                  ActionDialogs.showSheet(context, onConfirm, true);
                  return Unit.INSTANCE;
               }
            }

            // With no gate hit, control goes straight to the navigator.
            navHolder.navigator.onNavigate();
            return Unit.INSTANCE;
         }
         case 9: {
            ConnectFragment fragment = (ConnectFragment) this.source;
            Context context = fragment.requireContext();
            UserSession session = Binder.getSession(fragment.sessionSource);
            AnalyticsModule module = fragment.module;
            String entryPoint = fragment.entryPoint;
            // The entry point is logged before the view state is built.
            UrlDecoder.logEntryPoint(session, module, entryPoint);
            ViewState viewState = new ViewState();
            viewState.context = context;
            viewState.session = session;
            viewState.module = module;
            viewState.fragment = fragment;
            viewState.entryPoint = entryPoint;
            boolean flagEnabled = ErrorFactory.isFlagEnabled(MobileConfigProvider.getConfig(session), 36322684451241891L);
            ListBuilder builder = ListBuilders.of(context);
            AnalyticsModule stateModule = viewState.module;
            // The factory holds the same ViewState, so its fields are all set before content is
            // built from it.
            ContentFactory contentFactory = new ContentFactory(viewState);
            String stateEntryPoint = viewState.entryPoint;
            viewState.content = AnalyticsHelper.build(builder, new ContentSource(stateModule, session, contentFactory, stateEntryPoint, flagEnabled));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return viewState;
         }
         case 10: {
            VideoHolder videoHolder = (VideoHolder) this.source;
            // The size comes from the lazily resolved context and a mobile config integer,
            // truncated to int by the cast.
            maxLines = (int) ViewUtils2.computeSize(ChangedCheck.toValue(videoHolder.lazyContext),
               DirectUtils.getMobileConfigInt(MobileConfigProvider.getConfig(videoHolder.session), 36595638216558886L));
            break;
         }
         default: {
            GenAiHolder genAiHolder = (GenAiHolder) this.source;
            Context context = ChangedCheck.toValue(genAiHolder.contextSource);
            UserSession session = genAiHolder.session;
            // With the first flag on, the resource is resolved from the dark-only constant and a
            // second flag; with it off, a fixed rotation drawable is used.
            LoadingDrawable drawable = LoadingDrawables.create(context,
               ErrorFactory.isFlagEnabled(MobileConfigProvider.getConfig(session), 36317921333093346L)
                  ? ResourceResolver.INSTANCE.resolveResource(ActionConstants.GEN_AI_ONLY_IN_DARK,
                     ErrorFactory.isFlagEnabled(MobileConfigProvider.getConfig(session), 36329887111341100L))
                  : R.drawable.gen_ai_assets_meta_fast_rotation_thick_kf_700);
            // Looping is set before start so the animation repeats from its first run.
            drawable.autoLoop = true;
            drawable.start();
            ((ImageView) ProfileViewHelpers.getNonNullValue(genAiHolder.imageViewHolder)).setImageDrawable(drawable);
            return drawable;
         }
      }

      // Boxes whichever numeric value the chosen branch stored.
      return maxLines;
   }
}
