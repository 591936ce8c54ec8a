// Stand-in for an R8-merged class: androidx.compose.runtime.saveable.Saver(save, restore), and media3's CacheBitmapLoader over a bitmap loader (a).
package C;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x_2 implements Saver<Object, Object> {
    private final Function2<Object, Object, Object> save;
    private final Function1<Object, Object> restore;
    public final D1.k_2 a;

    @SuppressWarnings("unchecked")
    public x_2(Function2<?, ?, ?> save, Function1<?, ?> restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
        this.a = null;
    }

    public x_2(D1.k_2 bitmapLoader) {
        this.save = null;
        this.restore = null;
        this.a = bitmapLoader;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
