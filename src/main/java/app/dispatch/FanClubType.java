package app.dispatch;

public class FanClubType {
}
