/*
 * Hosts the full-screen media gallery grid used to start creation. It builds a recycler grid of
 * device media with selection, drafts, folder and filter menus, banners and music preview, and it
 * reacts to results from screens it launches. Almost every method fetches one shared
 * GalleryFragmentState through CaptureRegistry.stateOf and reads or writes the views, controllers
 * and flags stored there. onViewCreated fills that state: adapter, media controller, draft
 * controller, surface config manager, destination bar and permission container. onResume, onPause
 * and onActivityResult then require those members and throw when one is still null, so they rely
 * on onViewCreated having run first; onPause and onResume flip matching flags off and on, and
 * onDestroy releases the listeners, jobs and audio the state holds.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.android.material.appbar.AppBarLayout;
import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.gallery.model.GalleryItem;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgFrameLayout;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.instagram.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.instagram.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.instagram.music.common.config.MusicAttributionConfig;
import com.instagram.quickpromotion.intf.QuickPromotionSlot;
import com.instagram.quickpromotion.intf.Trigger;
import com.instagram.ui.widget.slideouticon.SlideInAndOutIconView;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The fragment keeps little state of its own. galleryHost and stagedProxy are its only mutable
 * fields. The InjectionToken fields are final and built once in the constructor, while views and
 * controllers live in GalleryFragmentState.
 */
public final class FullScreenGalleryCreationFragment extends HostFragment2 implements ScreenLifecycle, ModuleHost {
    public static final String __redex_internal_original_name = "FullScreenGalleryCreationFragment";
    /**
     * Within this class it is only read as a null test in shouldInterceptTouch; while it is null
     * no touch is ever intercepted.
     */
    public GalleryHost galleryHost;
    /**
     * Must be set before a request-code 4921 result arrives, because onActivityResult throws when
     * it is null there. It is a different field from the stagedProxy held in GalleryFragmentState,
     * which onResume and onViewCreated read.
     */
    public CaptureSession stagedProxy;
    /**
     * Single session source behind both getSession and getLargeScreenPresentationMode; each passes
     * it through FragmentHelpers rather than holding a session directly.
     */
    public final InjectionToken sessionSource = SessionProviders.lazySession(this);
    public final InjectionToken formatViewModel;
    public final InjectionToken selectionViewModel;
    public final InjectionToken draftViewModel;
    public final InjectionToken captureViewModel;
    public final InjectionToken mediaViewModel;
    public final InjectionToken sourceViewModel;
    public final InjectionToken galleryViewModel;
    /**
     * Only getModuleName reads this value; onCreate takes the module name from
     * CaptureRegistry.stateOf instead.
     */
    public final InjectionToken stateLazy;

    /**
     * Each view-model token is built from four parts: a factory lambda bound to this fragment, an
     * owner lazy, a store producer derived from that owner, and the model class. The integer
     * arguments are fixed per token and no two tokens share one, so copying a block to add a model
     * means choosing new values rather than reusing these.
     */
    public FullScreenGalleryCreationFragment() {
        ViewModelFactoryLambda formatFactory = new ViewModelFactoryLambda(this, 64);
        InjectionToken formatOwner = ViewModelLazies.ownerLazy(OfferProvider.ownerProducer(this, 212), 392);
        ModelClass formatClass = OfferProvider.classOf(GalleryFormatViewModel.class);
        formatViewModel = FragmentViewModels.viewModels(formatOwner, OfferProvider.storeProducer(formatOwner, 1036), formatFactory, formatClass, 1037);
        ViewModelFactoryLambda selectionFactory = new ViewModelFactoryLambda(this, 63);
        InjectionToken selectionOwner = ViewModelLazies.ownerLazy(OfferProvider.ownerProducer(this, 215), 393);
        ModelClass selectionClass = OfferProvider.classOf(GallerySelectionViewModel.class);
        selectionViewModel = FragmentViewModels.viewModels(selectionOwner, OfferProvider.storeProducer(selectionOwner, 1038), selectionFactory, selectionClass, 1039);
        ViewModelFactoryLambda draftFactory = new ViewModelFactoryLambda(this, 66);
        InjectionToken draftOwner = ViewModelLazies.ownerLazy(OfferProvider.ownerProducer(this, 210), 388);
        ModelClass draftClass = OfferProvider.classOf(DraftState.class);
        draftViewModel = FragmentViewModels.viewModels(draftOwner, OfferProvider.storeProducer(draftOwner, 1028), draftFactory, draftClass, 1029);
        ViewModelFactoryLambda captureFactory = new ViewModelFactoryLambda(this, 65);
        InjectionToken captureOwner = ViewModelLazies.ownerLazy(OfferProvider.ownerProducer(this, 211), 389);
        ModelClass captureClass = OfferProvider.classOf(CaptureState.class);
        captureViewModel = FragmentViewModels.viewModels(captureOwner, OfferProvider.storeProducer(captureOwner, 1030), captureFactory, captureClass, 1031);
        OwnerFactoryLambda mediaFactory = new OwnerFactoryLambda(this, 46);
        InjectionToken mediaOwner = ViewModelLazies.ownerLazy(OfferProvider.ownerProducer(this, 213), 390);
        ModelClass mediaClass = OfferProvider.classOf(GalleryMediaViewModel.class);
        mediaViewModel = FragmentViewModels.viewModels(mediaOwner, OfferProvider.storeProducer(mediaOwner, 1032), mediaFactory, mediaClass, 1033);
        // TrackingState is the one model built through activityViewModels with an activity store
        // producer instead of an owner lazy, unlike the six fragment-side tokens above and below
        // it.
        SharedFactoryLambda sourceFactory = new SharedFactoryLambda(this, 40);
        ModelClass sourceClass = OfferProvider.classOf(TrackingState.class);
        sourceViewModel = ViewModelLazies.activityViewModels(this, OfferProvider.activityStoreProducer(this, 615), sourceFactory, sourceClass, 616);
        OwnerFactoryLambda galleryFactory = new OwnerFactoryLambda(this, 45);
        InjectionToken galleryOwner = ViewModelLazies.ownerLazy(OfferProvider.ownerProducer(this, 214), 391);
        ModelClass galleryClass = OfferProvider.classOf(TabState.class);
        galleryViewModel = FragmentViewModels.viewModels(galleryOwner, OfferProvider.storeProducer(galleryOwner, 1034), galleryFactory, galleryClass, 1035);
        stateLazy = Lazies.lazy(new StateInitializer(this, 1));
    }

    // Lets the grid keep touches that land on it while it is scrolled away from the top.
    public final boolean shouldInterceptTouch(MotionEvent event) {
        // Starts false, so a null galleryHost, a disabled intercept check or a MediaKindState
        // gallery mode all return false without looking at the touch.
        boolean intercept = false;
        if (galleryHost != null) {
            GalleryFragmentState state = CaptureRegistry.stateOf(this);
            if (!TouchInterceptChecks.isDisabled(state.hostFragment) && !(state.galleryMode instanceof MediaKindState)) {
                RecyclerHolder holder = state.recyclerHolder;
                View view = state.recyclerView;
                // canScrollVertically(-1) is true while the list can still move toward its start,
                // so this branch runs only when the grid is scrolled away from its top and both
                // the view and its holder exist.
                if (view != null && holder != null && holder.recyclerView.canScrollVertically(-1)) {
                    Rect rect = CaptureViewHelpers.newRect();
                    view.getGlobalVisibleRect(rect);
                    // The touch's y is compared with the top of the grid's visible rectangle in
                    // global coordinates; a y at or below that top returns false. Example: with
                    // rect.top 300, a y of 500 returns false, while a y of 120 falls through to
                    // true.
                    if (!(event.getY() < rect.top)) {
                        return intercept;
                    }
                }
                // Reached when the recycler view or its holder is missing, when the grid is
                // already at its top, or when the touch lies above the grid's top edge.
                intercept = true;
            }
        }
        return intercept;
    }

    @Override
    public final String getAnalyticsName() {
        return "QuickCaptureFragment";
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        // When the full-screen check passes, large screens get no special presentation mode;
        // otherwise the base class decides.
        if (PresentationChecks.shouldUseFullScreen(FragmentHelpers.userSession(sessionSource))) {
            return PresentationMode.NONE;
        }
        return super.getLargeScreenPresentationMode();
    }

    @Override
    public final String getModuleName() {
        // Read from stateLazy, so the first call here may build that lazy state.
        return ((GalleryFragmentState) stateLazy.getValue()).moduleName();
    }

    @Override
    public final Factory getSession() {
        return FragmentHelpers.session(sessionSource);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first for every result; only the three request codes below get extra handling
        // and any other code stops after super.
        super.onActivityResult(requestCode, resultCode, data);
        // 3479 opens a draft, 4921 publishes a picked URI and 9002 rebuilds or restores the grid
        // selection. The branches are exclusive and each reads its own extras.
        if (requestCode != 3479) {
            if (requestCode != 4921) {
                if (requestCode == 9002) {
                    GalleryFragmentState state = CaptureRegistry.stateOf(this);
                    // -1 is Activity.RESULT_OK. A cancel, any other result code or a missing
                    // Intent takes the else branch further down, which restores the grid instead
                    // of rebuilding the selection.
                    if (resultCode == -1 && data != null) {
                        String formatName = data.getStringExtra(AbTestKey.get(399));
                        AbstractCollection media = data.getParcelableArrayListExtra(AbTestKey.get(400));
                        // When the result is OK but either extra is missing nothing happens at
                        // all, because this if has no else of its own.
                        if (formatName != null && media != null) {
                            // Enum valueOf throws IllegalArgumentException when the returned name
                            // is not a GalleryGridFormat constant, so the caller must send a
                            // constant name.
                            GalleryGridFormat format = GalleryGridFormat.valueOf(formatName);
                            // Defaults to 0 when the extra is absent.
                            int formatIndex = data.getIntExtra(AbTestKey.get(854), 0);
                            ArrayList items = ErrorFactory.newArrayList();
                            // For each returned medium the current selection is scanned for an
                            // item whose medium has the same id, and that item is reused; a medium
                            // with no match is wrapped in a new GalleryItem. Example: returned ids
                            // 7 and 9 with only 9 selected give a new item for 7, then the
                            // existing item for 9, in returned order. The scan is linear per
                            // medium.
                            Iterator iterator = media.iterator();
                            while (iterator.hasNext()) {
                                Medium medium = CaptureViewHelpers.nextMedium(iterator);
                                Iterator selected = GalleryFragmentState.selectedItems(state).iterator();
                                Object match;
                                Medium selectedMedium;
                                do {
                                    if (!selected.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = selected.next();
                                    selectedMedium = ((GalleryItem) match).medium;
                                } while (selectedMedium == null || selectedMedium.id != medium.id);
                                GalleryItem gridItem = (GalleryItem) match;
                                GalleryItem item;
                                if (gridItem != null) {
                                    item = gridItem;
                                } else {
                                    Preconditions.requireNonNull(medium);
                                    item = CaptureRegistry.galleryItemOf(medium);
                                }
                                items.add(item);
                            }
                            // Both collage variants set the collage flag. LAYOUT and
                            // AI_TRANSITIONS each set their own flag, so at most one of the three
                            // flags is true for any format.
                            boolean collage = format == GalleryGridFormat.COLLAGE || format == GalleryGridFormat.SEQUENTIAL_COLLAGE;
                            boolean layout = ErrorFactory.areEqual(format, GalleryGridFormat.LAYOUT);
                            boolean aiTransitions = ErrorFactory.areEqual(format, GalleryGridFormat.AI_TRANSITIONS);
                            // The request carries the raw format name string as received, not the
                            // parsed enum, together with the index read from the extra.
                            SelectionRequest request = new SelectionRequest(formatName, null, formatIndex, collage, layout, aiTransitions, true);
                            // Items go to the grid adapter state in the same order as the returned
                            // media list.
                            state.gridAdapterState.open(request, null, items);
                            return;
                        }
                    } else {
                        // Restore path. The clips editor is shown again if one already exists;
                        // none is created here unless the selection is non-empty.
                        ClipsEditorController controller = state.clipsController;
                        if (controller != null) {
                            controller.setShown(true);
                        }
                        // With at least one selected medium, multi-select is forced on and the
                        // clips editor is refreshed, being created first when missing.
                        if (GalleryFragmentState.selectionModel(state).selectedMedia.size() > 0) {
                            state.selectionViewModel.setMultiSelectState(PickerMode.ON);
                            ClipsEditorController current = state.clipsController;
                            (current == null ? GalleryFragmentState.createClipsController(state, true) : current).refresh(false, null, true);
                        }
                        // The grid then scrolls to the first selected item. A negative adapter
                        // position means that medium is not in the grid, and no scroll happens; a
                        // null medium or missing recycler also skips the scroll.
                        GalleryItem first = (GalleryItem) ListUtils2.firstOrNull(GalleryFragmentState.selectedItems(state));
                        if (first != null) {
                            Medium medium = first.medium;
                            if (medium != null) {
                                int mediumId = medium.id;
                                SaveHelper adapter = state.galleryGridAdapter;
                                if (adapter == null) {
                                    // Unlike the recycler view, a missing grid adapter is treated
                                    // as a setup error and throws.
                                    Preconditions.requireNonNullMessage("galleryGridAdapter");
                                    throw ThrowHelper.createAndThrow();
                                }
                                int position = adapter.positionOf(mediumId);
                                if (position >= 0) {
                                    RecyclerView view = state.recyclerView;
                                    if (view != null) {
                                        view.scrollToPosition(position);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (resultCode == -1 && data != null) {
                // Only results that carry a data URI are used; the MIME type from getType may be
                // null and is passed on as is.
                Uri uri = data.getData();
                if (uri != null) {
                    CaptureSession proxy = stagedProxy;
                    // Throws when the fragment's own stagedProxy was never set.
                    if (proxy == null) {
                        Preconditions.requireNonNullMessage("stagedProxy");
                        throw ThrowHelper.createAndThrow();
                    }
                    String type = data.getType();
                    PickedMediaFlow pickedMedia = proxy.pickerState.pickedMedia;
                    CaptureEvent event = new CaptureEvent();
                    event.uri = uri;
                    event.mimeType = type;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The event is filled completely before setValue, so whatever observes
                    // pickedMedia sees both the URI and the MIME type together.
                    pickedMedia.setValue(event);
                    return;
                }
            }
        } else if (resultCode == 1750586 && data != null) {
            // Draft id comes from the Intent extra; a null or empty id ends the branch without
            // opening anything.
            String draftId = data.getStringExtra(StringTable.get(6335));
            // A blank 100 by 100 ARGB_8888 bitmap is passed to openDraft. It is created before the
            // id is checked, so it is allocated even when the id is null or empty.
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            Preconditions.requireNonNullResult(bitmap);
            if (draftId != null) {
                GalleryFragmentState state = CaptureRegistry.stateOf(this);
                if (draftId.length() != 0) {
                    ClipsDelegateState draftController = state.galleryGridDraftController;
                    // A missing draft controller throws only when there is a non-empty id to open.
                    if (draftController == null) {
                        Preconditions.requireNonNullMessage("galleryGridDraftController");
                        throw ThrowHelper.createAndThrow();
                    }
                    draftController.openDraft(draftId, bitmap);
                }
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Presentation is reapplied only when both BuildFlags.enabled and the config check pass;
        // otherwise a rotation or resize keeps the presentation applied by onResume and
        // onViewCreated.
        Preconditions.requireNonNullParam(configuration);
        super.onConfigurationChanged(configuration);
        GalleryFragmentState state = CaptureRegistry.stateOf(this);
        if (BuildFlags.enabled && ErrorFactory.isEnabled(GalleryFragmentState.config(state), 36331355990288811L)) {
            state.presentationController.reapply(state.hostFragment, GalleryFragmentState.session(state));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // PerfTracer.begin returns a token that must be handed to end; the pair wraps
        // super.onCreate so the trace covers the base class work too.
        int token = PerfTracer.begin(-197765156);
        super.onCreate(bundle);
        // The module name comes from the shared state, so stateOf must already work during
        // onCreate, before any view exists.
        setModuleNameV2(((GalleryFragmentState) CaptureRegistry.stateOf(this)).moduleName());
        PerfTracer.end(-2132764653, token);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int token = PerfTracer.begin(1556330491);
        Preconditions.requireNonNullAt(inflater, 0);
        GalleryFragmentState state = CaptureRegistry.stateOf(this);
        // Inflated with attachToRoot false; the fragment framework attaches the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.gallery_grid, container, false);
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) GalleryFragmentState.config(state);
        // Each of three config checks, when false, inflates one optional stub: the top stub, the
        // clips stub and the trials banner stub. When a check is true its stub stays uninflated.
        if (!config.Bdz(36336011734842184L)) {
            Preconditions.requireNonNull(view);
            GalleryBannerInflater.inflateTopStub(view);
        }
        // The same config key is read again in onViewCreated to decide whether the clips editor is
        // created there or deferred.
        if (!config.Bdz(36336011734907721L)) {
            Preconditions.requireNonNull(view);
            GalleryBannerInflater.inflateClipsStub(view);
        }
        if (!config.Bdz(36336011734973258L)) {
            Preconditions.requireNonNull(view);
            // A stub that is not found is skipped. When this one stays uninflated, onViewCreated
            // finds no trials_banner and wraps the stub itself for the header.
            ViewStub stub = OfferProvider.findViewStub(view, (new int[]{R.id.trials_banner_stub})[0]);
            if (stub != null) {
                stub.inflate();
            }
        }
        Preconditions.requireNonNull(view);
        PerfTracer.end(140965384, token);
        return view;
    }

    @Override
    public final void onDestroy() {
        // Teardown tolerates missing pieces: the destination bar, recycler view and music player
        // are each null-checked, unlike onPause and onResume, which throw on missing members.
        int token = PerfTracer.begin(1848970678);
        super.onDestroy();
        GalleryFragmentState state = CaptureRegistry.stateOf(this);
        EffectPickerHost destinationBar = state.destinationBarController;
        if (destinationBar != null) {
            // The bar is marked destroyed and its job is replaced with the result of cancelling
            // it, so nothing it launched keeps running after destroy.
            destinationBar.destroyed = true;
            destinationBar.job = CaptureKey.cancel(destinationBar.job);
        }
        state.scrollTracker.release();
        RecyclerView view = state.recyclerView;
        if (view != null) {
            // Clears every scroll listener on the grid, including the tracking and fast-scroll
            // listeners that onViewCreated added.
            view.clearOnScrollListeners();
        }
        MusicPreviewPlayer player = state.musicPlayer;
        if (player != null) {
            // Releases the audio source created for the music preview in onViewCreated.
            player.audioSource.release();
        }
        PerfTracer.end(81792805, token);
    }

    @Override
    public final void onPause() {
        int token = PerfTracer.begin(-1142625249);
        super.onPause();
        GalleryFragmentState state = CaptureRegistry.stateOf(this);
        // Music preview pauses only for the story-viewer music entry point with an attribution
        // config. It mirrors the resume at the end of onResume and also removes the layout
        // listener the surface registered.
        if (state.musicAttributionConfig.getValue() != null && state.entryPoint == AnalyticsSession2.STORY_VIEWER_MUSIC_MIDCARD) {
            MusicSurface surface = state.musicSurface;
            if (surface != null && surface.controller != null) {
                surface.playerView.onPause();
                surface.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(surface.layoutListener);
            }
        }
        MusicState surfaceConfig = state.gallerySurfaceConfigManager;
        // Throws when onViewCreated has not built the surface config manager.
        if (surfaceConfig == null) {
            Preconditions.requireNonNullMessage("gallerySurfaceConfigManager");
            throw ThrowHelper.createAndThrow();
        }
        // Cleared here and set back to true in onResume.
        surfaceConfig.resumed = false;
        ((Navigator2) state.navigator.getValue()).pause();
        CaptureTimer timer = state.presentationController.timer;
        // The presentation timer is stopped only if it is running, so pausing twice does no harm.
        if (timer.isRunning()) {
            timer.stop();
        }
        // Back presses stop reaching this screen's callback until onResume activates it again.
        state.backPressedCallback.setActive(false);
        SelectionCache cache = state.selectionCache;
        // The selection cache stops accepting work and drops anything still pending, so nothing
        // queued before the pause carries over into the next resume.
        cache.active = false;
        cache.pending.clear();
        PerfTracer.end(-105774497, token);
    }

    @Override
    public final void onResume() {
        int token = PerfTracer.begin(797549271);
        super.onResume();
        GalleryFragmentState state = CaptureRegistry.stateOf(this);
        BaseBundle arguments = state.hostFragment.getArguments();
        // One-shot request: the flag is removed before launching, so the preset browser opens only
        // on the first resume that sees it, not on every return to this screen.
        if (arguments != null && arguments.getBoolean("open_restyle_preset_browser")) {
            arguments.remove("open_restyle_preset_browser");
            RestyleState restyleState = (RestyleState) state.restyleState.getValue();
            String creator = arguments.getString("restyle_preset_browser_creator_username");
            UserSession restyleSession = restyleState.session;
            Fragment restyleFragment = restyleState.fragment;
            // The creator user name may be absent from the arguments and is then passed on as
            // null.
            RestyleLauncher.open(restyleFragment.requireContext(), restyleFragment, restyleSession, null, SharedIntegers.DEFAULT, creator);
        }
        GalleryFlowState presentation = state.presentationController;
        HostFragment2 host = state.hostFragment;
        // Presentation is applied on every resume, not only on view creation.
        presentation.apply(host, GalleryFragmentState.session(state));
        SheetHost2 mediaController = state.galleryGridMediaController;
        if (mediaController == null) {
            Preconditions.requireNonNullMessage("galleryGridMediaController");
            throw ThrowHelper.createAndThrow();
        }
        // Resume time in whole seconds, narrowed to int.
        mediaController.resumeTimestamp = (int) ContextUtils.nowSeconds();
        PermissionManager permissionManager = state.permissionManager;
        if (permissionManager == null) {
            Preconditions.requireNonNullMessage("permissionManager");
            throw ThrowHelper.createAndThrow();
        }
        // While media permission is held the loader reloads on each resume and the granted
        // callback runs; without permission nothing is requested here, since onViewCreated already
        // asked.
        if (LaunchState.hasPermission(permissionManager.activity)) {
            permissionManager.mediaLoader.reload();
            PermissionManager.onPermissionGranted(permissionManager);
        }
        MusicState surfaceConfig = state.gallerySurfaceConfigManager;
        if (surfaceConfig == null) {
            Preconditions.requireNonNullMessage("gallerySurfaceConfigManager");
            throw ThrowHelper.createAndThrow();
        }
        // Counterpart of the false written in onPause.
        surfaceConfig.resumed = true;
        EffectPickerHost destinationBar = state.destinationBarController;
        if (destinationBar == null) {
            Preconditions.requireNonNullMessage("destinationBarController");
            throw ThrowHelper.createAndThrow();
        }
        destinationBar.refresh();
        // Back handling and the selection cache become active again, undoing onPause.
        state.backPressedCallback.setActive(true);
        state.selectionCache.active = true;
        PhotoMashState photoMash = state.photoMashState;
        // In photo-mash mode with at least one selected item, the clips editor is shown and
        // refreshed. The first refresh argument is true while the selection is below
        // CollageSupport.maxItems. Example: with a maximum of 10, nine selected items give true
        // and ten give false.
        if ((photoMash != null ? photoMash.getMode() : null) == ModeKind.PHOTO_MASH && GalleryFragmentState.selectionModel(state).selectedMedia.size() > 0) {
            ClipsEditorController controller = state.clipsController;
            (controller == null ? GalleryFragmentState.createClipsController(state, true) : controller).setShown(true);
            ClipsEditorController current = state.clipsController;
            (current == null ? GalleryFragmentState.createClipsController(state, true) : current).refresh(GalleryFragmentState.selectedItems(state).size() < CollageSupport.maxItems(GalleryFragmentState.session(state)), null, true);
        }
        // Partial media access shows a PartialPermissionView in the container; the child-count
        // check adds it only once across resumes. Full access or no access clears the container
        // instead.
        boolean partialAccess = PermissionHelper.hasPartialAccess(host.requireContext(), GalleryFragmentState.session(state));
        ViewGroup permissionsContainer = state.partialPermissionsContainer;
        if (partialAccess) {
            if (permissionsContainer == null) {
                Preconditions.requireNonNullMessage("partialPermissionsContainer");
                throw ThrowHelper.createAndThrow();
            }
            if (permissionsContainer.getChildCount() == 0) {
                Context context = host.requireContext();
                PartialPermissionView permissionView = new PartialPermissionView(context);
                PartialPermissionBinder.bind(host.requireContext(), GalleryFragmentState.session(state), permissionView, true, true);
                ViewGroup container = state.partialPermissionsContainer;
                if (container == null) {
                    Preconditions.requireNonNullMessage("partialPermissionsContainer");
                    throw ThrowHelper.createAndThrow();
                }
                container.addView(permissionView);
            }
        } else {
            if (permissionsContainer == null) {
                Preconditions.requireNonNullMessage("partialPermissionsContainer");
                throw ThrowHelper.createAndThrow();
            }
            permissionsContainer.removeAllViews();
        }
        CaptureSession proxy = state.stagedProxy;
        if (proxy == null) {
            Preconditions.requireNonNullMessage("stagedProxy");
            throw ThrowHelper.createAndThrow();
        }
        // The entry point is the current value of the proxy's status, observed in the host's
        // lifecycle scope.
        AnalyticsSession2 entryPoint = ((CaptureStatus) proxy.observeStatus(StringHelpers.lifecycleScope(host)).getValue()).entryPoint;
        // From the profile composer the helper resets once, guarded and then cleared by
        // pendingComposerReset; from the bottom-nav plus entry it resets on every resume.
        if (state.pendingComposerReset && entryPoint == AnalyticsSession2.PROFILE_UNIFIED_COMPOSER) {
            state.pendingComposerReset = false;
            FullScreenHelper.get(GalleryFragmentState.session(state)).reset();
        } else if (entryPoint == AnalyticsSession2.BOTTOM_NAV_BAR_PLUS) {
            FullScreenHelper.get(GalleryFragmentState.session(state)).reset();
        }
        // Same condition as in onPause, so the music surface resumes only where it was paused.
        if (state.musicAttributionConfig.getValue() != null && state.entryPoint == AnalyticsSession2.STORY_VIEWER_MUSIC_MIDCARD) {
            MusicSurface surface = state.musicSurface;
            if (surface != null) {
                surface.resume();
            }
        }
        PerfTracer.end(-1753365136, token);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // View checked non-null before super; the rest of the method fills GalleryFragmentState in
        // an order where later steps read members stored by earlier ones.
        Preconditions.requireNonNullAt(view, 0);
        super.onViewCreated(view, bundle);
        GalleryFragmentState state = CaptureRegistry.stateOf(this);
        // Views stored in state are the ones other methods and callbacks reach later.
        // requireViewById throws IllegalArgumentException when the layout lacks an id, so each of
        // these ids must exist in the grid layout.
        state.emptyText = ImageViewHelper.findIgTextView(view, R.id.gallery_empty);
        state.emptyLongformView = view.requireViewById(R.id.gallery_empty_lfv);
        state.emptyLongformTitle = ImageViewHelper.findIgTextView(view, R.id.gallery_empty_lfv_title);
        state.emptyLongformSubtitle = ImageViewHelper.findIgTextView(view, R.id.gallery_empty_lfv_subtitle);
        state.selectionBarButtonsContainer = view.requireViewById(R.id.gallery_select_buttons_container);
        state.multiSelectButton = (SlideInAndOutIconView) view.requireViewById(R.id.gallery_menu_multi_select_button);
        // Stores the folder menu button in state and looks up the scheduled tab text inside that
        // button in one expression.
        state.scheduledTabText = ImageViewHelper.findIgTextView(state.folderMenuButton = Preconditions.requireViewNonNull(view, R.id.gallery_folder_menu_button), R.id.scheduled_tab_text);
        RecyclerView recyclerView = ImageViewHelper.findRecyclerView(view, R.id.gallery_recycler_view);
        state.recyclerView = recyclerView;
        Preconditions.requireNonNullAt(recyclerView, 0);
        // The holder wraps the grid so shouldInterceptTouch can ask whether it can still scroll up
        // through state.recyclerHolder.
        RecyclerHolder recyclerHolder = new RecyclerHolder();
        recyclerHolder.recyclerView = recyclerView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.recyclerHolder = recyclerHolder;
        // These views are collected only to fill the GalleryConfig below; emptyText is looked up a
        // second time here for that purpose.
        ViewGroup galleryContainer = ImageViewHelper.findViewGroup(view, R.id.gallery_container);
        View loadingSpinner = view.requireViewById(R.id.gallery_loading_spinner);
        IgTextView emptyText = ImageViewHelper.findIgTextView(view, R.id.gallery_empty);
        View emptyMetaGallery = view.requireViewById(R.id.gallery_empty_meta_gallery);
        IgTextView emptyMetaGallerySubtitle = ImageViewHelper.findIgTextView(view, R.id.gallery_empty_meta_gallery_subtitle);
        View selectButtonsContainer = view.requireViewById(R.id.gallery_select_buttons_container);
        View fastScrollContainer = view.requireViewById(R.id.fast_scroll_container);
        Preconditions.requireNonNullAt(galleryContainer, 1);
        Preconditions.requireNonNullText(emptyText);
        Preconditions.requireNonNullSubtitle(emptyMetaGallerySubtitle);
        HostFragment2 hostFragment = state.hostFragment;
        Context context = hostFragment.requireContext();
        UserSession session = GalleryFragmentState.session(state);
        // Every callback here captures the shared state, so each acts on the same views and
        // controllers set up in this method.
        GalleryCallback2 permissionCallback = new GalleryCallback2(state, 39);
        ClickCallback itemClickCallback = new ClickCallback(state, 39);
        NavbarCallbackA itemLongPressCallback = new NavbarCallbackA(state, 122);
        ClickCallback loadedCallback = new ClickCallback(state, 40);
        ClickCallback emptyCallback = new ClickCallback(state, 41);
        // The media controller is made first: the folder presenter read below is made from it (DeferredFactory 24).
        Context controllerContext = hostFragment.requireContext();
        UserSession controllerSession = GalleryFragmentState.session(state);
        MediaHost mediaHost = state.mediaHost;
        AnalyticsModule analyticsModule = state.analyticsModule;
        UserSession sheetSession = GalleryFragmentState.session(state);
        // The selection limit comes from the experiment helper and is fixed into SheetState for
        // this view's lifetime.
        int maxItems = ExperimentUtils.INSTANCE.maxItems(hostFragment.requireContext(), GalleryFragmentState.session(state));
        MediaPickerConfig sheetSelectionModel = GalleryFragmentState.selectionModel(state);
        SheetState sheetState = new SheetState(sheetSession, sheetSelectionModel, maxItems);
        CameraState cameraState = (CameraState) state.cameraState.getValue();
        MediaKind clipsKind = MediaKind.CLIPS;
        Navigator2 navigator = (Navigator2) state.navigator.getValue();
        // The controller is assigned to state in the same expression, so later lookups of
        // galleryGridMediaController succeed. Its SheetState is the same instance the grid adapter
        // and surface config manager read from the controller further down.
        SheetHost2 mediaController = state.galleryGridMediaController = new SheetHost2(controllerContext, hostFragment, analyticsModule, controllerSession, mediaHost, cameraState, navigator, clipsKind, sheetState);
        SheetPresenter folderPresenter = (SheetPresenter) state.folderPresenter.getValue();
        ClickCallback folderCallback = new ClickCallback(state, 42);
        ZoomCallback zoomCallback = new ZoomCallback(state, 28);
        NavbarCallbackA selectionCallback = new NavbarCallbackA(state, 123);
        NavbarCallbackA limitCallback = new NavbarCallbackA(state, 124);
        Preconditions.requireNonNullAt(session, 1);
        Preconditions.requireNonNullAt(folderPresenter, 14);
        // GalleryConfig gathers the grid views and callbacks in one object. The media controller,
        // the permission manager and the launch permission check all read this single instance
        // from state.
        GalleryConfig mediaDelegate = new GalleryConfig();
        mediaDelegate.context = context;
        mediaDelegate.session = session;
        mediaDelegate.container = galleryContainer;
        mediaDelegate.loadingSpinner = loadingSpinner;
        mediaDelegate.recyclerView = recyclerView;
        mediaDelegate.emptyText = emptyText;
        mediaDelegate.emptyMetaGallery = emptyMetaGallery;
        mediaDelegate.emptyMetaGallerySubtitle = emptyMetaGallerySubtitle;
        mediaDelegate.selectButtonsContainer = selectButtonsContainer;
        mediaDelegate.permissionCallback = permissionCallback;
        mediaDelegate.itemClickCallback = itemClickCallback;
        mediaDelegate.itemLongPressCallback = itemLongPressCallback;
        mediaDelegate.loadedCallback = loadedCallback;
        mediaDelegate.emptyCallback = emptyCallback;
        mediaDelegate.folderPresenter = folderPresenter;
        mediaDelegate.folderCallback = folderCallback;
        mediaDelegate.zoomCallback = zoomCallback;
        mediaDelegate.selectionCallback = selectionCallback;
        mediaDelegate.limitCallback = limitCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.fullScreenGalleryMediaDelegate = mediaDelegate;
        UserSession itemSession = GalleryFragmentState.session(state);
        Context itemContext = hostFragment.requireContext();
        GridAdapterState gridAdapterState = state.gridAdapterState;
        MediaPickerConfig selectionModel = GalleryFragmentState.selectionModel(state);
        SheetPresenter itemFolderPresenter = (SheetPresenter) state.folderPresenter.getValue();
        ZoomState2 itemZoomCallback = new ZoomState2(state, 35);
        ClickCallback2 itemSelectCallback = new ClickCallback2(state, 53);
        GallerySelectionViewModel selectionViewModel;
        SelectionFlow selectionFlow = (selectionViewModel = state.selectionViewModel).selectionFlow;
        ClickCallback itemCallback = new ClickCallback(state, 36);
        DraftAdapter draftAdapter = state.draftAdapter;
        ClickCallback draftCallback = new ClickCallback(state, 37);
        Preconditions.requireNonNullAt(itemSession, 0);
        CaptureRegistry.requireNonNullFrom(2, gridAdapterState, selectionModel, itemFolderPresenter);
        Preconditions.requireNonNullFlow(selectionFlow);
        Preconditions.requireNonNullDraftAdapter(draftAdapter);
        // MediaItemDelegate gathers what grid cells need: the selection model, folder presenter,
        // draft adapter and per-item callbacks, plus a draft adapter holder built from the same
        // session.
        MediaItemDelegate itemDelegate = new MediaItemDelegate();
        itemDelegate.session = itemSession;
        itemDelegate.context = itemContext;
        itemDelegate.gridAdapterState = gridAdapterState;
        itemDelegate.selectionModel = selectionModel;
        itemDelegate.folderPresenter = itemFolderPresenter;
        itemDelegate.zoomCallback = itemZoomCallback;
        itemDelegate.selectCallback = itemSelectCallback;
        itemDelegate.selectionFlow = selectionFlow;
        itemDelegate.itemCallback = itemCallback;
        itemDelegate.draftAdapter = draftAdapter;
        itemDelegate.draftCallback = draftCallback;
        itemDelegate.draftAdapterHolder = new DraftAdapterHolder(itemSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.fullScreenGalleryMediaItemDelegate = itemDelegate;
        // The controller receives its delegate here, before start() runs further down.
        GalleryConfig controllerDelegate = state.fullScreenGalleryMediaDelegate;
        if (controllerDelegate == null) {
            Preconditions.requireNonNullMessage("fullScreenGalleryMediaDelegate");
            throw ThrowHelper.createAndThrow();
        }
        mediaController.delegate = controllerDelegate;
        List sections = SaveHelper.SECTIONS;
        FragmentActivity activity = hostFragment.requireActivity();
        UserSession adapterSession = GalleryFragmentState.session(state);
        SourceDelegate sourceDelegate = new SourceDelegate(state);
        MediaItemDelegate adapterItemDelegate = state.fullScreenGalleryMediaItemDelegate;
        if (adapterItemDelegate == null) {
            Preconditions.requireNonNullMessage("fullScreenGalleryMediaItemDelegate");
            throw ThrowHelper.createAndThrow();
        }
        SheetHost2 adapterMediaController = state.galleryGridMediaController;
        if (adapterMediaController == null) {
            Preconditions.requireNonNullMessage("galleryGridMediaController");
            throw ThrowHelper.createAndThrow();
        }
        SheetState adapterSheetState = adapterMediaController.sheetState;
        NavbarCallbackA adapterSelectCallback = new NavbarCallbackA(state, 121);
        ClickCallback adapterItemCallback = new ClickCallback(state, 38);
        MediaUploader uploader = (MediaUploader) state.mediaUploader.getValue();
        SelectionCache selectionCache = state.selectionCache;
        // The clips kind is passed to the adapter only when the config check passes; otherwise the
        // adapter gets null.
        MediaKind adapterKind = ErrorFactory.isEnabled(GalleryFragmentState.config(state), 36319686567735427L) ? clipsKind : null;
        boolean featureEnabled = FeatureGate.isEnabled();
        // Compact or regular layout follows the same useCompactLayout check used later to
        // configure the adapter.
        Integer layoutMode = GalleryFragmentState.useCompactLayout(state) ? SharedIntegers.COMPACT : SharedIntegers.REGULAR;
        boolean wideEnabled = ErrorFactory.isEnabled(GalleryFragmentState.config(state), 36336011734776647L);
        Integer defaultMode = SharedIntegers.DEFAULT;
        Integer alternateMode = SharedIntegers.ALTERNATE;
        Integer noneMode = SharedIntegers.NONE;
        // Arguments are positional and several share a type, Integer modes and nullable callbacks
        // among them, so a swapped argument still compiles. defaultMode is passed in three places.
        SaveHelper adapter = new SaveHelper(activity, analyticsModule, selectionCache, uploader, adapterSession, sourceDelegate, adapterItemDelegate, adapterKind, adapterSheetState, defaultMode, defaultMode,
                alternateMode, layoutMode, noneMode, defaultMode, null, adapterSelectCallback, adapterItemCallback, null, null, featureEnabled, true, wideEnabled);
        // Stable ids are turned on before the adapter is bound to the recycler below, and the
        // adapter is then stored for the many later lookups.
        adapter.gridAdapter.setStableIds(true);
        state.galleryGridAdapter = adapter;
        FragmentActivity permissionActivity = hostFragment.requireActivity();
        CameraState permissionCameraState = (CameraState) state.cameraState.getValue();
        GalleryConfig permissionDelegate = state.fullScreenGalleryMediaDelegate;
        if (permissionDelegate == null) {
            Preconditions.requireNonNullMessage("fullScreenGalleryMediaDelegate");
            throw ThrowHelper.createAndThrow();
        }
        // The permission manager receives the same GalleryConfig as the media controller.
        state.permissionManager = new PermissionManager(permissionActivity, galleryContainer, permissionCameraState, permissionDelegate);
        GalleryConfig launchDelegate = state.fullScreenGalleryMediaDelegate;
        if (launchDelegate == null) {
            Preconditions.requireNonNullMessage("fullScreenGalleryMediaDelegate");
            throw ThrowHelper.createAndThrow();
        }
        // With media permission the controller starts loading now; without it the permission
        // manager asks, and onResume reloads once permission is held.
        if (LaunchState.hasPermission(launchDelegate.context)) {
            SheetHost2 startController = state.galleryGridMediaController;
            if (startController == null) {
                Preconditions.requireNonNullMessage("galleryGridMediaController");
                throw ThrowHelper.createAndThrow();
            }
            startController.start();
        } else {
            PermissionManager permissionManager = state.permissionManager;
            if (permissionManager == null) {
                Preconditions.requireNonNullMessage("permissionManager");
                throw ThrowHelper.createAndThrow();
            }
            permissionManager.requestPermission();
        }
        // The span count decides both the manager's columns and the span lookup, so both receive
        // the same value.
        int spanCount = GridHelper.spanCount(hostFragment.requireContext(), GalleryFragmentState.session(state));
        Context layoutContext = hostFragment.requireContext();
        // Orientation 1 is GridLayoutManager.VERTICAL, and the layout is not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(layoutContext, spanCount, 1, false);
        SaveHelper spanAdapter = state.galleryGridAdapter;
        if (spanAdapter == null) {
            Preconditions.requireNonNullMessage("galleryGridAdapter");
            throw ThrowHelper.createAndThrow();
        }
        SheetAdapter sheetAdapter = spanAdapter.gridAdapter;
        Preconditions.requireNonNullAt(sheetAdapter, 0);
        layoutManager.setSpanSizeLookup(new GallerySpanSizeLookup(sheetAdapter, spanCount, 1));
        // Read back from the manager so state.spanCount matches what the layout actually uses.
        state.spanCount = layoutManager.getSpanCount();
        recyclerView.setLayoutManager(layoutManager);
        // Removing the item animator makes cell changes apply at once, without animation.
        recyclerView.setItemAnimator(null);
        SaveHelper boundAdapter = state.galleryGridAdapter;
        if (boundAdapter == null) {
            Preconditions.requireNonNullMessage("galleryGridAdapter");
            throw ThrowHelper.createAndThrow();
        }
        recyclerView.setAdapter(boundAdapter.gridAdapter);
        // The scroll tracker is attached here and released in onDestroy.
        state.scrollTracker.attach(recyclerView);
        recyclerView.addOnScrollListener(new ScrollListener(layoutManager, state, 4));
        // 2 dp of spacing converted to pixels; at density 3.0 this is 6 pixels between cells.
        int gridSpacing = CaptureViewHelpers.dpToPx(hostFragment.requireContext(), 2);
        // No overscroll effect at either end of the grid.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.addItemDecoration(new GridSpacingDecoration(gridSpacing, false));
        ViewUtils.setVisibility(view.requireViewById(R.id.gallery_container_coordinator), 0, 1543865635);
        ViewUtils.setVisibility(recyclerView, 0, 611947653);
        // When multi-select is disallowed the selection model is told so before any user
        // interaction.
        if (GalleryFragmentState.isMultiSelectDisallowed(state)) {
            selectionViewModel.setMultiSelectState(PickerMode.OPTION_NOT_ALLOWED);
        }
        // The compact layout is configured only while the player state is not active.
        if (!state.playerState.isActive() && GalleryFragmentState.useCompactLayout(state)) {
            SaveHelper compactAdapter = state.galleryGridAdapter;
            if (compactAdapter == null) {
                Preconditions.requireNonNullMessage("galleryGridAdapter");
                throw ThrowHelper.createAndThrow();
            }
            compactAdapter.configure(false, true);
        }
        Navigator2 adapterNavigator = (Navigator2) state.navigator.getValue();
        SaveHelper registeredAdapter = state.galleryGridAdapter;
        if (registeredAdapter == null) {
            Preconditions.requireNonNullMessage("galleryGridAdapter");
            throw ThrowHelper.createAndThrow();
        }
        // The navigator gets the adapter after it is fully built and bound.
        adapterNavigator.register(registeredAdapter);
        // Everything up to the folder-data observation runs only when the gallery is not in
        // MediaKindState.
        if (!(state.galleryMode instanceof MediaKindState)) {
            Fragment glassesHost = state.hostFragment;
            Context glassesContext = glassesHost.requireContext();
            // When smart glasses are available, the import repository is collected while the host
            // is resumed and its loading task starts in the host's lifecycle scope.
            if (SessionGate.isSmartGlassesAvailable(glassesContext)) {
                SmartGlassesDirectImportGalleryRepository repository = SmartGlassesDirectImportGalleryRepository.getInstance(glassesContext,
                        GalleryFragmentState.session(state));
                CoroutineLauncher2.launchWhen(glassesHost, LifecycleState.RESUMED,
                        new FlowCollector2(repository, state, null, 45));
                LaunchTask.start(repository, StringHelpers.lifecycleScope(glassesHost), 70);
            }
            SheetHost2 listenerController = state.galleryGridMediaController;
            if (listenerController == null) {
                Preconditions.requireNonNullMessage("galleryGridMediaController");
                throw ThrowHelper.createAndThrow();
            }
            // The listener and folder-data observation are attached to the controller after
            // start() or the permission request above.
            listenerController.listener = new SheetListener(state);
            ZoomCallback folderDataCallback = new ZoomCallback(state, 27);
            StateTextHolder folderData = listenerController.sheetState.folderData;
            LiveDataBinder.observe(listenerController.lifecycleOwner, folderData, folderDataCallback, listenerController, 6);
            // The extra controller refresh runs only when its config check passes.
            if (ErrorFactory.isEnabled(GalleryFragmentState.config(state), 36328731765136991L)) {
                SheetHost2 refreshController = state.galleryGridMediaController;
                if (refreshController == null) {
                    Preconditions.requireNonNullMessage("galleryGridMediaController");
                    throw ThrowHelper.createAndThrow();
                }
                refreshController.refresh(new ClickCallback4(state, 47), false);
            }
        }
        SparseIntArray positions = TrackingArrays.POSITIONS;
        ViewTracker viewTracker = new ViewTracker(recyclerView);
        SaveHelper scrollAdapter = state.galleryGridAdapter;
        if (scrollAdapter == null) {
            Preconditions.requireNonNullMessage("galleryGridAdapter");
            throw ThrowHelper.createAndThrow();
        }
        // The adapter fills three roles for the fast-scroll controller, and the tracker reads
        // visible cells from the recycler; the hide delay is set to 750 ms.
        ScrollController scrollController = ScrollController.create(fastScrollContainer, scrollAdapter, scrollAdapter, viewTracker, scrollAdapter);
        scrollController.hideDelayMs = 750L;
        recyclerView.addOnScrollListener(new ScrollListener2(2, scrollController, layoutManager, state));
        ViewGroup header = ImageViewHelper.findViewGroup(view, R.id.gallery_header);
        // When onCreateView inflated the trials stub, its view is found by id; otherwise the stub
        // itself is wrapped, so the header always receives a holder.
        View trialsBanner = view.findViewById(R.id.trials_banner);
        StubHolder bannerHolder = ViewStubInflater.wrap(trialsBanner == null
                ? view.requireViewById(R.id.trials_banner_stub) : trialsBanner, false,
                false);
        HeaderHolder headerHolder = state.headerHolder;
        UserSession headerSession = GalleryFragmentState.session(state);
        AnalyticsSession2 entryPoint = state.entryPoint;
        HeaderController headerController = new HeaderController(header, entryPoint, headerSession, bannerHolder, headerHolder);
        state.creationGalleryHeaderController = headerController;
        ViewUtils.setVisibility(headerController.headerView, 0, -1164128531);
        headerController.bind();
        BaseBundle arguments = state.hostFragment.getArguments();
        // A persistent surface hides the header right after binding it.
        if (arguments != null && arguments.getBoolean("ARGS_IS_PERSISTENT_SURFACE")) {
            HeaderController persistentHeader = state.creationGalleryHeaderController;
            if (persistentHeader == null) {
                Preconditions.requireNonNullMessage("creationGalleryHeaderController");
                throw ThrowHelper.createAndThrow();
            }
            persistentHeader.setVisible(false);
        }
        SlideInAndOutIconView multiSelectButton = state.multiSelectButton;
        if (multiSelectButton == null) {
            Preconditions.requireNonNullMessage("multiSelectButton");
            throw ThrowHelper.createAndThrow();
        }
        // The multi-select button scales on press and reports presses to its ShareAction listener.
        PressEffectBuilder pressEffect = CaptureViewHelpers.pressEffect(multiSelectButton);
        SlideInAndOutIconView pressTarget = state.multiSelectButton;
        if (pressTarget == null) {
            Preconditions.requireNonNullMessage("multiSelectButton");
            throw ThrowHelper.createAndThrow();
        }
        pressEffect.addTarget(pressTarget);
        pressEffect.scaleOnPress = true;
        pressEffect.listener = new ShareAction(state, 19);
        pressEffect.mode = defaultMode;
        pressEffect.build();
        // The selection listener is registered before setupSelection runs.
        GalleryFragmentState.selectionModel(state).addListener(state.selectionListener);
        GalleryFragmentState.setupSelection(state);
        ViewGroup root = (ViewGroup) view;
        MediaHost rootMediaHost = state.mediaHost;
        RestyleState restyleState = (RestyleState) state.restyleState.getValue();
        SheetHost2 surfaceMediaController = state.galleryGridMediaController;
        if (surfaceMediaController == null) {
            Preconditions.requireNonNullMessage("galleryGridMediaController");
            throw ThrowHelper.createAndThrow();
        }
        Preconditions.requireNonNullAt(root, 0);
        Preconditions.requireNonNullAt(rootMediaHost, 1);
        Preconditions.requireNonNullAt(restyleState, 2);
        HostFragment2 host = state.hostFragment;
        FragmentActivity draftActivity = host.requireActivity();
        UserSession draftSession = GalleryFragmentState.session(state);
        AnalyticsModule hostModule = state.analyticsModule;
        DraftState draftState = state.draftState;
        TabState tabState = state.tabState;
        CaptureState captureState = state.captureState;
        ZooState zooState = state.zooState;
        // The draft controller is built from the host activity, the root view and the state's
        // draft, tab, capture and zoo state; onActivityResult and the parent-arguments path at the
        // end open drafts through it.
        state.galleryGridDraftController = new ClipsDelegateState(draftActivity, root, host, hostModule, draftSession,
                rootMediaHost, zooState, tabState, captureState, draftState);
        UserSession surfaceSession = GalleryFragmentState.session(state);
        PlayerState playerState = state.playerState;
        Bundle tryOnArguments = host.getArguments();
        boolean tryOnMode;
        // Try-on mode is true whenever any GenAITryOnMode value is stored under "gen_ai_try_on",
        // whatever the value; missing arguments mean false. The same test is repeated for the chip
        // config below.
        if (tryOnArguments != null) {
            Serializable serializable = ArgumentReader.getSerializable(tryOnArguments,
                    GenAITryOnMode.class, "gen_ai_try_on");
            tryOnMode = serializable != null;
        } else {
            tryOnMode = false;
        }
        ClickCallback surfaceCallback = new ClickCallback(state, 33);
        TrackingState trackingState = state.trackingState;
        BaseBundle flagArguments = host.getArguments();
        boolean argumentFlag;
        // The flag defaults to false when the fragment has no arguments.
        if (flagArguments != null) {
            argumentFlag = flagArguments.getBoolean(StringLookupAlt.get(228));
        } else {
            argumentFlag = false;
        }
        ClickCallback3 hostCallback = new ClickCallback3(state, rootMediaHost, 23);
        ClickCallback configCallback = new ClickCallback(state, 34);
        SheetState surfaceSheetState = surfaceMediaController.sheetState;
        // Positional booleans: the first and third are fixed false, the second is the try-on mode
        // and the last is the argument flag read above.
        state.gallerySurfaceConfigManager = new MusicState(host, surfaceSession, rootMediaHost, playerState, trackingState, surfaceSheetState, surfaceCallback,
                hostCallback, configCallback, false, tryOnMode, false, argumentFlag);
        FragmentActivity barActivity = host.requireActivity();
        UserSession barSession = GalleryFragmentState.session(state);
        MusicState surfaceConfig = state.gallerySurfaceConfigManager;
        if (surfaceConfig == null) {
            Preconditions.requireNonNullMessage("gallerySurfaceConfigManager");
            throw ThrowHelper.createAndThrow();
        }
        AppBarLayout appBar = (AppBarLayout) root.requireViewById(R.id.gallery_app_bar);
        ClipsDelegateState boundDraftController = state.galleryGridDraftController;
        if (boundDraftController == null) {
            Preconditions.requireNonNullMessage("galleryGridDraftController");
            throw ThrowHelper.createAndThrow();
        }
        // The function is bound to the draft controller, so the destination bar reaches drafts
        // through it.
        ReceiverBoundFunction draftFunction = new ReceiverBoundFunction(boundDraftController, 40);
        Shared sheetLauncher = state.sheetLauncher;
        ClickCallback barCallback = new ClickCallback(state, 35);
        TextEmphasis textEmphasis = state.textEmphasis;
        state.destinationBarController = new EffectPickerHost(barActivity, root, appBar, hostModule,
                barSession, rootMediaHost, restyleState, surfaceConfig, textEmphasis, sheetLauncher, barCallback,
                draftFunction);
        Context chipContext = host.requireContext();
        GalleryCallback2 headerCallback = new GalleryCallback2(state, 37);
        EffectPickerHost destinationBar = state.destinationBarController;
        if (destinationBar == null) {
            Preconditions.requireNonNullMessage("destinationBarController");
            throw ThrowHelper.createAndThrow();
        }
        MusicState chipSurfaceConfig = state.gallerySurfaceConfigManager;
        if (chipSurfaceConfig == null) {
            Preconditions.requireNonNullMessage("gallerySurfaceConfigManager");
            throw ThrowHelper.createAndThrow();
        }
        ClipsDelegateState chipDraftController = state.galleryGridDraftController;
        if (chipDraftController == null) {
            Preconditions.requireNonNullMessage("galleryGridDraftController");
            throw ThrowHelper.createAndThrow();
        }
        RecyclerView chipRecyclerView = state.recyclerView;
        SaveHelper chipAdapter = state.galleryGridAdapter;
        if (chipAdapter == null) {
            Preconditions.requireNonNullMessage("galleryGridAdapter");
            throw ThrowHelper.createAndThrow();
        }
        // The drafts grid flag is read once here and fixed into the chip config.
        boolean draftsGridEnabled = ErrorFactory.isEnabled(GalleryFragmentState.config(state),
                2342162695781625989L);
        Bundle chipArguments = host.getArguments();
        boolean chipTryOnMode;
        if (chipArguments != null) {
            Serializable serializable = ArgumentReader.getSerializable(chipArguments,
                    GenAITryOnMode.class, "gen_ai_try_on");
            chipTryOnMode = serializable != null;
        } else {
            chipTryOnMode = false;
        }
        GalleryCallback2 chipDraftCallback = new GalleryCallback2(state, 38);
        NavbarCallbackA navCallback = new NavbarCallbackA(state, 120);
        SheetState2 sheetCallback = new SheetState2(surfaceMediaController, state, 104);
        // ChipConfig collects the bar, surface config manager, draft controller, recycler and
        // adapter built above, so it must be filled after all of them exist.
        ChipConfig chipConfig = new ChipConfig();
        chipConfig.context = chipContext;
        chipConfig.headerCallback = headerCallback;
        chipConfig.destinationBarController = destinationBar;
        chipConfig.surfaceConfigManager = chipSurfaceConfig;
        chipConfig.draftController = chipDraftController;
        chipConfig.recyclerView = chipRecyclerView;
        chipConfig.adapter = chipAdapter;
        chipConfig.draftsGridEnabled = draftsGridEnabled;
        chipConfig.tryOnMode = chipTryOnMode;
        chipConfig.draftCallback = chipDraftCallback;
        chipConfig.navCallback = navCallback;
        chipConfig.sheetCallback = sheetCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        state.chipConfig = chipConfig;
        ClipsDelegateState configDraftController = state.galleryGridDraftController;
        if (configDraftController == null) {
            Preconditions.requireNonNullMessage("galleryGridDraftController");
            throw ThrowHelper.createAndThrow();
        }
        // Binding gives the draft controller the chip config just stored in state.
        configDraftController.bind(chipConfig);
        ClipsDelegateState tabDraftController = state.galleryGridDraftController;
        if (tabDraftController == null) {
            Preconditions.requireNonNullMessage("galleryGridDraftController");
            throw ThrowHelper.createAndThrow();
        }
        TabState tabs = tabDraftController.tabState;
        // Tab changes are observed with the draft controller's fragment as lifecycle owner; a null
        // tab state skips the observation.
        if (tabs != null) {
            tabs.liveData.observe(tabDraftController.fragment, new ClipsObserver(tabDraftController, 37));
        }
        ClipsDelegateState modeDraftController = state.galleryGridDraftController;
        if (modeDraftController == null) {
            Preconditions.requireNonNullMessage("galleryGridDraftController");
            throw ThrowHelper.createAndThrow();
        }
        // The clips launch runs only when the draft controller's mode is MediaKindState and the
        // clips gate is open for its session.
        if (modeDraftController.modeProvider.getMode() instanceof MediaKindState
                && ClipsGate.isEnabled(modeDraftController.session)) {
            CoroutineLauncher2.launch(modeDraftController.fragment, new ClipsLauncher(modeDraftController, null, 69));
        }
        EffectPickerHost refreshedBar = state.destinationBarController;
        if (refreshedBar == null) {
            Preconditions.requireNonNullMessage("destinationBarController");
            throw ThrowHelper.createAndThrow();
        }
        // The bar is refreshed after everything it reads has been built; onResume refreshes it
        // again.
        refreshedBar.refresh();
        HostFragment2 screenHost = state.hostFragment;
        BaseBundle photoArguments = screenHost.getArguments();
        // Photo-only arguments show a message through the media controller; here a missing
        // controller is skipped rather than thrown on.
        if (photoArguments != null
                && photoArguments.getBoolean("ARGS_GALLERY_PHOTO_ONLY")) {
            SheetHost2 photoController = state.galleryGridMediaController;
            if (photoController != null) {
                CaptureRegistry.showMessage(photoController,
                        screenHost.requireContext()
                                .getString(2131967790), -2);
            }
        }
        StateTextHolder tabLiveData = state.tabState.liveData;
        // Tab live data is observed with the view lifecycle owner, so the observation ends with
        // this view.
        LifecycleObserverHelper.observe(screenHost.getViewLifecycleOwner(), tabLiveData,
                state, 32);
        // The permission container is stored only here, late in setup; onResume throws if it is
        // still null.
        state.partialPermissionsContainer = (IgFrameLayout) view.requireViewById(R.id.gallery_permission_container);
        Fragment resultHost = state.hostFragment;
        // Two result listeners on the child fragment manager, both tied to the host's lifecycle so
        // they are dropped when it is destroyed.
        resultHost.getChildFragmentManager()
                .setFragmentResultListener(AbTestKey.get(172), resultHost,
                        new ClickCallback5(state, 4));
        resultHost.getChildFragmentManager()
                .setFragmentResultListener(StringTable.get(2130), resultHost,
                        new ClickCallback5(state, 5));
        ComposeView autoCutView = state.autoCutComposeView = (ComposeView) view.findViewById(R.id.gallery_auto_cut_button_compose_view);
        CompositionStrategies compositionStrategy = CompositionStrategies.DEFAULT;
        autoCutView.setViewCompositionStrategy(compositionStrategy);
        // Reset on every view creation, before auto-cut setup may run.
        state.autoCutShown = false;
        if (!ErrorFactory.lazyBoolean(state.autoCutHidden)) {
            GalleryFragmentState.setupAutoCut(state);
        }
        // Same config key as the clips stub in onCreateView. When it is enabled, any clips
        // controller left from an earlier view is detached from the selection listeners; the
        // controller and container are then cleared either way.
        boolean clipsDeferred = ErrorFactory.isEnabled(GalleryFragmentState.config(state),
                36336011734907721L);
        if (clipsDeferred) {
            ClipsEditorController clipsController = state.clipsController;
            if (clipsController != null) {
                GalleryFragmentState.selectionModel(state).listeners.remove(clipsController);
            }
        }
        // rootView is stored before createClipsController runs.
        state.rootView = view;
        state.clipsController = null;
        state.clipsContainer = null;
        // A controller is created now only when not deferred; otherwise onActivityResult and
        // onResume create one on demand.
        if (!clipsDeferred) {
            GalleryFragmentState.createClipsController(state, false);
        }
        BaseBundle photoMashArguments = screenHost.getArguments();
        // Photo-mash mode opens as a sheet only when the argument is present and true.
        if (photoMashArguments != null
                && photoMashArguments.getBoolean("ARGS_OPEN_PHOTO_MASH_MODE",
                false)) {
            UserSession photoMashSession = GalleryFragmentState.session(state);
            ClickCallback6 photoMashNavigation = new ClickCallback6(state, 38);
            ClickCallback photoMashCallback = new ClickCallback(state, 32);
            PhotoMashFactory photoMashFactory = new PhotoMashFactory(photoMashSession, photoMashNavigation, photoMashCallback,
                    false);
            screenHost.requireActivity();
            PhotoMashLauncher photoMashLauncher = photoMashFactory.createLauncher(GalleryFragmentState.session(state));
            state.sheetLauncher.show(photoMashFactory, photoMashLauncher);
        }
        GallerySelectionViewModel countedSelection = state.selectionViewModel;
        // The selected count is seeded from the current selection, so a recreated view shows the
        // right count without waiting for a change.
        countedSelection.setSelectedCount(GalleryFragmentState.selectedItems(state).size());
        // Drafts open as a sheet on start when the state asks for it, after a log call.
        if (state.openDraftsOnStart) {
            ReelsHelper.log(GalleryFragmentStateHolder.of(GalleryFragmentState.session(state)));
            DraftFactory draftFactory = new DraftFactory();
            screenHost.requireActivity();
            PhotoMashLauncher draftLauncher = draftFactory.createLauncher(GalleryFragmentState.session(state));
            state.sheetLauncher.show(draftFactory, draftLauncher);
        }
        Context bannerContext = screenHost.requireContext();
        // The banner is styled only when showNcsBanner is set and the config check fails; each
        // banner view is optional and skipped when missing.
        if (state.showNcsBanner && !ErrorFactory.isEnabled(GalleryFragmentState.config(state),
                36330887838722106L)) {
            ImageView bannerIcon = OfferProvider.findImageView(view,
                    R.id.ncs_banner_icon);
            int backgroundColor = bannerContext.getColor(R.color.igds_prism_gray_09);
            if (bannerIcon != null) {
                ViewUtils.setBackgroundColor(bannerIcon, backgroundColor, -1239014492);
            }
            int textColor = CaptureViewHelpers.textColor(bannerContext);
            if (bannerIcon != null) {
                bannerIcon.setColorFilter(textColor);
            }
            TextView bannerText = OfferProvider.findTextView(view,
                    R.id.ncs_banner_text);
            if (bannerText != null) {
                bannerText.setTextColor(textColor);
                ImageViewHelper.setText(bannerContext, bannerText, 2131977164);
            }
            View adInfoBanner = view.findViewById(R.id.ncs_ad_info_banner);
            if (adInfoBanner != null) {
                ViewUtils.setVisibility(adInfoBanner, 0, -1014528364);
            }
        }
        View folderMenuButton = state.folderMenuButton;
        if (folderMenuButton == null) {
            Preconditions.requireNonNullMessage("folderMenuButton");
            throw ThrowHelper.createAndThrow();
        }
        // Uses the folder menu container when it is already present, otherwise inflates its stub,
        // then takes the text view inside it.
        state.folderMenuTextView = ImageViewHelper.findIgTextView(folderMenuButton.findViewById(R.id.gallery_folder_menu_container)
                != null
                ? folderMenuButton.requireViewById(R.id.gallery_folder_menu_container)
                : ViewStubs.inflate(folderMenuButton,
                R.id.view_stub_folder_menu_name_container),
                R.id.gallery_folder_menu_tv);
        ViewUtils.setVisibility(folderMenuButton, 0, 1937584994);
        IgTextView folderMenuText = state.folderMenuTextView;
        if (folderMenuText == null) {
            Preconditions.requireNonNullMessage("folderMenuTextView");
            throw ThrowHelper.createAndThrow();
        }
        ViewUtils.setVisibility(folderMenuText, 0, -1125933145);
        TextView folderMenuLabel = state.folderMenuTextView;
        if (folderMenuLabel == null) {
            Preconditions.requireNonNullMessage("folderMenuTextView");
            throw ThrowHelper.createAndThrow();
        }
        String folderName = ((SheetPresenter) state.folderPresenter.getValue())
                .getCurrentFolder().name;
        // A folder with no name shows an empty label rather than null.
        folderMenuLabel.setText(folderName == null ? "" : folderName);
        IgTextView folderMenuClickTarget = state.folderMenuTextView;
        if (folderMenuClickTarget == null) {
            Preconditions.requireNonNullMessage("folderMenuTextView");
            throw ThrowHelper.createAndThrow();
        }
        ClickBinder2.bind(folderMenuClickTarget, new ClickCallback7(folderMenuButton, state, 105));
        // With the compose menu on, the legacy folder button and selection buttons are hidden and
        // the menu is drawn by a ComposeView instead.
        if (ErrorFactory.lazyBoolean(state.composeMenuEnabled)) {
            View hiddenFolderButton = state.folderMenuButton;
            if (hiddenFolderButton == null) {
                Preconditions.requireNonNullMessage("folderMenuButton");
                throw ThrowHelper.createAndThrow();
            }
            ViewUtils.setGone(hiddenFolderButton, 1240761156);
            View selectionBarButtons = state.selectionBarButtonsContainer;
            if (selectionBarButtons == null) {
                Preconditions.requireNonNullMessage("selectionBarButtonsContainer");
                throw ThrowHelper.createAndThrow();
            }
            ViewUtils.setGone(selectionBarButtons, -531745730);
            MutableState menuState = state.menuState;
            MenuStateValue currentMenu = (MenuStateValue) menuState.getValue();
            String menuFolderName = ((SheetPresenter) state.folderPresenter.getValue())
                    .getCurrentFolder().name;
            if (menuFolderName == null) {
                menuFolderName = "";
            }
            boolean longformFilter;
            // The longform filter is offered only in MediaKindState and when its config check
            // passes.
            if (state.galleryMode instanceof MediaKindState) {
                longformFilter = ErrorFactory.isEnabled(ErrorFactory.configFor(GalleryFragmentState.session(state),
                        false), 36333297316754335L);
            } else {
                longformFilter = false;
            }
            boolean showingDrafts = state.showingDrafts;
            // The new MenuStateValue keeps the current selectionEnabled and multiSelectActive
            // values and replaces the folder name, the longform filter and the drafts flag.
            menuState.setValue(MenuStateValue.create(menuFolderName, currentMenu.selectionEnabled, currentMenu.multiSelectActive,
                    longformFilter, showingDrafts));
            ComposeView menuView = (ComposeView) view.requireViewById(R.id.gallery_menu_compose_view);
            ViewUtils.setVisibility(menuView, 0, -1430151216);
            menuView.setViewCompositionStrategy(compositionStrategy);
            menuView.setContent(ComposeLambdas.composableLambda(new ComposeLambda(menuView, state,
                    12), 1231449539, true));
        }
        // The filter chip is built only without the compose menu, in MediaKindState, with its
        // config check on, and only if none exists yet, so it is never added twice.
        if (state.galleryMode instanceof MediaKindState && !ErrorFactory.lazyBoolean(state.composeMenuEnabled)
                && ErrorFactory.isEnabled(ErrorFactory.configFor(GalleryFragmentState.session(state),
                false), 36333297316754335L)
                && state.filterChip == null) {
            ViewGroup galleryMenu = CaptureViewHelpers.findViewGroup(view,
                    R.id.gallery_menu);
            if (galleryMenu != null) {
                Fragment chipHost = state.hostFragment;
                Context filterContext = chipHost.requireContext();
                ChipKind chipKind = ChipKind.FILTER;
                ChipSize chipSize = ChipSize.SMALL;
                ChipStyle chipStyle = ChipStyle.DEFAULT;
                ChipView filterChip = new ChipView(filterContext, chipSize, chipKind, null, chipStyle,
                        noneMode);
                filterChip.setPadding(0, filterChip.getPaddingTop(), 0,
                        filterChip.getPaddingBottom());
                // 11 dp converted to pixels and truncated; at density 2.75 that is 30.25, which
                // becomes 30.
                int endPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        11.0F,
                        FragmentHelpers.resources(chipHost).getDisplayMetrics());
                galleryMenu.setClipToPadding(true);
                // Only the end padding changes, making room for the chip pinned to the end.
                galleryMenu.setPaddingRelative(galleryMenu.getPaddingStart(),
                        galleryMenu.getPaddingTop(), endPadding,
                        galleryMenu.getPaddingBottom());
                filterChip.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
                String firstLabel = chipHost.getString(2131968435);
                boolean firstSelected = state.showingDrafts;
                ChipIcon chipIcon = ChipIcon.NONE;
                ChipModel firstChip = new ChipModel(null, null, null, chipIcon,
                        firstLabel, null, null, null, null, null,
                        null, null, null, null, true, firstSelected, false,
                        false, false);
                String secondLabel = chipHost.getString(2131968434);
                boolean secondSelected = !state.showingDrafts;
                // Exactly one of the two chips is selected: the first while showingDrafts is true,
                // the second while it is false.
                filterChip.setChips(Arrays.asList(new ChipModel[]{firstChip,
                        new ChipModel(null, null, null, chipIcon,
                                secondLabel, null, null, null, null, null,
                                null, null, null, null, true, secondSelected, false,
                                false, false)}));
                filterChip.setDelegate(new ChipDelegate(state, 4));
                galleryMenu.addView(filterChip);
                // Stored so the null test above prevents a second chip.
                state.filterChip = filterChip;
            }
        }
        Context linkingContext = screenHost.requireContext();
        ChildFragments childFragments = ScreenUtils.childFragments(screenHost);
        ViewGroup linkingContainer = ImageViewHelper.findViewGroup(view,
                R.id.gallery_sg_providerlinking_container);
        Preconditions.requireNonNullAt(linkingContainer, 2);
        // The linking fragment is added once; the tag lookup skips the add when a child with that
        // tag already exists.
        if (SessionGate.isSmartGlassesAvailable(linkingContext)
                && childFragments.findByTag("javaClass") == null) {
            Bundle linkingArguments = FragmentHelpers.newBundle();
            linkingArguments.putBoolean(KeyLookup.get(131), true);
            Fragment linkingFragment = new SmartGlassesFragment();
            linkingFragment.setArguments(linkingArguments);
            FragmentOps fragmentOps = new FragmentOps(childFragments);
            fragmentOps.add(linkingContainer, linkingFragment, "javaClass");
            fragmentOps.commit();
        }
        // MediaKindState gets a quick promotion slot fired with the gallery-load trigger; every
        // other mode shows the legacy promotion instead.
        if (state.galleryMode instanceof MediaKindState) {
            UserSession promoSession = GalleryFragmentState.session(state);
            Preconditions.requireNonNullAt(promoSession, 0);
            QuickPromoState quickPromo = new QuickPromoState();
            quickPromo.session = promoSession;
            quickPromo.fragment = screenHost;
            AnalyticsModule screenModule = screenHost.getAnalyticsModule();
            QuickPromotionSlot slot = QuickPromotionSlot.LONGFORM_CREATION_GALLERY;
            SlotController slotController = ClipsLauncher2.createSlotController(screenHost, screenModule,
                    promoSession, SlotsProvider.delegates(new PromoCallback(quickPromo, 6)),
                    slot);
            quickPromo.slotController = slotController;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            state.quickPromoState = quickPromo;
            slotController.trigger(null,
                    Collections.singleton(Trigger.INSTAGRAM_LONGFORM_GALLERY_LOAD),
                    false);
        } else {
            UserSession promoSession = GalleryFragmentState.session(state);
            ClickCallback promoCallback = new ClickCallback(state, 31);
            (state.legacyPromo = new LegacyPromo(root, screenHost, promoSession,
                    promoCallback)).show();
        }
        DraftState prefetchState = state.draftState;
        Fragment loadHost = state.hostFragment;
        Context loadContext = loadHost.requireContext();
        // Drafts are prefetched before the load task starts.
        prefetchState.model.repository.loader.prefetch(loadContext);
        LifecycleScope loadScope = StringHelpers.lifecycleScope(loadHost);
        GalleryLoadTask loadTask = new GalleryLoadTask(state, null, 0);
        DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
        // The load task runs on the default dispatcher inside the host's lifecycle scope.
        CoroutineLauncher.launch(dispatcher, loadTask, loadScope);
        HostFragment2 resumedHost = state.hostFragment;
        LifecycleState resumed = LifecycleState.RESUMED;
        CoroutineLauncher2.launchWhen(resumedHost, resumed, new LaunchTask(state, null, 69));
        CoroutineLauncher2.launchWhen(state.hostFragment, resumed, new LaunchTask(state, null, 68));
        GalleryFlowState presentation = state.presentationController;
        UserSession presentationSession = GalleryFragmentState.session(state);
        PresentationCheck presentationCheck = new PresentationCheck(state, 32);
        Preconditions.requireNonNullAt(presentationSession, 1);
        // The check is stored on the presentation controller and also invoked once here. When it
        // returns false, the view is padded by the status bar height on top and the navigation bar
        // height at the bottom, taken from InsetsCache when available or else measured from the
        // activity.
        presentation.fullScreenCheck = presentationCheck;
        if (!ErrorFactory.asBoolean(presentationCheck.invoke())) {
            int topInset = InsetsCache.isAvailable() ? InsetsCache.statusBarHeight()
                    : ViewUtils2.statusBarHeight(screenHost.requireActivity());
            ViewUtils2.setBottomInset(screenHost.requireView(),
                    InsetsCache.isAvailable() ? InsetsCache.navigationBarHeight()
                            : ViewUtils2.navigationBarHeight(screenHost.requireActivity()));
            ViewUtils2.setTopInset(screenHost.requireView(), topInset);
        }
        boolean fullScreen = PresentationChecks.shouldUseFullScreen(presentationSession);
        // The config listener receives the check, the host and the full-screen result computed
        // now.
        AnalyticsHelper.registerConfigListener(screenHost.requireActivity(), presentationSession,
                new ClickCallback8(presentationCheck, screenHost, 0, fullScreen));
        presentation.apply(screenHost, presentationSession);
        // The music preview player and surface are built only for the story-viewer music entry
        // point with a config; onPause, onResume and onDestroy use them under the same condition.
        if (state.entryPoint == AnalyticsSession2.STORY_VIEWER_MUSIC_MIDCARD) {
            MusicAttributionConfig musicConfig = (MusicAttributionConfig) state.musicAttributionConfig.getValue();
            if (musicConfig != null) {
                Context musicContext = ViewContexts.of(view);
                UserSession musicSession = GalleryFragmentState.session(state);
                Preconditions.requireNonNullAt(musicSession, 1);
                MusicPreviewPlayer musicPlayer = new MusicPreviewPlayer();
                musicPlayer.config = musicConfig;
                musicPlayer.binder = new MusicBinder();
                FeedMusicArgs musicArgs = musicPlayer.args = new FeedMusicArgs(musicSession,
                        musicContext);
                AudioExposeListener exposeListener = new AudioExposeListener();
                musicPlayer.audioSource = new AudioSource(musicContext, musicSession, null,
                        musicArgs, exposeListener);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                state.musicPlayer = musicPlayer;
                UserSession surfaceMusicSession = GalleryFragmentState.session(state);
                state.musicSurface = new MusicSurface(view, surfaceMusicSession, musicConfig, musicPlayer);
            }
        }
        CaptureSession proxy = state.stagedProxy;
        if (proxy == null) {
            Preconditions.requireNonNullMessage("stagedProxy");
            throw ThrowHelper.createAndThrow();
        }
        ViewModelScope selectionScope = ViewModelScopes.of(countedSelection);
        // The selection flow collector runs in the selection view model's scope, not the view
        // lifecycle scope used by the other collectors.
        CoroutineLauncher.launch(dispatcher, new FlowCollector2(proxy, countedSelection, null, 46),
                selectionScope);
        CoroutineLauncher2.launchWhen(screenHost, resumed, new GalleryStateCollector(state, null, 39));
        CoroutineLauncher2.launchWhen(screenHost, resumed, new GalleryStateCollector(state, null, 40));
        CoroutineLauncher2.launchWhen(screenHost, resumed, new GalleryStateCollector(state, null, 41));
        CaptureSession progressProxy = state.stagedProxy;
        if (progressProxy == null) {
            Preconditions.requireNonNullMessage("stagedProxy");
            throw ThrowHelper.createAndThrow();
        }
        // Progress is set to 1.0 once setup has reached this point.
        progressProxy.setProgress(1.0F);
        LaunchTask.startFor(screenHost, state, 66);
        CoroutineLauncher2.launchWhen(screenHost, resumed, new LaunchTask(state, null, 67));
        // The back callback is tied to the host's lifecycle; onResume and onPause toggle whether
        // it is active.
        screenHost.requireActivity().getOnBackPressedDispatcher().addCallback(screenHost, state.backPressedCallback);
        // Opening a draft from the parent's arguments is one-shot: the flag is cleared before the
        // id is read, so a later onViewCreated does not reopen it even when the id is missing or
        // empty.
        BaseBundle parentArguments = screenHost.requireParentFragment().getArguments();
        if (parentArguments == null) {
            return;
        }
        String openDraftKey = StringTable.get(5072);
        if (!parentArguments.getBoolean(openDraftKey)) {
            return;
        }
        parentArguments.putBoolean(openDraftKey, false);
        String draftId = parentArguments.getString(StringTable.get(644));
        if (draftId == null) {
            return;
        }
        // The same blank 100 by 100 bitmap as in onActivityResult, allocated before the empty-id
        // check.
        Bitmap bitmap = Bitmap.createBitmap(100, 100,
                Bitmap.Config.ARGB_8888);
        Preconditions.requireNonNullResult(bitmap);
        if (draftId.length() == 0) {
            return;
        }
        ClipsDelegateState openDraftController = state.galleryGridDraftController;
        // Unlike the photo-only message, a missing draft controller here throws.
        if (openDraftController != null) {
            openDraftController.openDraft(draftId, bitmap);
            return;
        }
        Preconditions.requireNonNullMessage("galleryGridDraftController");
        throw ThrowHelper.createAndThrow();
    }

    // Selects the single gallery medium whose file name matches, by clicking its grid cell.
    public final PresentationSource selectGalleryItemsForDump(List names) {
        Preconditions.requireNonNullParam(names);
        // Only a list of exactly one name is handled; an empty list or several names return
        // NOT_FOUND.
        if (names.size() == 1) {
            GalleryFragmentState state = CaptureRegistry.stateOf(this);
            String name = (String) ListUtils2.firstOrNull(names);
            // A null name becomes an empty string, which can only match a file with an empty name.
            if (name == null) {
                name = "";
            }
            // Without a grid adapter the view is not set up and the method returns NOT_FOUND.
            if (state.galleryGridAdapter != null) {
                SheetHost2 mediaController = state.galleryGridMediaController;
                List allMedia;
                // Media come from the controller's sheet entries; with no controller the list is
                // empty and nothing matches.
                if (mediaController != null) {
                    List entries = mediaController.sheetState.entries;
                    ArrayList media = ErrorFactory.newArrayListFor(entries);
                    allMedia = media;
                    for (SheetTag entry : (List<SheetTag>) entries) {
                        media.add(entry.item.medium);
                    }
                } else {
                    allMedia = EmptyLists.EMPTY;
                }
                ArrayList matches = ErrorFactory.newArrayList();
                // File names are compared with String.equals, so the match is exact and
                // case-sensitive.
                for (Object candidate : allMedia) {
                    if (name.equals(CaptureViewHelpers.fileOf((Medium) candidate).getName())) {
                        matches.add(candidate);
                    }
                }
                // Only the first matching medium is used when several files share a name.
                Medium medium = (Medium) ListUtils2.firstOrNullOf(matches);
                if (medium != null) {
                    int mediumId = medium.id;
                    List selected = GalleryFragmentState.selectedItems(state);
                    // A medium that is already selected returns SELECTED without a click, so a
                    // second call does not click its cell again.
                    if (!(selected instanceof Collection) || !selected.isEmpty()) {
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            Medium selectedMedium = ((GalleryItem) CaptureRegistry.nextGalleryItem(iterator)).medium;
                            if (selectedMedium != null && selectedMedium.id == mediumId) {
                                return PresentationSource.SELECTED;
                            }
                        }
                    }
                    SaveHelper adapter = state.galleryGridAdapter;
                    RecyclerItemHolder holder = null;
                    if (adapter == null) {
                        Preconditions.requireNonNullMessage("galleryGridAdapter");
                        throw ThrowHelper.createAndThrow();
                    }
                    // findViewHolderForAdapterPosition returns null for cells that are not laid
                    // out, such as ones scrolled off screen, and the method then returns
                    // NOT_FOUND.
                    int position = adapter.positionOf(medium.id);
                    RecyclerView view = state.recyclerView;
                    if (view != null) {
                        holder = (RecyclerItemHolder) view.findViewHolderForAdapterPosition(position);
                    }
                    if (holder instanceof SheetViewHolder) {
                        SheetViewHolder itemHolder = (SheetViewHolder) holder;
                        // performClick returns true when a click listener was called, which is
                        // what counts as a successful selection here.
                        if (itemHolder.clickTarget.performClick()) {
                            return PresentationSource.SELECTED;
                        }
                    }
                }
            }
        }
        // Reached for a wrong list size, a missing adapter, no matching file, a cell that is not
        // laid out, or a click with no listener.
        return PresentationSource.NOT_FOUND;
    }
}
