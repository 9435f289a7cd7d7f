package app.dispatch;

/** Presents a gallery's folder sheet; its members come with the folder and navigator types. */
public class SheetPresenter {
}
