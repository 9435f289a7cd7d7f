package app.dispatch;

public class OfferProvider {
}
