package app.dispatch;

/** Which messages action-log sections are made of. */
public final class LogSectionHelper {
    private LogSectionHelper() {
    }

    public static boolean isActionLog(DirectMessage message) {
        // A null message gives false rather than throwing; messages of type ACTION_LOG or
        // INSTAMADILLO_ACTION_LOG give true, and all others give false.
        return message != null
                && (message.messageType == MessageType.ACTION_LOG || message.messageType == MessageType.INSTAMADILLO_ACTION_LOG);
    }
}
