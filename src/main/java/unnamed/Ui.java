/*
 * Shared Compose building blocks: scaffold puts content under a top bar with a back button, and
 * setupCard draws one rounded step card. Each opens a restart group on entry and closes it before
 * returning, so the two calls stay paired. The inner lambdas close over the parameters and receive
 * each nested composer as their first argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's screen scaffold and setup card. */
public abstract class Ui {
    public static final List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A screen with a top bar: the back arrow, the title and the actions; content below. */
    public static final void scaffold(String title, Function0 onBack, Function2 actions, Function2 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1990474327);
        // The bar is built bottom-up: navigation and titleText go into topAppBar inside topBar,
        // and only topBar reaches Scaffold.
        Function2 navigation = (nav, navChanged) -> {
            h22.IconButton(onBack, null, false, null, null, ComposableSingletons.BACK_ICON, (Composer) nav, 0, 62);
            return Unit.INSTANCE;
        };
        Function2 titleText = (text, textChanged) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, (Composer) text, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2 topBar = (bar, barChanged) -> {
            Material.topAppBar((Composer) bar, titleText, navigation, actions);
            return Unit.INSTANCE;
        };
        ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 484);
        composer.endRestartGroup();
    }

    /**
     * A card for one step: its icon, title and status (subtitle under the title when given), and
     * the action at the end when there is one.
     */
    public static final void setupCard(int icon, String title, String subtitle, String status, boolean error,
            Function2 action, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1702563990);
        // Colors are read once from the outer composer and captured, so the status text and the
        // card surface use one scheme.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Function2 body = (inner, innerChanged) -> {
            Material.row((Composer) inner, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16.0f, 12.0f, 0), (row, rowChanged) -> {
                IconKt.Icon(hr.painterResource(icon, (Composer) row), null, null, 0L, (Composer) row, 0, 12);
                SpacerKt.Spacer((Composer) row, SizeKt.width(Modifier.Companion, 16.0f));
                // The weighted column takes all the width left after the icon and spacer, which
                // pushes any action to the row's end.
                Material.column((Composer) row, new LayoutWeightElement(1f, true), (texts, textsChanged) -> {
                    Typography type = (Typography) ((Composer) texts).consume(TypographyKt.LocalTypography);
                    TextKt.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, type.titleMedium, (Composer) texts, 0, 0, 131070);
                    if (subtitle != null) {
                        TextKt.Text(subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, type.bodyMedium, (Composer) texts, 0, 0, 131070);
                    }
                    // Status uses the error colour when error is true and onSurfaceVariant
                    // otherwise; with subtitle null the card shows two lines instead of three.
                    TextKt.Text(status, null, error ? colors.error : colors.onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, null, type.bodyMedium,
                            (Composer) texts, 0, 0, 131066);
                    return Unit.INSTANCE;
                });
                // action is drawn in the row with the row's composer, after the texts; null draws
                // nothing.
                if (action != null) action.invoke(row, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        // A null modifier falls back to the empty Modifier before the outer padding and full width
        // are added.
        Modifier cardModifier = PaddingKt.padding(modifier == null ? Modifier.Companion : modifier, 16.0f, 6.0f, 0).then(SizeKt.FillWholeMaxWidth);
        SurfaceKt.Surface(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(16.0f), colors.surfaceContainerHigh, colors.onSurface, 0.0f, 0.0f, body, composer, 0, 112);
        composer.endRestartGroup();
    }
}
