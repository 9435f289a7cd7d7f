/*
 * Plain holder of a failed request's error title, message and raw list of messages; each getter
 * returns its public field as set, null until assigned.
 */
package app.dispatch;

import java.util.List;

/** A failed request's answer: its error title, message and listed messages. */
public class MessageData {
    public String errorTitle;
    public String errorMessage;
    public List errorMessages;

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List getErrorMessages() {
        return errorMessages;
    }
}
