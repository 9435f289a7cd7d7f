package app.dispatch;

/** A provider holder under the type its consumers ask for. */
public class ProviderBinder extends ProviderHolder {
}
