package app.dispatch;

public class StateHolders {
}
