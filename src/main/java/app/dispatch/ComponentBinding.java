/*
 * A one-method callback interface that receives each change of pressed state.
 */
package app.dispatch;

/** What a component's press handlers drive (a value cell). */
public interface ComponentBinding {
    void setPressed(boolean pressed);
}
