/*
 * A one-argument callback run after a card's stub inflates. It casts the inflated object to a
 * View, then stores that view and five of its children on the question card binder so the binder
 * can fill them later.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Once a card's stub is inflated, hands its views to the binder. */
public class BinderInflateListener extends Lambda<Object> implements Function1<Object, Object> {
    public final Object binder;
    public final int kind;

    public BinderInflateListener(Object binder, int kind) {
        super(1);
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inflated) {
        View view = (View) inflated;
        AskShopQuestionCardViewBinder card = (AskShopQuestionCardViewBinder) binder;
        card.containerView = view;
        // requireViewById throws when an id is missing, so a layout lacking any of these views
        // fails here instead of at bind time.
        card.constraintLayout = view.requireViewById(R.id.ask_shop_question_card);
        card.optionsListView = view.requireViewById(R.id.ask_shop_question_options);
        card.advertiserName = view.requireViewById(R.id.ask_shop_question_advertiser_name);
        card.titleTextView = view.requireViewById(R.id.ask_shop_question_title);
        card.avatarImageView = view.requireViewById(R.id.ask_shop_question_avatar);
        return Unit.INSTANCE;
    }
}
