/*
 * Gathers what the clips editor needs before it is built: its context, launch scope, editor and
 * timeline states, settings source, session, twelve untyped callbacks, defaults, two lazies, and
 * the last value each collector saw.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;

/** What the clips editor is built from: its context, scope, states, settings, callbacks and lazies. */
public class EditorBuilder {
    public Context context;
    public LaunchScope scope;
    public ClipsEditorState editorState;
    public TimelineState timelineState;
    public TimelineTrackState trackState;
    public ClipsEditorSettingsDataSource model;
    public UserSession session;
    /**
     * Stays 0 until set.
     */
    public int index;
    public Object callback1, callback2, callback3, callback4, callback5, callback6;
    public Object callback7, callback8, callback9, callback10, callback11, callback12;
    public TimelineState.Defaults defaults;
    public Lazy lazyOne;
    public Lazy lazyTwo;
    /** The last value each collector (by its kind) received. */
    public final Map<Integer, Object> latest = new ConcurrentHashMap<>();
}
