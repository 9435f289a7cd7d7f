/*
 * Binds a view model for one of two targets, chosen by the kind given at construction. Kind 0
 * forwards the model to a compose fragment's listener. Every other kind renders the model as a
 * megaphone view and puts it into a sheet supplied by a megaphone controller. The target's
 * expected type depends on the kind, so the pair passed to the constructor must match or the cast
 * in bind fails.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;

import com.instagram.android.hush.R;
import com.instagram.newsfeed.fragment.NewsfeedYouComposeFragment;

public final class NewsfeedYouBinder implements ViewModelBinder {

    /**
     * Selects the branch in bind: 0 takes the fragment path, and any other value takes the
     * megaphone path.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void bind(BindableModel viewmodel) {
        switch(kind){
            case 0: {
                NewsfeedYouComposeFragment fragment = (NewsfeedYouComposeFragment)this.target;
                // A model that is not a ViewModelImpl reaches the listener as null instead of
                // failing a cast.
                BindableModel quickPromotion = viewmodel instanceof ViewModelImpl ? viewmodel : null;
                fragment.listener.onBind(quickPromotion);
                return;
            }
            default: {
                Preconditions.checkArgumentNotNull(viewmodel, 0);
                ViewModelImpl model = (ViewModelImpl)viewmodel;
                MegaphoneController controller = (MegaphoneController)this.target;
                Sheet provided = (Sheet)controller.sheetProvider.invoke();
                MegaphoneQpContext ctx = controller.qpContext;
                // If the provider gives no sheet or the controller has no quick-promotion context,
                // nothing is built and the call returns without effect.
                if(provided != null && ctx != null){
                    String templateName = model.template.name;
                    View view;
                    // A template name equal to the pooled string gets the condensed one-button
                    // layout, and every other name gets the standard megaphone. Both branches
                    // inflate with no parent and bind with the same session, model and context
                    // value.
                    if(StringPool.get(499).equals(templateName)){
                        CondensedMegaphone megaphone = new CondensedMegaphone(controller.analyticsModule, ButtonStyle.ONE_BUTTON_PRIMARY_CONDENSED, null, null, R.layout.condensed_generic_v3_megaphone, false);
                        // requireContext throws IllegalStateException when the controller's
                        // fragment is not attached, so this branch must run while it is.
                        LayoutInflater inflater = LayoutInflater.from(controller.fragment.requireContext());
                        Preconditions.checkExpressionNotNull(inflater);
                        view = megaphone.createView(inflater, null);
                        CondensedViewHolder holder = new CondensedViewHolder(view);
                        megaphone.bind((SessionContext)controller.session.getValue(), model, holder, ctx.value);
                    }else{
                        Megaphone megaphone = new Megaphone(controller.analyticsModule);
                        LayoutInflater inflater = LayoutInflater.from(controller.fragment.requireContext());
                        Preconditions.checkExpressionNotNull(inflater);
                        view = megaphone.createView(inflater, null);
                        MegaphoneViewHolder holder = new MegaphoneViewHolder(view);
                        megaphone.bind((SessionContext)controller.session.getValue(), model, holder, ctx.value);
                    }
                    provided.setContentView(view);
                }
                return;
            }
        }
    }

    public NewsfeedYouBinder(Object target, int kindof){
        super();
        kind = kindof;
        this.target = target;
    }
}
