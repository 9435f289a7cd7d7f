/*
 * Every instance's configuration field is the same static list, so all view models see whatever
 * configuration build placed there last.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the configuration of the dialog being shown: one at a time, set when the dialog is built
 * and cleared when it goes away (not when the activity is only recreated).
 */
public class VRDialogViewModel extends ViewModel {
    static final List<Object> CURRENT = new ArrayList<>();
    public final List<Object> configuration = CURRENT;
}
