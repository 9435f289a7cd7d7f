package app.dispatch;

/** The type of an affiliation's school, if known. */
public final class SchoolTypeResolver {
    private SchoolTypeResolver() {
    }

    public static LogEnum resolve(SchoolAffiliation affiliation) {
        return affiliation.schoolType;
    }
}
