// Stand-in for Material 3's ColorScheme: the colors by their role, as packed color longs. light()
// and dark() give Material's baseline schemes, dynamic() the system's wallpaper colors.
package unnamed;

import android.content.Context;

public class hn {
    /** primary, onPrimary, primaryContainer, onPrimaryContainer */
    public final long a, b, c, d;
    /** secondaryContainer */
    public final long h;
    /** background, surface, onSurface, onSurfaceVariant */
    public final long n, p, q, s;
    /** error, errorContainer, onErrorContainer, outline */
    public final long w, y, z, A;
    /** surfaceContainerHigh */
    public final long F;

    hn(int[] argb) {
        a = bn.of(argb[0]);
        b = bn.of(argb[1]);
        c = bn.of(argb[2]);
        d = bn.of(argb[3]);
        h = bn.of(argb[4]);
        n = bn.of(argb[5]);
        p = bn.of(argb[6]);
        q = bn.of(argb[7]);
        s = bn.of(argb[8]);
        w = bn.of(argb[9]);
        y = bn.of(argb[10]);
        z = bn.of(argb[11]);
        A = bn.of(argb[12]);
        F = bn.of(argb[13]);
    }

    public static ThemeColors light() {
        return new ThemeColors(new int[] {0xff6750a4, 0xffffffff, 0xffeaddff, 0xff21005d, 0xffe8def8, 0xfffffbfe,
                0xfffffbfe, 0xff1c1b1f, 0xff49454f, 0xffb3261e, 0xfff9dedc, 0xff410e0b, 0xff79747e, 0xffece6f0});
    }

    public static ThemeColors dark() {
        return new ThemeColors(new int[] {0xffd0bcff, 0xff381e72, 0xff4f378b, 0xffeaddff, 0xff4a4458, 0xff1c1b1f,
                0xff1c1b1f, 0xffe6e1e5, 0xffcac4d0, 0xfff2b8b5, 0xff8c1d18, 0xfff9dedc, 0xff938f99, 0xff2b2930});
    }

    /** The system's colors from the wallpaper (Android 12 and later). */
    public static ThemeColors dynamic(Context context, boolean dark) {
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
        return new ThemeColors(argb);
    }
}
