/*
 * A version counter and a loader; refresh bumps the version first, so the loader already sees the
 * new value.
 */
package app.dispatch;

/** The action bar's items; refresh reloads them. */
public class ActionBarRepository {
    public Runnable loader;
    public int version;

    public static void refresh(ActionBarRepository repository) {
        repository.version++;
        if (repository.loader != null) {
            repository.loader.run();
        }
    }
}
