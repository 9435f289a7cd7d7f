/*
 * Holds one GIF to place: its source ids and urls, who made it, the image's own size, and where it
 * sits, all fixed at construction.
 */
package app.dispatch;

/** A GIF to mimic: its ids, urls, title, author, image size, placement, rotation and layer. */
public class MimicryGif {
    public final String id;
    public final String imageUrl;
    public final String mp4Url;
    public final String title;
    public final String username;
    /**
     * The image's own size, separate from the placed width and height below.
     */
    public final float imageWidth;
    public final float imageHeight;
    /**
     * Placement box on the canvas, separate from the image size above; no unit is imposed here.
     */
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    /**
     * Stacking layer among placed items.
     */
    public final int zIndex;

    public MimicryGif(String id, String imageUrl, String mp4Url, String title, String username, float imageWidth, float imageHeight,
            float x, float y, float width, float height, float rotation, int zIndex) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.mp4Url = mp4Url;
        this.title = title;
        this.username = username;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.zIndex = zIndex;
    }
}
