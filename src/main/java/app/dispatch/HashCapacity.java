package app.dispatch;

public class HashCapacity {
}
