/*
 * Mutable size fields, all 0 until set.
 */
package app.dispatch;

/** A size a drawable is made for. */
public class SizeHolder {
    public float size;
    public int width;
    public int height;
}
