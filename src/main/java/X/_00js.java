/*
 * Exposes a value holder's observe and set under short names, forwarding straight to the inherited
 * ObservableData methods.
 */
package X;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.dispatch.ObservableData;

/** A live value (MutableLiveData): A04 observes it for an owner's life, A09 sets it. */
public class _00js extends ObservableData {
    public void A04(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void A09(Object value) {
        setValue(value);
    }
}
