/*
 * Walks from the fragment up through its parents and returns the first one that implements
 * TrayDataSource, checking the fragment itself first. A null fragment or no match gives null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Finds the tray a fragment shows: the fragment or its nearest parent that is a tray data source. */
public final class TrayDataLookup {
    private TrayDataLookup() {
    }

    public static TrayDataSource findTrayDataSource(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof TrayDataSource) {
                return (TrayDataSource) f;
            }
        }
        return null;
    }
}
