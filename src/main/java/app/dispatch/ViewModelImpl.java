/*
 * A ViewModel2 that carries a template, made with the model and holding a null name, and a surface
 * that starts null.
 */
package app.dispatch;

/** A quick-promotion view model: the template that draws it. */
public class ViewModelImpl extends ViewModel2 {
    public final Template template = new Template();

    /** The named layout template of the promotion. */
    public static final class Template {
        public String name;
    }

    /** How the promotion is drawn. */
    public com.instagram.quickpromotion.intf.QuickPromotionSurface surface;
}
