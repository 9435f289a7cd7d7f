// Stand-in for the maker's map pins plugin (com.meta.maps.display.fancypins), which is not
// available here: whether its collision debug overlay shows.
package com.meta.maps.display.fancypins;

public class FancyPinsPlugin {
    public boolean collisionDebugVisible;

    public boolean isCollisionDebugVisible() {
        return collisionDebugVisible;
    }
}
