/*
 * Runs the body of one of several small composable lambdas behind a single Function2, choosing the
 * body by the byte tag given at construction. Each call takes a Composer and an Integer of change
 * flags, asks the composer whether the group must run, and then either emits content or skips to
 * the group end. Most bodies emit one Icon or Text built from fixed strings and drawable ids, one
 * builds a layout node by hand around an icon, and four emit nothing. Every path returns
 * Unit.INSTANCE, so callers typed against Kotlin's Function2 always get Unit back.
 */
package unnamed;

import io.github.dalvaza.airplanescheduler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument function shared by several call sites; {@code tag} selects which body runs.
 */
public final class TaggedBiFunction implements Function2 {
    /**
     * Fixed for the object's life and read on every invoke, so one instance always runs the same
     * body.
     */
    public final byte tag;

    public TaggedBiFunction(byte tag) {
        this.tag = tag;
    }

    /**
     * For tags 2 to 19, t1 must be a Composer and t2 a non-null Integer: any other type fails a
     * cast with ClassCastException, and a null t2 fails on intValue with NullPointerException.
     */
    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.tag) {
            // Tags 2 and 3 have no content, so they either run as an empty group or skip it.
            case 2:
                Composer composer = (Composer) t1;
                int changed = ((Integer) t2).intValue();
                // The low bit of changed is passed on, and the second argument is false only when
                // the low two bits equal 2 (for example, 2 gives false while 0, 1 and 3 give
                // true). When shouldExecute returns false, the rest of the group is skipped.
                if (!composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (!composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // The null content description marks the icon as decorative, and the tint is
                    // read through composer.consume from the current color scheme's
                    // onSurfaceVariant, so this group depends on that composition local.
                    IconKt.Icon(hr.painterResource(R.drawable.ic_info, composer), null, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // Tags 5, 6, 9 and 15 differ only in drawable and description, and tags 9 and
                    // 15 are identical.
                    IconKt.Icon(hr.painterResource(R.drawable.ic_back, composer), "Back", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    IconKt.Icon(hr.painterResource(R.drawable.ic_copy, composer), "Copy", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // The title is a fixed literal rather than a string resource, so it is shown
                    // the same in every locale.
                    TextKt.Text("Airplane Scheduler", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // The 28 size is built on Modifier.Companion, so no modifier from the caller
                    // is combined into it.
                    IconKt.Icon(hr.painterResource(R.drawable.ic_add, composer), "Add schedule", SizeKt.size(Modifier.Companion, 28.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    IconKt.Icon(hr.painterResource(R.drawable.ic_more, composer), "More options", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // Padding of 20 is applied before the size of 40, so the 40 bounds the icon
                    // inside the padding rather than the padded area.
                    IconKt.Icon(hr.painterResource(R.drawable.ic_airplane, composer), null, SizeKt.size(PaddingKt.padding(Modifier.Companion, 20.0F), 40.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before startNode and handed over once the node exists.
                    MeasurePolicy maybeResolve = BoxKt.maybeCachedBoxMeasurePolicy(c3.TopStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves, so 0x100000002 becomes 1 XOR 2 = 3.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = sq.materializeModifier(composer, Modifier.Companion);
                    // Everything up to endGroup(true), including the icon emitted below, belongs to the
                    // node started here.
                    composer.startNode();
                    // While inserting there is no node at this slot yet, so one is created;
                    // otherwise the node from the previous composition is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ln1.set(c3.SetMeasurePolicy, composer, maybeResolve);
                    ln1.set(c3.SetResolvedCompositionLocals, composer, localMap);
                    Integer keyHash = hashCode;
                    ln1.set(c3.SetCompositeKeyHash, composer, keyHash);
                    ln1.init(composer);
                    ln1.set(c3.SetModifier, composer, modifier);
                    // Emitted while the node is open, this icon becomes the node's only child.
                    IconKt.Icon(hr.painterResource(R.drawable.ic_expand, composer), null, null, 0L, composer, 56, 12);
                    // This must pair with the startNode above; without it the node would stay open
                    // and whatever the caller emits next would land inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    TextKt.Text("Theme", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // Tags 13 and 14 give a title and a body text, both as fixed English literals.
                    TextKt.Text("Reset preferences?", null, 0L, 0L,  null, 0L, 0L, 0, false, 0, 0,  null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // The sentence is passed whole with no line breaks, leaving any wrapping to
                    // Text.
                    TextKt.Text("Settings go back to their defaults. Schedules are kept.",  null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,  null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    IconKt.Icon(hr.painterResource(R.drawable.ic_more, composer), "More options", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    TextKt.Text("Reset preferences", null, 0L, 0L,  null, 0L, 0L, 0, false, 0, 0,  null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    // Like tag 4 this icon has no description, but unlike tag 4 it passes 0L for
                    // the color instead of reading one from the color scheme.
                    IconKt.Icon(hr.painterResource(R.drawable.ic_reset, composer), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                // Tags 18 and 19, like 2 and 3, do nothing beyond the skip check.
                if (!composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) t1;
                changed = ((Integer) t2).intValue();
                if (!composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Tags 0, 1 and any other unlisted value end here and return Unit without touching
            // either argument, so no cast can fail for them.
            default: return Unit.INSTANCE;
        }
    }
}
