/*
 * Keeps the cover source and event context from its two setters until build picks the level.
 */
package app.dispatch;

/** Builds the level of a Bloks cover event: a failed cover's is FAIL_FUNCTIONAL. */
public class BloksEventBuilder {
    private BloksCoverSource source;
    private BloksEventContext context;

    public void withSource(BloksCoverSource source) {
        this.source = source;
    }

    public void withContext(BloksEventContext context) {
        this.context = context;
    }

    public ErrorLevel build() {
        // With no source set, or a source whose failed flag is false, the level is STANDARD.
        return source != null && source.failed ? ErrorLevel.FAIL_FUNCTIONAL : ErrorLevel.STANDARD;
    }
}
