package app.dispatch;

public class ReelRepository {
}
