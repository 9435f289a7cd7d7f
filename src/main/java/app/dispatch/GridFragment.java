/*
 * A grid screen that always reports the module name "grid" and carries the key of its grid.
 */
package app.dispatch;

/** A grid screen: its grid key names the grid it shows. */
public class GridFragment extends HostFragment {
    /**
     * Null until the screen is given a key.
     */
    public String gridKey;

    @Override
    public String getModuleName() {
        return "grid";
    }
}
