/*
 * Builds the help screen's scrolling column: a titleMedium heading, the setup steps, a second
 * heading, then one expandable item per entry of FAQ_ITEMS. scrollState is handed to the column,
 * so its scroll position lives outside this lambda and viewModel goes on to the setup steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// HelpContentLambda: the help screen's body, scrolled by scrollState: the setup steps, then the
// questions
public final class HelpContentLambda implements Function2 {
    public final byte kind;
    public MainViewModel viewModel;
    public ScrollState scrollState;

    public HelpContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.scrollColumn(c, null, scrollState, (list, ch) -> {
            Composer b = (Composer) list;
            Typography type = (Typography) b.consume(TypographyKt.LocalTypography);
            TextKt.Text("Set up Shizuku", PaddingKt.padding(Modifier.Companion, 16.0f, 12.0f, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, type.titleMedium, b,
                    0, 0, 131070);
            ShizukuHelpScreen.ShizukuSetupSteps(viewModel, b, 0);
            TextKt.Text("Questions", PaddingKt.padding(Modifier.Companion, 16.0f, 12.0f, 0), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, type.titleMedium, b, 0,
                    0, 131070);
            for (Object item : ShizukuHelpScreen.FAQ_ITEMS) {
                FaqItem faq = (FaqItem) item;
                // Each question gets a replaceable group keyed by its text's hash, so each item's
                // composition state stays with its question; two questions with the same text
                // would share a key.
                b.startReplaceGroup(faq.question.hashCode());
                ShizukuHelpScreen.ExpandableFaqItem(faq.question, faq.answer, b, 0);
                // Closes the group opened above; each start needs its end, or the group nesting
                // breaks.
                b.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
