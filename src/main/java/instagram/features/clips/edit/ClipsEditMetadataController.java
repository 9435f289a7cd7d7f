package instagram.features.clips.edit;

public class ClipsEditMetadataController {
}
