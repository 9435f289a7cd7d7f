/*
 * Tracks the audio id of whichever viewer page is current. After a page change a caller runs the
 * static refresh, which takes the pager's position and maps it to an item through itemAtPosition.
 * It then reads the item's AudioExtension, stores the parsed id in audioId and hands the same
 * value to onAudioChanged. A second constructor builds a bare controller for a clip's audio
 * source, player and completion action, leaving every viewer field null.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerSource;
import kotlin.jvm.functions.Function1;

/** The action bar's audio entry: the audio of the current page, refreshed as pages change. */
public class AudioController {
    public final ClipsViewerSource source;
    public final ViewerPager pager;
    public final ViewerFeatures features;
    public final Object callbacks;
    public final ViewerArgs viewerArgs;
    public final Object onOpen;
    public final Object onDismiss;
    /** The item at a position. */
    public final Function1 itemAtPosition;
    /** Gets the current audio id (a Long, or null) after each refresh. */
    public final Function1 onAudioChanged;
    /**
     * Last value set by refresh: null before the first refresh, for ads, for a missing item or
     * extension, and when toLongOrNull yields null.
     */
    public Long audioId;

    public AudioController(ClipsViewerSource source, ViewerPager pager, ViewerFeatures features, Object callbacks,
            ViewerArgs viewerArgs, Object onOpen, Object onDismiss, Function1 itemAtPosition,
            Function1 onAudioChanged) {
        this.source = source;
        this.pager = pager;
        this.features = features;
        this.callbacks = callbacks;
        this.viewerArgs = viewerArgs;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.itemAtPosition = itemAtPosition;
        this.onAudioChanged = onAudioChanged;
    }

    public boolean isAvailable() {
        // Depends only on the viewer arguments, not on whether the current page has audio.
        return viewerArgs.showAudio;
    }

    /** Reads the audio id of the current page (none for ads) and passes it on. */
    public static void refresh(AudioController audio) {
        // The cast throws ClassCastException if itemAtPosition returns anything other than a
        // ClipsItem; null passes through as "no item".
        ClipsItem item = (ClipsItem) audio.itemAtPosition.invoke(audio.pager.getCurrentPosition());
        Long id = null;
        if (item != null && !ViewerFeatures.isAdItem(item)) {
            AudioExtension extension = (AudioExtension) item.getExtension(AudioExtension.KEY);
            id = extension != null ? NumberParsing.toLongOrNull(extension.getAudioId()) : null;
        }
        // The field is written before the callback, so a listener reading audioId sees the new
        // value.
        audio.audioId = id;
        audio.onAudioChanged.invoke(id);
    }

    /** Where a clip's audio comes from, the player it plays in and what runs when it completes; null for the viewer's controller. */
    public AudioSource audioSource;
    public AudioPlayer audioPlayer;
    public Object onComplete;

    public AudioController(AudioSource audioSource, AudioPlayer audioPlayer, Object onComplete) {
        // Chains to the viewer constructor with all nulls, so the viewer fields stay null on an
        // object built this way.
        this(null, null, null, null, null, null, null, null, null);
        this.audioSource = audioSource;
        this.audioPlayer = audioPlayer;
        this.onComplete = onComplete;
    }
}
