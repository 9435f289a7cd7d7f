package app.dispatch;

public class IabEntryPoint {
}
