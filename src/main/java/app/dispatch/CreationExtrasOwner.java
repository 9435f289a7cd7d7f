/*
 * One-method interface that supplies the default CreationExtras used when its view models are
 * created.
 */
package app.dispatch;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Gives the extras its view models are created with. */
public interface CreationExtrasOwner {
    CreationExtras getDefaultViewModelCreationExtras();
}
