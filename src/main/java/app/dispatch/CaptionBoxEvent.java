package app.dispatch;

/** The caption box was tapped: its panel opens. */
public class CaptionBoxEvent {
}
