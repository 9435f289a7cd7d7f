package app.dispatch;

public class EffectPickerHost {
}
