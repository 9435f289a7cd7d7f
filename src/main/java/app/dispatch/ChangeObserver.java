package app.dispatch;

import androidx.lifecycle.Observer;

/** Receives each change of an observed value (an androidx Observer of any value). */
public interface ChangeObserver extends Observer<Object> {
}
