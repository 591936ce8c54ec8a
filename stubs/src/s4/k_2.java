// Stand-in for kotlin.jvm.internal.Lambda: a lambda class with its arity.
package s4;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
