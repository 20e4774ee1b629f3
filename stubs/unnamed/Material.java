// Stand-in for the Compose foundation and Material 3 composables that the app's rebuilt lambdas
// use and the first commit names nowhere (Column, Row, LazyColumn, TopAppBar, Button, TextButton,
// FloatingActionButton, Switch, RadioButton, FilterChip, OutlinedTextField, DropdownMenuItem,
// SnackbarHost, Modifier.onFocusChanged), each as a plain Android view.
package unnamed;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Material {
    public static void column(la0 composer, dv0 modifier, Function2 content) {
        UiComposer ui = (UiComposer) composer;
        LinearLayout column = new LinearLayout(ui.context);
        column.setOrientation(LinearLayout.VERTICAL);
        ui.open(column, modifier, content);
    }

    public static void row(la0 composer, dv0 modifier, Function2 content) {
        UiComposer ui = (UiComposer) composer;
        LinearLayout row = new LinearLayout(ui.context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ui.open(row, modifier, content);
    }

    /** A column that scrolls (Column with verticalScroll, or LazyColumn); position may be null. */
    public static void scrollColumn(la0 composer, dv0 modifier, ScrollPosition position, Function2 content) {
        UiComposer ui = (UiComposer) composer;
        ScrollView scroll = new ScrollView(ui.context);
        ui.add(scroll, modifier);
        dv0.size(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout column = new LinearLayout(ui.context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ui.inside(column, content);
        if (position != null) {
            scroll.post(() -> scroll.scrollTo(0, position.y));
            scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> position.y = y);
        }
    }

    /** A top app bar: navigation icon, title, then the actions at the end. */
    public static void topAppBar(la0 composer, Function2 title, Function2 navigationIcon, Function2 actions) {
        UiComposer ui = (UiComposer) composer;
        LinearLayout bar = new LinearLayout(ui.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setMinimumHeight(ui.px(64));
        bar.setPadding(ui.px(4), 0, ui.px(4), 0);
        ui.add(bar, mn1.a);
        ui.inside(bar, navigationIcon);
        LinearLayout titleBox = new LinearLayout(ui.context);
        titleBox.setPadding(ui.px(12), 0, 0, 0);
        bar.addView(titleBox, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ui.provide(TextStyles.LOCAL, ((t22) ui.consume(v22.a)).g, () -> ui.inside(titleBox, title));
        ui.inside(bar, actions);
    }

    public static void button(la0 composer, String text, boolean enabled, Function0 onClick) {
        button((UiComposer) composer, text, enabled, onClick, true);
    }

    public static void textButton(la0 composer, String text, boolean enabled, Function0 onClick) {
        button((UiComposer) composer, text, enabled, onClick, false);
    }

    /** A filled button (primary, with text on it), or a text button (primary text, no container). */
    private static void button(UiComposer ui, String text, boolean enabled, Function0 onClick, boolean filled) {
        hn colors = (hn) ui.consume(jn.a);
        Button button = new Button(ui.context);
        button.setText(text);
        button.setAllCaps(false);
        button.setEnabled(enabled);
        long color = filled ? colors.b : colors.a;
        button.setTextColor(bn.argb(enabled ? color : bn.c(colors.q, 0.38f)));
        if (filled) dd1.a.paint(button, enabled ? colors.a : bn.c(colors.q, 0.12f));
        else button.setBackground(null);
        button.setOnClickListener(view -> onClick.invoke());
        ui.add(button, null);
    }

    public static void floatingActionButton(la0 composer, Function0 onClick, Function2 content) {
        UiComposer ui = (UiComposer) composer;
        hn colors = (hn) ui.consume(jn.a);
        int pad = ui.px(14);
        Surfaces.box(ui, onClick, true, av0.a, dd1.a(16), colors.c, colors.d, content).getChildAt(0)
                .setPadding(pad, pad, pad, pad);
    }

    public static void switchControl(la0 composer, boolean checked, boolean enabled, Function1 onCheckedChange) {
        UiComposer ui = (UiComposer) composer;
        Switch view = new Switch(ui.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        ui.add(view, null);
    }

    public static void radioButton(la0 composer, boolean selected, Function0 onClick) {
        UiComposer ui = (UiComposer) composer;
        RadioButton view = new RadioButton(ui.context);
        view.setChecked(selected);
        view.setOnClickListener(button -> onClick.invoke());
        ui.add(view, null);
    }

    /** A chip that is on or off, with its label. */
    public static void filterChip(la0 composer, String label, boolean selected, dv0 modifier, Function0 onClick) {
        UiComposer ui = (UiComposer) composer;
        hn colors = (hn) ui.consume(jn.a);
        CheckBox chip = new CheckBox(ui.context);
        chip.setText(label);
        chip.setChecked(selected);
        chip.setButtonDrawable(null);
        chip.setGravity(Gravity.CENTER);
        chip.setPadding(ui.px(2), ui.px(6), ui.px(2), ui.px(6));
        chip.setTextColor(bn.argb(selected ? colors.b : colors.s));
        dd1.a(8).paint(chip, selected ? colors.a : colors.F);
        chip.setOnClickListener(view -> onClick.invoke());
        ui.add(chip, modifier);
    }

    /**
     * An outlined text field with its label above and supporting text (an error, in the error
     * color) below. onValueChange gets a TextFieldValue with the new text and selection.
     */
    public static void textField(la0 composer, ww1 value, String label, String error, dv0 modifier,
            Function1 onValueChange) {
        UiComposer ui = (UiComposer) composer;
        hn colors = (hn) ui.consume(jn.a);
        LinearLayout field = new LinearLayout(ui.context);
        field.setOrientation(LinearLayout.VERTICAL);
        ui.add(field, mn1.a);
        TextView caption = new TextView(ui.context);
        caption.setText(label);
        caption.setTextColor(bn.argb(error != null ? colors.w : colors.s));
        field.addView(caption);
        EditText edit = new EditText(ui.context);
        edit.setText(value.a.e);
        edit.setSelection(Math.min(value.selectionStart(), value.a.e.length()), Math.min(value.selectionEnd(), value.a.e.length()));
        edit.setTextColor(bn.argb(colors.q));
        edit.setSingleLine(true);
        field.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) modifier.applyTo(edit);
        if (error != null) {
            TextView supporting = new TextView(ui.context);
            supporting.setText(error);
            supporting.setTextColor(bn.argb(colors.w));
            field.addView(supporting);
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(new ww1(s.toString(), ln1.a(edit.getSelectionStart(), edit.getSelectionEnd())));
            }
        });
    }

    /** Modifier.onFocusChanged */
    public static dv0 onFocusChanged(dv0 modifier, Function1 onFocusChanged) {
        return modifier.plus(view -> view.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged.invoke(new i70(hasFocus))));
    }

    /** Modifier.rotate */
    public static dv0 rotate(dv0 modifier, float degrees) {
        return modifier.plus(view -> view.setRotation(degrees));
    }

    /** A menu item: its leading icon and text; the whole row is clickable. */
    public static void menuItem(la0 composer, Function2 text, Function0 onClick, Function2 leadingIcon) {
        UiComposer ui = (UiComposer) composer;
        LinearLayout item = new LinearLayout(ui.context);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setMinimumWidth(ui.px(160));
        item.setPadding(ui.px(12), ui.px(12), ui.px(12), ui.px(12));
        item.setClickable(true);
        item.setOnClickListener(view -> onClick.invoke());
        ui.add(item, null);
        ui.inside(item, leadingIcon);
        ui.inside(item, text);
    }

    /** Shows the snackbar that the state holds now, with its action. */
    public static void snackbarHost(la0 composer, fo1 state) {
        fo1.Data data = (fo1.Data) state.b.getValue();
        if (data == null) return;
        UiComposer ui = (UiComposer) composer;
        hn colors = (hn) ui.consume(jn.a);
        LinearLayout bar = new LinearLayout(ui.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(ui.px(16), ui.px(6), ui.px(8), ui.px(6));
        bar.setMinimumHeight(ui.px(48));
        ui.add(bar, null);
        dd1.a(4).paint(bar, colors.q);
        TextView message = new TextView(ui.context);
        message.setText(data.message);
        message.setTextColor(bn.argb(colors.p));
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (data.actionLabel != null) {
            Button action = new Button(ui.context);
            action.setText(data.actionLabel);
            action.setAllCaps(false);
            action.setBackground(null);
            action.setTextColor(ColorStateList.valueOf(bn.argb(colors.c)));
            action.setOnClickListener(view -> state.performAction(data));
            bar.addView(action);
        }
    }
}
