/*
 * The main process Application. It logs at INFO, returns the same dependency map on every call,
 * and returns the early-loaded prefs, which are null until a caller sets them.
 */
package com.instagram.process.instagram;

import android.content.Context;
import android.util.Log;
import app.dispatch.ApplicationBase;
import app.dispatch.DependencyMap;
import app.dispatch.EarlyProductResolver;
import java.util.List;

/** The app's Application in its main process: its contexts, startup dependencies and the prefs loaded early. */
public class InstagramApplicationForMainProcess extends ApplicationBase {
    public EarlyProductResolver earlyProductResolver;
    public Context appContext;
    public Context context;
    /**
     * Created once per application object.
     */
    public final DependencyMap dependencyMap = new DependencyMap();
    public List loadedPrefs;

    public int getLogLevel() {
        return Log.INFO;
    }

    public DependencyMap getNeedInitDependencyMap() {
        return dependencyMap;
    }

    public List getLoadedPrefs() {
        return loadedPrefs;
    }
}
