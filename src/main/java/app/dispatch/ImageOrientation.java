/*
 * Reports an image file's EXIF rotation by passing the path to BitmapUtils.getRotation.
 */
package app.dispatch;

/** Reads an image file's rotation from its EXIF orientation. */
public final class ImageOrientation {
    private ImageOrientation() {
    }

    /** The rotation in degrees (0, 90, 180 or 270); 0 when the file has no readable orientation. */
    public static int getRotation(String path) {
        return BitmapUtils.getRotation(path);
    }
}
