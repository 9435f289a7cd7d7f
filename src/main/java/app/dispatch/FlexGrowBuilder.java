package app.dispatch;

public class FlexGrowBuilder {
}
