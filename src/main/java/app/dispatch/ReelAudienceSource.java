package app.dispatch;

public class ReelAudienceSource {
}
