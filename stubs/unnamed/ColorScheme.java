// Stand-in for Material 3's ColorScheme: the colors by their role, as packed color longs. light()
// and dark() give Material's baseline schemes, dynamic() the system's wallpaper colors.
package unnamed;

import android.content.Context;

/**
 * Holds only these roles, where Material 3's scheme has many more, such as secondary and tertiary.
 */
public final class ColorScheme {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer;
    public final long secondaryContainer;
    public final long background, surface, onSurface, onSurfaceVariant;
    public final long error, errorContainer, onErrorContainer, outline;
    public final long surfaceContainerHigh;

    ColorScheme(int[] argb) {
        primary = Color.of(argb[0]);
        onPrimary = Color.of(argb[1]);
        primaryContainer = Color.of(argb[2]);
        onPrimaryContainer = Color.of(argb[3]);
        secondaryContainer = Color.of(argb[4]);
        background = Color.of(argb[5]);
        surface = Color.of(argb[6]);
        onSurface = Color.of(argb[7]);
        onSurfaceVariant = Color.of(argb[8]);
        error = Color.of(argb[9]);
        errorContainer = Color.of(argb[10]);
        onErrorContainer = Color.of(argb[11]);
        outline = Color.of(argb[12]);
        surfaceContainerHigh = Color.of(argb[13]);
    }

    public static ColorScheme light() {
        return new ColorScheme(new int[] {0xff6750a4, 0xffffffff, 0xffeaddff, 0xff21005d, 0xffe8def8, 0xfffffbfe,
                0xfffffbfe, 0xff1c1b1f, 0xff49454f, 0xffb3261e, 0xfff9dedc, 0xff410e0b, 0xff79747e, 0xffece6f0});
    }

    public static ColorScheme dark() {
        return new ColorScheme(new int[] {0xffd0bcff, 0xff381e72, 0xff4f378b, 0xffeaddff, 0xff4a4458, 0xff1c1b1f,
                0xff1c1b1f, 0xffe6e1e5, 0xffcac4d0, 0xfff2b8b5, 0xff8c1d18, 0xfff9dedc, 0xff938f99, 0xff2b2930});
    }

    /** The system's colors from the wallpaper (Android 12 and later). */
    public static ColorScheme dynamic(Context context, boolean dark) {
        int[] ids = dark
                ? new int[] {android.R.color.system_accent1_200, android.R.color.system_accent1_800,
                        android.R.color.system_accent1_700, android.R.color.system_accent1_100,
                        android.R.color.system_accent2_700, android.R.color.system_neutral1_900,
                        android.R.color.system_neutral1_900, android.R.color.system_neutral1_100,
                        android.R.color.system_neutral2_200, android.R.color.holo_red_light,
                        android.R.color.system_accent3_800, android.R.color.system_accent3_100,
                        android.R.color.system_neutral2_400, android.R.color.system_neutral1_800}
                : new int[] {android.R.color.system_accent1_600, android.R.color.system_accent1_0,
                        android.R.color.system_accent1_100, android.R.color.system_accent1_900,
                        android.R.color.system_accent2_100, android.R.color.system_neutral1_10,
                        android.R.color.system_neutral1_10, android.R.color.system_neutral1_900,
                        android.R.color.system_neutral2_700, android.R.color.holo_red_dark,
                        android.R.color.system_accent3_100, android.R.color.system_accent3_900,
                        android.R.color.system_neutral2_500, android.R.color.system_neutral1_100};
        int[] argb = new int[ids.length];
        for (int i = 0; i < ids.length; i++) argb[i] = context.getColor(ids[i]);
        return new ColorScheme(argb);
    }
}
