/*
 * Pairs a target view size provider with a SizeAdapter so the two can be passed around together.
 * The class only stores them.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** Lays a view out to a target size. */
public final class SizedLayout {
    public final TargetViewSizeProvider provider;
    public final SizeAdapter adapter;

    public SizedLayout(TargetViewSizeProvider provider, SizeAdapter adapter) {
        this.provider = provider;
        this.adapter = adapter;
    }
}
