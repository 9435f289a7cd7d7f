/*
 * One method, through which an owner hands back its default view-model creation extras.
 */
package app.dispatch;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view-model owner that supplies default creation extras. */
public interface ExtrasOwner {
    CreationExtras getDefaultViewModelCreationExtras();
}
