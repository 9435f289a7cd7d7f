/*
 * One mutable field, null until assigned.
 */
package app.dispatch;

/** A user's affiliation with a school: the school's type. */
public class SchoolAffiliation {
    public LogEnum schoolType;
}
