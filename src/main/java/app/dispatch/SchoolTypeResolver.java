package app.dispatch;

/** Asks the user for their school type; logs how the prompt was answered. */
public class SchoolTypeResolver {
    public AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
    public String schoolType;

    public static void logResult(SchoolTypeResolver resolver, String result) {
        AnalyticsEvent event = resolver.logger.createEvent("school_type_prompt");
        event.putString("result", result);
        event.putString("school_type", resolver.schoolType);
        event.log();
    }
}
