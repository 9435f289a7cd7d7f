/*
 * Plain mutable holder whose untyped item starts null.
 */
package app.dispatch;

/** The item a content is made for. */
public class Ctx {
    public Object item;
}
