/*
 * Keeps the hatch provider given at construction for one timeline editor scope.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The clips timeline editor's view model, one per scope. */
public class ClipsEditorViewModel2 extends ViewModel {
    public final HatchProvider hatch;

    public ClipsEditorViewModel2(HatchProvider hatch) {
        this.hatch = hatch;
    }
}
