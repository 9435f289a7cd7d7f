/*
 * Routes each value a flow emits to one of 28 behaviours, chosen by the branch index fixed at
 * construction. In each branch the two constructor objects play a different role. Some branches
 * act on views, fragments or view-model state directly and then finish. The others map, filter or
 * pick from the value and pass a result to a downstream collector, which for those branches is the
 * sessionProvider object. Each suspending branch keeps a frame whose label is 0 on first entry and
 * 1 once the downstream emit has been started, so a resumed call only checks the stored result. A
 * call that completes without suspending returns Unit.INSTANCE; a suspended downstream emit makes
 * emit return the suspension marker instead.
 */
package app.dispatch;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.ButtonActionImpl;
import com.instagram.business.promote.model.InstagramMediaProductType;
import com.instagram.clips.model.metadata.ClipsFanClubMetadata;
import com.instagram.common.gallery.Medium;
import com.instagram.common.gallery.model.GalleryItem;
import com.instagram.common.session.UserSession;
import com.instagram.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.instagram.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.instagram.feed.media.Media;
import com.instagram.feed.media.MediaExtKt;
import com.instagram.igds.components.textcell.IgdsListCell;
import com.instagram.model.mediasize.ExtendedImageUrl;
import com.instagram.music.common.model.MusicAssetModel;
import com.instagram.tagging.activity.TaggingActivity;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;
import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import redex.$StoreFenceHelper;

/**
 * Flow collector whose behaviour is selected by {@code branchIndex}.
 */
public final class EmitterBranch implements FlowCollector3 {
    /**
     * Read on every emit call to select the case. Any value outside 0 to 26 falls through to the
     * default branch, so an unexpected index still runs the recipient-sharing logic rather than
     * failing.
     */
    public final int branchIndex;
    /**
     * Its role depends on the branch. Transforming branches use it as the downstream collector,
     * through resolveNext or a direct cast. Direct branches cast it to a View, Context, list,
     * holder, controller, repository or callback.
     */
    public final Object sessionProvider;
    /**
     * The object the branch acts on, cast to a fragment, view model, data source, activity or
     * event as the branch needs. Case 4 reads its event from here rather than from the emitted
     * value.
     */
    public final Object viewModel;

    /**
     * Both references are stored unchecked. A wrong type only surfaces as a ClassCastException the
     * first time the selected branch casts it.
     */
    public EmitterBranch(Object sessionProvider, Object viewModel, int branchIndex) {
        this.branchIndex = branchIndex;
        this.sessionProvider = sessionProvider;
        this.viewModel = viewModel;
    }

    /**
     * Called by suspending branches on first entry. The stored result is checked first, so a
     * failure recorded in the frame is rethrown before any work is done. sessionProvider is then
     * returned as the collector that receives this branch's output.
     */
    public static FlowCollector3 resolveNext(EmitterBranch branch, Object result) {
        ResultChecks.throwOnFailure(result);
        return (FlowCollector3) branch.sessionProvider;
    }

    /**
     * Handles one emitted value. Cases 1, 3, 5, 6, 7, 9, 12, 13 and 14 fill frame, collector and
     * output, then leave the switch with a plain break to the shared emit at the end. Cases 11,
     * 16, 17 and 22 call their downstream emit themselves and jump out of awaitEmit. All other
     * cases finish inline with break finish, except case 8, which may return early.
     */
    @Override
    public final Object emit(Object value, CoroutineFrame continuation) {
        // Leaving this block means the value was fully handled without a pending suspension, so
        // control reaches the Unit return.
        finish: {
            Object suspended;
            Object emitResult;
            // Leaving this block means a downstream emit has been called and its return value is
            // in emitResult, waiting to be checked for suspension.
            awaitEmit: {
                EmitFrame frame;
                Object result;
                FlowCollector3 collector;
                Object output;
                ArrayList mapped;
                // Each case casts value, sessionProvider and viewModel to the types it expects.
                // Pairing an index with the wrong objects fails with ClassCastException at the
                // first cast.
                switch (branchIndex) {
                    case 0:
                        {
                            // Here the value is a track event, viewModel is the editor fragment
                            // and sessionProvider is the root view.
                            TrackSelectedEvent event = (TrackSelectedEvent) value;
                            MusicEditorFragment fragment = (MusicEditorFragment) viewModel;
                            // The editor is set up at most once. After a non-null track is stored
                            // in currentTrack, later events fail this test and are ignored. A null
                            // event, or an event whose track is null, leaves currentTrack null, so
                            // a later event can still set up the editor.
                            if (fragment.currentTrack == null && event != null) {
                                AudioOverlayTrack track = event.track;
                                fragment.currentTrack = track;
                                fragment.isEditing = event.isEditing;
                                View root = (View) sessionProvider;
                                if (track != null) {
                                    // requireContext throws if the fragment is not attached, so
                                    // this branch only works while the fragment has a context. The
                                    // session is read from the same sessionHolder each time it is
                                    // needed.
                                    Context context = ContextUtils.requireNonNullContext(fragment.requireContext());
                                    LazyValue sessionHolder = fragment.sessionHolder;
                                    UserSession session = SessionUtils.getSession(sessionHolder);
                                    UserSession argsSession = SessionUtils.getSession(sessionHolder);
                                    Context argsContext = ContextUtils.requireNonNullContext(fragment.requireContext());
                                    FeedMusicArgs args = new FeedMusicArgs(argsSession, argsContext);
                                    TrackHolder trackHolder = new TrackHolder(track, 0);
                                    // The audio source combines the context, session, args built
                                    // from a second session and context lookup, and the track
                                    // wrapped in a TrackHolder.
                                    AudioSource audioSource = new AudioSource(context, session, null, args, trackHolder);
                                    UserSession editorSession = SessionUtils.getSession(sessionHolder);
                                    // The stub must exist under the root view. The controller
                                    // inflates the editor there using the session, callback and
                                    // size config built next.
                                    ViewStub stub = DirectUtils.findViewStub(root, R.id.music_editor_stub);
                                    EditorSizeConfig sizeConfig = new EditorSizeConfig(0,
                                            R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size, false,
                                            false);
                                    TrackCallback callback = new TrackCallback(fragment, track);
                                    MusicEditorController controller = new MusicEditorController(stub, fragment,
                                            editorSession, null, callback, sizeConfig, null, 0, false, false, false,
                                            false, false, false);
                                    // The controller is stored on the fragment and given its audio
                                    // source before either show call below runs on it.
                                    fragment.editorController = controller;
                                    controller.audioSource = audioSource;
                                    MusicAssetModel musicAsset = track.defaultSelection;
                                    // Without a default selection the controller is created but
                                    // nothing is shown. When editing, the track's start offset is
                                    // passed straight through, so a stored startOffset of 15000
                                    // reopens the editor at 15000. Otherwise the default show call
                                    // runs with no offset.
                                    if (musicAsset != null) {
                                        if (fragment.isEditing) {
                                            controller.showTrack(musicAsset, track.startOffset, false);
                                        } else {
                                            controller.showTrackDefault(musicAsset, null, null, false);
                                        }
                                    }
                                }
                            }
                            // A direct branch: nothing is emitted downstream and the call returns
                            // Unit.
                            break finish;
                        }
                    case 1:
                        {
                            // Reuse the caller's frame when it was created for this branch and is being resumed.
                            int ownFrame;
                            // A frame is reused only if it is an EmitFrame of kind 7, the kind
                            // this branch creates. Any other continuation, including an EmitFrame
                            // of another branch, is wrapped in a new frame.
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 7) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                // The sign bit marks a frame handed back for resumption.
                                // Subtracting Integer.MIN_VALUE clears it through wrap-around, so
                                // 0x80000001 becomes 1 and the label test below sees the real
                                // label. A kind-7 frame without the bit is a new nested call and
                                // gets its own frame.
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 7);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 7);
                            }
                            // The result slot holds whatever the downstream emit resumed with,
                            // which is only meaningful when the label is 1.
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            // Label 0 is a first entry. Label 1 means the downstream emit has
                            // already run and only its result needs checking. Any other label is
                            // an impossible state and throws.
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                // On resumption a failed downstream emit rethrows here; a
                                // successful one ends the call with Unit and nothing is mapped
                                // again.
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            collector = resolveNext(this, result);
                            List drafts = (List) value;
                            // The output list is presized to the input and keeps its order. An
                            // empty input yields an empty list that is still emitted downstream.
                            mapped = CommonHelpers.newArrayListWithCapacityOf(drafts);
                            output = mapped;
                            for (DraftEntity entity : (List<DraftEntity>) drafts) {
                                // Each draft entity is converted with the repository of the data
                                // source held in viewModel.
                                mapped.add(DraftMapper.mapEntity(((ClipsDraftDataSource) viewModel).repository, entity));
                            }
                            // A plain break goes to the shared emit after the switch with frame,
                            // collector and output already set.
                            break;
                        }
                    case 2:
                        {
                            // The event types are tested in turn and the first match handles the
                            // event. An event of none of these types does nothing.
                            ActionEvent event = (ActionEvent) value;
                            PromoteFragment fragment = (PromoteFragment) viewModel;
                            View root = (View) sessionProvider;
                            if (event instanceof OpenLearnMoreEvent) {
                                FragmentActivity activity = fragment.requireActivity();
                                UserSession session = SessionUtils.getSession(((PromoteBaseFragment) fragment).sessionHolder);
                                String url = ((OpenLearnMoreEvent) event).url;
                                BrowserEntryPoint entryPoint = BrowserEntryPoint.BRANDED_CONTENT_ADS_LEARN_MORE;
                                NoItems empty = NoItems.INSTANCE;
                                // The organic context is built with every field null except two
                                // empty item lists, and all flags false.
                                IABOrganicContext organicContext = new IABOrganicContext(null, null, null, null, null,
                                        null, empty, empty, null, null, false, false, false, false);
                                IabBrowserLauncher launcher = new IabBrowserLauncher(activity, organicContext, session,
                                        entryPoint, url, false, false);
                                // The fragment's analytics module is attached before launch so the
                                // browser opening is recorded with it.
                                launcher.analyticsModule = fragment.analyticsModule;
                                launcher.launch();
                                break finish;
                            }
                            if (event instanceof ShowErrorToastEvent) {
                                // A snackbar with a fixed message resource is shown. The
                                // fragment's context is used only to resolve the text.
                                SnackbarBuilder builder = UiHelpers.newSnackbarBuilder();
                                SessionUtils.setMessage(fragment.requireContext(), builder, 2131956301);
                                SnackbarPresenter.show(builder);
                                break finish;
                            }
                            if (event instanceof SubmitFailedEvent) {
                                // Failure and success both show the done button again and hide the
                                // spinner, so the screen leaves its submitting look. Failure then
                                // shows a toast and stays. Success closes the screen through
                                // onBackPressed.
                                ViewUtils.setVisible(root.requireViewById(R.id.done_button), 888002551);
                                ViewUtils.setGone(root.requireViewById(R.id.loading_spinner), 493961504);
                                ToastUtils.show(fragment.requireContext(), 2131981994);
                                break finish;
                            }
                            if (event instanceof SubmitSucceededEvent) {
                                ViewUtils.setVisible(root.requireViewById(R.id.done_button), 888002551);
                                ViewUtils.setGone(root.requireViewById(R.id.loading_spinner), 493961504);
                                fragment.onBackPressed();
                                break finish;
                            }
                            if (event instanceof ShowInfoDialogEvent) {
                                // Title and body come from string resources, and the module name
                                // from the fragment. The dialog is shown at once and not kept.
                                Context context = fragment.requireContext();
                                String title = fragment.requireContext().getString(2131978075);
                                String body = fragment.requireContext().getString(2131978076);
                                String moduleName = ValueHelpers.getModuleName(fragment);
                                new InfoDialog(context, null, null, null, null, null, null, null, null, body, null,
                                        null, null, title, moduleName, null, null, null, true, true, false).show();
                            }
                            break finish;
                        }
                    case 3:
                        {
                            // Same frame reuse rules as case 1, with kind 17.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 17) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 17);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 17);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            // Every path that does not throw emits an ItasLoadState. Its content
                            // is the built screen state only on success, and null otherwise.
                            collector = resolveNext(this, result);
                            ResultPayload payload = (ResultPayload) value;
                            ItasScreenState screenState;
                            ItasLoadState loadState;
                            stateBuilt: {
                                // On success all six required fields must be present. The first
                                // null field throws with that field's name, so a partial payload
                                // never yields a screen state.
                                if (payload instanceof SuccessPayload) {
                                    ItasPayload itasPayload = (ItasPayload) ((SuccessPayload) payload).data;
                                    String screenTitle = itasPayload.screenTitle;
                                    if (screenTitle == null) {
                                        Checks.throwUninitialized("screenTitle");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    String displayTitle = itasPayload.displayTitle;
                                    if (displayTitle == null) {
                                        Checks.throwUninitialized("displayTitle");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    String displayBody = itasPayload.displayBody;
                                    if (displayBody == null) {
                                        Checks.throwUninitialized("displayBody");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    String thumbnailUrl = itasPayload.thumbnailUrl;
                                    if (thumbnailUrl == null) {
                                        Checks.throwUninitialized("thumbnailUrl");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    InstagramMediaProductType mediaProductType = itasPayload.mediaProductType;
                                    if (mediaProductType == null) {
                                        Checks.throwUninitialized("mediaProductType");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ButtonActionImpl primaryButton = itasPayload.primaryButton;
                                    if (primaryButton == null) {
                                        Checks.throwUninitialized("primaryButton");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    // The primary button always gets a config and a logging
                                    // config, paired with logging first. The secondary button gets
                                    // a pair only when the payload has one; otherwise it stays
                                    // null.
                                    ButtonConfig primaryConfig = ModelHelpers.toButtonConfig(primaryButton,
                                            "itas-android", -1071883020);
                                    NoItems empty = NoItems.INSTANCE;
                                    LoggingConfig primaryLogging = SharedHelpers.createLoggingConfig("itas-android",
                                            empty, -1071883020);
                                    ButtonPair primary = new ButtonPair(primaryLogging, primaryConfig);
                                    ButtonActionImpl secondaryButton = itasPayload.secondaryButton;
                                    ButtonPair secondary;
                                    if (secondaryButton != null) {
                                        ButtonConfig secondaryConfig = ModelHelpers.toButtonConfig(secondaryButton,
                                                "itas-android", -1071883020);
                                        LoggingConfig secondaryLogging = SharedHelpers.createLoggingConfig(
                                                "itas-android", empty, -1071883020);
                                        secondary = new ButtonPair(secondaryLogging, secondaryConfig);
                                    } else {
                                        secondary = null;
                                    }
                                    // The screen state is filled field by field from the checked
                                    // values and the two button pairs.
                                    screenState = new ItasScreenState();
                                    screenState.screenTitle = screenTitle;
                                    screenState.displayTitle = displayTitle;
                                    screenState.displayBody = displayBody;
                                    screenState.thumbnailUrl = thumbnailUrl;
                                    screenState.mediaProductType = mediaProductType;
                                    screenState.primaryButton = primary;
                                    screenState.secondaryButton = secondary;
                                    // A volatile write after the fields are filled orders the
                                    // stores above before the state is handed on.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                } else {
                                    // Loading gives isLoading true with no content. A fetch-failed
                                    // payload falls through to isLoading false with no content.
                                    // Any other payload type throws, because no branch covers it.
                                    boolean loading = payload instanceof LoadingPayload;
                                    screenState = null;
                                    if (loading) {
                                        loadState = new ItasLoadState();
                                        output = loadState;
                                        loadState.isLoading = true;
                                        break stateBuilt;
                                    }
                                    if (!(payload instanceof PromotionFetchFailedEvent)) {
                                        throw CommonHelpers.noWhenBranchMatched();
                                    }
                                }
                                // Reached by success and fetch-failed payloads. A SuccessPayload,
                                // for example, ends with isLoading false and its screen state as
                                // content.
                                loadState = new ItasLoadState();
                                output = loadState;
                                loadState.isLoading = false;
                            }
                            loadState.content = screenState;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            break;
                        }
                    // Enables or disables the action bar holder from the event held in viewModel.
                    // The emitted value is not read in this branch.
                    case 4:
                        ((ActionBarHolder) sessionProvider).setEnabled(
                                ValueHelpers.toBoolean(((ActionBarEnabledEvent) viewModel).enabled));
                        break finish;
                    case 5:
                        {
                            // Same frame reuse rules as case 1, with kind 19.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 19) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 19);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 19);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            collector = resolveNext(this, result);
                            // Rebuilds the state's items with position labels. Index 0 and index 1
                            // get two fixed string resources and are highlighted. Every later item
                            // gets an empty label and no highlight.
                            RecipientListState state = (RecipientListState) value;
                            List items = state.items;
                            ArrayList entries = CommonHelpers.newArrayListWithCapacityOf(items);
                            int index = 0;
                            for (Object item : items) {
                                int nextIndex = index + 1;
                                // The index only turns negative after passing Integer.MAX_VALUE.
                                // That case throws instead of assigning a wrong label.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ItemEntry entry = (ItemEntry) item;
                                // The context comes from the fragment in viewModel on each item,
                                // so the fragment must stay attached while the list is mapped.
                                Context context = ((Fragment) viewModel).requireContext();
                                int labelRes;
                                String label;
                                boolean highlighted;
                                if (index != 0) {
                                    if (index != 1) {
                                        label = "";
                                        highlighted = false;
                                        if (index < 2) {
                                            highlighted = true;
                                        }
                                    } else {
                                        labelRes = 2131978702;
                                        label = context.getString(labelRes);
                                        highlighted = true;
                                    }
                                } else {
                                    labelRes = 2131978701;
                                    label = context.getString(labelRes);
                                    highlighted = true;
                                }
                                int count = entry.count;
                                // Title, count, detail, avatar and id are copied unchanged, so
                                // only label and highlight differ from the input. Three items, for
                                // example, get labels first, second and empty, with highlights
                                // true, true, false.
                                entries.add(ItemEntry.create(label, entry.label, count, highlighted, entry.detail,
                                        entry.avatarUrl, entry.id));
                                index = nextIndex;
                            }
                            // The emitted state is a copy of the incoming one with the rebuilt
                            // entries swapped in. The other copy arguments are passed as fixed
                            // values.
                            output = RecipientListState.copy(state, null, entries, 191, false);
                            break;
                        }
                    case 6:
                        {
                            // Same frame reuse rules as case 1, with kind 21.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 21) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 21);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 21);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            collector = resolveNext(this, result);
                            // Works like case 5, but labels come from
                            // RecipientsFragment.buildLabel, which gets the index and a visibility
                            // flag.
                            PanelState state = (PanelState) value;
                            RecipientsFragment fragment = (RecipientsFragment) viewModel;
                            List items = state.items;
                            ArrayList entries = CommonHelpers.newArrayListWithCapacityOf(items);
                            int index = 0;
                            for (Object item : items) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                                ItemEntry entry = (ItemEntry) item;
                                Context context = fragment.requireContext();
                                boolean visible;
                                // The first two items are always visible. A later item is visible
                                // only while its index is below the item count of the fragment's
                                // current panel state, which may differ from the emitted state.
                                // With 4 items in the panel, index 3 is visible and index 4 is
                                // not.
                                if (index >= 2) {
                                    int size = ((PanelState) fragment.panelState.getValue()).items.size();
                                    visible = false;
                                    if (index < size) {
                                        visible = true;
                                    }
                                } else {
                                    visible = true;
                                }
                                String label = RecipientsFragment.buildLabel(context, index, visible);
                                // A null label from buildLabel becomes an empty string before the
                                // entry is created.
                                if (label == null) {
                                    label = "";
                                }
                                // Only the first two positions are highlighted, whatever their
                                // visibility.
                                boolean highlighted = false;
                                if (index < 2) {
                                    highlighted = true;
                                }
                                int count = entry.count;
                                entries.add(ItemEntry.create(label, entry.label, count, highlighted, entry.detail,
                                        entry.avatarUrl, entry.id));
                                index = nextIndex;
                            }
                            boolean expanded = state.expanded;
                            int total = state.total;
                            // The new panel state keeps title, subtitle, total, expanded flag and
                            // footer from the emitted state and takes the relabelled entries.
                            output = PanelState.create(state.title, state.subtitle, entries, total, expanded,
                                    state.footer);
                            break;
                        }
                    case 7:
                        {
                            // Same frame reuse rules as case 1, with kind 29.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 29) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 29);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 29);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            // Works like case 1 for draft records, each mapped through mapRecord
                            // with the data source's repository.
                            collector = resolveNext(this, result);
                            List records = (List) value;
                            mapped = CommonHelpers.newArrayListWithCapacityOf(records);
                            output = mapped;
                            for (DraftRecord record : (List<DraftRecord>) records) {
                                mapped.add(DraftMapper.mapRecord(((ClipsDraftDataSource) viewModel).repository, record));
                            }
                            break;
                        }
                    case 8:
                        {
                            // The work is delegated to an EmitBlock run by ScopeRunner with this
                            // call's continuation. If the block suspends, the marker is returned
                            // at once. Otherwise the value counts as handled and the call returns
                            // Unit.
                            Object target = sessionProvider;
                            Object source = viewModel;
                            Object scopeResult = ScopeRunner.run(continuation,
                                    new EmitBlock(source, value, null, target, 6));
                            if (scopeResult == SuspendMarker.COROUTINE_SUSPENDED) {
                                return scopeResult;
                            }
                            break finish;
                        }
                    case 9:
                        {
                            // Same frame reuse rules as case 1, with kind 35.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 35) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 35);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 35);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            // Unlike the other suspending branches, the result is checked with
                            // checkResult and sessionProvider is cast directly instead of going
                            // through resolveNext.
                            CommonHelpers.checkResult(result);
                            collector = (FlowCollector3) sessionProvider;
                            List entries = (List) value;
                            ArrayList shareable = CommonHelpers.newArrayList();
                            // The first pass keeps only entries whose type is FEED_POST or CLIPS
                            // and drops every other type, so the second pass only sees shareable
                            // kinds.
                            for (Object item : entries) {
                                ShareSourceType type = ((ClipsEntry) item).type;
                                if (type != ShareSourceType.FEED_POST && type != ShareSourceType.CLIPS) {
                                    continue;
                                }
                                shareable.add(item);
                            }
                            mapped = CommonHelpers.newArrayList();
                            output = mapped;
                            // The second pass keeps an entry only if it has media, a non-null path
                            // that names an existing regular file, and a non-null session from the
                            // mapper. Three shareable entries, one whose file is gone and one the
                            // mapper rejects, yield a one-element list.
                            for (ClipsEntry entry : (ArrayList<ClipsEntry>) shareable) {
                                MediaInfo media = entry.media;
                                if (media != null) {
                                    String filePath = media.filePath;
                                    // File.isFile is false for a missing path and for a directory,
                                    // so both are skipped without an error.
                                    if (filePath != null && new File(filePath).isFile()) {
                                        ClipSessionListener session = ClipSessionMapper.create(entry,
                                                (ClipSessionMapper) viewModel);
                                        if (session != null) {
                                            mapped.add(session);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    case 10:
                        {
                            // Shows at most one snackbar per request key and outcome. Nothing is
                            // emitted downstream.
                            List requests = (List) value;
                            Context context = (Context) sessionProvider;
                            SeenSet seenSet = (SeenSet) viewModel;
                            for (PendingRequest request : (List<PendingRequest>) requests) {
                                // The context and each request are checked before use, so a null
                                // request throws instead of being skipped.
                                Checks.checkNotNullValue(context);
                                Checks.checkParameter(request, 0);
                                // A request matching the pending constant is skipped unless it is
                                // active, and then it is reported with the pending constant. A
                                // request matching the done constant is skipped. Any other status
                                // is reported with the done constant.
                                Integer status = request.uploadState;
                                Number reported = ActionConstants.STATUS_PENDING;
                                if (status == reported) {
                                    if (!request.isActive) {
                                        continue;
                                    }
                                } else {
                                    reported = ActionConstants.STATUS_DONE;
                                    if (status == reported) {
                                        continue;
                                    }
                                }
                                String key = request.key;
                                // The seen key is the request key, a colon, and FAILED when the
                                // reported constant's int value is non-zero, else IN_FLIGHT. A key
                                // abc with a non-zero constant gives abc:FAILED.
                                StringBuilder builder = new StringBuilder().append(key).append(":");
                                int reportedValue = reported.intValue();
                                String seenKey = builder.append(reportedValue != 0 ? "FAILED" : "IN_FLIGHT").toString();
                                boolean added;
                                // The add runs under the set's lock, and only a first-time add
                                // goes on. The same key and outcome therefore post once for as
                                // long as this set lives, even when several threads emit.
                                synchronized (seenSet) {
                                    added = seenSet.seenKeys.add(seenKey);
                                }
                                if (added) {
                                    SnackbarBuilder snackbar = new SnackbarBuilder();
                                    boolean promoted = request.isPromoted;
                                    int messageRes;
                                    // One of four message resources is chosen from two facts:
                                    // whether the reported value is non-zero, and whether the
                                    // request is promoted.
                                    if (reportedValue != 0) {
                                        messageRes = 2131963272;
                                        if (promoted) {
                                            messageRes = 2131963280;
                                        }
                                    } else {
                                        messageRes = 2131963276;
                                        if (promoted) {
                                            messageRes = 2131963281;
                                        }
                                    }
                                    // The text is resolved now from the context, and the height
                                    // comes from a dimension resource in pixels.
                                    snackbar.text = context.getString(messageRes);
                                    snackbar.height = context.getResources()
                                            .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
                                    // The snackbar is marked persistent, built into a spec and
                                    // posted on the default event bus rather than shown here.
                                    snackbar.persistent = true;
                                    SnackbarSpec spec = snackbar.build();
                                    EventBus2.DEFAULT.post(new ClipsSuggestionRemoved(spec));
                                }
                            }
                            break finish;
                        }
                    case 11:
                        {
                            // Same frame reuse rules as case 1, with kind 45.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 45) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            EmitFrame suggestionFrame;
                            if (ownFrame != 0) {
                                suggestionFrame = (EmitFrame) continuation;
                                int frameLabel = suggestionFrame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    suggestionFrame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    suggestionFrame = EmitFrame.create(this, continuation, 45);
                                }
                            } else {
                                suggestionFrame = EmitFrame.create(this, continuation, 45);
                            }
                            result = suggestionFrame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = suggestionFrame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            // The downstream collector is resolved before any filtering, so a
                            // failure stored in the frame still throws even when nothing is
                            // emitted.
                            FlowCollector3 downstream = resolveNext(this, result);
                            ClipsSuggestions suggestions = (ClipsSuggestions) value;
                            // Nothing is emitted unless at least one of the two flags is set and
                            // the item list is non-empty.
                            if (!suggestions.suggestions && !suggestions.subscribers) {
                                break finish;
                            }
                            List items = suggestions.items;
                            if (items instanceof Collection && items.isEmpty()) {
                                break finish;
                            }
                            // Scans for a media item whose owner id equals a string field of the
                            // selected entry and whose impression info holds a non-zero value in
                            // the checked field. The first match emits the original value
                            // downstream once and ends the scan. If nothing matches, nothing is
                            // emitted.
                            for (Media media : (List<Media>) items) {
                                String ownerId = media.owner.id;
                                TreeBackedModel selected = ((SelectionState) ((ClipsShareSession) viewModel).selection
                                        .getValue()).selectedEntry;
                                // With no selected entry the comparison is against null, which
                                // String.equals always rejects, so no item matches.
                                if (ownerId.equals(selected != null ? selected.tree.getStringField(3355) : null)) {
                                    ImpressionInfo info = media.getSchemaModel("ig4a-instagram-schema", 771777478);
                                    // For a matching owner the schema model must exist; a missing
                                    // one fails the check and throws.
                                    Checks.checkNotNull(info);
                                    Number eligible = info.getIntField(-2114257192);
                                    if (eligible != null && eligible.intValue() != 0) {
                                        // Label 1 is set before the call, so a resumption takes
                                        // the result-check path instead of scanning again.
                                        suggestionFrame.label = 1;
                                        emitResult = downstream.emit(value, suggestionFrame);
                                        break awaitEmit;
                                    }
                                }
                            }
                            break finish;
                        }
                    case 12:
                        {
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 47) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 47);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 47);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            collector = resolveNext(this, result);
                            ClipsShareSession session = (ClipsShareSession) viewModel;
                            // Works from the clip shares in the session's store, not from the
                            // emitted value.
                            List shares = session.store.getItems(ShareCategory.CLIPS_SHARES);
                            ArrayList eligible = CommonHelpers.newArrayList();
                            Iterator iterator = shares.iterator();
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                // output serves as scratch for each share's fan club id. It is
                                // left null once the iterator runs out, and that null is what gets
                                // emitted if no share is eligible.
                                output = null;
                                if (!hasNext) {
                                    break;
                                }
                                Object item = iterator.next();
                                ClipSessionListener share = (ClipSessionListener) item;
                                ClipsFanClubMetadata metadata = share.fanClubMetadata;
                                if (metadata != null) {
                                    output = metadata.fanClubId;
                                }
                                // A share counts only when its fan club id matches the session's
                                // key and it reports itself eligible. A share without metadata is
                                // compared with a null id.
                                if (Checks.areEqual(output, session.fanClubKey) && share.isEligible()) {
                                    eligible.add(item);
                                }
                            }
                            // Pick the eligible share with the highest sort key.
                            Iterator candidates = eligible.iterator();
                            // The strict less-than keeps the first of equal keys, so sort keys 5,
                            // 9, 9, 7 pick the first share with 9. A single eligible share is
                            // taken without any comparison.
                            if (candidates.hasNext()) {
                                output = candidates.next();
                                if (candidates.hasNext()) {
                                    long maxSortKey = ((ClipSessionListener) output).sortKey;
                                    do {
                                        Object candidate = candidates.next();
                                        long sortKey = ((ClipSessionListener) candidate).sortKey;
                                        if (maxSortKey < sortKey) {
                                            output = candidate;
                                            maxSortKey = sortKey;
                                        }
                                    } while (candidates.hasNext());
                                }
                            }
                            break;
                        }
                    case 13:
                        {
                            // Same frame reuse rules as case 1, with kind 56.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 56) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 56);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 56);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            collector = resolveNext(this, result);
                            List media = (List) value;
                            // Maps gallery media to grid items in input order. A cached item is
                            // reused when the media source snapshot already holds one under the
                            // medium's id as a string.
                            MediaGridState gridState = (MediaGridState) viewModel;
                            mapped = CommonHelpers.newArrayListWithCapacityOf(media);
                            output = mapped;
                            for (Medium medium : (List<Medium>) media) {
                                // The snapshot map is rebuilt on every pass, so each medium is
                                // checked against the source's state at that moment.
                                AbstractMap cached = (AbstractMap) ListUtils2.asMap(gridState.mediaSource.snapshot());
                                Checks.checkNotNull(medium);
                                boolean containsKey = cached.containsKey(String.valueOf(medium.id));
                                int mediumId = medium.id;
                                GridItem gridItem;
                                if (containsKey) {
                                    Object cachedItem = cached.get(String.valueOf(mediumId));
                                    // A key that is present with a null value throws
                                    // NoSuchElementException instead of producing a null grid
                                    // item.
                                    if (cachedItem == null) {
                                        throw CommonHelpers.noSuchElement();
                                    }
                                    gridItem = (GridItem) cachedItem;
                                    CacheHolder cache = gridState.cache;
                                    Checks.checkNotNull(gridItem);
                                    // A reused item is also registered in the cache under its
                                    // source id, replacing any entry with that id.
                                    cache.itemsById.put(gridItem.source.getId(), gridItem);
                                } else {
                                    // A medium missing from the snapshot gets a new local grid
                                    // item keyed by its id string, so id 42 gives key 42. The new
                                    // item is not added to the cache here.
                                    String key = String.valueOf(mediumId);
                                    GalleryItem galleryItem = new GalleryItem.LocalGalleryMedium(medium, key);
                                    LocalMediaBuilder builder = new LocalMediaBuilder();
                                    builder.item = galleryItem;
                                    builder.id = galleryItem.itemId;
                                    // The volatile writes order the builder's field stores, and
                                    // then the item's, before the item joins the list.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    LocalGridItem localItem = new LocalGridItem(builder);
                                    gridItem = localItem;
                                    localItem.builder = builder;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                mapped.add(gridItem);
                            }
                            break;
                        }
                    case 14:
                        {
                            // Same frame reuse rules as case 1, with kind 58.
                            int ownFrame;
                            if (continuation instanceof EmitFrame) {
                                int kind = ((EmitFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 58) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            if (ownFrame != 0) {
                                frame = (EmitFrame) continuation;
                                int frameLabel = frame.label;
                                if ((frameLabel & 0x80000000) != 0) {
                                    frame.label = frameLabel - Integer.MIN_VALUE;
                                } else {
                                    frame = EmitFrame.create(this, continuation, 58);
                                }
                            } else {
                                frame = EmitFrame.create(this, continuation, 58);
                            }
                            result = frame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = frame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            collector = resolveNext(this, result);
                            List mediaList = (List) value;
                            // Works like case 13 for feed media. Here the snapshot lookup uses the
                            // media owner's id, and a new item wraps the media directly.
                            MediaGridState gridState = (MediaGridState) viewModel;
                            mapped = CommonHelpers.newArrayListWithCapacityOf(mediaList);
                            output = mapped;
                            for (Media media : (List<Media>) mediaList) {
                                AbstractMap cached = (AbstractMap) ListUtils2.asMap(gridState.mediaSource.snapshot());
                                String key = media.owner.id;
                                GridItem gridItem;
                                // A present key with a null value throws, just as in case 13. A
                                // reused item is again registered in the cache by its source id.
                                if (cached.containsKey(key)) {
                                    Object cachedItem = cached.get(key);
                                    if (cachedItem == null) {
                                        throw CommonHelpers.noSuchElement();
                                    }
                                    gridItem = (GridItem) cachedItem;
                                    CacheHolder cache = gridState.cache;
                                    Checks.checkNotNull(gridItem);
                                    cache.itemsById.put(gridItem.source.getId(), gridItem);
                                } else {
                                    MediaItemWrapper wrapper = new MediaItemWrapper(media);
                                    MediaGridItem mediaItem = new MediaGridItem(wrapper);
                                    gridItem = mediaItem;
                                    mediaItem.wrapper = wrapper;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                }
                                mapped.add(gridItem);
                            }
                            break;
                        }
                    case 15:
                        {
                            // Unboxing here throws NullPointerException on a null value.
                            Boolean enabled = (Boolean) value;
                            boolean isEnabled = enabled;
                            LastValueHolder lastValue = (LastValueHolder) sessionProvider;
                            // The switch row is shown only when the value differs from the last
                            // one recorded, so repeated equal values are dropped. The first value
                            // is compared with whatever the holder starts with.
                            if (!enabled.equals(lastValue.value)) {
                                ToggleController controller = (ToggleController) viewModel;
                                Fragment fragment = controller.fragment;
                                BottomSheetHost host = BottomSheetHost.from(UiHelpers.resolveHost(fragment));
                                // The row gets a title from a string resource, the new checked
                                // state and a listener tied to the controller.
                                SwitchRowBuilder row = new SwitchRowBuilder(null, null, "", 0, 0);
                                row.title = fragment.requireActivity().getString(2131977314);
                                row.checked = isEnabled;
                                row.listener = ToggleListener.create(controller, 69);
                                // If no bottom sheet host is found the row is not shown, but the
                                // value is still recorded, so the same value will not try again.
                                if (host != null) {
                                    host.show(row.build(), false);
                                }
                                lastValue.value = enabled;
                            }
                            break finish;
                        }
                    case 16:
                        {
                            int ownFrame;
                            // Frame reuse as in the other branches, but with a CollectFrame of
                            // kind 9. A matching frame without the resume bit is replaced by a new
                            // one.
                            if (continuation instanceof CollectFrame) {
                                int kind = ((CollectFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 9) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            CollectFrame collectFrame;
                            frameReady: {
                                if (ownFrame != 0) {
                                    collectFrame = (CollectFrame) continuation;
                                    int frameLabel = collectFrame.label;
                                    if ((frameLabel & 0x80000000) != 0) {
                                        collectFrame.label = frameLabel - Integer.MIN_VALUE;
                                        break frameReady;
                                    }
                                }
                                collectFrame = new CollectFrame(this, continuation, 9);
                            }
                            result = collectFrame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = collectFrame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            FlowCollector3 downstream = resolveNext(this, result);
                            // Applies several steps that may rewrite the tagging update, then
                            // emits the final update downstream. The steps run in this order, and
                            // later steps see the copies made by earlier ones.
                            TaggingFeedState update = (TaggingFeedState) value;
                            ProductCollectionViewModel collectionViewModel = (ProductCollectionViewModel) viewModel;
                            ProductCollectionType collectionType = update.collectionType;
                            // The collection type must be present; a null one fails the parameter
                            // check before any state changes.
                            Checks.checkParameter(collectionType, 0);
                            StateHolder stateFlow = collectionViewModel.stateFlow;
                            Object current;
                            ProductPickerState pickerState;
                            // A compare-and-set loop: it re-reads the state and retries until no
                            // other writer changed it between read and write. Only the collection
                            // type is replaced; the other fields keep their current values.
                            do {
                                current = stateFlow.getValue();
                                pickerState = (ProductPickerState) current;
                            } while (!stateFlow.compareAndSet(current, ProductPickerState.create(collectionType,
                                    pickerState.urlNeedsPreview, pickerState.body, pickerState.header,
                                    pickerState.footer)));
                            String sourceUrl = collectionViewModel.args.entryConfig.sourceUrl;
                            // The URL collection is fetched at most once per view model. The flag
                            // is set before the fetch starts, and only when no fetch is running,
                            // the type is URL collection and a source URL exists.
                            if (!collectionViewModel.hasFetchedUrlCollection && !collectionViewModel.isFetching
                                    && collectionType == ProductCollectionType.URL_COLLECTION_PRODUCTS
                                    && sourceUrl != null) {
                                collectionViewModel.hasFetchedUrlCollection = true;
                                ProductFetcher.fetch(collectionViewModel, sourceUrl,
                                        ViewModelScopes.of(collectionViewModel), 25);
                            }
                            // For a selected update, the URL item's URL is cached unless its state
                            // is INVALID_URL. An invalid or missing URL leaves the previous cache
                            // as it was.
                            if (update.isSelected) {
                                ProductTag urlItem = ProductCollectionViewModel.findUrlItem(update);
                                if (urlItem != null) {
                                    ProductInfo info = urlItem.productInfo;
                                    if (info != null) {
                                        ProductUrl url = info.url;
                                        if (url != null && url.urlState != ProductUrlState.INVALID_URL) {
                                            collectionViewModel.urlCache = url;
                                        }
                                    }
                                }
                            }
                            StateHolder latestState = collectionViewModel.stateFlow;
                            linkHandled: {
                                CoroutineScopeRef scope;
                                FetchAction fetch;
                                // Link handling runs only when the state still wants a URL preview
                                // and the update is selected and not refreshing. The preview flag
                                // is cleared first, so a later update does not take this path
                                // again.
                                if (((ProductPickerState) latestState.getValue()).urlNeedsPreview && update.isSelected
                                        && !update.isRefreshing) {
                                    Object pending;
                                    ProductPickerState pendingState;
                                    do {
                                        pending = latestState.getValue();
                                        pendingState = (ProductPickerState) pending;
                                    } while (!latestState.compareAndSet(pending, ProductPickerState.create(
                                            pendingState.collectionType, false, pendingState.body, pendingState.header,
                                            pendingState.footer)));
                                    // Finds the first selected item of type PRODUCT_LINK_FIELD, or
                                    // null when there is none.
                                    Iterator iterator = update.selectedItems.iterator();
                                    ProductAttribution fetched;
                                    Object linkItem;
                                    do {
                                        boolean hasNext = iterator.hasNext();
                                        fetched = null;
                                        if (!hasNext) {
                                            linkItem = null;
                                            break;
                                        }
                                        linkItem = iterator.next();
                                    } while (((ProductTag) linkItem).type != ProductTagType.PRODUCT_LINK_FIELD);
                                    ProductTag linkTag = (ProductTag) linkItem;
                                    attributionChecked: {
                                        ProductAttribution attribution;
                                        attributionResolved: {
                                            // An attribution taken from the link's URL preview
                                            // wins. Otherwise the update's own attribution is
                                            // used, but only if it carries the checked boolean
                                            // field.
                                            if (linkTag != null) {
                                                ProductUrl url = linkTag.productInfo.url;
                                                UrlPreview preview;
                                                PreviewAttribution previewAttribution;
                                                if (url != null && (preview = url.preview) != null
                                                        && (previewAttribution = preview.attribution) != null) {
                                                    fetched = AttributionMapper.from(previewAttribution);
                                                } else {
                                                    fetched = null;
                                                }
                                                if (fetched != null) {
                                                    attribution = fetched;
                                                    break attributionResolved;
                                                }
                                            }
                                            attribution = update.attribution;
                                            // Without a usable attribution, a no-op action is
                                            // dispatched only when the URL item's state is
                                            // INVALID_URL. Control then goes to the check after
                                            // this block.
                                            if (attribution == null || attribution.tree.getBoolField(198295492) == null) {
                                                ProductTag urlItem = ProductCollectionViewModel.findUrlItem(update);
                                                ProductUrlState urlState;
                                                ProductInfo info;
                                                ProductUrl url;
                                                if (urlItem != null && (info = urlItem.productInfo) != null
                                                        && (url = info.url) != null) {
                                                    urlState = url.urlState;
                                                } else {
                                                    urlState = null;
                                                }
                                                if (urlState == ProductUrlState.INVALID_URL) {
                                                    ProductCollectionViewModel.dispatchAction(NoOpAction.INSTANCE,
                                                            collectionViewModel, update);
                                                }
                                                break attributionChecked;
                                            }
                                        }
                                        // The chosen attribution is set on the model before any
                                        // fetch. A preview-derived attribution also starts a fetch
                                        // and skips the check below.
                                        SetProductAction action = new SetProductAction();
                                        action.product = attribution;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        ProductCollectionViewModel.dispatchAction(action, collectionViewModel, update);
                                        if (fetched != null) {
                                            scope = ViewModelScopes.of(collectionViewModel);
                                            fetch = new FetchAction(fetched, collectionViewModel, null, 64);
                                            CommonHelpers.launch(fetch, scope);
                                            break linkHandled;
                                        }
                                    }
                                }
                                // Runs when the preview path did not start a fetch. A selected,
                                // non-refreshing update whose attribution has the checked field
                                // starts a fetch for it. So when the preview path dispatched the
                                // update's own attribution, this fetch still follows.
                                TreeBackedModel attribution = update.attribution;
                                if (attribution != null && update.isSelected && !update.isRefreshing
                                        && attribution.tree.getBoolField(198295492) != null) {
                                    scope = ViewModelScopes.of(collectionViewModel);
                                    fetch = new FetchAction(attribution, collectionViewModel, null, 63);
                                    CommonHelpers.launch(fetch, scope);
                                }
                            }
                            PageFilter filter = collectionViewModel.filter;
                            ProductContext productContext = collectionViewModel.context;
                            Checks.checkNotNull(productContext);
                            // SELECTED_PRODUCTS items are removed when the filter is off for this
                            // context, or when it is on, the gate allows it and the config flag is
                            // true. Otherwise they stay.
                            filterChecked: {
                                if (PageFilter.isEnabled(filter, productContext)) {
                                    ProductGate gate = collectionViewModel.gate;
                                    if (!ProductGate.isAllowed(gate, productContext)) {
                                        break filterChecked;
                                    }
                                    ConfigStore config = gate.config;
                                    if (!CommonHelpers.getBoolean(ConfigSpec.DEFAULT, config, 36331360285125036L)) {
                                        break filterChecked;
                                    }
                                }
                                List selectedItems = update.selectedItems;
                                ArrayList kept = CommonHelpers.newArrayList();
                                for (Object item : selectedItems) {
                                    if (((ProductTag) item).type != ProductTagType.SELECTED_PRODUCTS) {
                                        kept.add(item);
                                    }
                                }
                                // The update is replaced by a copy holding the filtered list, and
                                // the rest of the method works with that copy.
                                update = MediaHelpers.copyTaggingFeedState(update, kept);
                            }
                            // Extra products are spliced in only when the gate is off for the
                            // context, the source is OPT_SOURCE_SELECTION, no error is pending and
                            // the extra list is non-empty.
                            if (!collectionViewModel.gate.isEnabledFor(collectionViewModel.context)
                                    && update.source == ProductSourceType.OPT_SOURCE_SELECTION
                                    && update.pendingError == null) {
                                List extraProducts = collectionViewModel.extraProducts;
                                if (!extraProducts.isEmpty()) {
                                    ArrayList items = ListUtils2.toMutableList(update.selectedItems);
                                    // Walks back from the end to find the last SELECTED_PRODUCTS
                                    // item. After previous, nextIndex gives that item's index.
                                    // Types A, S, S, B put the extras at 3; with no such item, -1
                                    // becomes 0 and the extras go first.
                                    ListIterator iterator = items.listIterator(items.size());
                                    int lastSelected;
                                    while (true) {
                                        if (!iterator.hasPrevious()) {
                                            lastSelected = -1;
                                            break;
                                        }
                                        if (((ProductTag) iterator.previous()).type == ProductTagType.SELECTED_PRODUCTS) {
                                            lastSelected = iterator.nextIndex();
                                            break;
                                        }
                                    }
                                    lastSelected++;
                                    items.addAll(lastSelected, extraProducts);
                                    update = MediaHelpers.copyTaggingFeedState(update, items);
                                }
                            }
                            // Label 1 is set before emitting, so a resumption only checks the
                            // result.
                            collectFrame.label = 1;
                            emitResult = downstream.emit(update, collectFrame);
                            break awaitEmit;
                        }
                    case 17:
                        {
                            int ownFrame;
                            if (continuation instanceof CollectFrame) {
                                int kind = ((CollectFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 13) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            CollectFrame collectFrame;
                            frameReady: {
                                if (ownFrame != 0) {
                                    collectFrame = (CollectFrame) continuation;
                                    int frameLabel = collectFrame.label;
                                    if ((frameLabel & 0x80000000) != 0) {
                                        collectFrame.label = frameLabel - Integer.MIN_VALUE;
                                        break frameReady;
                                    }
                                }
                                collectFrame = new CollectFrame(this, continuation, 13);
                            }
                            result = collectFrame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = collectFrame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            FlowCollector3 downstream = resolveNext(this, result);
                            // Emits a new update that pairs the state's selected count with the
                            // size of the activity's tagged users. A missing tagged-user
                            // collection throws before anything is emitted.
                            int selectedCount = ((TaggingState) value).selectedCount;
                            AbstractCollection taggedUsers = ((TaggingActivity) viewModel).taggedUsers;
                            if (taggedUsers == null) {
                                ModelHelpers.throwMissingTaggedUsers();
                                throw ThrowHelper.createAndThrow();
                            }
                            int size = taggedUsers.size();
                            TaggingUpdate taggingUpdate = new TaggingUpdate();
                            taggingUpdate.selectedCount = selectedCount;
                            taggingUpdate.taggedCount = size;
                            // The volatile write orders both count stores before the update is
                            // emitted.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            collectFrame.label = 1;
                            emitResult = downstream.emit(taggingUpdate, collectFrame);
                            break awaitEmit;
                        }
                    // Calls the two-argument callback with the view model's current state and the
                    // emitted value. Nothing is emitted downstream.
                    case 18:
                        {
                            ((BiCallback) sessionProvider).invoke(((SelectionViewModel) viewModel).state.getValue(), value);
                            break finish;
                        }
                    case 19:
                        {
                            // The trial upsell is shown only for TRIAL, a non-empty list in
                            // sessionProvider and a fragment not in the ad flow. Every other case
                            // falls through and hides the container.
                            if (value == SubscriptionStatus.TRIAL && !((List) sessionProvider).isEmpty()) {
                                ClipsTrialFragment fragment = (ClipsTrialFragment) viewModel;
                                BaseBundle arguments = fragment.mArguments;
                                // Missing arguments count as not being in the ad flow.
                                if (arguments == null || !arguments.getBoolean("ClipsConstants.IS_NCS_AD_FLOW")) {
                                    PerfMarkers.mark(163915);
                                    UserSession session = fragment.getSession_2();
                                    FragmentActivity activity = fragment.requireActivity();
                                    Context themedContext = fragment.getThemedContext();
                                    TrialViewHolder viewHolder = fragment.viewHolder;
                                    // On the upsell path a missing view holder throws before
                                    // anything is prepared.
                                    if (viewHolder == null) {
                                        Checks.throwUninitialized("viewHolder");
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    ViewGroup container = viewHolder.container;
                                    String sourceId = ((CreationSession) FragmentArgs.getCreationSession(fragment)).config.sourceId;
                                    // A missing source id is passed on as an empty string.
                                    String safeSourceId = sourceId == null ? "" : sourceId;
                                    // The upsell is prepared on the container before the task is
                                    // launched in the activity's lifecycle scope. That task owns
                                    // the rest of the flow.
                                    TrialUpsell.prepare(session, themedContext, container);
                                    LifecycleHolder scope = LifecycleScope.getScope(activity);
                                    CommonHelpers.launch(new TrialUpsellTask(themedContext, container, activity, session,
                                            safeSourceId, null, 4), scope);
                                    break finish;
                                }
                            }
                            // A missing view holder throws here too, so the container can always
                            // be hidden when this line is reached.
                            TrialViewHolder viewHolder = ((ClipsTrialFragment) viewModel).viewHolder;
                            if (viewHolder == null) {
                                Checks.throwUninitialized("viewHolder");
                                throw ThrowHelper.createAndThrow();
                            }
                            ViewUtils.setGone(viewHolder.container, 993844225);
                            break finish;
                        }
                    case 20:
                        {
                            Media media = (Media) value;
                            ClipsGridFragment fragment = (ClipsGridFragment) viewModel;
                            // A non-null media sets a header carrying its thumbnail; null clears
                            // the header. Both paths clear the loading flag and refresh the
                            // adapter, and both throw if the adapter was never set.
                            if (media != null) {
                                ClipsGridAdapter adapter = fragment.clipsGridAdapter;
                                if (adapter == null) {
                                    Checks.throwUninitialized("clipsGridAdapter");
                                    throw ThrowHelper.createAndThrow();
                                }
                                // The thumbnail URL is resolved with the context held in
                                // sessionProvider.
                                ExtendedImageUrl url = MediaExtKt.getThumbnailUrl((Context) sessionProvider, media);
                                GridHeader header = new GridHeader();
                                header.imageUrl = url;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                adapter.header = header;
                                adapter.isLoading = false;
                                adapter.refresh();
                                break finish;
                            }
                            ClipsGridAdapter adapter = fragment.clipsGridAdapter;
                            if (adapter == null) {
                                Checks.throwUninitialized("clipsGridAdapter");
                                throw ThrowHelper.createAndThrow();
                            }
                            adapter.header = null;
                            adapter.isLoading = false;
                            adapter.refresh();
                            break finish;
                        }
                    // Checks the cell when the value equals the row's current selected value, and
                    // unchecks it otherwise.
                    case 21:
                        ((IgdsListCell) viewModel).setChecked(
                                Checks.areEqual(value, ((OptionRow) sessionProvider).getSelectedValue()));
                        break finish;
                    case 22:
                        {
                            // Frame reuse as in case 16, with a CollectFrame of kind 36.
                            int ownFrame;
                            if (continuation instanceof CollectFrame) {
                                int kind = ((CollectFrame) continuation).kind;
                                ownFrame = 1;
                                if (kind != 36) {
                                    ownFrame = 0;
                                }
                            } else {
                                ownFrame = 0;
                            }
                            CollectFrame collectFrame;
                            frameReady: {
                                if (ownFrame != 0) {
                                    collectFrame = (CollectFrame) continuation;
                                    int frameLabel = collectFrame.label;
                                    if ((frameLabel & 0x80000000) != 0) {
                                        collectFrame.label = frameLabel - Integer.MIN_VALUE;
                                        break frameReady;
                                    }
                                }
                                collectFrame = new CollectFrame(this, continuation, 36);
                            }
                            result = collectFrame.result;
                            suspended = SuspendMarker.COROUTINE_SUSPENDED;
                            int resumeLabel = collectFrame.label;
                            if (resumeLabel != 0) {
                                if (resumeLabel != 1) {
                                    throw CommonHelpers.illegalResumeState();
                                }
                                ResultChecks.throwOnFailure(result);
                                break finish;
                            }
                            FlowCollector3 downstream = resolveNext(this, result);
                            ClipsDelegateState delegateState = (ClipsDelegateState) viewModel;
                            // The value passes through unchanged only when the session source is
                            // linked and the delegate is enabled; otherwise it is dropped. A
                            // linked state with no delegate throws.
                            if (delegateState.sessionSource.getState() instanceof ClipsLinkedState) {
                                ClipsDelegate delegate = delegateState.delegate;
                                if (delegate == null) {
                                    SharedHelpers.throwMissingDelegate();
                                    throw ThrowHelper.createAndThrow();
                                }
                                if (delegate.isEnabled()) {
                                    // Label 1 is set before the downstream call, so a resumption
                                    // only checks the result.
                                    collectFrame.label = 1;
                                    emitResult = downstream.emit(value, collectFrame);
                                    break awaitEmit;
                                }
                            }
                            break finish;
                        }
                    case 23:
                        {
                            List items = (List) value;
                            // The items are first stored on the view model's list state and then
                            // rendered, so both hold the same list.
                            ClipsShareSheetViewModel.getInstance((ClipsShareSheetViewModel) viewModel).listState.setItems(items);
                            WrappedList wrapped = ListWrapper.wrap(items);
                            ClipsPanel panel = (ClipsPanel) sessionProvider;
                            // The wrapped list must not be null; the check runs before the
                            // container is touched.
                            Checks.checkParameter(wrapped, 0);
                            ViewGroup container = panel.container;
                            // Content already in the container is cleared before the new compose
                            // view is bound, so a repeated value replaces the view instead of
                            // adding another.
                            ShimmerBinder.clear(container);
                            ProfileFragmentHost host = panel.host;
                            // The compose view is created for the panel's host, with night mode
                            // read from that host, and wraps content built from the list and the
                            // panel.
                            ShimmerBinder.bind(container,
                                    ComposeViewFactory.create(host,
                                            ComposeLambdas.wrap(new ComposeContent(wrapped, panel, 22), 1149326177),
                                            DirectFlowHelpers.isNightMode(host), false, false));
                            break finish;
                        }
                    case 24:
                        {
                            FollowersShareFragment fragment = (FollowersShareFragment) viewModel;
                            // The fragment's state is reset before the container is emptied and a
                            // fresh panel is added. The emitted value is not read in this branch.
                            FollowersShareFragment.resetState(fragment);
                            ViewGroup container = (ViewGroup) sessionProvider;
                            container.removeAllViews();
                            FollowersShareFragment.addPanel(container, fragment);
                            break finish;
                        }
                    case 25:
                        {
                            ClipsEvent event = (ClipsEvent) value;
                            // An edit prompt hides the channels row and its badge, then loads the
                            // thread for the session's own user. Other event types are ignored,
                            // apart from ThreadsLoadedEvent below.
                            if (event instanceof ClipsEditPrompt) {
                                ClipsEditSession editSession = (ClipsEditSession) viewModel;
                                StateHolder rowState = editSession.editor.rowState;
                                rowState.getValue();
                                ChannelsRowState hidden = new ChannelsRowState(0);
                                hidden.visible = false;
                                hidden.showBadge = false;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rowState.setValue(hidden);
                                ThreadRepository2 repository = (ThreadRepository2) sessionProvider;
                                UserSession session = editSession.session;
                                // The load is requested after the row is hidden, so the row stays
                                // hidden until a ThreadsLoadedEvent decides its visibility.
                                repository.loadThread(session.userId, session, true);
                                break finish;
                            }
                            if (event instanceof ThreadsLoadedEvent) {
                                List items = ((ThreadsLoadedEvent) event).items;
                                ClipsEditor editor = ((ClipsEditSession) viewModel).editor;
                                boolean hasItems = SharedHelpers.isNotEmpty(items);
                                boolean showBadge;
                                SharedPrefs prefs;
                                // The badge shows only if one is pending, items exist, it was
                                // never tapped and it has been seen fewer than 3 times. A seen
                                // count of 2 shows it, and 3 hides it. When shown, the seen count
                                // is passed to writeCount.
                                if (editor.hasPendingBadge && hasItems && !(prefs = ModelHelpers.getPreferences(editor.sessionHolder))
                                        .getBoolean("feed_post_add_channels_row_badge_tapped", false)
                                        && prefs.getInt("feed_post_add_channels_row_badge_seen_count", 0) < 3) {
                                    showBadge = true;
                                    UiHelpers.writeCount(prefs.edit(), "feed_post_add_channels_row_badge_seen_count",
                                            prefs.getInt("feed_post_add_channels_row_badge_seen_count", 0));
                                } else {
                                    showBadge = false;
                                }
                                StateHolder rowState = editor.rowState;
                                rowState.getValue();
                                ChannelsRowState updated = new ChannelsRowState(0);
                                // The row is visible exactly when the loaded list is non-empty.
                                updated.visible = hasItems;
                                updated.showBadge = showBadge;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                rowState.setValue(updated);
                                // After a non-empty load the pending flag is cleared, so later
                                // loads on this editor never show the badge again.
                                if (hasItems) {
                                    editor.hasPendingBadge = false;
                                }
                            }
                            break finish;
                        }
                    case 26:
                        {
                            // Passes a binding of the row view, the recycler view from
                            // sessionProvider and the row state to the state's onBind callback. A
                            // missing row view throws first.
                            MusicRowController rowController = (MusicRowController) viewModel;
                            MusicRowState rowState = rowController.rowState;
                            View rowView = rowController.musicRowView;
                            if (rowView == null) {
                                Checks.throwUninitialized("musicRowView");
                                throw ThrowHelper.createAndThrow();
                            }
                            RecyclerView recyclerView = (RecyclerView) sessionProvider;
                            rowState.onBind.invoke(new MusicRowBinding(rowView, recyclerView, rowState));
                            break finish;
                        }
                    default:
                        {
                            // Any index not listed above ends up here. The controller first
                            // handles the state, then each share option is processed in order.
                            RecipientShareState state = (RecipientShareState) value;
                            DirectPrivateStoryRecipientController controller = (DirectPrivateStoryRecipientController) viewModel;
                            DirectPrivateStoryRecipientController.handleState(state, controller);
                            List options = state.options;
                            StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) sessionProvider;
                            // Only the link-account and permission options are processed; every
                            // other option is skipped. Each processed option that does not hit a
                            // continue ends with model.A1D.
                            for (ShareOption option : (List<ShareOption>) options) {
                                handled: {
                                    Integer pendingState;
                                    if (Checks.areEqual(option, LinkAccountOption.INSTANCE)) {
                                        pendingState = controller.linkState;
                                        Integer linking = ActionConstants.STATE_LINKING;
                                        // While the link state is linking, one linking job is
                                        // started if none exists, after a start event is logged.
                                        // model.A1D then runs for the option either way.
                                        if (pendingState == linking) {
                                            if (controller.linkingJob == null) {
                                                controller.linkState = linking;
                                                UserSession session = controller.userSession;
                                                // A missing user session throws before the start
                                                // event is logged or the job is launched.
                                                if (session == null) {
                                                    SessionUtils.throwMissingSession();
                                                    throw ThrowHelper.createAndThrow();
                                                }
                                                LinkingLogger.forSession(session)
                                                        .log(ShareTrayEventType.ACCOUNT_LINKING_START,
                                                        LinkingEntryPoint.IG_TO_WA_STORY_CREATION_SHARE_SHEET,
                                                        "crossposting_sharing_options_app_toggles", "ipc_service", null);
                                                LifecycleHolder scope = LifecycleScope.getScope(controller.fragment);
                                                LinkAccountTask task = new LinkAccountTask(model, controller, null, 54);
                                                // Storing the job keeps a later emission from
                                                // launching a second one while it exists.
                                                controller.linkingJob = CoroutineLauncher.launch(DispatcherHolder.dispatcher,
                                                        task, scope);
                                            }
                                            break handled;
                                        }
                                    } else {
                                        // For the permission option with linking done, permission
                                        // is requested. If the fragment has no context, the
                                        // missing-context handler runs instead. model.A1D follows
                                        // in both cases.
                                        if (!Checks.areEqual(option, PermissionOption.INSTANCE)) {
                                            continue;
                                        }
                                        pendingState = controller.linkState;
                                        if (pendingState == ActionConstants.STATE_DONE) {
                                            Context context = controller.fragment.getContext();
                                            if (context == null) {
                                                DirectPrivateStoryRecipientController.handleMissingContext(model, controller);
                                                break handled;
                                            }
                                            PermissionHelper.requestPermission(context,
                                                    new RecipientPermissionCallback(model, controller));
                                            break handled;
                                        }
                                    }
                                    // An option reaching this point whose link state matches the
                                    // pending constant is skipped. Any other state goes on to
                                    // model.A1D.
                                    if (pendingState == ActionConstants.STATUS_PENDING) {
                                        continue;
                                    }
                                }
                                model.A1D(option);
                            }
                            break finish;
                        }
                }
                // This is the shared emit for branches that left the switch with a plain break.
                // Label 1 is set first, so a resumed call takes the result-check path.
                frame.label = 1;
                emitResult = collector.emit(output, frame);
            }
            // A suspended downstream emit makes this call return the marker. The caller resumes it
            // later through the frame, which then re-enters at label 1.
            if (emitResult == suspended) {
                return suspended;
            }
        }
        // Reached by every branch that finished, or whose downstream emit returned, without
        // suspending.
        return Unit.INSTANCE;
    }
}
