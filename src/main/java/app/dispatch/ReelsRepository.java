package app.dispatch;

public class ReelsRepository {
}
