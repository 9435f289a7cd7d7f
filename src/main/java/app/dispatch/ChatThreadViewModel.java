/*
 * Counts calls to load and remembers whether the latest one was forced; loads starts at zero and
 * lastLoadForced at false.
 */
package app.dispatch;

/** A chat thread's view model: its marker source and how often it was loaded. */
public class ChatThreadViewModel extends ScopedViewModel {
    public Object markerSource;
    public int loads;
    public boolean lastLoadForced;

    /**
     * Each call adds one to loads and overwrites lastLoadForced, so after load(true) then
     * load(false) loads is 2 and lastLoadForced is false.
     */
    public void load(boolean forced) {
        loads++;
        lastLoadForced = forced;
    }
}
