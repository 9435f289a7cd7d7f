/*
 * Callback interface; implementations receive the list of modes to offer.
 */
package app.dispatch;

import java.util.ArrayList;

/** Lets the user pick how a sent media may be viewed, among the given modes. */
public interface ModeSelector {
    void setModes(ArrayList modes);
}
