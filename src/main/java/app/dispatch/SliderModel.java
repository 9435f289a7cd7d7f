package app.dispatch;

public class SliderModel {
}
