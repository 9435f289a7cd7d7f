/*
 * One mutable modifier field, typed as Object.
 */
package app.dispatch;

/** What a drawing pass renders into. */
public class RenderState {
    public Object modifier;
}
