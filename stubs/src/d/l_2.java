// Stand-in for androidx.activity.ComponentActivity: context-available listeners, a ViewModelStore, result launchers.
package d;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l_2 extends Activity implements androidx.lifecycle.Z_2, androidx.lifecycle.j_2 {
    private final List<f.b_2> contextListeners = new ArrayList<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<Integer, r4.c_2> resultCallbacks = new HashMap<>();
    private boolean contextAvailable;
    private compose.Host host;
    private java.util.function.BooleanSupplier backHandler;

    /** OnBackPressedDispatcher: a shown dialog is dismissed first, then a NavHost pops its back stack before the activity finishes. */
    public final void setBackHandler(java.util.function.BooleanSupplier handler) {
        backHandler = handler;
    }

    @Override
    public void onBackPressed() {
        if (host != null && host.back()) {
            return;
        }
        if (backHandler == null || !backHandler.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    /** ComponentActivity.setContent: the composable content (composer, changed) becomes this activity's view. */
    public final void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        host = compose.Host.setContent(this, content);
    }

    public final void addOnContextAvailableListener(f.b_2 listener) {
        if (contextAvailable) {
            listener.a(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (f.b_2 listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAvailable = false;
        if (host != null) {
            host.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The androidx activity serves a SavedStateViewModelFactory, which can also build view models
     * taking an Application or SavedStateHandle; this one offers only the default path.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The served Factory's default create makes the view model through its no-argument constructor.
        return new ViewModelProvider.Factory() {
        };
    }

    @Override
    public A3.e_2 a() {
        return new A3.e_2();
    }

    /** StartActivityForResult: the callback gets a g.a_2 when the started activity returns. */
    public final e.f_2 registerForActivityResult(r4.c_2 callback) {
        // The androidx activity throws IllegalStateException for a launcher registered once
        // STARTED; no such check is made here.
        int requestCode = 1000 + resultCallbacks.size();
        resultCallbacks.put(requestCode, callback);
        return new e.f_2(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        r4.c_2 callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.a(new g.a_2(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
