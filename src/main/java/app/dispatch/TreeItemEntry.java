/*
 * A final-field holder set once through the constructor, whose order is id, name, subtitle, image
 * URL; all four are Strings, so swapped arguments still compile.
 */
package app.dispatch;

/** An item read from a tree node: its id, name, subtitle and image. */
public class TreeItemEntry {
    public final String id;
    public final String name;
    public final String subtitle;
    public final String imageUrl;

    public TreeItemEntry(String id, String name, String subtitle, String imageUrl) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }
}
