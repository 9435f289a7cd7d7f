/*
 * ClickLogger records a source through its toString, so a Named source logs exactly its name.
 * Named's constructor is package-private, so only this package can make new names.
 */
package app.dispatch;

/** Something whose clicks an action bar forwards; also where a logged click came from. */
public interface ClickSource {
    /** The three-dot sheet of a school directory row. */
    ClickSource THREE_DOT_SCHOOLS_BOTTOMSHEET = new Named("THREE_DOT_SCHOOLS_BOTTOMSHEET");

    /** A click source known by its name. */
    final class Named implements ClickSource {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
