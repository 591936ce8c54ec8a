// Stand-in for androidx.lifecycle.ViewModelKt: k = viewModelScope, over the served one.
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static w1.a_2 k(ViewModel viewModel) {
        return new w1.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
