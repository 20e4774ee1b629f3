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
    public static void column(Composer composer, Modifier modifier, Function2 content) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.open(column, modifier, content);
    }

    /**
     * Children are centered vertically here; Compose's Row aligns them to the top by default.
     */
    public static void row(Composer composer, Modifier modifier, Function2 content) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        composer.open(row, modifier, content);
    }

    /** A column that scrolls (Column with verticalScroll, or LazyColumn); position may be null. */
    public static void scrollColumn(Composer composer, Modifier modifier, ScrollState position, Function2 content) {
        // Every child is built at once, where LazyColumn composes only the visible items.
        ScrollView scroll = new ScrollView(composer.context);
        composer.add(scroll, modifier);
        Modifier.size(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.inside(column, content);
        if (position != null) {
            scroll.post(() -> scroll.scrollTo(0, position.y));
            scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> position.y = y);
        }
    }

    /** A top app bar: navigation icon, title, then the actions at the end. */
    public static void topAppBar(Composer composer, Function2 title, Function2 navigationIcon, Function2 actions) {
        LinearLayout bar = new LinearLayout(composer.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setMinimumHeight(composer.px(64));
        bar.setPadding(composer.px(4), 0, composer.px(4), 0);
        composer.add(bar, SizeKt.FillWholeMaxWidth);
        composer.inside(bar, navigationIcon);
        LinearLayout titleBox = new LinearLayout(composer.context);
        titleBox.setPadding(composer.px(12), 0, 0, 0);
        bar.addView(titleBox, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        composer.provide(TextKt.LocalTextStyle, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, () -> composer.inside(titleBox, title));
        composer.inside(bar, actions);
    }

    public static void button(Composer composer, String text, boolean enabled, Function0 onClick) {
        button(composer, text, enabled, onClick, true);
    }

    public static void textButton(Composer composer, String text, boolean enabled, Function0 onClick) {
        button(composer, text, enabled, onClick, false);
    }

    /** A filled button (primary, with text on it), or a text button (primary text, no container). */
    private static void button(Composer composer, String text, boolean enabled, Function0 onClick, boolean filled) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Button button = new Button(composer.context);
        button.setText(text);
        button.setAllCaps(false);
        button.setEnabled(enabled);
        long color = filled ? colors.onPrimary : colors.primary;
        button.setTextColor(Color.argb(enabled ? color : Color.copy(colors.onSurface, 0.38f)));
        if (filled) RoundedCornerShapeKt.CircleShape.paint(button, enabled ? colors.primary : Color.copy(colors.onSurface, 0.12f));
        else button.setBackground(null);
        button.setOnClickListener(view -> onClick.invoke());
        composer.add(button, null);
    }

    public static void floatingActionButton(Composer composer, Function0 onClick, Function2 content) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        int pad = composer.px(14);
        Surfaces.box(composer, onClick, true, Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(16), colors.primaryContainer, colors.onPrimaryContainer, content).getChildAt(0)
                .setPadding(pad, pad, pad, pad);
    }

    public static void switchControl(Composer composer, boolean checked, boolean enabled, Function1 onCheckedChange) {
        // An Android Switch flips its own checked state on a tap before the callback, whereas a
        // Compose Switch keeps showing checked until recomposed.
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.add(view, null);
    }

    public static void radioButton(Composer composer, boolean selected, Function0 onClick) {
        // A tap checks this RadioButton itself; the Compose one stays as selected says.
        RadioButton view = new RadioButton(composer.context);
        view.setChecked(selected);
        view.setOnClickListener(button -> onClick.invoke());
        composer.add(view, null);
    }

    /** A chip that is on or off, with its label. */
    public static void filterChip(Composer composer, String label, boolean selected, Modifier modifier, Function0 onClick) {
        // Selected chips take primary colors here; Material 3 uses the secondary container and its
        // on-color.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        CheckBox chip = new CheckBox(composer.context);
        chip.setText(label);
        chip.setChecked(selected);
        chip.setButtonDrawable(null);
        chip.setGravity(Gravity.CENTER);
        chip.setPadding(composer.px(2), composer.px(6), composer.px(2), composer.px(6));
        chip.setTextColor(Color.argb(selected ? colors.onPrimary : colors.onSurfaceVariant));
        RoundedCornerShapeKt.RoundedCornerShape(8).paint(chip, selected ? colors.primary : colors.surfaceContainerHigh);
        // The CheckBox also toggles itself on a tap, unlike a chip, whose selection follows only
        // the selected argument.
        chip.setOnClickListener(view -> onClick.invoke());
        composer.add(chip, modifier);
    }

    /**
     * An outlined text field with its label above and supporting text (an error, in the error
     * color) below. onValueChange gets a TextFieldValue with the new text and selection.
     */
    public static void textField(Composer composer, TextFieldValue value, String label, String error, Modifier modifier,
            Function1 onValueChange) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        LinearLayout field = new LinearLayout(composer.context);
        field.setOrientation(LinearLayout.VERTICAL);
        composer.add(field, SizeKt.FillWholeMaxWidth);
        // The label sits above the field; Material 3 draws it in the outline.
        TextView caption = new TextView(composer.context);
        caption.setText(label);
        caption.setTextColor(Color.argb(error != null ? colors.error : colors.onSurfaceVariant));
        field.addView(caption);
        // The EditText keeps whatever is typed even if onValueChange ignores it, unlike Compose's
        // text field, which shows only the value passed in.
        EditText edit = new EditText(composer.context);
        edit.setText(value.annotatedString.text);
        edit.setSelection(Math.min(value.selectionStart(), value.annotatedString.text.length()), Math.min(value.selectionEnd(), value.annotatedString.text.length()));
        edit.setTextColor(Color.argb(colors.onSurface));
        edit.setSingleLine(true);
        field.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) modifier.applyTo(edit);
        if (error != null) {
            TextView supporting = new TextView(composer.context);
            supporting.setText(error);
            supporting.setTextColor(Color.argb(colors.error));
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
                onValueChange.invoke(new TextFieldValue(s.toString(), ln1.TextRange(edit.getSelectionStart(), edit.getSelectionEnd())));
            }
        });
    }

    /** Modifier.onFocusChanged */
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.plus(view -> view.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged.invoke(new FocusState(hasFocus))));
    }

    /** Modifier.rotate */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return modifier.plus(view -> view.setRotation(degrees));
    }

    /** A menu item: its leading icon and text; the whole row is clickable. */
    public static void menuItem(Composer composer, Function2 text, Function0 onClick, Function2 leadingIcon) {
        LinearLayout item = new LinearLayout(composer.context);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setMinimumWidth(composer.px(160));
        item.setPadding(composer.px(12), composer.px(12), composer.px(12), composer.px(12));
        item.setClickable(true);
        item.setOnClickListener(view -> onClick.invoke());
        composer.add(item, null);
        composer.inside(item, leadingIcon);
        composer.inside(item, text);
    }

    /** Shows the snackbar that the state holds now, with its action. */
    public static void snackbarHost(Composer composer, SnackbarHostState state) {
        SnackbarHostState.Data data = (SnackbarHostState.Data) state.currentSnackbarData.getValue();
        if (data == null) return;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        LinearLayout bar = new LinearLayout(composer.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(composer.px(16), composer.px(6), composer.px(8), composer.px(6));
        bar.setMinimumHeight(composer.px(48));
        composer.add(bar, null);
        // Material 3 paints snackbars with inverseSurface, inverseOnSurface text and an
        // inversePrimary action; this uses onSurface, surface and primaryContainer.
        RoundedCornerShapeKt.RoundedCornerShape(4).paint(bar, colors.onSurface);
        TextView message = new TextView(composer.context);
        message.setText(data.message);
        message.setTextColor(Color.argb(colors.surface));
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (data.actionLabel != null) {
            Button action = new Button(composer.context);
            action.setText(data.actionLabel);
            action.setAllCaps(false);
            action.setBackground(null);
            action.setTextColor(ColorStateList.valueOf(Color.argb(colors.primaryContainer)));
            action.setOnClickListener(view -> state.performAction(data));
            bar.addView(action);
        }
    }
}
