// Stand-in for compose-ui's drawing: each compose.Node as an ordinary Android view (TextView, Button, EditText, ImageView, LinearLayout, ProgressBar, SeekBar) in the colours of the scheme in effect (I.P_2); dialogs above the screen.
package compose;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Views {
    private static final int STEPS = 1000;

    /** The activity's view: the screen, then each open dialog above it. */
    public final FrameLayout root;
    private final LinearLayout screen;
    private final Context context;
    private final float density;
    /** True while a text field is drawn, so that its watcher reports edits only. */
    private boolean binding;
    /** The dialogs drawn last, bottom first. */
    final List<Node> dialogs = new ArrayList<>();

    Views(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
        root = new FrameLayout(context);
        screen = new LinearLayout(context);
        screen.setOrientation(LinearLayout.VERTICAL);
        root.addView(screen, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    void draw(Node tree) {
        // The tree's own node is outside the app's theme; its content is inside.
        root.setBackgroundColor(argb(scheme(tree.children.isEmpty() ? tree : tree.children.get(0)).background));
        List<Node> dialogs = new ArrayList<>();
        children(screen, tree, dialogs);
        List<View> layers = new ArrayList<>();
        layers.add(screen);
        for (int i = 0; i < dialogs.size(); i++) {
            View dialog = bind(dialogs.get(i), dialogs);
            // Each dialog is a layer centred inside the activity's own view, with no dimmed scrim
            // behind it; compose-ui's Dialog opens a separate dialog window.
            dialog.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            layers.add(dialog);
        }
        place(root, layers);
        this.dialogs.clear();
        this.dialogs.addAll(dialogs);
    }

    private void children(ViewGroup group, Node node, List<Node> dialogs) {
        List<View> views = new ArrayList<>();
        for (Node child : node.children) {
            if (child.kind == Node.DIALOG) {
                dialogs.add(child);
                continue;
            }
            View view = bind(child, dialogs);
            view.setLayoutParams(params(child, group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL));
            views.add(view);
        }
        place(group, views);
    }

    private static void place(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V view(Node node, Class<V> type, Function<Context, V> make) {
        if (!type.isInstance(node.view)) {
            node.view = make.apply(context);
        }
        return (V) node.view;
    }

    private View bind(Node node, List<Node> dialogs) {
        View view;
        switch (node.kind) {
            case Node.TEXT: {
                TextView text = view(node, TextView.class, TextView::new);
                text.setText(node.text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSize);
                text.setMaxLines(node.maxLines > 0 ? node.maxLines : Integer.MAX_VALUE);
                text.setTextColor(node.color != 0 ? node.color : argb(scheme(node).onSurface));
                view = text;
                break;
            }
            case Node.BUTTON: {
                // As wide as its label (the platform's 88dp minimum would push a row of five past the screen).
                Button button = view(node, Button.class, c -> {
                    Button made = new Button(c);
                    made.setMinWidth(0);
                    made.setMinimumWidth(0);
                    return made;
                });
                // The content is flattened to its words, so an icon inside a button shows as its
                // description rather than a picture; Compose draws the button's content itself.
                button.setText(node.words());
                button.setEnabled(node.enabled);
                button.setSelected(node.selected);
                // Material's filled button, the selected chip's container, and the disabled look: onSurface at 12% and 38%.
                I.P_2 scheme = scheme(node);
                button.setBackgroundTintList(ColorStateList.valueOf(!node.enabled ? argb(scheme.onSurface) & 0x1FFFFFFF
                        : argb(node.selected ? scheme.secondaryContainer : scheme.a)));
                button.setTextColor(!node.enabled ? argb(scheme.onSurface) & 0x61FFFFFF : argb(node.selected ? scheme.onSecondaryContainer : scheme.onPrimary));
                button.setOnClickListener(v -> ((Function0<?>) node.onClick).invoke());
                view = button;
                break;
            }
            case Node.FIELD:
                view = field(node);
                break;
            case Node.IMAGE:
                view = image(node);
                break;
            case Node.PROGRESS: {
                ProgressBar bar = view(node, ProgressBar.class, c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
                // Progress is cut to thousandths, so 0.4567 shows as 456 of 1000; Compose's
                // LinearProgressIndicator and its Slider take the fraction unrounded.
                bar.setMax(STEPS);
                bar.setProgress((int) (node.value * STEPS));
                view = bar;
                break;
            }
            case Node.SLIDER:
                view = slider(node);
                break;
            default: {
                LinearLayout layout = view(node, LinearLayout.class, LinearLayout::new);
                layout.setOrientation(node.policy instanceof u.P_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (node.kind == Node.DIALOG) {
                    layout.setBackgroundColor(argb(scheme(node).surface));
                }
                children(layout, node, dialogs);
                view = layout;
            }
        }
        modify(view, node);
        return view;
    }

    private View field(Node node) {
        EditText field = view(node, EditText.class, c -> {
            EditText made = new EditText(c);
            made.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only edits report back: drawing the field (its input type, its text) does not.
                    if (!binding && !s.toString().equals(node.text) && node.onChange != null) {
                        ((Function1<Object, ?>) node.onChange).invoke(s.toString());
                    }
                }
            });
            return made;
        });
        binding = true;
        field.setHint(node.words());
        I.P_2 scheme = scheme(node);
        field.setTextColor(argb(scheme.onSurface));
        field.setHintTextColor(argb(scheme.s));
        field.setBackgroundTintList(ColorStateList.valueOf(argb(scheme.s)));
        field.setEnabled(node.enabled);
        field.setInputType(node.password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
        String text = node.text == null ? "" : node.text;
        if (!text.equals(field.getText().toString())) {
            field.setText(text);
        }
        binding = false;
        return field;
    }

    /** A drawable resource as a picture; an icon with no picture shows its content description as its word. */
    private View image(Node node) {
        if (node.image instanceof Painter) {
            ImageView image = view(node, ImageView.class, ImageView::new);
            image.setImageResource(((Painter) node.image).resource);
            if (node.color != 0) {
                image.setColorFilter(node.color);
            }
            image.setContentDescription(node.description);
            return image;
        }
        TextView word = view(node, TextView.class, TextView::new);
        word.setText(node.description);
        word.setTextColor(node.color != 0 ? node.color : argb(scheme(node).onSurface));
        word.setContentDescription(node.description);
        return word;
    }

    private View slider(Node node) {
        SeekBar bar = view(node, SeekBar.class, c -> {
            SeekBar made = new SeekBar(c);
            made.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && node.onChange != null) {
                        ((Function1<Object, ?>) node.onChange).invoke(progress / (float) STEPS);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            return made;
        });
        bar.setMax(STEPS);
        bar.setProgress((int) (node.value * STEPS));
        bar.setEnabled(node.enabled);
        return bar;
    }

    private List<X.o_2> elements(Node node) {
        List<X.o_2> out = new ArrayList<>();
        node.modifier.elements(out);
        return out;
    }

    private void modify(View view, Node node) {
        float start = 0, top = 0, end = 0, bottom = 0;
        Function0<?> click = null;
        // Only padding and enabled clickable elements are read here, and fill and weight in
        // params; any other element has no effect, unlike compose-ui, which applies every element
        // of the chain.
        for (X.o_2 element : elements(node)) {
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
            } else if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                click = ((ClickableElement) element).onClick;
            }
        }
        Rect inner = new Rect();
        if (node.kind == Node.BUTTON) {
            // The label stays inside the button's shape, which its background draws inset.
            view.getBackground().getPadding(inner);
        }
        view.setPaddingRelative(px(start) + inner.left, px(top) + inner.top, px(end) + inner.right, px(bottom) + inner.bottom);
        if (node.kind != Node.BUTTON) {
            Function0<?> onClick = click;
            view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
            // setOnClickListener makes a view clickable even without a listener; only clickable modifiers do.
            view.setClickable(onClick != null);
        }
    }

    private LinearLayout.LayoutParams params(Node node, boolean inRow) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        float weight = 0;
        for (X.o_2 element : elements(node)) {
            if (element instanceof FillElement) {
                fillWidth |= ((FillElement) element).width;
                fillHeight |= ((FillElement) element).height;
            } else if (element instanceof LayoutWeightElement) {
                weight += ((LayoutWeightElement) element).weight;
            }
        }
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(fillWidth ? match : wrap, fillHeight ? match : wrap, weight);
        if (weight > 0) {
            if (inRow) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
        return params;
    }

    /** The colour scheme where the node was composed (I.S_2.a in its composition locals). */
    private static I.P_2 scheme(Node node) {
        return node.locals instanceof L.l0_2 ? (I.P_2) ((L.l0_2) node.locals).real.get(I.S_2.a.a) : I.P_2.light();
    }

    private static int argb(long color) {
        return e0.t_2.argb(color);
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }
}
