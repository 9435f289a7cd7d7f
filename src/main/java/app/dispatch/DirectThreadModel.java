package app.dispatch;

public class DirectThreadModel {
}
