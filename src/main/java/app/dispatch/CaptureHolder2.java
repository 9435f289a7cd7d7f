/*
 * A capture holder that also keeps a capture controller reference beside its session and host.
 */
package app.dispatch;

import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

/** A capture holder that also carries the capture controller. */
public class CaptureHolder2 extends CaptureHolder {
    public CaptureController controller;
}
