/*
 * Mutable holder of two maps, both null until set.
 */
package app.dispatch;

import java.util.Map;

/** An icon card's layout: the host's card specs and the packed sizes of its image and icon. */
public class LayoutSpecs {
    public Map cardSpecs;
    public Map sizes;
}
