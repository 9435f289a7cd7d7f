package app.dispatch;

/** Presents a gallery's folder sheet; its members come with the folder and navigator types. */
public class SheetPresenter {

    /** A media folder of the device. */
    public static final class GalleryFolder {
        public final String name;

        public GalleryFolder(String name) {
            this.name = name;
        }
    }

    /** The folder shown; all media until another is picked. */
    public GalleryFolder currentFolder = new GalleryFolder(null);

    public GalleryFolder getCurrentFolder() {
        return currentFolder;
    }

    public com.instagram.common.session.UserSession session;
    public ResourceProvider resources;
    public Navigator2 navigator;

    public SheetPresenter() {
    }

    public SheetPresenter(com.instagram.common.session.UserSession session, ResourceProvider resources, Navigator2 navigator) {
        this.session = session;
        this.resources = resources;
        this.navigator = navigator;
    }
}
