package app.dispatch;

import androidx.lifecycle.MutableLiveData;

/** Live data screens observe (tab changes, folder data). */
public class StateTextHolder extends MutableLiveData<Object> {
}
