/*
 * Immutable holder of one student entry's display data: ids, names, picture, school label and
 * subtitle, all set once by the constructor and read straight from public final fields.
 */
package app.dispatch;

/** A student row of the school directory. */
public class SchoolTabStudentModel {
    public final String userId;
    public final String username;
    public final String fullName;
    /**
     * Typed Object, so a caller must know which picture form it passed in to use the value read
     * back.
     */
    public final Object profilePicUrl;
    public final String schoolLabel;
    public final String subtitle;

    public SchoolTabStudentModel(String userId, String username, String fullName, Object profilePicUrl, String schoolLabel, String subtitle) {
        this.userId = userId;
        this.username = username;
        this.fullName = fullName;
        this.profilePicUrl = profilePicUrl;
        this.schoolLabel = schoolLabel;
        this.subtitle = subtitle;
    }
}
