// Stand-in for an R8-merged holder; M = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, L = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package d5;

import android.database.Cursor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    public static KSerializer M(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static int L(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
