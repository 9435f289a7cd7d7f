package app.dispatch;

import androidx.loader.app.LoaderManager;

/** The callbacks of a loader a fragment starts. */
public interface LoaderCallbacks extends LoaderManager.LoaderCallbacks<Object> {
}
