/*
 * Groups what the mini sheet needs as public fields that callers fill in by assignment, plus many
 * kotlin.Lazy fields whose values are built only on their first getValue call. Only the audio
 * selection is created here. It is made once and shared for the holder's whole life, so every
 * reader sees the same object.
 */
package app.dispatch;

import kotlin.Lazy;

/** The clips mini sheet's state: what it is built with, its selection and UI state flows, the audio picked and the parts made on first use. */
public class ClipsStateHolder {
    public String sessionId;
    public ClipsEditorContext editorContext;
    public ClipsCaptureFragment.RepositoryHolder repositoryHolder;
    public MiniSheetStateViewModel miniSheetViewModel;
    public ClipsEffectsViewModel effectsViewModel;
    public ClipsTextViewModel textViewModel;
    public AudioBrowserViewModel audioBrowserViewModel;
    public FragmentCallback callback;
    public MiniSheetTracker tracker;
    public ClipsCaptureFragment fragment;
    public LambdaFlow selectionFlow;
    public CombinedFlow uiState;
    public final AudioSelectionState audioSelection = new AudioSelectionState();
    public Lazy selectionLazy, fragmentToolLazy, fragmentViewModelLazy, fragmentLazy, contextStateLazy, flagLazy, contextToolLazy,
            contextLazy, secondaryContextStateLazy, contextViewModelLazy, secondaryContextViewModelLazy, fragmentContextLazy,
            secondaryContextLazy, secondaryFragmentToolLazy, secondaryContextToolLazy, stateLazy, tertiaryFragmentToolLazy,
            activityFragmentLazy, tertiaryContextViewModelLazy, activityViewModelLazy, secondaryActivityViewModelLazy,
            contextHelperLazy, combinedLazy;

    /** The audio picked in the holder's mini sheet; null when the fragment holds no mini sheet state. */
    public static AudioSelectionState audioSelection(Object holder) {
        // Accepts any object, so callers can pass a fragment's holder without a cast. For null or
        // any other type it returns null, so callers must check the result before using it.
        return holder instanceof ClipsStateHolder ? ((ClipsStateHolder) holder).audioSelection : null;
    }
}
