package app.dispatch;

public class ClientInfra {
}
