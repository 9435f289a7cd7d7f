package app.dispatch;

public class ReelAttributionInfo {
}
