/*
 * Runs one of many one-argument bodies, picked by the byte state fixed at construction, each time
 * i(input) is called through the o90 interface. Every body casts receiver, captured and input to
 * the types it needs, so whoever builds an instance must assign those two fields before the first
 * call to i. Several bodies build further objects, including a new instance of this class in state
 * 15, and each sets the new object's fields before a VarHandle.storeStoreFence so that those
 * stores come before the object is handed on. Apart from the three fields, the bodies share no
 * state; each reads or changes only what it is given.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;

import io.github.dalvaza.airplanescheduler.system.App;
import io.github.dalvaza.airplanescheduler.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Holds the bodies of several one-argument lambdas; {@link #state} selects which body runs. */
public final class SuspendingBranchLambda implements o90 {
    /**
     * Second value that a branch works on, read on every call rather than once. For example, it is
     * the earlier value in state 0, the color holder in state 15 and the deferred list in state
     * 19. It is not final because case 14 assigns it after construction.
     */
    public Object captured;
    /**
     * First value that a branch works on, cast in each branch to a different type. State 19
     * accepts null here and skips that list; most other branches dereference it and would throw on
     * null.
     */
    public Object receiver;
    /**
     * Because this is a byte, negative values and values above 28 are both possible, and both go
     * to default.
     */
    public final byte state;

    /**
     * The state is fixed here. Set receiver and captured before calling i, because each branch
     * casts them to the types that branch expects.
     */
    public SuspendingBranchLambda(byte state) {
        // Only the state is assigned here, so receiver and captured stay null until they are set
        // from outside.
        this.state = state;
    }

    /**
     * Any state outside 0 to 28 runs the default placement branch. Most branches return z32.a;
     * branches 14, 16, 21, 22, 23, 24 and 27 return a built object instead.
     */
    @Override
    public final Object i(Object input) {
        // States 1 to 4, 9 and 10 have no case label, so they also run the default body, along
        // with any value outside 0 to 28.
        switch (this.state) {
            case 0: {
                vx0 holder = (vx0) this.receiver;
                v62 previous = (v62) this.captured;
                v62 current = (v62) input;
                // A new pair is built on every call, even when current equals previous, because no
                // comparison is made first.
                i40 pair = new i40();
                pair.a = previous;
                pair.b = current;
                // The fence orders both field stores before the pair is handed to setValue.
                VarHandle.storeStoreFence();
                holder.a.setValue(pair);
                return z32.a;
            }
            case 5: {
                ih1 scrollScope = (ih1) this.receiver;
                kh1 logic = (kh1) this.captured;
                // delta.a supplies the offset and delta.b the direction. Only these two fields are
                // read.
                oz delta = (oz) input;
                // When delta.b is set, the scroll amount is negated.
                float sign = delta.b ? -1.0F : 1.0F;
                long offset = delta.a;
                // The last argument to d01.b is 1 when logic.d is n21.Horizontal and 2 otherwise.
                // That result and sign go to d01.g, whose value is passed to scrollScope.a along
                // with 1.
                scrollScope.a(1, d01.g(logic.d == n21.Horizontal ? d01.b(offset, 0.0F, 1) : d01.b(offset, 0.0F, 2), sign));
                return z32.a;
            }
            case 6: {
                ju scope = (ju) this.receiver;
                gm target = (gm) this.captured;
                vb text = (vb) input;
                // The work is wrapped in a new d of kind 23 that holds target and text, and zs0.L
                // receives it together with scope. This branch itself returns z32.a at once.
                zs0.L(scope, null, new d(target, text, null, (byte) 23), 1);
                return z32.a;
            }
            case 7: {
                ej1 manager = (ej1) this.receiver;
                o90 onChange = (o90) this.captured;
                wh1 selection = (wh1) input;
                // manager.o runs before onChange.i, so whatever o changes is already in place when
                // the callback sees the selection. Swapping the two calls would change what the
                // callback observes.
                manager.o(selection);
                onChange.i(selection);
                return z32.a;
            }
            case 8: {
                ej1 manager = (ej1) this.receiver;
                Context context = (Context) this.captured;
                pu1 menu = (pu1) input;
                // menu.a() runs before and after the items are added, so the whole rebuild sits
                // between the two calls.
                menu.a();
                ex0 items = menu.a;
                // Whether Copy may be offered is read only once, before any menu object is built.
                boolean canCopy = manager.k();
                ci1 copyAction = new ci1((byte) 7);
                copyAction.e = manager;
                VarHandle.storeStoreFence();
                Resources resources = context.getResources();
                // The copy handler's f is null, unlike the select-all handler built below, whose f
                // is the kind-8 action.
                of1 copyHandler = new of1((byte) 1);
                copyHandler.e = copyAction;
                copyHandler.f = null;
                VarHandle.storeStoreFence();
                // Copy is added only when manager.k() is true at the time the menu is built.
                if (canCopy) {
                    // zs0.o identifies the copy item, and zs0.q identifies the select-all item
                    // further down.
                    Object copyKey = zs0.o;
                    String copyLabel = resources.getString(android.R.string.copy);
                    yu1 copyItem = new yu1(copyKey);
                    copyItem.b = copyLabel;
                    copyItem.c = android.R.attr.actionModeCopyDrawable;
                    copyItem.d = copyHandler;
                    VarHandle.storeStoreFence();
                    items.a(copyItem);
                }
                nj1 registrar = manager.d;
                // The candidates come from registrar.e applied to manager.m(). An empty list leads
                // to allSelected being true.
                ArrayList selectables = registrar.e(manager.m());
                // "Select all" is only offered while some non-empty text is not fully selected.
                boolean allSelected = false;
                check: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            ow0 selectable = (ow0) selectables.get(index);
                            vb text = selectable.e();
                            // A selectable whose text is empty is skipped. For example, one empty
                            // text plus one fully selected text of length 5 still gives
                            // allSelected true.
                            if (text.e.length() != 0) {
                                wh1 selection = (wh1) registrar.a().e(selectable.a);
                                // A missing selection counts as not fully selected. Otherwise,
                                // text of length 10 is fully selected only when the two ends are
                                // 10 apart, in either order.
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.e.length()) {
                                    break check;
                                }
                            }
                        }
                    }
                    // This is also reached when there are no selectables, or when every text is
                    // empty. In that case Select all is not offered.
                    allSelected = true;
                }
                // The select-all actions and handler are built on every call, even when
                // allSelected later keeps the item out of the menu.
                ci1 secondaryAction = new ci1((byte) 8);
                secondaryAction.e = manager;
                VarHandle.storeStoreFence();
                ci1 selectAllAction = new ci1((byte) 9);
                selectAllAction.e = manager;
                VarHandle.storeStoreFence();
                Resources selectAllResources = context.getResources();
                of1 selectAllHandler = new of1((byte) 1);
                selectAllHandler.e = selectAllAction;
                selectAllHandler.f = secondaryAction;
                VarHandle.storeStoreFence();
                if (!allSelected) {
                    Object selectAllKey = zs0.q;
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    yu1 selectAllItem = new yu1(selectAllKey);
                    selectAllItem.b = selectAllLabel;
                    selectAllItem.c = android.R.attr.actionModeSelectAllDrawable;
                    selectAllItem.d = selectAllHandler;
                    VarHandle.storeStoreFence();
                    items.a(selectAllItem);
                }
                menu.a();
                return z32.a;
            }
            case 11: {
                h61 placeable = (h61) this.receiver;
                dn1 node = (dn1) this.captured;
                // node.K is read when placement happens, so the value passed to g61.l is the
                // current one, not one stored when this instance was set up.
                g61.l((g61) input, placeable, node.K);
                return z32.a;
            }
            case 12: {
                s90 onItem = (s90) this.receiver;
                g22 mapping = (g22) this.captured;
                ib item = (ib) input;
                // The value of item.e is read at call time, and item.f is mapped through
                // mapping.b.i before both go to onItem.g.
                onItem.g(item.e.getValue(), mapping.b.i(item.f));
                return z32.a;
            }
            case 13: {
                pq1 scale = (pq1) this.receiver;
                rx0 scaledSize = (rx0) this.captured;
                jn1 size = (jn1) input;
                // The factor is read from scale on every call, so changes to scale take effect on
                // the next size update.
                float factor = ((Number) scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                // A new value is written only when width or height differs, which avoids needless
                // state writes. For example, a 100×50 size at factor 2 becomes 200×100.
                if (Float.intBitsToFloat((int) (((jn1) scaledSize.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((jn1) scaledSize.getValue()).a & 0xffffffffL)) != height) {
                    // Width goes in the high 32 bits, height in the low 32 bits.
                    long widthBits = Float.floatToRawIntBits(width);
                    // The check uses !=, so a NaN width or height never compares equal and causes
                    // a write on every call. By contrast, 0.0 and -0.0 compare equal and cause no
                    // write.
                    scaledSize.setValue(jn1.a(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32));
                }
                return z32.a;
            }
            case 14: {
                nl1 shape = (nl1) this.receiver;
                mv1 colorHolder = (mv1) this.captured;
                oj cacheScope = (oj) input;
                // The outline is built from the cache scope's current size and layout direction.
                cs outline = shape.a(cacheScope.d.d(), cacheScope.d.getLayoutDirection(), cacheScope);
                // A fresh draw lambda is built each time the cache is rebuilt.
                SuspendingBranchLambda drawOutline = new SuspendingBranchLambda((byte) 15);
                // Both fields of the new state-15 instance are set before the fence, as the
                // constructor requires.
                drawOutline.receiver = outline;
                drawOutline.captured = colorHolder;
                VarHandle.storeStoreFence();
                // The kind-13 m wraps the state-15 instance. This branch returns whatever
                // cacheScope.a gives back for it.
                m drawBlock = new m((byte) 13);
                drawBlock.e = drawOutline;
                VarHandle.storeStoreFence();
                return cacheScope.a(drawBlock);
            }
            case 15: {
                cs outline = (cs) this.receiver;
                // The input is cast to a10 and passed to ms.y together with the cached outline.
                mv1 colorHolder = (mv1) this.captured;
                // The color is read from colorHolder when drawing happens, not when the outline is
                // cached.
                ms.y((a10) input, outline, ((bn) colorHolder.a.get()).a);
                return z32.a;
            }
            case 16: {
                rx0 state = (rx0) this.receiver;
                uw0 listener = (uw0) this.captured;
                // The kind-3 disposable keeps state in b and listener in c. The kind-5 to kind-8
                // disposables in cases 22, 23, 24 and 27 use the same b and c layout.
                rn0 disposable = new rn0((byte) 3);
                disposable.b = state;
                disposable.c = listener;
                VarHandle.storeStoreFence();
                // Nothing is registered here. The disposable only carries the state and the
                // listener.
                return disposable;
            }
            case 17: {
                ub styles = (ub) this.receiver;
                // The flags are taken from the b field of the captured mp0, and h() is read again
                // for each bit test.
                b41 flags = ((mp0) this.captured).b;
                mu1 result = (mu1) input;
                // source.a() is called again for each style level rather than being read once.
                lp0 source = (lp0) styles.a;
                // The first lookup supplies field a as the base level. The later lookups supply b,
                // c and d in turn.
                px1 first = source.a();
                zp1 baseStyle;
                if (first != null) {
                    baseStyle = first.a;
                } else {
                    baseStyle = null;
                }
                zp1 withFirst;
                px1 second;
                // Flag bits 1, 2 and 4 choose which levels join. Each present level is combined
                // through c onto the result so far, and a missing level contributes null.
                if ((flags.h() & 1) != 0 && (second = source.a()) != null) {
                    withFirst = second.b;
                } else {
                    withFirst = null;
                }
                if (baseStyle != null) {
                    // When baseStyle is null, withFirst passes through unchanged. When both are
                    // present, the result is baseStyle.c(withFirst).
                    withFirst = baseStyle.c(withFirst);
                }
                zp1 withSecond;
                px1 third;
                if ((2 & flags.h()) != 0 && (third = source.a()) != null) {
                    withSecond = third.c;
                } else {
                    withSecond = null;
                }
                if (withFirst != null) {
                    withSecond = withFirst.c(withSecond);
                }
                zp1 thirdStyle = null;
                if ((flags.h() & 4) != 0) {
                    px1 fourth = source.a();
                    if (fourth != null) {
                        thirdStyle = fourth.d;
                    }
                }
                // If no level applies, merged is null.
                Object merged = withSecond != null ? withSecond.c(thirdStyle) : thirdStyle;
                // A new ta1 is created on each call and passed to the annotator, so the annotator
                // gets a fresh ta1 for every result.
                ta1 counter = new ta1();
                vb text = result.a;
                j1 annotator = new j1((byte) 16);
                annotator.f = counter;
                annotator.g = styles;
                annotator.e = merged;
                VarHandle.storeStoreFence();
                // result.b is overwritten with text.b(annotator). result.a is read here but not
                // changed.
                result.b = text.b(annotator);
                return z32.a;
            }
            case 18: {
                ox1 controller = (ox1) this.receiver;
                ub range = (ub) this.captured;
                gc1 semantics = (gc1) input;
                vb text = controller.b;
                e41 layoutHolder = controller.a;
                kx1 layout = (kx1) layoutHolder.getValue();
                vb layoutText;
                jx1 layoutInput;
                // A null layout and a layout whose a is null both leave layoutText null, and that
                // null is then compared with text.
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                l8 path;
                // A path is built only when the laid-out text equals the controller's text. A
                // stale layout yields no outline.
                if (oh0.e(text, layoutText)) {
                    // The layout is read again here instead of reusing layout, so if it changed
                    // between the two reads, the newer value is used.
                    kx1 currentLayout = (kx1) layoutHolder.getValue();
                    if (currentLayout != null) {
                        cw0 paragraphs = currentLayout.b;
                        // ox1.c maps range onto this layout. A null result means there are no
                        // bounds, and then no path is built.
                        ub bounds = ox1.c(range, currentLayout);
                        if (bounds != null) {
                            int end = bounds.c;
                            int start = bounds.b;
                            path = currentLayout.i(start, end);
                            pa1 startBox = currentLayout.b(start);
                            // With start 3 and end 7, the boxes for characters 3 and 6 are read,
                            // because the end bound is exclusive.
                            int last = end - 1;
                            pa1 endBox = currentLayout.b(last);
                            // The smaller box left is used only when the first and last characters
                            // have the same paragraphs.d value; otherwise left is 0.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // Flipping the sign bit of each 32-bit half negates both floats. For
                            // example, left 12 and top 40 become an offset of (-12, -40).
                            long leftBits = Float.floatToRawIntBits(left);
                            // Shift the path by the negated (left, top) offset.
                            path.f((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // outline stays null unless a path was built, so the semantics call below depends
                // only on path.
                nx1 outline = null;
                if (path != null) {
                    outline = new nx1();
                    outline.a = path;
                    VarHandle.storeStoreFence();
                }
                // Semantics are changed only when a path was produced.
                if (outline != null) {
                    semantics.k(outline);
                    semantics.f(true);
                }
                return z32.a;
            }
            case 19: {
                ArrayList measured = (ArrayList) this.receiver;
                ArrayList deferred = (ArrayList) this.captured;
                g61 placementScope = (g61) input;
                // Either list may be null, in which case it is skipped. Measured entries carry
                // fixed positions.
                if (measured != null) {
                    int size = measured.size();
                    for (int index = 0; index < size; index++) {
                        s31 entry = (s31) measured.get(index);
                        // Each measured entry's position is the a value of its og0, passed
                        // straight through with no conversion.
                        g61.i(placementScope, (h61) entry.d, ((og0) entry.e).a);
                    }
                }
                // Every measured entry is placed before any deferred entry, so the deferred
                // position suppliers run after all measured items have been placed.
                if (deferred != null) {
                    int size = deferred.size();
                    for (int index = 0; index < size; index++) {
                        s31 entry = (s31) deferred.get(index);
                        h61 placeable = (h61) entry.d;
                        d90 position = (d90) entry.e;
                        // Deferred positions are computed only at placement time, and a missing
                        // supplier places the item at 0L.
                        g61.i(placementScope, placeable, position != null ? ((og0) position.a()).a : 0L);
                    }
                }
                return z32.a;
            }
            case 20: {
                m3 handle = (m3) this.receiver;
                ty1 colors = (ty1) this.captured;
                wk0 scope = (wk0) input;
                // a02.t(handle) is called twice, once for each half, and each coordinate is passed
                // through scope.y.
                float x = scope.y(Float.intBitsToFloat((int) (a02.t(handle) >> 32)));
                float y = scope.y(Float.intBitsToFloat((int) (a02.t(handle) & 0xffffffffL)));
                // x goes in the high 32 bits and y in the low 32 bits, the same layout used for
                // the offset that builds tip.
                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                float baseRadius = scope.y(e02.g) / 2.0F;
                float level = handle.i();
                hk drawContext = scope.d;
                // The base radius is scaled by the ratio of Q(level) to Q(e02.b), so when level
                // equals e02.b the base radius is used unchanged.
                float radius = baseRadius * drawContext.Q(level) / drawContext.Q(e02.b);
                long color = colors.b;
                // a10.A is called three times with radius and center: first with bn.b, then with
                // colors.b after scope.a(), and last with colors.e. Between calls, the fifth and
                // sixth arguments change among 0, 11 and 4, and the seventh stays 56.
                a10.A(scope, bn.b, radius, center, null, 0, 56);
                scope.a();
                a10.A(scope, color, radius, center, null, 11, 56);
                float strokeWidth = scope.y(e02.h);
                // The angle goes to Math.cos and Math.sin, so it is in radians. The tip lies one
                // radius from the center in that direction.
                float dx = (float) Math.cos(((Number) handle.f.d()).floatValue()) * radius;
                float dy = (float) Math.sin(((Number) handle.f.d()).floatValue()) * radius;
                long tip = d01.e(center,
                        (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                // scope.V receives color, the point ln1.h(drawContext.d()), tip and strokeWidth.
                // The same ln1.h point is then passed to a10.A with half of scope.y(e02.e).
                scope.V(color, ln1.h(drawContext.d()), tip, strokeWidth, 3);
                a10.A(scope, color, scope.y(e02.e) / 2.0F, ln1.h(drawContext.d()), null, 0, 120);
                a10.A(scope, colors.e, radius, center, null, 4, 56);
                return z32.a;
            }
            case 21: {
                ju scope = (ju) this.receiver;
                q12 transition = (q12) this.captured;
                // transition is handed to a new uq1 that goes to zs0.L. The w8 of kind 3 that is
                // returned holds nothing from this call.
                zs0.L(scope, null, new uq1(transition, null), 1);
                return new w8((byte) 3);
            }
            case 22: {
                q12 parent = (q12) this.receiver;
                q12 child = (q12) this.captured;
                // The child is added before the disposable is returned. Case 23 adds nothing here.
                parent.k.add(child);
                // The kind-5 disposable keeps parent in b and child in c.
                rn0 disposable = new rn0((byte) 5);
                disposable.b = parent;
                disposable.c = child;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 23: {
                q12 transition = (q12) this.receiver;
                m12 animation = (m12) this.captured;
                // The kind-6 disposable keeps transition and animation without changing either of
                // them.
                rn0 disposable = new rn0((byte) 6);
                disposable.b = transition;
                disposable.c = animation;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 24: {
                q12 transition = (q12) this.receiver;
                o12 animation = (o12) this.captured;
                // add is called every time this branch runs, with no earlier check, so running it
                // twice with the same pair adds animation twice.
                transition.j.add(animation);
                rn0 disposable = new rn0((byte) 7);
                disposable.b = transition;
                disposable.c = animation;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 25: {
                ie1 registry = (ie1) this.receiver;
                o22 key = (o22) this.captured;
                r22 value = (r22) input;
                c80 lock = (c80) registry.e;
                // Deciding whether to store or remove, and the cache change itself, happen under
                // the same lock, so the check and the update cannot interleave with other holders
                // of that lock.
                synchronized (lock) {
                    // When value.c() is true, value is stored under key; when it is false, key is
                    // removed.
                    boolean shouldStore = value.c();
                    bs0 cache = (bs0) registry.f;
                    if (shouldStore) {
                        cache.b(key, value);
                    } else {
                        cache.c(key);
                    }
                }
                return z32.a;
            }
            case 26: {
                k42 accumulator = (k42) this.receiver;
                o90 onDelta = (o90) this.captured;
                float pending = accumulator.e;
                // The total is cleared before the callback runs, so anything added during the
                // callback is kept for the next call rather than sent twice.
                accumulator.e = 0.0F;
                // If accumulator.e is 3.5, onDelta receives 3.5 boxed as a Float, and
                // accumulator.e is already 0 when the callback starts.
                onDelta.i(pending);
                return z32.a;
            }
            case 27: {
                t72 tracker = (t72) this.receiver;
                View view = (View) this.captured;
                // tracker.a(view) runs before the kind-8 disposable is built, and that disposable
                // keeps both tracker and view.
                tracker.a(view);
                rn0 disposable = new rn0((byte) 8);
                disposable.b = tracker;
                disposable.c = view;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 28: {
                s82 owner = (s82) this.receiver;
                s90 content = (s90) this.captured;
                qq composeView = (qq) input;
                // Once owner.f is set, this does nothing.
                if (!owner.f) {
                    // The lifecycle owner and view are read even when owner.g is already set,
                    // because the later branch needs composeView.
                    po0 lifecycleOwner = composeView.d();
                    View view = composeView.a;
                    so0 lifecycle = lifecycleOwner.f();
                    // Content is stored before any lifecycle attach, including one that is posted
                    // to run later.
                    owner.h = content;
                    if (owner.g == null) {
                        // Lifecycle observers must be added on the view's own thread.
                        if (!oh0.e(Looper.myLooper(), view.getHandler().getLooper())) {
                            o2 attach = new o2((byte) 4);
                            attach.e = owner;
                            attach.f = lifecycle;
                            VarHandle.storeStoreFence();
                            // owner.g stays null until the posted task runs, so calls made before
                            // then take this branch again.
                            view.post(attach);
                        } else {
                            // g is assigned before lifecycle.a(owner), so any later call sees g
                            // set and goes to the composition branch instead of attaching again.
                            owner.g = lifecycle;
                            lifecycle.a(owner);
                        }
                    } else if (lifecycle.h.compareTo(ko0.CREATED) >= 0) {
                        fr composition = owner.e;
                        // The kind-13 k1 captures owner, composeView and content, and it is
                        // wrapped in an np that is passed to composition.A.
                        k1 body = new k1((byte) 13);
                        body.e = owner;
                        body.f = composeView;
                        body.g = content;
                        VarHandle.storeStoreFence();
                        composition.A(new np(-1723985096, true, body));
                    }
                }
                return z32.a;
            }
            default: {
                h61 placeable = (h61) this.receiver;
                a92 layer = (a92) this.captured;
                g61 placementScope = (g61) input;
                // The z-index is read from the layer on every placement.
                float zIndex = layer.r;
                // placementScope.f(placeable) runs before m0, which places the item at og0.d(0L,
                // placeable.h) with the z-index read just above and null.
                placementScope.f(placeable);
                placeable.m0(og0.d(0L, placeable.h), zIndex, null);
                return z32.a;
            }
        }
    }
}
