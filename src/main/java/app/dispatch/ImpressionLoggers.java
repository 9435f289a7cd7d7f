package app.dispatch;

/** ImpressionLoggers. */
public class ImpressionLoggers {
    public static ImpressionLoggers getInstance(com.instagram.common.session.UserSession a0) {
        return null;
    }
}
