package app.dispatch;

/** The owner of a text field's selection effects. */
public class EffectHolder {
}
