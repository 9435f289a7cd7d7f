/*
 * Forwards each onResult value to the function given at construction, unchanged and on the calling
 * thread.
 */
package com.instagram.inappbrowser.extensions.stateshandlerdelegate;

import kotlin.jvm.functions.Function1;

/** Receives the fetched extension states and passes them to the callback. */
public final class IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1 {
    public final Function1 callback;

    public IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1(Function1 callback) {
        this.callback = callback;
    }

    public void onResult(Object states) {
        callback.invoke(states);
    }
}
