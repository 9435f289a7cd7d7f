/*
 * Holds a lazily computed gallery editor root, which is null until assigned.
 */
package app.dispatch;

import kotlin.Lazy;

/** The gallery editor of the camera, its root found on first use. */
public class CameraModule {
    public Lazy<Object> rootLazy;
}
