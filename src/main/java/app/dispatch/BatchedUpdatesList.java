package app.dispatch;

public class BatchedUpdatesList {
}
