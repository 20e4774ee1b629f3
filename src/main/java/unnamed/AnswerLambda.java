/*
 * Draws one answer, padded, in the color scheme's onSurfaceVariant and the typography's
 * bodyMedium, both read from composition locals; answer must be set before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// AnswerLambda: a question's answer, under it
public final class AnswerLambda implements Function2 {
    public final byte kind;
    public String answer;

    public AnswerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(answer, PaddingKt.padding(Modifier.Companion, 24.0f, 8.0f, 0), ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                ((Typography) c.consume(TypographyKt.LocalTypography)).bodyMedium, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
