/*
 * Pairs a fixed series context with a mutable selection flag that starts false, so the same model
 * is toggled in place.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.reshare.model.ClipsReshareSeriesContext;

/** A clip offered for a reshare: its series and whether it is selected. */
public final class ReshareModel {
    public final ClipsReshareSeriesContext seriesContext;
    public boolean isSelected;

    public ReshareModel(ClipsReshareSeriesContext seriesContext) {
        this.seriesContext = seriesContext;
    }
}
