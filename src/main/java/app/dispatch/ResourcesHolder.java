/*
 * Mutable state: a reference to the last Resources plus a count that ResourcesTask bumps.
 */
package app.dispatch;

import android.content.res.Resources;

import java.lang.ref.Reference;

/** The resources the inbox's drawables were last warmed up for. */
public class ResourcesHolder {
    public Reference<Resources> resourcesRef;
    /** The drawables warmed up last. */
    public int warmedUp;
}
