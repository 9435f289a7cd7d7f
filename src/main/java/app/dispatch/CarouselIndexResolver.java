/*
 * A mutable map from media id to page index, empty at construction; an absent id gives null.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The carousel page each grid carousel shows, by media id. */
public class CarouselIndexResolver {
    public final Map<String, Integer> carouselIndexMap = new HashMap<>();
}
