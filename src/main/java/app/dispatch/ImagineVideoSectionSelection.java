package app.dispatch;

/** A section of the video prompt screen that the user picked. */
public final class ImagineVideoSectionSelection {
    public final String sectionId;

    public ImagineVideoSectionSelection(String sectionId) {
        this.sectionId = sectionId;
    }
}
