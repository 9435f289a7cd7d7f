package app.dispatch;

/** The footer of a viewer item. */
public interface FooterModel {
}
