/*
 * Gathers static helpers for a Compose-based Android UI: packing floats and ranges into longs,
 * builders for transition and holder objects, a two-pass measure that shares main-axis space among
 * weighted children, focus-state resolution, and several composable functions. The composable
 * functions follow one protocol with the composer la0: they build dirty bits from changed and
 * composer checks, gate their body on N, read remembered values with K() against the empty marker
 * tq.a and store new ones with g0, then hand a holder of their arguments to the restart scope from
 * r(). Remembered reads, W groups and p calls run in a fixed order within each function. The focus
 * helpers call one another: visitFocusAncestors uses resolveFocusTarget for a focused child and
 * deactivateFocus for an ancestor, and deactivateOrFalse clears focused children before their
 * parents. Many builders put a store-store fence between their field writes and handing the object
 * out.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Layout;
import android.text.format.DateFormat;
import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is not instantiated.
 */
public abstract class ComposeUtilsKt {
    /**
     * The clock is looked up under c3.P. When it is missing, id.p is called with the message, and
     * null is returned only if id.p returns.
     */
    public static final fa access$getMonotonicFrameClock(au context) {
        // l looks up c3.P and the result is cast to fa, so a value of another type under that key
        // throws ClassCastException here.
        fa monotonicFrameClock = (fa) context.l(c3.P);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        id.p("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * The data lives in the view's tag under compose_view_tag_data and is created only once per
     * view; later calls return the same instance. The fence orders the write of a before setTag
     * publishes the object.
     */
    public static final y71 access$getOrCreateTagData(View view) {
        // Anything other than a y71 stored under this tag id makes the cast throw
        // ClassCastException.
        y71 tagData = (y71) view.getTag(R.id.compose_view_tag_data);
        if (tagData == null) {
            tagData = new y71();
            // a always starts as an empty ArrayList on an instance made here, so it is never null
            // on data this method created.
            tagData.a = new ArrayList<>();
            VarHandle.storeStoreFence();
            view.setTag(R.id.compose_view_tag_data, tagData);
        }
        return tagData;
    }

    /**
     * Masking y with 0xffffffffL keeps a negative y from sign-extending over the x bits.
     */
    public static final long packDragPosition(g62 dragEvent) {
        // The cast expects e to hold the platform DragEvent; any other type throws
        // ClassCastException.
        DragEvent event = (DragEvent) dragEvent.e;
        // Example: x 1.0 and y -2.0 pack as 0x3F800000 in the high half and 0xC0000000 in the low
        // half; without the mask the low int would fill the high half with ones.
        float x = event.getX();
        float y = event.getY();
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Each of the four slots of the result combines the matching getter of every source, in source
     * order. b comes from b(), c from d(), d from c() and e from a(). The sources array itself is
     * stored as f. An empty array gives four empty unions.
     */
    public static final kf0 combineTransitions(kf0... sources) {
        // Kind 0 here, against kind 1 in createNamed, where f holds a name rather than the source
        // array.
        kf0 combined = new kf0((byte) 0);
        combined.f = sources;
        int length = sources.length;
        // specsB[i] comes from sources[i], so each union keeps source order; a null entry in
        // sources throws NullPointerException at its getter call.
        tc0[] specsB = new tc0[length];
        for (int i = 0; i < length; i++) {
            specsB[i] = sources[i].b();
        }
        // The b slot's union is a p52 with flag 1 and the d slot's a p52 with flag 0, while the c
        // and e slots use sc0 with flags 1 and 0.
        p52 unionB = new p52((byte) 1);
        unionB.e = specsB;
        // The fence keeps the array writes ahead of the store that makes the union reachable; the
        // last fence does the same for the returned object.
        VarHandle.storeStoreFence();
        combined.b = new tc0(unionB, (byte) 1);
        int length2 = sources.length;
        tc0[] specsD = new tc0[length2];
        for (int i = 0; i < length2; i++) {
            specsD[i] = sources[i].d();
        }
        sc0 unionD = new sc0((byte) 1);
        unionD.e = specsD;
        VarHandle.storeStoreFence();
        combined.c = new tc0(unionD, (byte) 0);
        int length3 = sources.length;
        tc0[] specsC = new tc0[length3];
        for (int i = 0; i < length3; i++) {
            specsC[i] = sources[i].c();
        }
        p52 unionC = new p52((byte) 0);
        unionC.e = specsC;
        VarHandle.storeStoreFence();
        combined.d = new tc0(unionC, (byte) 1);
        int length4 = sources.length;
        tc0[] specsA = new tc0[length4];
        for (int i = 0; i < length4; i++) {
            specsA[i] = sources[i].a();
        }
        sc0 unionA = new sc0((byte) 0);
        unionA.e = specsA;
        VarHandle.storeStoreFence();
        combined.e = new tc0(unionA, (byte) 0);
        VarHandle.storeStoreFence();
        return combined;
    }

    /**
     * Invokes content with the composer and the fixed value 1, whereas animateItems passes 0 to
     * each state's content.
     */
    public static final void renderContent(la0 composer, s90 content) {
        content.g(composer, 1);
    }

    /**
     * True when the map d inside the node's k() config holds the key ck1.B; the value stored under
     * it is not read.
     */
    public static final boolean hasFocusKey(xj1 node) {
        sj1 config = node.k();
        ek1 key = ck1.B;
        return config.d.c(key);
    }

    /**
     * Measures children along the main axis in two passes. Children without a positive weight go
     * first, each taking what it wants from the space still left. Weighted children then share
     * what remains in proportion to their weights. placeables may already hold measured children;
     * null entries are measured here and written back.
     */
    public static ht0 measureWeightedChildren(ed1 scope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int spacing, it0 arrangement, List measurables, h61[] placeables, int count) {
        long spacingLong = spacing;
        // mainSizes, crossSize and placeables are written by both passes: fixed children in the
        // first, weighted ones in the second.
        int[] mainSizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            bt0 child = (bt0) measurables.get(index);
            // Only a weight above 0 makes a child weighted; 0, negative weights and NaN all fail
            // the test and take the fixed path.
            float weight = cs.V(cs.U(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // Space left before this child; it goes negative once fixed children overflow
                // mainAxisMax.
                int remaining = mainAxisMax - fixedSpace;
                // A placeable passed in already measured is kept and only its sizes are read; it
                // is not measured again.
                h61 placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    // An unbounded main axis stays unbounded for the child. Otherwise a negative
                    // remainder is passed as 0, so the child never gets a negative maximum.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    // scope.e builds the constraints from a main minimum of 0, maxMain and
                    // crossAxisMax, with the flag false here and true for weighted children.
                    placeable = child.e(scope.e(0, maxMain, crossAxisMax, false));
                }
                int mainSize = scope.i(placeable);
                int childCross = scope.f(placeable);
                mainSizes[index] = mainSize;
                // Example: mainAxisMax 100, fixedSpace 90 and a child of 15 give remaining 10 and
                // remainingAfter -5, clamped to 0, so that child gets no gap after it.
                int remainingAfter = remaining - mainSize;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // The gap after a fixed child is capped by the space left after that child.
                // Example: spacing 8 with 3 px left gives a gap of 3.
                lastSpacing = Math.min(spacing, remainingAfter);
                fixedSpace += mainSize + lastSpacing;
                crossSize = Math.max(crossSize, childCross);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the gap after the last fixed child is dropped, leaving
            // count - 1 gaps. With weighted children that gap stays and weightedSpacing adds
            // weightedCount - 1 more, which is again count - 1 in all.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Computed as a long, so a large spacing times the child count cannot overflow an int.
            long weightedSpacing = (weightedCount - 1) * spacingLong;
            // Weighted children share mainAxisMax when it is bounded and mainAxisMin otherwise,
            // less fixed space and the gaps between them. A shortfall becomes 0 rather than a
            // negative share.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - weightedSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Example: 90 px and weights 1 and 2 give a unit of 30, so the shares are 30 and 60.
            float weightUnit = remainingSpace / totalWeight;
            // weightUnit was divided by totalWeight, which is positive because weightedCount is at
            // least 1 and each counted weight was above 0; a remainingSpace of 0 gives a unit of 0
            // and every share 0.
            for (int index = 0; index < count; index++) {
                // After this loop remainingSpace holds only the rounding error of the shares,
                // which can be positive or negative. Example: 100 px over three weights of 1
                // rounds to 33 each and leaves 1; 101 px rounds to 34 each and leaves -1.
                remainingSpace -= (long) Math.round(cs.V(cs.U((bt0) measurables.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    bt0 child = (bt0) measurables.get(index);
                    fd1 info = cs.U(child);
                    float weight = cs.V(info);
                    // Every placeable still null here must belong to a weighted child, since the
                    // first pass filled in all the others; bf0.b reports it otherwise.
                    if (!(weight > 0.0F)) {
                        bf0.b("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int remainder = Long.signum(remainingSpace);
                    remainingSpace -= (long) remainder;
                    // Example: with a leftover of 1 the first weighted child gets 34 and the
                    // others 33. With a leftover of -1 the first gets 33 and the others 34. A size
                    // never drops below 0.
                    int childMain = Math.max(0, Math.round(weight * weightUnit) + remainder);
                    // A child whose info has b set, or that has no info, is measured with its
                    // share as both minimum and maximum. Otherwise the minimum is 0 and the child
                    // may take less. The MAX_VALUE check keeps an unbounded share from becoming a
                    // minimum.
                    h61 placeable = child.e(scope.e((info != null ? info.b : true) && childMain != Integer.MAX_VALUE ? childMain : 0,
                            childMain, crossAxisMax, true));
                    int mainSize = scope.i(placeable);
                    int childCross = scope.f(placeable);
                    mainSizes[index] = mainSize;
                    // Only weighted sizes add up here; fixed sizes and their gaps are already in
                    // fixedSpace.
                    weightedMain += mainSize;
                    crossSize = Math.max(crossSize, childCross);
                    placeables[index] = placeable;
                }
            }
            // The weighted block is clamped to at least 0 and then to at most mainAxisMax -
            // fixedSpace. The upper clamp runs last, so it wins when fixed children already
            // overflow.
            weightedSpace = (int) (weightedMain + weightedSpacing);
            // Example: mainAxisMax 100 and fixedSpace 110 give available -10, so weightedSpace
            // ends at -10 and totalMain comes back to 100. With an unbounded main axis available
            // is huge and the measured sum stands.
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalMain = weightedSpace + fixedSpace;
        // The layout is never smaller than mainAxisMin or crossAxisMin. A negative total or a
        // negative cross minimum counts as 0.
        int mainLayoutSize = Math.max(totalMain < 0 ? 0 : totalMain, mainAxisMin);
        // Example: children of cross size 20 and 30 with crossAxisMin 40 give 40; with
        // crossAxisMin -5 they give 30.
        int crossLayoutSize = Math.max(crossSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // scope.c fills positions from the sizes and the arrangement, so mainSizes must hold every
        // child's size by now.
        scope.c(mainLayoutSize, arrangement, mainSizes, positions);
        // Every placeables entry is set by now, each child having been measured in one of the two
        // passes, and scope.a builds the result from them with the positions and layout sizes.
        return scope.a(placeables, arrangement, positions, mainLayoutSize, crossLayoutSize);
    }

    /**
     * Walks from d.i along i and returns the first node whose f has any bit of mask. The walk is
     * skipped when the first node's g has none of those bits. It ends with null at a node whose f
     * has bit 2 set, even if a later node would match.
     */
    public static final cv0 findNodeWithMask(sw holder, int mask) {
        // The cast requires holder to be a cv0; the walk starts at its d.i and follows each node's
        // i.
        cv0 node = ((cv0) holder).d.i;
        // Example: mask 4 over nodes with f 1 then 4 returns the second; over f 1, 2, 4 it stops
        // at the 2 and returns null. A mask of 2 alone never matches, because the bit-2 test runs
        // before the mask test.
        if (node != null && (node.g & mask) != 0) {
            while (node != null) {
                int kindSet = node.f;
                if ((kindSet & 2) != 0) break;
                if ((kindSet & mask) != 0) return node;
                node = node.i;
            }
        }
        return null;
    }

    /**
     * Resolves the node by its state ordinal: 0 and 3 give None, and 2 gives Cancelled. For 1, the
     * state the error text calls ActiveParent, the focused child is resolved first. Only when the
     * child gives None does this node run its own check.
     */
    public static final zu resolveFocusTarget(k70 focusNode) {
        // R0() gives the node's state, and only its ordinal is used to choose the case.
        int ordinal = focusNode.R0().ordinal();
        if (ordinal != 0) {
            zu result = null;
            if (ordinal == 1) {
                // sq.y gives the focused child; a state-1 node without one is reported through
                // id.m below, and null is returned only if id.m returns.
                k70 activeChild = sq.y(focusNode);
                if (activeChild != null) {
                    // The search descends to the deepest focused node not in state 1; its answer
                    // travels back up, and each None gives the next node up its own check.
                    zu childResult = resolveFocusTarget(activeChild);
                    zu none = zu.None;
                    // A None from the child becomes null so that this node's own check runs. Any
                    // other child result is returned as it is.
                    if (childResult != none) {
                        result = childResult;
                    }
                    if (result == null) {
                        // s marks this node as being checked, so a re-entrant call returns None
                        // instead of checking again. finally clears s even when the check throws.
                        if (!focusNode.s) {
                            focusNode.s = true;
                            try {
                                d70 properties = focusNode.O0();
                                // The focus owner comes from cs.l0(focusNode) cast to t5, its
                                // owner cast to c70; f() on it is read twice, around the step on
                                // properties.k.
                                c70 focusOwner = (c70) ((t5) cs.l0(focusNode)).getFocusOwner();
                                k70 before = focusOwner.f();
                                properties.k.getClass();
                                k70 after = focusOwner.f();
                                // Focus that stays on the same node or is cleared counts as None.
                                // A move elsewhere gives Cancelled when e70.d and e70.c are the
                                // same object, and Redirected otherwise.
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (e70.d == e70.c) {
                                    return zu.Cancelled;
                                }
                                return zu.Redirected;
                            } finally {
                                focusNode.s = false;
                            }
                        }
                        return none;
                    }
                    return result;
                }
                id.m("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return zu.Cancelled;
            }
            // Ordinals above 3 go to id.n(), and null is returned only if id.n returns.
            if (ordinal != 3) {
                id.n();
                return null;
            }
        }
        return zu.None;
    }

    /**
     * Runs the same before-and-after focus check as resolveFocusTarget. It is guarded by t instead
     * of s, so both checks can be in progress on one node at once.
     */
    public static final zu deactivateFocus(k70 focusNode) {
        // Unlike resolveFocusTarget, no state or child is looked at: the check runs on this node
        // directly unless t is already set.
        if (!focusNode.t) {
            focusNode.t = true;
            try {
                d70 properties = focusNode.O0();
                c70 focusOwner = (c70) ((t5) cs.l0(focusNode)).getFocusOwner();
                k70 before = focusOwner.f();
                // Here properties.j sits between the two reads, where resolveFocusTarget uses
                // properties.k.
                properties.j.getClass();
                k70 after = focusOwner.f();
                if (before != after && after != null) {
                    if (e70.d == e70.c) {
                        return zu.Cancelled;
                    }
                    return zu.Redirected;
                }
            } finally {
                focusNode.t = false;
            }
        }
        // None covers a call made while t was already set, focus that stayed on the same node and
        // focus that was cleared.
        return zu.None;
    }

    /**
     * For state 1 the focused child is resolved, and states 0 and 2 give None. For state 3 the
     * nearest focus-target ancestor decides. If it is in state 0 it is deactivated, and state 1
     * recurses on it. State 2 gives Cancelled. State 3 recurses and deactivates the ancestor only
     * when that gives None. Other ordinals go to id.n().
     */
    public static final zu visitFocusAncestors(k70 focusNode) {
        int ordinal = focusNode.R0().ordinal();
        if (ordinal != 0) {
            zu result = null;
            if (ordinal == 1) {
                k70 activeChild = sq.y(focusNode);
                if (activeChild != null) {
                    // State 1 hands the child to resolveFocusTarget and never walks ancestors;
                    // only state 3 does.
                    return resolveFocusTarget(activeChild);
                }
                id.m("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // df0.b reports an unattached node, and the walk below still runs.
                    if (!focusNode.d.q) {
                        df0.b("visitAncestors called on an unattached node");
                    }
                    // h is the link followed upward, so the walk starts above this node and the
                    // node itself is never a candidate.
                    cv0 current = focusNode.d.h;
                    uk0 layoutNode = cs.k0(focusNode);
                    cv0 found;
                    // walk up the ancestors looking for the nearest focus target (kind 0x400)
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node is searched only when its head node's g has bit 0x400;
                        // otherwise the walk moves straight to the parent.
                        if ((((cv0) layoutNode.H.g).g & 0x400) != 0) {
                            for (; current != null; current = current.h) {
                                if ((current.f & 0x400) != 0) {
                                    found = current;
                                    tx0 stack = null;
                                    while (found != null) {
                                        // Only a k70 ends the search; a matching node of another
                                        // type is either opened through its delegates or dropped
                                        // for the next stacked candidate.
                                        if (found instanceof k70) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegate
                                        // chain. A single match is followed directly and several
                                        // are pushed on stack. cs.e0(stack) supplies the next
                                        // candidate when the current one is not a k70.
                                        if ((found.f & 0x400) != 0 && found instanceof tw) {
                                            cv0 delegate = ((tw) found).s;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.i) {
                                                if ((delegate.f & 0x400) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new tx0(new cv0[16]);
                                                        }
                                                        // When a second match turns up, the first, still
                                                        // held in found, is pushed ahead of it, so every
                                                        // match lands on the stack in delegate order.
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = cs.e0(stack);
                                    }
                                }
                            }
                        }
                        // Moving up restarts at nodes.f of the parent layout node. When there is
                        // no parent, the next pass ends the search with found null.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            v4 nodes = layoutNode.H;
                            if (nodes != null) {
                                current = (ot1) nodes.f;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // The cast holds because the search exits only with found set to a k70 or with
                    // found null.
                    k70 parent = (k70) found;
                    if (parent == null) {
                        return zu.None;
                    }
                    int parentOrdinal = parent.R0().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    zu parentResult = visitFocusAncestors(parent);
                                    if (parentResult != zu.None) {
                                        result = parentResult;
                                    }
                                    if (result == null) {
                                        return deactivateFocus(parent);
                                    }
                                    return result;
                                }
                                id.n();
                                return null;
                            }
                            return zu.Cancelled;
                        }
                        // The recursion on an ancestor in state 1 lands in the state-1 case, so it
                        // resolves that ancestor's focused child through resolveFocusTarget rather
                        // than walking further up.
                        return visitFocusAncestors(parent);
                    }
                    return deactivateFocus(parent);
                }
                id.n();
                return null;
            }
        }
        return zu.None;
    }

    /**
     * Clears focus from this node down. In state 1 the focused child is cleared first, then this
     * node moves from ActiveParent to Inactive. If the child cannot be cleared, this node is left
     * as it is and false is returned. State 2 returns failureResult, and states 0 and 3 return
     * true.
     */
    public static final boolean deactivateOrFalse(k70 focusNode, boolean failureResult) {
        int ordinal = focusNode.R0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                k70 activeChild = sq.y(focusNode);
                // A node with no focused child counts as cleared, so it still moves to Inactive; a
                // child is always cleared before its parent.
                if (activeChild != null ? deactivateOrFalse(activeChild, failureResult) : true) {
                    focusNode.N0(i70.ActiveParent, i70.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                // Nothing is changed for state 2; the caller's flag alone decides the result.
                return failureResult;
            }
            if (ordinal != 3) {
                id.n();
                return false;
            }
        }
        return true;
    }

    /**
     * A detached node is reported through df0.b, and the view is still resolved through the node's
     * layout node.
     */
    public static final View getView(sw holder) {
        if (!((cv0) holder).d.q) {
            df0.b("Cannot get View because the Modifier node is not currently attached.");
        }
        // xk0.a maps the layout node given by cs.k0 to the returned object, which the cast
        // requires to be a View.
        return (View) xk0.a(cs.k0(holder));
    }

    /**
     * step must be positive. The result runs from range.d to range.e, with a negative step when
     * range.f is 0 or less; e.g. step 2 on a range with f = -1 gives -2.
     */
    public static pg0 withStep(rg0 range, int step) {
        boolean positive = step > 0;
        Integer boxedStep = step;
        // A step of 0 or below throws here before any range is built; boxedStep serves only the
        // message.
        if (!positive) throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        // Only the sign of range.f survives: step 3 on a range with f 5 gives 3, and on one with f
        // 0 gives -3.
        return new pg0(range.d, range.e, range.f <= 0 ? -step : step);
    }

    public static String cornerRadiusToString(long packed) {
        // The high half is x and the low half y, the same packing as packDragPosition.
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Equal halves print the circular form with one value. NaN never equals itself, so NaN
        // radii always print the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            // Example: both halves 4.0 print CornerRadius.circular with nk.P's text for 4.0. 0.0
            // and -0.0 compare equal, so that pair also prints the circular form.
            return v2.k("CornerRadius.circular(", nk.P(Float.intBitsToFloat(xBits)), ")");
        }
        return "CornerRadius.elliptical(" + nk.P(Float.intBitsToFloat(xBits)) + ", " + nk.P(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Only the low 8 bits are kept: 300 becomes 44 and 255 becomes -1.
     */
    public static final k6 fromByte(int value) {
        k6 holder = new k6();
        holder.b = (byte) value;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * endExclusive - 1 would wrap at Integer.MIN_VALUE, so that case returns rg0.g. Otherwise
     * untilRange(0, 5) gives rg0(0, 4, 1), and a start at or past endExclusive gives a first value
     * above the last.
     */
    public static rg0 untilRange(int start, int endExclusive) {
        // No int is below Integer.MIN_VALUE, so only that exact value takes this branch.
        if (endExclusive <= Integer.MIN_VALUE) return rg0.g;
        return new rg0(start, endExclusive - 1, 1);
    }

    /**
     * Keeps a list of transition states (keys) and composed content per state in map; keys starts
     * with the transition's current state. Remembered values are read with K() in a fixed
     * sequence, with tq.a standing for an empty slot, so the K() and g0 blocks must keep their
     * order.
     */
    public static final void animateItems(q12 transition, dv0 modifier, d50 animationSpec, o90 contentKey, np content,
            la0 composer, int changed) {
        composer.X(-1877370462);
        int dirty;
        // Each parameter has a group of bits in dirty, filled from composer.f or h unless the
        // caller already set it in changed: 4 or 2 for transition, 32 or 16 for modifier, 256 or
        // 128 for animationSpec, 16384 or 8192 for content, and a fixed 0xc00 for contentKey.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.h(content) ? 16384 : 8192;
        }
        o90 keyFunction;
        // 0x2493 picks bit 0 and the lower bit of each group; 9362 is 0x2492, the value when every
        // group holds its lower bit (2, 16, 128, 1024, 8192) and bit 0 is clear. Any other value
        // passes true to N.
        if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            Object rememberedKey = composer.K();
            yh1 empty = tq.a;
            if (rememberedKey == empty) {
                // xa.h is stored once and then read back as keyFunction on every later
                // composition.
                rememberedKey = xa.h;
                composer.g0(rememberedKey);
            }
            keyFunction = (o90) rememberedKey;
            Object rememberedStates = composer.K();
            if (rememberedStates == empty) {
                pp1 initialStates = new pp1();
                rememberedStates = initialStates;
                initialStates.add(transition.c());
                composer.g0(rememberedStates);
            }
            pp1 keys = (pp1) rememberedStates;
            Object rememberedMap = composer.K();
            if (rememberedMap == empty) {
                long[] emptyMask = ye1.a;
                rememberedMap = new lx0();
                composer.g0(rememberedMap);
            }
            lx0 map = (lx0) rememberedMap;
            Object currentState = transition.c();
            e41 activeState = transition.d;
            // Once the transition has settled on its target, keys is trimmed through an.Z and map
            // is cleared. This is skipped when keys already holds just that state.
            if (oh0.e(currentState, activeState.getValue())) {
                composer.W(321145192);
                if (keys.size() == 1 && oh0.e(keys.get(0), activeState.getValue())) {
                    composer.W(321469824);
                    composer.p(false);
                } else {
                    composer.W(321279546);
                    // Bits 0xe equal 4 only when composer.f reported transition or the caller
                    // passed 4 for it; then, or on the first run, the filter sa is rebuilt over
                    // the current transition.
                    boolean transitionChanged = (dirtyFlags & 0xe) == 4;
                    Object rememberedFilter = composer.K();
                    if (transitionChanged || rememberedFilter == empty) {
                        rememberedFilter = new sa(transition, (byte) 2);
                        composer.g0(rememberedFilter);
                    }
                    an.Z(keys, (o90) rememberedFilter);
                    map.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(321475776);
                composer.p(false);
            }
            // A target state without content replaces the entry that has the same key from
            // keyFunction, or is appended. Content is then rebuilt for every key.
            if (!map.b(activeState.getValue())) {
                composer.W(321536443);
                ListIterator iterator = keys.listIterator();
                // Example: keys [A, B] and a target whose key matches B's replace B, giving [A,
                // target]; a target matching no key gives [A, B, target].
                int indexOf = 0;
                while (true) {
                    lc0 states = (lc0) iterator;
                    if (!states.hasNext()) {
                        indexOf = -1;
                        break;
                    }
                    if (oh0.e(keyFunction.i(states.next()), keyFunction.i(activeState.getValue()))) {
                        break;
                    }
                    indexOf++;
                }
                if (indexOf == -1) {
                    keys.add(activeState.getValue());
                } else {
                    keys.set(indexOf, activeState.getValue());
                }
                // map is cleared and refilled, so every key, not only the new one, gets a fresh
                // content lambda over the current animationSpec and content.
                map.a();
                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    Object key = keys.get(i);
                    map.l(key, nh0.t0(-934471669, new uu(transition, animationSpec, key, content), composer));
                }
                composer.p(false);
            } else {
                composer.W(322279296);
                composer.p(false);
            }
            gt0 measurePolicy = th.c(c3.e, false);
            int hashCode = Long.hashCode(composer.T);
            n51 localMap = composer.l();
            dv0 materializedModifier = sq.G(composer, modifier);
            mq.b.getClass();
            composer.Z();
            // composer.S picks k(uk0.S) or j0(); buttonRow and checkedToggle use the same branch.
            if (composer.S) {
                composer.k(uk0.S);
            } else {
                composer.j0();
            }
            ln1.q(c3.y, composer, measurePolicy);
            ln1.q(c3.x, composer, localMap);
            Integer integer = hashCode;
            bo setHash = c3.z;
            // Unlike buttonRow, the hash is written only when composer.S is set, with no
            // comparison against a remembered value.
            if (composer.S) {
                composer.b(setHash, integer);
            }
            ln1.n(composer);
            ln1.q(c3.w, composer, materializedModifier);
            composer.W(-1312707512);
            int size = keys.size();
            // Each state is composed in a group keyed by keyFunction of that state, so content
            // stays with its state when the list changes.
            for (int i = 0; i < size; i++) {
                Object key = keys.get(i);
                composer.U(1171574969, keyFunction.i(key));
                s90 keyContent = (s90) map.g(key);
                // A key with no content in map still opens and closes both its groups, so each key
                // yields the same group structure.
                if (keyContent == null) {
                    composer.W(1959122128);
                } else {
                    composer.W(1171576145);
                    keyContent.g(composer, 0);
                }
                // The two p(false) calls close the W group and then the U group, in reverse of
                // their opening.
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            // p(true) pairs with the Z() above; checkedToggle ends its node the same way.
            composer.p(true);
        } else {
            // When composition is skipped, keyFunction falls back to contentKey, and that is what
            // the restart lambda receives.
            composer.Q();
            keyFunction = contentKey;
        }
        // r() gives the restart scope or null; its d gets a cb over these arguments, with
        // keyFunction in the place of contentKey.
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new cb(transition, modifier, animationSpec, keyFunction, content, changed);
        }
    }

    /**
     * Adjusts range against other using tx1.g, tx1.f and tx1.e of each, in five cases. If the two
     * overlap and other covers range, both ends move to other's start. If range covers other, its
     * end moves down by e(other). If other starts inside range and runs past its end, the end
     * moves to other's start. If other starts before range and ends inside it, the start moves to
     * other's start and the end moves down by e(other). With no overlap, a range lying after
     * other's start shifts both ends down by e(other), and a range before other is returned
     * unchanged.
     */
    public static final long intersectRange(long range, long other) {
        int start = tx1.g(range);
        int end = tx1.f(range);
        int otherStart = tx1.g(other);
        int rangeEnd = tx1.f(range);
        int length;
        // Example: range 5..7 with other 2..9 overlaps and other covers range, so both ends become
        // 2. The flags are combined with &, so both comparisons always run.
        if (((otherStart < rangeEnd ? 1 : 0) & (tx1.g(range) < tx1.f(other) ? 1 : 0)) != 0) {
            if (((tx1.g(other) <= tx1.g(range) ? 1 : 0) & (tx1.f(range) <= tx1.f(other) ? 1 : 0)) != 0) {
                start = tx1.g(other);
                end = start;
            } else if (((tx1.g(range) <= tx1.g(other) ? 1 : 0) & (tx1.f(other) <= tx1.f(range) ? 1 : 0)) != 0) {
                // Example: range 2..8 with other 4..6: range covers other, so only the end moves,
                // to 8 minus e(other).
                length = tx1.e(other);
                end -= length;
            } else {
                // Example: range 2..8 with other 6..10 moves the end to 6; range 5..8 with other
                // 2..6 moves the start to 2 and the end to 8 minus e(other).
                int otherStart2 = tx1.g(other);
                if (start >= tx1.f(other) || otherStart2 > start) {
                    end = tx1.g(other);
                } else {
                    start = tx1.g(other);
                    length = tx1.e(other);
                    end -= length;
                }
            }
        } else if (end > tx1.g(other)) {
            // Example: range 10..12 with other 2..4 lies after other's start, so both ends shift
            // down by e(other); range 0..2 with other 5..7 skips this and comes back unchanged.
            start -= tx1.e(other);
            length = tx1.e(other);
            end -= length;
        }
        return ln1.a(start, end);
    }

    /**
     * Creates a transition on targetState labelled "Crossfade" and passes it to animateItems with
     * no content key.
     */
    public static final void crossfade(Object targetState, dv0 modifier, d50 animationSpec, String label, np content,
            la0 composer, int changed) {
        composer.X(-513216493);
        // targetState, modifier and animationSpec are always asked of the composer, whatever
        // changed holds; label's group is fixed at 0xc00 and content is never checked, so its bits
        // come only from changed.
        int dirty = (composer.f(targetState) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16)
                | (composer.h(animationSpec) ? 256 : 128) | 0xc00;
        String usedLabel;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty & 0xe3f0 keeps the modifier, animationSpec and content groups (bits 4 to 9 and
            // 13 to 15) and clears those of the transition and contentKey, which animateItems
            // fills in itself.
            animateItems(tm1.u(targetState, "Crossfade", composer, dirty & 0xe | 0x30), modifier, animationSpec, null, content,
                    composer, dirty & 0xe3f0);
            // After composing, the restart scope gets "Crossfade" rather than the label passed in.
            usedLabel = "Crossfade";
        } else {
            composer.Q();
            usedLabel = label;
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new su(targetState, modifier, animationSpec, usedLabel, content, changed);
        }
    }

    /**
     * Both counts must be positive, and minLines must not exceed maxLines. Each broken rule is
     * reported to gf0.a, and the second check still runs if gf0.a returns.
     */
    public static final void checkLineRange(int minLines, int maxLines) {
        // Example: (0, 3) reports the first message and passes the second check; (5, 2) reports
        // only the second; (-1, -5) reports both.
        if (minLines <= 0 || maxLines <= 0) {
            gf0.a("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) return;
        gf0.a("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * l is set after construction, and the final fence orders that write before the holder is
     * returned.
     */
    public static final ze0 createHolder(ej0 value, String name) {
        af0 factory = new af0();
        factory.a = value;
        // Orders the write of factory.a before factory goes into ze0's constructor.
        VarHandle.storeStoreFence();
        ze0 holder = new ze0(name, factory, 1);
        holder.l = true;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * When defaults are recomputed, listState, alignment, flingBehavior and overscroll are
     * replaced by remembered defaults and scrollEnabled becomes true. The restart lambda then
     * receives these defaults.
     */
    public static final void settingsPanel(dv0 modifier, mn0 listState, n31 contentPadding, nd arrangement, d3 alignment,
            h50 flingBehavior, boolean scrollEnabled, f7 overscroll, o90 content, la0 composer, int changed) {
        composer.X(53695811);
        // Only modifier, contentPadding and content are asked of the composer; 0x10 and 0x2cb0c00
        // fill in fixed bits for the rest.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x10 | (composer.f(contentPadding) ? 256 : 128) | 0x2cb0c00
                | (composer.h(content) ? 536870912 : 268435456);
        boolean usedScrollEnabled = true;
        mn0 usedState;
        d3 usedAlignment;
        h50 usedFling;
        f7 usedOverscroll;
        // 306783378 is 0x12492492: the value when every group holds its lower bit and bit 0 is
        // clear.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // 0xf1c7ff8f clears bits 4 to 6, 19 to 21 and 25 to 27 of dirty, the same in both
                // branches.
                maskedDirty = dirty & 0xf1c7ff8f;
                usedState = listState;
                usedAlignment = alignment;
                usedFling = flingBehavior;
                usedScrollEnabled = scrollEnabled;
                usedOverscroll = overscroll;
            } else {
                gn0 listDefaults = on0.a;
                Object[] inputs = new Object[0];
                ie1 saver = mn0.x;
                boolean indexChanged = composer.d(0) | composer.d(0);
                Object rememberedInit = composer.K();
                yh1 empty = tq.a;
                if (indexChanged || rememberedInit == empty) {
                    rememberedInit = new lr((byte) 26);
                    VarHandle.storeStoreFence();
                    composer.g0(rememberedInit);
                }
                // sq.R gets no inputs, the saver mn0.x and the remembered lr as initializer;
                // usedState is whatever it returns, cast to mn0.
                usedState = (mn0) sq.R(inputs, saver, (d90) rememberedInit, composer, 0);
                lg defaultAlignment = c3.q;
                float flingDefault = dq1.a;
                cx density = (cx) composer.j(nr.h);
                boolean densityChanged = composer.c(density.b());
                Object rememberedDecay = composer.K();
                // The decay spec is rebuilt when density's b() changes, and the fling behaviour is
                // rebuilt whenever the decay spec changes.
                if (densityChanged || rememberedDecay == empty) {
                    cq1 decay = new cq1(density);
                    jv decaySpec = new jv();
                    rememberedDecay = decaySpec;
                    decaySpec.a = decay;
                    VarHandle.storeStoreFence();
                    composer.g0(rememberedDecay);
                }
                jv decaySpec = (jv) rememberedDecay;
                boolean specChanged = composer.f(decaySpec);
                Object rememberedFling = composer.K();
                if (specChanged || rememberedFling == empty) {
                    rememberedFling = new rv(decaySpec);
                    composer.g0(rememberedFling);
                }
                rv defaultFling = (rv) rememberedFling;
                or overscrollLocal = a31.a;
                composer.W(282942128);
                // W(282942128) opens a group that both branches below close with p(false), whether
                // or not a factory exists.
                g7 overscrollFactory = (g7) composer.j(a31.a);
                // Without an overscroll factory no overscroll is used. Otherwise the factory's a()
                // result is remembered until the factory changes.
                if (overscrollFactory == null) {
                    composer.p(false);
                    usedOverscroll = null;
                } else {
                    boolean factoryChanged = composer.f(overscrollFactory);
                    Object rememberedOverscroll = composer.K();
                    if (factoryChanged || rememberedOverscroll == empty) {
                        rememberedOverscroll = overscrollFactory.a();
                        composer.g0(rememberedOverscroll);
                    }
                    usedOverscroll = (f7) rememberedOverscroll;
                    composer.p(false);
                }
                maskedDirty = dirty & 0xf1c7ff8f;
                usedFling = defaultFling;
                usedAlignment = defaultAlignment;
            }
            // q() closes the block S() opened and runs after both the caller-value and default
            // branches.
            composer.q();
            // cs.f takes the values in another order than this function's parameters: fling before
            // scrollEnabled and overscroll, and alignment before arrangement.
            cs.f(modifier, usedState, contentPadding, usedFling, usedScrollEnabled, usedOverscroll, usedAlignment, arrangement,
                    content, composer, 0x30180c00 | (maskedDirty & 0xe | 0x6000 | maskedDirty & 0x380),
                    6 | maskedDirty >> 18 & 0x1c00);
        } else {
            composer.Q();
            usedState = listState;
            usedAlignment = alignment;
            usedFling = flingBehavior;
            usedScrollEnabled = scrollEnabled;
            usedOverscroll = overscroll;
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            ml0 restart = new ml0((byte) 0);
            restart.g = modifier;
            restart.h = usedState;
            restart.i = contentPadding;
            restart.j = arrangement;
            restart.k = usedAlignment;
            restart.l = usedFling;
            restart.e = usedScrollEnabled;
            restart.m = usedOverscroll;
            restart.f = content;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * holder is restored through rd1.h, and its f is refreshed with the current local value on
     * every composition. The registry is saved and rebuilt keyed on that value.
     */
    public static final void showSettingsCard(np content, la0 composer, int changed) {
        composer.X(-709502251);
        // changed is used as given, with no composer check for content; only low bits of exactly 2
        // skip the body.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            n91 formatsLocal = ud1.a;
            // current is read once here and goes into the restore action, the factory and the keys
            // array.
            sd1 current = (sd1) composer.j(formatsLocal);
            composer.W(1967007413);
            Object[] inputs = new Object[0];
            ie1 saver = rd1.h;
            Object rememberedInit = composer.K();
            yh1 empty = tq.a;
            if (rememberedInit == empty) {
                rememberedInit = new pq0((byte) 12);
                composer.g0(rememberedInit);
            }
            // holder comes back from sq.R with the saver rd1.h and the pq0 initializer remembered
            // once above.
            rd1 holder = (rd1) sq.R(inputs, saver, (d90) rememberedInit, composer, 384);
            holder.f = (sd1) composer.j(formatsLocal);
            composer.p(false);
            Object[] keys = {current};
            qn0 save = new qn0((byte) 0);
            c restore = new c((byte) 20);
            restore.e = current;
            restore.f = holder;
            VarHandle.storeStoreFence();
            ie1 registrySaver = je1.a(save, restore);
            // The factory is rebuilt when composer.h reports a change for current or holder, or on
            // the first run.
            boolean inputsChanged = composer.h(current) | composer.h(holder);
            Object rememberedFactory = composer.K();
            if (inputsChanged || rememberedFactory == empty) {
                i1 factory = new i1((byte) 19);
                rememberedFactory = factory;
                factory.e = current;
                factory.f = holder;
                VarHandle.storeStoreFence();
                composer.g0(rememberedFactory);
            }
            sn0 registry = (sn0) sq.R(keys, registrySaver, (d90) rememberedFactory, composer, 0);
            // The registry is paired with formatsLocal, the same local current was read from, and
            // hr.f runs the body, which holds content and registry, with that pair.
            q91 provided = formatsLocal.a(registry);
            gl1 body = new gl1((byte) 14);
            body.e = content;
            body.f = registry;
            VarHandle.storeStoreFence();
            hr.f(provided, nh0.t0(-412824043, body, composer), composer, 56);
        } else {
            composer.Q();
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            u2 restart = new u2((byte) 2);
            restart.e = content;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Bit 8 of defaults makes supportingContent null and bit 0x10 makes leadingContent null;
     * trailingContent has no default. A null slot gets no wrapper.
     */
    public static final void switchRow(np headlineContent, dv0 modifier, s90 supportingContent, s90 leadingContent,
            s90 trailingContent, sp0 colors, la0 composer, int changed, int defaults) {
        composer.X(487133126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyFlags = dirty | 0x180;
        // Bit 8 of defaults fixes supporting's group at 0xd80 instead of asking the composer; bit
        // 0x10 likewise fixes leading's at 0x6000.
        int supportingDefault = defaults & 8;
        s90 usedSupporting;
        if (supportingDefault != 0) {
            dirtyFlags = dirty | 0xd80;
            usedSupporting = supportingContent;
        } else if ((changed & 0xc00) == 0) {
            usedSupporting = supportingContent;
            dirtyFlags |= composer.h(supportingContent) ? 2048 : 1024;
        } else {
            usedSupporting = supportingContent;
        }
        int leadingDefault = defaults & 0x10;
        s90 usedLeading;
        if (leadingDefault != 0) {
            dirtyFlags |= 0x6000;
            usedLeading = leadingContent;
        } else if ((changed & 0x6000) == 0) {
            usedLeading = leadingContent;
            dirtyFlags |= composer.h(leadingContent) ? 16384 : 8192;
        } else {
            usedLeading = leadingContent;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.h(trailingContent) ? 131072 : 65536;
        }
        int allFlags = ((0x180000 & changed) == 0 ? dirtyFlags | (composer.f(colors) ? 1048576 : 524288) : dirtyFlags) | 0x6c00000;
        // 38347922 is 0x2492492, every group at its lower bit with bit 0 clear, as in the other
        // functions here.
        if (composer.N(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            composer.S();
            // The caller's slots stay as passed only when changed bit 0 is set and x() is false.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                if (supportingDefault != 0) {
                    usedSupporting = null;
                }
                if (leadingDefault != 0) {
                    usedLeading = null;
                }
                int itemDefaults = tp0.a;
            }
            composer.q();
            ag headlineLambda = new ag((byte) 2);
            headlineLambda.e = colors;
            headlineLambda.f = headlineContent;
            VarHandle.storeStoreFence();
            np headline = nh0.t0(629852750, headlineLambda, composer);
            np supporting;
            // Each slot opens and closes its own W group, with different keys for the null and
            // non-null case, so the group order stays fixed either way.
            if (usedSupporting == null) {
                composer.W(-510713870);
                composer.p(false);
                supporting = null;
            } else {
                composer.W(-510713869);
                yp0 supportingLambda = new yp0((byte) 1);
                supportingLambda.e = colors;
                supportingLambda.f = usedSupporting;
                VarHandle.storeStoreFence();
                supporting = nh0.t0(-1291211644, supportingLambda, composer);
                composer.p(false);
            }
            composer.W(-510395686);
            composer.p(false);
            np leading;
            if (usedLeading == null) {
                composer.W(-510083888);
                composer.p(false);
                leading = null;
            } else {
                composer.W(-510083887);
                yp0 leadingLambda = new yp0((byte) 0);
                leadingLambda.e = colors;
                leadingLambda.f = usedLeading;
                VarHandle.storeStoreFence();
                leading = nh0.t0(449548451, leadingLambda, composer);
                composer.p(false);
            }
            np trailing;
            if (trailingContent == null) {
                composer.W(-509666659);
                composer.p(false);
                trailing = null;
            } else {
                composer.W(-509666658);
                yp0 trailingLambda = new yp0((byte) 2);
                trailingLambda.e = colors;
                trailingLambda.f = trailingContent;
                VarHandle.storeStoreFence();
                trailing = nh0.t0(1946411067, trailingLambda, composer);
                composer.p(false);
            }
            Object rememberedSemantics = composer.K();
            if (rememberedSemantics == tq.a) {
                rememberedSemantics = new in0((byte) 5);
                composer.g0(rememberedSemantics);
            }
            o90 semantics = (o90) rememberedSemantics;
            // The remembered semantics lambda is attached to av0.a with the flag true, and the
            // caller's modifier follows it in the chain.
            dv0 rowModifier = uj1.b(av0.a, true, semantics).c(modifier);
            int itemDefaults = tp0.a;
            nl1 shape = tl1.a(fq0.b, composer);
            long containerColor = colors.a;
            long contentColor = colors.b;
            xp0 layout = new xp0((byte) 0);
            layout.e = leading;
            layout.f = trailing;
            layout.g = headline;
            // h, the slot between headline and supporting, is always null here.
            layout.h = null;
            layout.i = supporting;
            VarHandle.storeStoreFence();
            np body = nh0.t0(1192488737, layout, composer);
            // allFlags >> 9 shifts groups down for ns1.a: the 0x70000 and 0xe000 parts of the
            // shifted value come from bits 25 to 27 and 22 to 24 of allFlags.
            int shifted = allFlags >> 9;
            ns1.a(rowModifier, shape, containerColor, contentColor, 0.0f, 0.0f, body, composer,
                    shifted & 0x70000 | (0xe000 & shifted | 0xc00000), 64);
        } else {
            composer.Q();
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            up0 restart = new up0();
            restart.d = headlineContent;
            restart.e = modifier;
            restart.f = usedSupporting;
            restart.g = usedLeading;
            restart.h = trailingContent;
            restart.i = colors;
            // changed and defaults are kept as given, so a restart resolves the defaults again;
            // defaults is narrowed to a short, which still holds bits 8 and 0x10.
            restart.j = changed;
            restart.k = (short) defaults;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Builds one layout node whose slots are content, header, footer, start and end in that order,
     * measured by a policy holding a remembered dq0. content is not asked of the composer, so its
     * group comes only from changed.
     */
    public static final void buttonRow(s90 start, s90 end, np content, s90 header, s90 footer, la0 composer, int changed) {
        composer.X(-61277522);
        int dirty = changed | (composer.h(start) ? 4 : 2) | (composer.h(end) ? 32 : 16) | (composer.h(header) ? 2048 : 1024)
                | (composer.h(footer) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedState = composer.K();
            yh1 empty = tq.a;
            if (rememberedState == empty) {
                rememberedState = new dq0();
                composer.g0(rememberedState);
            }
            // layoutState is created once and shared with the measure policy below.
            dq0 layoutState = (dq0) rememberedState;
            // missing slots fall back to the shared defaults
            List slots = hv.z(new s90[]{content, header == null ? vp.a : header, footer == null ? vp.b : footer,
                    start == null ? vp.c : start, end == null ? vp.d : end});
            o slotsContent = new o((byte) 17);
            slotsContent.e = slots;
            VarHandle.storeStoreFence();
            // body wraps the five slots with key 1271844412 and the true flag, and is built anew
            // on every composition.
            np body = new np(1271844412, true, slotsContent);
            // The measure policy is remembered once with layoutState and is not rebuilt on later
            // compositions.
            Object rememberedPolicy = composer.K();
            if (rememberedPolicy == empty) {
                bw0 policy = new bw0();
                rememberedPolicy = policy;
                policy.a = layoutState;
                VarHandle.storeStoreFence();
                composer.g0(rememberedPolicy);
            }
            gt0 measurePolicy = (gt0) rememberedPolicy;
            // Unlike animateItems and checkedToggle, the hash comes from oh0.u(composer) rather
            // than Long.hashCode(composer.T).
            int hashCode = oh0.u(composer);
            n51 localMap = composer.l();
            dv0 materializedModifier = sq.G(composer, av0.a);
            mq.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(uk0.S);
            } else {
                composer.j0();
            }
            ln1.q(c3.y, composer, measurePolicy);
            ln1.q(c3.x, composer, localMap);
            bo setHash = c3.z;
            // The hash is written on first insert, or when the remembered value differs.
            if (composer.S || !oh0.e(composer.K(), hashCode)) {
                v2.p(hashCode, composer, hashCode, setHash);
            }
            ln1.q(c3.w, composer, materializedModifier);
            v2.o(0, body, composer, true);
        } else {
            composer.Q();
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            vp0 restart = new vp0((byte) 0);
            restart.f = start;
            restart.g = end;
            restart.e = content;
            restart.h = header;
            restart.i = footer;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Builds a uw0 whose a is what f6.i returns for 1 and qi.DROP_OLDEST; the fence orders that
     * write before the object is returned.
     */
    public static final uw0 createDropOldestFlow() {
        uw0 flow = new uw0();
        flow.a = f6.i(1, qi.DROP_OLDEST);
        VarHandle.storeStoreFence();
        return flow;
    }

    /**
     * Resolves style through v22.a and hands color, the result and content to sr.h. style is not
     * asked of the composer, so its group comes only from changed.
     */
    public static final void styledSurface(long color, u22 style, s90 content, la0 composer, int changed) {
        composer.X(-285397024);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.h(content) ? 256 : 128);
        // 146 is 0x92: the lower bits 2, 16 and 128 with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x38e keeps bits 1 to 3 and 7 to 9, the color and content groups, and drops bit 0
            // and style's group.
            sr.h(color, v22.a(style, composer), content, composer, dirty & 0x38e);
        } else {
            composer.Q();
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            n6 restart = new n6((byte) 1);
            restart.e = color;
            restart.f = style;
            restart.g = content;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Uses the same slot layout and byte flags 1, 0, 1, 0 as combineTransitions, but every slot
     * wraps null and f holds the name.
     */
    public static final kf0 createNamed(String name) {
        kf0 named = new kf0((byte) 1);
        named.f = name;
        named.b = new tc0(null, (byte) 1);
        named.c = new tc0(null, (byte) 0);
        named.d = new tc0(null, (byte) 1);
        named.e = new tc0(null, (byte) 0);
        VarHandle.storeStoreFence();
        return named;
    }

    /**
     * Remembers a qj1 through sq.R and passes it to presentPreferences with av0.a in place of the
     * caller's modifier, which is never asked of the composer since changed | 6 fixes its group.
     * After a composed pass the restart holder also gets av0.a.
     */
    public static final void wrapWithDefaults(dv0 modifier, np content, la0 composer, int changed) {
        composer.X(1949207773);
        int dirty = changed | 6;
        // 18 is 0x12: bit 1 from the fixed 6 and content's lower bit 16, which only changed can
        // supply here.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            ie1 saver = qj1.d;
            Object rememberedInit = composer.K();
            if (rememberedInit == tq.a) {
                rememberedInit = new pq0((byte) 23);
                composer.g0(rememberedInit);
            }
            qj1 state = (qj1) sq.R(inputs, saver, (d90) rememberedInit, composer, 384);
            av0 defaultModifier = av0.a;
            // 3078 is 0xc06, setting the modifier and content groups so presentPreferences asks
            // the composer only about state.
            presentPreferences(defaultModifier, state, content, composer, 3078);
            modifier = defaultModifier;
        } else {
            composer.Q();
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            bi1 restart = new bi1((byte) 0);
            restart.e = modifier;
            restart.f = content;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * The manager is created once and wired into savedState's callbacks. Its fields h, i, g, w and
     * x are refreshed on every composition.
     */
    public static final void presentPreferences(dv0 modifier, qj1 state, np content, la0 composer, int changed) {
        composer.X(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (composer.h(state) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 0x492: the lower bits 2, 16, 128 and 1024 with bit 0 clear; the 0x180 group was
        // fixed above.
        if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            ie1 saver = nj1.l;
            Object rememberedInit = composer.K();
            yh1 empty = tq.a;
            if (rememberedInit == empty) {
                rememberedInit = new pq0((byte) 21);
                composer.g0(rememberedInit);
            }
            nj1 savedState = (nj1) sq.R(inputs, saver, (d90) rememberedInit, composer, 384);
            Object rememberedManager = composer.K();
            // z32.a is both the first argument of e41 below and the key for the two ts1.b calls
            // further down.
            z32 neverEqual = z32.a;
            if (rememberedManager == empty) {
                // savedState's fields e to j are pointed at callbacks over created only in this
                // block, on the first composition.
                ej1 created = new ej1();
                rememberedManager = created;
                created.d = savedState;
                created.e = sn1.z(null);
                created.f = sn1.z(Boolean.TRUE);
                fi1 onChange = new fi1((byte) 7);
                onChange.e = created;
                VarHandle.storeStoreFence();
                created.g = onChange;
                created.j = new ie1();
                created.k = new e70();
                created.l = sn1.z(Boolean.FALSE);
                ci1 derivedValue = new ci1((byte) 5);
                derivedValue.e = created;
                VarHandle.storeStoreFence();
                created.m = lp1.b(derivedValue);
                c3 policy = c3.S;
                created.p = new e41(neverEqual, policy);
                created.q = sn1.z(null);
                created.r = sn1.z(null);
                created.s = sn1.z(null);
                created.t = sn1.z(null);
                xw0 emptyEntries = dr0.a;
                created.y = new xw0();
                un0 mode = un0.NONE;
                ci1 lazyValue = new ci1((byte) 6);
                lazyValue.e = created;
                VarHandle.storeStoreFence();
                created.z = sq.D(mode, lazyValue);
                fi1 saveAction = new fi1((byte) 8);
                saveAction.e = created;
                VarHandle.storeStoreFence();
                savedState.e = saveAction;
                j8 restoreAction = new j8((byte) 2);
                restoreAction.e = rememberedManager;
                VarHandle.storeStoreFence();
                savedState.f = restoreAction;
                aj1 managerRef = new aj1();
                managerRef.d = created;
                VarHandle.storeStoreFence();
                savedState.g = managerRef;
                ci1 thirdAction = new ci1((byte) 3);
                thirdAction.e = created;
                VarHandle.storeStoreFence();
                savedState.h = thirdAction;
                fi1 firstCallback = new fi1((byte) 1);
                firstCallback.e = created;
                VarHandle.storeStoreFence();
                savedState.i = firstCallback;
                fi1 secondCallback = new fi1((byte) 2);
                secondCallback.e = created;
                VarHandle.storeStoreFence();
                savedState.j = secondCallback;
                VarHandle.storeStoreFence();
                composer.g0(rememberedManager);
            }
            ej1 manager = (ej1) rememberedManager;
            composer.W(714821931);
            composer.p(false);
            gm clipboard = (gm) composer.j(nr.f);
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = f6.s(composer);
                composer.g0(rememberedScope);
            }
            ju coroutineScope = (ju) rememberedScope;
            manager.h = (wb0) composer.j(nr.l);
            boolean scopeChanged = composer.f(coroutineScope) | composer.f(clipboard);
            Object rememberedCopy = composer.K();
            // The copy action is rebuilt when composer.f reports a new coroutineScope or
            // clipboard, or on the first run.
            if (scopeChanged || rememberedCopy == empty) {
                pe1 copyAction = new pe1((byte) 6);
                rememberedCopy = copyAction;
                copyAction.e = coroutineScope;
                copyAction.f = clipboard;
                VarHandle.storeStoreFence();
                composer.g0(rememberedCopy);
            }
            manager.i = (o90) rememberedCopy;
            cy1 toolbar = (cy1) composer.j(nr.r);
            // state.a() goes to manager.o on every composition, ahead of the select action that
            // also holds state.
            manager.o(state.a());
            boolean stateChanged = composer.h(state) | composer.h(manager);
            Object rememberedSelect = composer.K();
            if (stateChanged || rememberedSelect == empty) {
                di1 selectAction = new di1((byte) 0);
                rememberedSelect = selectAction;
                selectAction.e = state;
                selectAction.f = manager;
                VarHandle.storeStoreFence();
                composer.g0(rememberedSelect);
            }
            o90 onSelect = (o90) rememberedSelect;
            // changeAction is made anew on every composition, while onSelect inside it is
            // remembered.
            pe1 changeAction = new pe1((byte) 7);
            changeAction.e = manager;
            changeAction.f = onSelect;
            VarHandle.storeStoreFence();
            manager.g = changeAction;
            composer.W(715702021);
            manager.x = z61.b(uh1.StaticText, null, composer, 54);
            composer.p(false);
            manager.w = coroutineScope;
            // manager.k() runs after h, i, g, x and w have been set for this composition.
            manager.k();
            ci1 positionAction = new ci1((byte) 2);
            positionAction.e = manager;
            VarHandle.storeStoreFence();
            st gestures = new st((byte) 1);
            gestures.b = manager;
            gestures.c = positionAction;
            VarHandle.storeStoreFence();
            dv0 base = av0.a;
            // The chain grows inside out: gestures under z32.a, the positioned callback, focus
            // through manager.k, the focus-changed handler, j70.a, the pointer handler under
            // pointerKey, the key handler and the drag input.
            dv0 withGestures = ts1.b(base, neverEqual, gestures);
            fi1 positioned = new fi1((byte) 4);
            positioned.e = manager;
            VarHandle.storeStoreFence();
            dv0 withFocus = b92.t(nh0.j0(withGestures, positioned), manager.k);
            fi1 focusChanged = new fi1((byte) 5);
            focusChanged.e = manager;
            VarHandle.storeStoreFence();
            dv0 withFocusTarget = h22.I(withFocus, focusChanged).c(j70.a);
            fi1 pointerHandler = new fi1((byte) 6);
            pointerHandler.e = manager;
            VarHandle.storeStoreFence();
            Integer pointerKey = 8675309;
            e7 pointerInput = new e7((byte) 2);
            pointerInput.b = pointerHandler;
            VarHandle.storeStoreFence();
            dv0 withPointer = ts1.b(withFocusTarget, pointerKey, pointerInput);
            y8 keyHandler = new y8((byte) 4);
            keyHandler.e = manager;
            VarHandle.storeStoreFence();
            dv0 withKeys = zs0.N(withPointer, keyHandler);
            e7 dragInput = new e7((byte) 3);
            dragInput.b = manager;
            VarHandle.storeStoreFence();
            dv0 combined = withKeys.c(ts1.b(base, neverEqual, dragInput));
            // The magnifier also needs manager.h() to be non-null and manager.j() to be true.
            if (manager.h() != null && manager.j()) {
                wh1 selection = manager.i();
                // only a non-collapsed selection gets the extra modifier
                if (selection == null ? false : !oh0.e(selection.a, selection.b)) {
                    ek1 semanticsKey = hs0.a;
                    wf1 magnifier = new wf1((byte) 6);
                    magnifier.e = manager;
                    VarHandle.storeStoreFence();
                    base = sq.q(base, magnifier);
                }
            }
            // base stays av0.a when no magnifier was added, and then combined gains nothing from
            // it.
            dv0 withMagnifier = combined.c(base);
            hj1 onPositioned = new hj1((byte) 0);
            onPositioned.e = manager;
            VarHandle.storeStoreFence();
            // The caller's modifier comes first in the chain, with the manager's modifiers after
            // it.
            dv0 finalModifier = modifier.c(h22.l(withMagnifier, onPositioned));
            ei1 body = new ei1((byte) 0);
            body.g = manager;
            body.e = savedState;
            body.f = content;
            VarHandle.storeStoreFence();
            en1.c(finalModifier, nh0.t0(464404577, body, composer), composer, 48);
            boolean effectChanged = composer.h(state) | composer.h(manager);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                di1 effect = new di1((byte) 1);
                rememberedEffect = effect;
                effect.e = state;
                effect.f = manager;
                VarHandle.storeStoreFence();
                composer.g0(rememberedEffect);
            }
            // The effect is keyed on state and manager, and the dispose action on manager alone.
            f6.d(state, manager, (o90) rememberedEffect, composer);
            boolean managerChanged = composer.h(manager);
            Object rememberedDispose = composer.K();
            if (managerChanged || rememberedDispose == empty) {
                fi1 dispose = new fi1((byte) 0);
                rememberedDispose = dispose;
                dispose.e = manager;
                VarHandle.storeStoreFence();
                composer.g0(rememberedDispose);
            }
            f6.c(manager, (o90) rememberedDispose, composer);
        } else {
            composer.Q();
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            // The restart holder keeps the original changed value, so a restart runs the same
            // checks again.
            v6 restart = new v6((byte) 10);
            restart.g = modifier;
            restart.h = state;
            restart.e = content;
            restart.f = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * expanded starts false and is remembered together with the open and dismiss actions that
     * change it. action goes to the menu content.
     */
    public static final void checkedToggle(d90 action, la0 composer, int changed) {
        composer.X(611323056);
        int dirty = changed | (composer.h(action) ? 4 : 2);
        // (dirty & 3) != 2 fails only when action's lower bit is set alone and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedExpanded = composer.K();
            yh1 empty = tq.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = sn1.z(Boolean.FALSE);
                composer.g0(rememberedExpanded);
            }
            rx0 expanded = (rx0) rememberedExpanded;
            gt0 measurePolicy = th.c(c3.e, false);
            int hashCode = Long.hashCode(composer.T);
            n51 localMap = composer.l();
            dv0 materializedModifier = sq.G(composer, av0.a);
            mq.b.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(uk0.S);
            } else {
                composer.j0();
            }
            ln1.q(c3.y, composer, measurePolicy);
            ln1.q(c3.x, composer, localMap);
            Integer integer = hashCode;
            // Unlike animateItems and buttonRow, the hash goes through ln1.q on every composition,
            // not only on insert.
            ln1.q(c3.z, composer, integer);
            ln1.n(composer);
            ln1.q(c3.w, composer, materializedModifier);
            Object rememberedOpen = composer.K();
            if (rememberedOpen == empty) {
                v9 openAction = new v9((byte) 22);
                rememberedOpen = openAction;
                openAction.e = expanded;
                VarHandle.storeStoreFence();
                composer.g0(rememberedOpen);
            }
            // The remembered open action goes to h22.f with hv.s as its content; its other slots
            // are passed null or false.
            h22.f((d90) rememberedOpen, null, false, null, null, hv.s, composer, 1572870, 62);
            // The value is read here, and the dismiss action is remembered in its own slot, apart
            // from the open action.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                v9 dismissAction = new v9((byte) 23);
                rememberedDismiss = dismissAction;
                dismissAction.e = expanded;
                VarHandle.storeStoreFence();
                composer.g0(rememberedDismiss);
            }
            d90 onDismiss = (d90) rememberedDismiss;
            ys menuContent = new ys((byte) 6);
            menuContent.e = action;
            menuContent.f = expanded;
            VarHandle.storeStoreFence();
            c8.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f,
                    nh0.t0(-54543525, menuContent, composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        ca1 restartScope = composer.r();
        if (restartScope != null) {
            kp restart = new kp((byte) 3);
            restart.e = action;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * The height is the largest of ds.j(constraints), the fq0 minimum for one line, two lines or
     * any other count, and the tallest of leading, the stacked texts and trailing plus
     * verticalPadding. ds.h(constraints) caps it last, so the cap wins over the minimums.
     */
    public static final int computeCrossSize(hh density, int leadingHeight, int trailingHeight, int headlineHeight,
            int overlineHeight, int supportingHeight, int lineCount, int verticalPadding, long constraints) {
        // lineCount 1 and 2 have their own minimums; 0, 3 and any larger count take fq0.q.
        float minHeight = lineCount == 1 ? fq0.m : lineCount == 2 ? fq0.t : fq0.q;
        // Example: ds.j 0, a minimum of 56 from density.Q, leading 40, texts 20, 0 and 16,
        // trailing 24 and padding 16 give max(0, 56) = 56 against max(40, 36, 24) + 16 = 56, so
        // 56; an h of 48 then caps it at 48.
        int size = Math.max(Math.max(ds.j(constraints), density.Q(minHeight)),
                Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding);
        int maxSize = ds.h(constraints);
        return size <= maxSize ? size : maxSize;
    }

    /**
     * Example: base 10, step 4, tail 6 and position 4 give 6 + 8 + 10 = 24 before zs0.W. Position
     * 1 adds nothing to base, and position 0 subtracts tail once. step counts only from position 3
     * on. excluded returns -1 without computing anything.
     */
    public static final int computeStepIndex(float base, float step, float tail, int position, int excluded) {
        if (position == excluded) {
            return -1;
        }
        // Example: position 2 gives tail + base with step counted 0 times; position -1 gives base
        // - 2 × tail, since tailCount -2 is below 1 and stepCount clamps to 0.
        int stepCount = position - 2;
        int tailCount = position - 1;
        return zs0.W(tail * (tailCount <= 1 ? tailCount : 1) + (step * (stepCount < 0 ? 0 : stepCount) + base));
    }

    /**
     * Fills an outline with color. A rectangle is drawn through k0. A rounded rectangle is drawn
     * through its path when it has one, and through v otherwise. A generic outline is drawn
     * through its path, and any other outline type goes to id.n().
     */
    public static void drawShape(a10 drawScope, cs outline, long color) {
        if (outline instanceof q21) {
            // Only the rectangle's a, b, c and d are read, used as left, top, right and bottom.
            pa1 rect = ((q21) outline).b;
            float left = rect.a;
            float top = rect.b;
            // Positions and sizes are packed as two floats, x or width in the high 32 bits. The
            // mask keeps the low value's sign bit from spreading into the high half.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;
            // Example: a rect with a 10, b 20, c 50, d 80 draws at (10, 20) with size 40 by 60; k0
            // also gets the fixed 1.0f and 3.
            drawScope.k0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 1.0f, 3);
            return;
        }
        if (outline instanceof r21) {
            r21 roundedOutline = (r21) outline;
            l8 path = roundedOutline.c;
            if (path != null) {
                // A rounded outline with a path is drawn from the path alone, and its rounded rect
                // is not read.
                drawScope.a0(path, color);
                return;
            }
            ad1 roundRect = roundedOutline.b;
            float top = roundRect.b;
            float left = roundRect.a;
            // Only the high half of h is read, and it is passed as both halves of the radius, so
            // every corner uses that one value.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long radiusBits = Float.floatToRawIntBits(radius);
            // Example: an h whose high half is 8.0 gives a radius of 8.0 in both halves, whatever
            // its low half holds.
            drawScope.v(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
            return;
        }
        if (outline instanceof p21) {
            drawScope.a0(((p21) outline).b, color);
            return;
        }
        // Other outline classes, and a null outline, which fails every instanceof test, reach
        // id.n().
        id.n();
    }

}
