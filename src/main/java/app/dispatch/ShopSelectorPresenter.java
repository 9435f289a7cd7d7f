package app.dispatch;

public class ShopSelectorPresenter {
}
