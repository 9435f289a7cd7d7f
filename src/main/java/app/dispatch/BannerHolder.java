/*
 * Mutable holder for one thread banner: its type, its root view, an optional guard function, a
 * composer and a listener that is told of height changes.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** A thread's banner: its type, its root view and the guard that may keep it from being removed. */
public class BannerHolder {
    public Integer bannerType;
    public View bannerRoot;
    public Function0 guard;

    /** Told how far the banner moved when its top changes. */
    public HeightListener bannerHeightListener;

    public interface HeightListener {
        void onHeightChanged(int delta);
    }

    public BannerComposer composer;
}
