/*
 * Collects a creation surface's music state in mutable fields: the host, the session, the media
 * host, the player, click and config handlers, and several flags. The full constructor fills in
 * what a caller knows up front; the empty constructor leaves everything null or false so it can be
 * set later. isReady combines the ready flag with resumed and player. tracks and the lazy notes
 * flow are final and created with the object, so they are never null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Music state of a creation surface: its player, tracks, and whether the surface is resumed. */
public class MusicState {
    /** Values resolved lazily. */
    public static final class LazyState {
        /**
         * The notes flow starts null.
         */
        public final MutableValueFlow notes = new MutableValueFlow(null);
    }

    public HostFragment2 host;
    public Fragment fragment;
    public Object session;
    public MediaHost mediaHost;
    public PlayerState player;
    public Object trackingState;
    public Object sheetState;
    public Object onClick;
    public Object onHostClick;
    public Function0 check;
    public Object onConfig;
    public Function0 analytics;
    public Object config;
    public final LazyState lazyState = new LazyState();
    public final List tracks = new ArrayList();
    public boolean resumed;
    public boolean flag;
    public boolean tryOnMode;
    public boolean ready;
    public boolean argumentFlag;

    public MusicState() {
    }

    public MusicState(HostFragment2 host, Object session, MediaHost mediaHost, PlayerState player,
            Object trackingState, Object sheetState, Object onClick, Object onHostClick, Object onConfig,
            boolean flag, boolean tryOnMode, boolean ready, boolean argumentFlag) {
        this.host = host;
        this.session = session;
        this.mediaHost = mediaHost;
        this.player = player;
        this.trackingState = trackingState;
        this.sheetState = sheetState;
        this.onClick = onClick;
        this.onHostClick = onHostClick;
        this.onConfig = onConfig;
        this.flag = flag;
        this.tryOnMode = tryOnMode;
        this.ready = ready;
        this.argumentFlag = argumentFlag;
    }

    /** Ready once resumed with a player. */
    public boolean isReady() {
        // A true ready flag decides on its own; otherwise both conditions must hold. Example:
        // ready false, resumed true and player null gives false; once a player is set it gives
        // true.
        return ready || (resumed && player != null);
    }
}
