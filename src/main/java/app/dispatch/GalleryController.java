package app.dispatch;

public class GalleryController {
}
