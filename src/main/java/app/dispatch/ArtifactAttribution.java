package app.dispatch;

public class ArtifactAttribution {
}
