/*
 * Hands the tree straight to ResponseData and adds nothing.
 */
package app.dispatch;

import X._02en;

/** A schedule slot read from its response tree. */
public class ScheduleSlotData extends ResponseData {
    public ScheduleSlotData(_02en tree) {
        super(tree);
    }
}
