/*
 * Anything that can list the hallpasses a share may use.
 */
package app.dispatch;

import java.util.List;

/** The hallpasses a share can use. */
public interface HallpassShareInfo {
    List getHallpasses();
}
