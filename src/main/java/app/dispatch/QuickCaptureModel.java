/*
 * Holds one store slot per capture tool, plus the tray's item list. The tool fields are public and
 * start null, so code that reads one must create or assign its store first. The item list is
 * created with the model and, being final, is never replaced, though its contents may change.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The tools of quick capture, each made on first use, and the items of its tray. */
public class QuickCaptureModel {
    public DefaultStore cameraAction;
    public DefaultStore galleryAction;
    public DefaultStore boomerangAction;
    public DefaultStore layoutAction;
    public DefaultStore focusAction;
    public DefaultStore textAction;
    public DefaultStore zoomAction;
    public DefaultStore timerAction;
    public DefaultStore filterAction;
    public DefaultStore exposureAction;
    public DefaultStore audioAction;
    public DefaultStore shareAction;
    public DefaultStore rewindAction;
    public DefaultStore speedAction;
    public DefaultStore stickerAction;
    public DefaultStore effectAction;
    public DefaultStore captionAction;
    public DefaultStore drawAction;
    public DefaultStore musicAction;
    public DefaultStore settingsAction;
    public final List<Object> items = new ArrayList<>();
}
