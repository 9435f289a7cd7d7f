/*
 * The member list starts empty and can be changed; callers add members directly, and any object
 * type is accepted.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A list of related accounts. */
public class FamilyList {
    public final List<Object> members = new ArrayList<>();
}
