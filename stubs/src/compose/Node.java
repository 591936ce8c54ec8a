// Stand-in for compose-ui's LayoutNode: one node of the plain tree the composables emit (compose.Views draws it as Android views).
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Node {
    public static final int LAYOUT = 0, TEXT = 1, BUTTON = 2, FIELD = 3, IMAGE = 4, LIST = 5, DIALOG = 6, PROGRESS = 7, SLIDER = 8;
    public static final int KINDS = 9;
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3, TEXT_VALUE = 4, COLOR = 5, FONT_SIZE = 6, MAX_LINES = 7,
            ON_CLICK = 8, ENABLED = 9, SELECTED = 10, VALUE = 11, ON_CHANGE = 12, IMAGE_VALUE = 13, DESCRIPTION = 14, PASSWORD = 15;
    public static final int PROPERTIES = 16;

    public final int kind;
    public final List<Node> children = new ArrayList<>();
    public Object policy;
    public Object locals;
    public int keyHash;
    public X.o_2 modifier = X.l_2.a;
    public String text;
    /** ARGB, 0 for the default colour */
    public int color;
    public float fontSize;
    public int maxLines;
    public Object onClick;
    public boolean enabled = true;
    public boolean selected;
    public float value;
    public Object onChange;
    public Object image;
    public String description;
    public boolean password;
    /** The view compose.Views drew for this node. */
    public android.view.View view;

    public Node(int kind) {
        this.kind = kind;
    }

    public void set(int property, Object v) {
        switch (property) {
            case POLICY: policy = v; break;
            case LOCALS: locals = v; break;
            case KEY_HASH: keyHash = (Integer) v; break;
            case MODIFIER: modifier = (X.o_2) v; break;
            case TEXT_VALUE: text = (String) v; break;
            case COLOR: color = (Integer) v; break;
            case FONT_SIZE: fontSize = (Float) v; break;
            case MAX_LINES: maxLines = (Integer) v; break;
            case ON_CLICK: onClick = v; break;
            case ENABLED: enabled = (Boolean) v; break;
            case SELECTED: selected = (Boolean) v; break;
            case VALUE: value = (Float) v; break;
            case ON_CHANGE: onChange = v; break;
            case IMAGE_VALUE: image = v; break;
            case DESCRIPTION: description = (String) v; break;
            default: password = (Boolean) v;
        }
    }

    /** Opens a node of this kind in its own group, with the modifier, the composition locals and the given (property, value) pairs; close() ends it. */
    public static void open(L.p_2 composer, int kind, X.o_2 modifier, Object... properties) {
        composer.Q(0x4E0DE000 + kind);
        composer.U();
        if (composer.O) {
            composer.l(w0.n_2.of(kind));
        } else {
            composer.d0();
        }
        L.d_2.R(composer, modifier == null ? X.l_2.a : modifier, w0.h.of(MODIFIER));
        L.d_2.R(composer, composer.m(), w0.h.of(LOCALS));
        for (int i = 0; i < properties.length; i += 2) {
            L.d_2.R(composer, properties[i + 1], w0.h.of((Integer) properties[i]));
        }
    }

    public static void close(L.p_2 composer) {
        composer.p(true);
        composer.p(false);
    }

    /** A node with no children. */
    public static void emit(L.p_2 composer, int kind, X.o_2 modifier, Object... properties) {
        open(composer, kind, modifier, properties);
        close(composer);
    }

    /** Composes a slot: a composable lambda of no parameter, or of one (its scope). */
    @SuppressWarnings("unchecked")
    public static void content(Object slot, Object scope, L.p_2 composer) {
        if (slot == null) {
            return;
        }
        if (scope != null && slot instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** The words a reader sees in this subtree: texts, and what icons stand for. */
    public String words() {
        StringBuilder out = new StringBuilder();
        collect(this, out);
        return out.toString();
    }

    private static void collect(Node node, StringBuilder out) {
        String word = node.kind == TEXT ? node.text : node.kind == IMAGE ? node.description : null;
        if (word != null && !word.isEmpty()) {
            out.append(out.length() == 0 ? "" : " ").append(word);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    @Override
    public String toString() {
        return "Node(" + kind + ", " + words() + ")";
    }
}
