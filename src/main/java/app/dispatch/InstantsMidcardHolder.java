/*
 * Tracks an instants midcard's visibility, selection, attachment and playback, and counts timed
 * advances. Advances are posted to a main-looper handler, so setShown(false) can cancel every
 * pending one at once. Selection lives in Compose snapshot state, so composables that read it
 * recompose when it changes.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.instagram.android.hush.R;

import kotlin.Lazy;

/** The instants midcard: shown or hidden, playing or paused, and advancing while selected. */
public final class InstantsMidcardHolder extends MidcardHolderBase {
    /**
     * Delay before an auto advance, in milliseconds.
     */
    public static final long ADVANCE_MS = 3000;
    public final Lazy compose = child(R.id.midcard_compose);
    /**
     * Holds a Boolean typed as Object; read it with Boolean.TRUE.equals rather than a cast.
     */
    public final MutableState<Object> isSelected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Bound to the main looper, so posted advances run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public boolean dismissed;
    public boolean attachListenerAdded;
    public boolean attached;
    public boolean playing;
    /**
     * Grows by one for each timed advance that fires while the card is selected and not dismissed.
     */
    public int advanceCount;

    public InstantsMidcardHolder(View view) {
        super(view);
    }

    public void setShown(boolean shown) {
        container.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (!shown) {
            isSelected.setValue(false);
            // A null token removes every pending callback, so no queued advance fires on a hidden
            // card.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static void onAttached(InstantsMidcardHolder holder) {
        holder.attached = true;
    }

    public static void setPlaying(InstantsMidcardHolder holder, boolean playing) {
        holder.playing = playing;
    }

    /** Advances to the next instant after a pause, while selected and not dismissed. */
    public static void startAutoAdvance(InstantsMidcardHolder holder) {
        // Posts one delayed check per call; two calls within 3000 ms queue two advances.
        holder.handler.postDelayed(() -> {
            // Checked when the delay ends, not when posting, so deselecting or dismissing in the
            // meantime skips the advance.
            if (Boolean.TRUE.equals(holder.isSelected.getValue()) && !holder.dismissed) {
                holder.advanceCount++;
            }
        }, ADVANCE_MS);
    }
}
