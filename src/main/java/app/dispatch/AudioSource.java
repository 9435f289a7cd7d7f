/*
 * Describes where a clip's audio comes from and carries what its player is built from. There are
 * two kinds of instance. The shared IMPORTED_AUDIO constant has no player fields and is marked
 * imported. Instances made through the public or protected constructors take their name from their
 * runtime class and are never imported. That name is what getAudioType hands out, and release only
 * sets the public released flag.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/**
 * Where a clip's audio comes from, with what its player needs (context, session, arguments and
 * a listener). Kinds of source extend it; IMPORTED_AUDIO stands for audio imported by the user.
 */
public class AudioSource {
    public static final AudioSource IMPORTED_AUDIO = new AudioSource("IMPORTED_AUDIO", true);

    public final Context context;
    public final UserSession session;
    public final Object track;
    public final FeedMusicArgs args;
    public final Object listener;
    private final String name;
    private final boolean imported;

    /**
     * Passes all nulls to the public constructor, so a subclass still gets its own class name and
     * imported stays false.
     */
    protected AudioSource() {
        this(null, null, null, null, null);
    }

    private AudioSource(String name, boolean imported) {
        this.context = null;
        this.session = null;
        this.track = null;
        this.args = null;
        this.listener = null;
        this.name = name;
        this.imported = imported;
    }

    public AudioSource(Context context, UserSession session, Object track, FeedMusicArgs args, Object listener) {
        this.context = context;
        this.session = session;
        this.track = track;
        this.args = args;
        this.listener = listener;
        // Read from the runtime class, so a subclass gets its own simple name rather than
        // AudioSource.
        this.name = getClass().getSimpleName();
        this.imported = false;
    }

    public String name() {
        return name;
    }

    public boolean isImported() {
        return imported;
    }

    /** Whether the source was let go. */
    public boolean released;

    public void release() {
        released = true;
    }

    /** The kind of audio, as an audio page reads it: the source's name. */
    public Object getAudioType() {
        return name();
    }

    /** The attribution of this audio for a clip made from it. */
    public com.instagram.music.common.config.MusicAttributionConfig toAttributionConfig(Object origin) {
        // The source itself goes in as the third argument, next to the origin given by the caller.
        return new com.instagram.music.common.config.MusicAttributionConfig(origin, null, this, null, null, null, 0, false, true);
    }
}
