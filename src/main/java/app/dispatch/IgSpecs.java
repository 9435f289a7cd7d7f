/*
 * Holds a session's screen density, which is 1 until set.
 */
package app.dispatch;

/** Display specs of a session. */
public class IgSpecs {
    public float density = 1f;
}
