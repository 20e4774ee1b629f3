/*
 * Draws one of three help-screen parts, chosen by kind, with captured cast to what that kind
 * needs: a rotation State for 14, a Context for 15, a MainViewModel for the rest.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.dalvaza.airplanescheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// ScreenPartLambda: 14 a question's chevron, turned by the rotation (captured); 15 Install, which
// opens Shizuku's page (captured the context); 16 runs the setup steps again (captured the view model)
public final class ScreenPartLambda implements Function2 {
    public final byte kind;
    public Object captured;

    public ScreenPartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 14:
                // The State's number is read during composition, so each change of the rotation
                // turns the chevron again.
                float degrees = ((Number) ((State) captured).getValue()).floatValue();
                IconKt.Icon(hr.painterResource(R.drawable.ic_expand, c), null, Material.rotate(Modifier.Companion, degrees), 0L, c, 0, 8);
                break;
            case 15:
                // Opens Shizuku's install page in whatever app handles the view intent;
                // FLAG_ACTIVITY_NEW_TASK allows starting it from a Context that is not an
                // Activity.
                Material.button(c, "Install", true, () -> {
                    ((Context) captured).startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                });
                break;
            default:
                // Any kind other than 14 and 15 lands here, so captured must then be a
                // MainViewModel.
                ShizukuHelpScreen.ShizukuSetupSteps((MainViewModel) captured, (Composer) composer, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
