/*
 * A ViewModel that holds the capture screen's state so it survives configuration changes.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The capture screen's view model: the capture state it keeps. */
public class CaptureModel extends ViewModel {
    public Object state;
}
