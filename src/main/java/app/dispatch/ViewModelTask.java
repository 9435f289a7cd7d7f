/*
 * A one-step coroutine body whose effect depends on index: 3 treats owner as the edit screen, and
 * 4 or any other index treats it as the chat view model. create copies owner, index and flag and
 * keeps the received argument in value, which the index-3 branch reads.
 */
package app.dispatch;

import X._013p;
import X._02pe;
import X._0Yza;
import X._1Gyl;
import kotlin.Unit;

/**
 * A view model's task: index 3 applies a header state to an AI character edit screen's save
 * button, index 4 loads a chat thread (flag: forced).
 */
public final class ViewModelTask extends _013p implements _1Gyl {
    public final Object owner;
    public final int index;
    public final boolean flag;
    /**
     * Set only on copies made by create, so an instance built directly by a constructor holds null
     * here.
     */
    private Object value;

    public ViewModelTask(Object owner, _0Yza completion, int index) {
        this(owner, completion, index, false);
    }

    public ViewModelTask(Object owner, _0Yza completion, int index, boolean flag) {
        super(2, completion);
        this.owner = owner;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public _0Yza create(Object value, _0Yza completion) {
        ViewModelTask copy = new ViewModelTask(owner, completion, index, flag);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ViewModelTask) CoroutineHelpers.createLambda(completion, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        _02pe.A01(result);
        if (index == 3) {
            ActionBarHolder configurer = ((AiCharacterEditFragment) owner).actionBarConfigurer;
            // Without a configurer, the state is dropped without error.
            if (configurer != null) {
                // The save button is enabled only for a PersonaHeaderState with isValid set. Any
                // other value, null included, disables it.
                configurer.setButtonEnabled(0, value instanceof PersonaHeaderState && ((PersonaHeaderState) value).isValid);
            }
        } else {
            ((ChatThreadViewModel) owner).load(flag);
        }
        return Unit.INSTANCE;
    }
}
