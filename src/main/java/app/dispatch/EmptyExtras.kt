/*
 * Singleton that exposes the library's empty CreationExtras as a Java field; INSTANCE returns the
 * object itself.
 */
package app.dispatch

import androidx.lifecycle.viewmodel.CreationExtras

/** Stands for view-model creation extras with nothing in them; [DEFAULT] is the runtime's own. */
object EmptyExtras {
    @JvmField val DEFAULT: CreationExtras = CreationExtras.Empty

    val INSTANCE: EmptyExtras get() = this
}
