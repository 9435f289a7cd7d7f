package app.dispatch;

public class ShareEligibility {
}
