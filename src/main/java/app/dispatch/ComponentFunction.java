/*
 * Each invoke builds a new Cell with the stored class id, so two calls never return the same cell.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Makes the cell of a component template, named by its class id. */
public class ComponentFunction implements Function0<Object> {
    public final int classId;

    public ComponentFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        return new Cell(classId);
    }
}
