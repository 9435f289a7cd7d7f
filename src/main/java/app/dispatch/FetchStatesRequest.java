/*
 * Bundles a browser extension states request: the bundle extras, the dispatcher and handler that
 * receive the answer, and the page url with its source and tracking ids. Every field is fixed at
 * construction, and the class only carries them.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.inappbrowser.extensions.stateshandlerdelegate.IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1;

/** Asks for the browser extensions' states of a page; the handler gets them. */
public final class FetchStatesRequest {
    public final Bundle extras;
    public final BrowserCallbackDispatcher dispatcher;
    public final IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1 handler;
    public final String url;
    public final String sourceId;
    public final String trackingId;

    public FetchStatesRequest(Bundle extras, BrowserCallbackDispatcher dispatcher, IGIABStatesHandlerDelegate$fetchStatesHandlerExtensions$1 handler,
            String url, String sourceId, String trackingId) {
        this.extras = extras;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.url = url;
        this.sourceId = sourceId;
        this.trackingId = trackingId;
    }
}
