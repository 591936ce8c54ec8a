/*
 * Adapts a V0_2 source to the a0_2 interface the screen code takes. getValue reads source on every
 * call, so it never holds a stale copy. component1 goes through getValue, and component2's setter
 * calls setValue, so it throws too, but only once it is called.
 */
package app.controls;

import app.sync.AccountRepository;

/**
 * A collected State handed to the screen lambdas, which take it as a MutableState: kind 0 reads the
 * value, kinds 1 to 3 read an account state's signed-in flag, e-mail and user. Nothing writes
 * through it.
 */
public final class StateView implements L.a0_2 {
    public final int kind;
    public final L.V0_2 source;

    public StateView(L.V0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object getValue() {
        Object value = this.source.getValue();
        switch (this.kind) {
            case 0:
                return value;
            case 1:
                // Kinds 1 to 3 cast the value, so they need a source holding an AccountState.
                // Every kind above 2 reads the user.
                return ((AccountRepository.AccountState) value).getSignedIn();
            case 2:
                return ((AccountRepository.AccountState) value).getEmail();
            default:
                return ((AccountRepository.AccountState) value).getUser();
        }
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("a collected state is read only");
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
