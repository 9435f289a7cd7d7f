/*
 * Lists the MIME types the picker offers: PDF, both Word formats and plain text.
 */
package app.dispatch;

/** The file types the thread file picker offers. */
public final class FilePickerTypes {
    public static final String[] MIME_TYPES = {"application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"};

    private FilePickerTypes() {
    }
}
