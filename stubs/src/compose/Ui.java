// Stand-in for the Compose layouts and material3 composables that the app's own screens call and the given files name nowhere: Column, Row, Box, LazyColumn, Card, Slider, TextField, NavigationBar(Item), Text, Button.
package compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each takes its composable slots as composable lambdas (a T.a_2, or any r4.e_2 / r4.f_2 taking
 * (scope, composer, changed)); scopes handed in: Column and Card u.u_2.a, Row and NavigationBar
 * u.Q_2.a, LazyColumn a v.g_2 to declare items on.
 */
public final class Ui {
    private Ui() {
    }

    public static void Column(X.o_2 modifier, L.p_2 composer, Object content) {
        Node.open(composer, Node.LAYOUT, modifier, Node.POLICY, u.r_2.a(u.k_2.c, X.b_2.v, composer, 0));
        Node.content(content, u.u_2.a, composer);
        Node.close(composer);
    }

    public static void Row(X.o_2 modifier, L.p_2 composer, Object content) {
        Node.open(composer, Node.LAYOUT, modifier, Node.POLICY, u.O_2.a(u.k_2.a, X.b_2.u, composer, 0));
        Node.content(content, u.Q_2.a, composer);
        Node.close(composer);
    }

    public static void Box(X.o_2 modifier, L.p_2 composer, Object content) {
        Node.open(composer, Node.LAYOUT, modifier, Node.POLICY, null);
        Node.content(content, null, composer);
        Node.close(composer);
    }

    /** Declares its items through content, then composes every one of them. */
    public static void LazyColumn(X.o_2 modifier, L.p_2 composer, Function1<? super v.g_2, ?> content) {
        v.g_2 scope = new v.g_2();
        content.invoke(scope);
        Node.open(composer, Node.LIST, modifier, Node.POLICY, null);
        // Every declared item is composed, in view or not, unlike Compose's LazyColumn, which
        // composes only the items that are in view.
        scope.compose(composer);
        Node.close(composer);
    }

    public static void Card(X.o_2 modifier, L.p_2 composer, Object content) {
        // This is only a Column: material3's Card wraps its Column in a Surface that also gives
        // the container colour, shape and elevation.
        Column(modifier, composer, content);
    }

    public static void Slider(float value, Function1<? super Float, ?> onValueChange, float from, float to, X.o_2 modifier, L.p_2 composer) {
        float span = to - from;
        Function1<Object, Object> onFraction = fraction -> onValueChange.invoke(from + (Float) fraction * span);
        Node.emit(composer, Node.SLIDER, modifier, Node.VALUE, span > 0 ? (value - from) / span : 0f, Node.ON_CHANGE, onFraction);
    }

    /** A text field; label is a composable slot (its words are the field's hint). */
    public static void TextField(String value, Function1<? super String, ?> onValueChange, Object label, boolean password, X.o_2 modifier, L.p_2 composer) {
        Node.open(composer, Node.FIELD, modifier, Node.TEXT_VALUE, value, Node.ON_CHANGE, onValueChange, Node.ENABLED, true, Node.PASSWORD, password);
        Node.content(label, null, composer);
        Node.close(composer);
    }

    public static void NavigationBar(L.p_2 composer, Object content) {
        Row(androidx.compose.foundation.layout.b_2.a, composer, content);
    }

    public static void NavigationBarItem(boolean selected, Function0<?> onClick, Object icon, Object label, L.p_2 composer) {
        Node.open(composer, Node.BUTTON, u.Q_2.a(u.Q_2.a, X.l_2.a), Node.ON_CLICK, onClick, Node.ENABLED, true, Node.SELECTED, selected);
        Node.content(icon, null, composer);
        Node.content(label, null, composer);
        Node.close(composer);
    }

    public static void Text(String text, X.o_2 modifier, L.p_2 composer) {
        Node.emit(composer, Node.TEXT, modifier, Node.TEXT_VALUE, text, Node.COLOR, 0, Node.FONT_SIZE, 16f, Node.MAX_LINES, 0);
    }

    /** A filled button around its content (gets u.Q_2.a). */
    public static void Button(Function0<?> onClick, boolean enabled, X.o_2 modifier, L.p_2 composer, Object content) {
        I.S0_2.button(onClick, modifier, enabled, content, u.Q_2.a, composer);
    }
}
