/*
 * Reads the school type stored on an affiliation, and logs the answer to the school type prompt as
 * one analytics event carrying the given result and the resolver's current schoolType.
 */
package app.dispatch;

/** Resolves an affiliation's school type; asks the user for theirs and logs how the prompt was answered. */
public class SchoolTypeResolver {
    public AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
    public String schoolType;

    /** The type of an affiliation's school, if known. */
    public static LogEnum resolve(SchoolAffiliation affiliation) {
        return affiliation.schoolType;
    }

    public static void logResult(SchoolTypeResolver resolver, String result) {
        AnalyticsEvent event = resolver.logger.createEvent("school_type_prompt");
        event.putString("result", result);
        // Whatever schoolType holds when logResult runs is sent, so set it before logging.
        event.putString("school_type", resolver.schoolType);
        event.log();
    }
}
