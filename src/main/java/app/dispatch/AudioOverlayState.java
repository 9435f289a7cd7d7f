/*
 * The load status and rows are wrapped with _1Gyn.of, starting at LOADING and an empty
 * ItemModelList. The tracks map keeps insertion order.
 */
package app.dispatch;

import X._1Gyn;

import java.util.LinkedHashMap;
import java.util.Map;

/** The audio overlay sheet's state: its load status, rows, module and the tracks by id. */
public class AudioOverlayState {
    public final _1Gyn loadingStatus = _1Gyn.of(LoadingStatus.LOADING);
    public final _1Gyn items = _1Gyn.of(new ItemModelList());
    public final Map<String, Object> tracks = new LinkedHashMap<>();
    public AnalyticsModule analyticsModule;
}
