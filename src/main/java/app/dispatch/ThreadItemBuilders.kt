/*
 * Builds visibility changes and binder groups; ItemBinderGroup registers one row type per binder
 * and derives ids and hashes from the model's hashCode.
 */
package app.dispatch

import com.instagram.common.session.UserSession

/** A visibility change of a thread item: the mode it is shown in, and the mode to fall back on. */
class VisibilityChange {
    @JvmField var mode: Int? = null
    @JvmField var fallbackMode: Int? = null
}

/** A new visibility change, to be filled in by the caller. */
fun VisibilityEvent(): VisibilityChange = VisibilityChange()

/** A binder group over item binders: each row type is a binder, in order. */
fun BinderGroup(binders: List<ItemBinder>, session: UserSession, host: Any?): BinderGroup = ItemBinderGroup(binders, session, host)

/** Binder group whose row types are its binders' positions and whose ids are the model's hash. */
class ItemBinderGroup(@JvmField val binders: List<ItemBinder>, @JvmField val session: UserSession, @JvmField val host: Any?) : BinderGroup {
    override fun buildRowViewTypes(registry: ViewTypeRegistry, model: Any?, extras: Any?) {
        // Registers 0 to n-1 by position, so reordering binders changes their row types; an empty
        // list registers none.
        for (i in binders.indices) registry.register(i)
    }

    // A null model falls back to the position: a null model at position 4 gives 4.
    override fun getIdentifier(position: Int, model: Any?, extras: Any?): Int = model?.hashCode() ?: position

    // Model hash times 31 plus position, wrapping on Int overflow: hash 7 at position 2 gives 219;
    // a null model gives just the position.
    override fun getViewModelHash(position: Int, model: Any?, extras: Any?): Int = (model?.hashCode() ?: 0) * 31 + position
}
