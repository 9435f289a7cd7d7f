/*
 * postData hands the value to the main thread through postValue. getCurrentValue reads the latest
 * value set, which can lag behind a post not yet delivered.
 */
package app.dispatch;

import androidx.lifecycle.MutableLiveData;

/** A live value that observers follow; {@link #postData} sets it from any thread. */
public class ObservableData extends MutableLiveData<Object> {
    public void postData(Object value) {
        postValue(value);
    }

    public Object getCurrentValue() {
        return getValue();
    }
}
