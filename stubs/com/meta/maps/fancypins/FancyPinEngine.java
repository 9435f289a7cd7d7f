// Stand-in for the maker's map pin clustering engine (com.meta.maps.fancypins), which is not
// available here: it holds the zoom change at which pins form clusters.
package com.meta.maps.fancypins;

public class FancyPinEngine {
    public float clusterFormationZoomDelta;

    public float getClusterFormationZoomDelta() {
        return clusterFormationZoomDelta;
    }
}
