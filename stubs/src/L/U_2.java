// Stand-in for two classes R8 merged into one: the type of Composer.Empty and StructuralEqualityPolicy (p, the instance).
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public class U_2 implements SnapshotMutationPolicy<Object> {
    public static final U_2 p = new U_2();

    protected U_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
