package app.dispatch;

public class DataRequest {
}
