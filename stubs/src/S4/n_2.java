// Stand-in for kotlinx.serialization.json.JsonElementKt: a = its descriptor and its error(), b = contentOrNull.
package S4;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    public static final R4.x_2 a = new R4.x_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private n_2() {
    }

    public static void a(m_2 element, String expected) {
        throw new IllegalArgumentException("Element " + element.element.getClass().getSimpleName() + " is not a " + expected);
    }

    public static String b(B_2 primitive) {
        return JsonElementKt.getContentOrNull(primitive.primitive);
    }
}
