/*
 * Stores the modes it is given; setModes keeps the passed list itself rather than a copy, and the
 * field starts as an empty ArrayList.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The view mode picker drawn with Compose: the modes it offers. */
public class ComposeModeSelector implements ModeSelector {
    public List modes = new ArrayList();

    @Override
    public void setModes(ArrayList modes) {
        this.modes = modes;
    }
}
