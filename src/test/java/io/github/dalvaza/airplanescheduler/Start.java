/*
 * Runs from system properties rather than fixed checks: it sets up Shizuku by the shizuku level,
 * launches the app and prints the view tree, then taps each listed item and prints again. print
 * walks the tree depth-first and uses describe to turn each view into one line. The walk stops at
 * the first tap that finds nothing or is refused, and the final screen is always drawn to a file.
 */
package io.github.dalvaza.airplanescheduler;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ShizukuServer;
import unnamed.TestPhone;

/**
 * The start: runs MainActivity under Robolectric and prints the screen as an indented text tree
 * (and saves target/start.png). -Dshizuku=installed puts Shizuku's app on the phone, =running
 * also starts the Shizuku stand-in, =allowed also grants the app its permission. -Dtaps="More options,Settings" taps those texts or icon
 * descriptions in turn, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start extends TestPhone {
    @Test
    public void start() throws Exception {
        String shizuku = System.getProperty("shizuku", "off");
        // The levels stack: any value but off installs, allowed also grants, and every value other
        // than off and installed starts the server, so an unknown value such as foo installs and
        // starts without granting.
        if (!shizuku.equals("off")) installShizuku();
        if (shizuku.equals("allowed")) ShizukuServer.allow(true);
        if (!shizuku.equals("off") && !shizuku.equals("installed")) ShizukuServer.start();
        launch();
        View root = root();
        print("Airplane Scheduler", root);
        // Blank pieces are skipped, so the default empty string taps nothing and "a,,b" taps a
        // then b.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) continue;
            View target = find(root, tap.trim());
            if (target == null) {
                System.out.println("\n(nothing on the screen reads \"" + tap.trim() + "\")");
                break;
            }
            try {
                tap(target);
            } catch (AssertionError disabled) {
                System.out.println("\n(\"" + tap.trim() + "\" can't be tapped now)");
                break;
            }
            print("after tapping \"" + tap.trim() + "\"", root);
        }
        // The bitmap matches the root's laid-out size, which the class's screen qualifiers set.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\n(saved target/start.png)");
    }

    static void print(String title, View root) {
        System.out.println("\n== " + title + " ==");
        print(root, 0);
    }

    static void print(View view, int depth) {
        // A view that isn't visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String line = describe(view);
        int next = depth;
        // A view that describes to null adds no indent, so a plain container's children print at
        // its own depth.
        if (line != null) {
            System.out.println("  ".repeat(depth) + line);
            next = depth + 1;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), next);
        }
    }

    /** What a user sees of one view, or null for a plain container. */
    static String describe(View view) {
        String flags = (view.isClickable() && view.isEnabled() ? " [clickable]" : "")
                + (view.isClickable() && !view.isEnabled() ? " [disabled]" : "");
        // CompoundButton and EditText are TextView subclasses, so they must be tested before the
        // TextView branch or they would print as Text.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            String kind = view.getClass().getSimpleName();
            return kind + (button.getText().length() > 0 ? " \"" + button.getText() + "\"" : "")
                    + (button.isChecked() ? " [checked]" : " [unchecked]") + flags;
        }
        if (view instanceof EditText) return "TextField \"" + ((EditText) view).getText() + "\"" + flags;
        if (view instanceof TextView) {
            String kind = view instanceof android.widget.Button ? "Button" : "Text";
            return kind + " \"" + ((TextView) view).getText() + "\"" + flags;
        }
        if (view instanceof ImageView) {
            CharSequence description = view.getContentDescription();
            return "Icon" + (description != null ? " \"" + description + "\"" : "") + flags;
        }
        if (view.getContentDescription() != null) return "(\"" + view.getContentDescription() + "\")" + flags;
        // A container with no description only shows, as Box, when it is clickable.
        return flags.isEmpty() ? null : "Box" + flags;
    }
}
