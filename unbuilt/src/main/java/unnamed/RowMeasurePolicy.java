/*
 * Row layout policy: children sit along the width, which is the main axis, and height is the cross
 * axis. measure passes width as the main-axis range and height as the cross-axis range to
 * Layouts.measureWeightedChildren, along with spacing rounded to pixels. The helper then calls
 * populateMainAxisPositions to get x positions from the arrangement and placeHelper to build the
 * layout. The four intrinsic methods split children by weight: weight 0 means fixed size, positive
 * weight shares the space left over, and negative weight is ignored.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicMeasure {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        // The placement lambda gets the placeables, their main-axis positions, the cross-axis size
        // and this policy. The layout is mainAxisLayoutSize by crossAxisLayoutSize with no
        // alignment lines.
        PlacementLambda placement = new PlacementLambda((byte) 3);
        placement.placeables = placeables;
        placement.policy = this;
        placement.crossAxisLayoutSize = crossAxisLayoutSize;
        placement.mainAxisPositions = mainAxisPositions;
        VarHandle.storeStoreFence();
        return measureScope.layout(mainAxisLayoutSize, crossAxisLayoutSize, AlignmentLines.NONE, placement);
    }

    @Override
    public final int maxIntrinsicHeight(MsraIntrinsicMeasureScope scope, List list, int width) {
        // Children that are not weighted are measured first, so the space left for weighted
        // children is known before they are measured.
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        // Gaps are capped at width, so usedSpace never starts above the available width.
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight == 0.0F) {
                // An unbounded width stays unbounded instead of being reduced by the space already
                // used.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                // Each fixed child's height is asked at the width it actually gets. Trace with
                // width 100, spacing 10 and children A (weight 0, width 30), B (weight 1) and C
                // (weight 3): usedSpace starts at 20, A gets min(30, 80) = 30, and usedSpace
                // becomes 50.
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int sizePerWeight;
        if (totalWeight == 0.0F) {
            sizePerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            sizePerWeight = Integer.MAX_VALUE;
        } else {
            // Leftover space below zero counts as 0. Continuing the trace: round(50 / 4) =
            // round(12.5) = 13 per weight unit.
            sizePerWeight = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int weightedSize = list.size();
        for (; index < weightedSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight > 0.0F) {
                // Each weighted child gets sizePerWeight × weight, so B is measured at 13 and C at
                // 39. With unbounded width they are measured unbounded.
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(sizePerWeight != Integer.MAX_VALUE ? Math.round(sizePerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final void populateMainAxisPositions(int mainAxisLayoutSize, MeasureScope measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions) {
        // The arrangement receives the layout direction and writes each child's start offset into
        // mainAxisPositions.
        horizontalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, measureScope.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final int maxIntrinsicWidth(MsraIntrinsicMeasureScope scope, List list, int height) {
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            // Every child's width is measured here, but only weight 0 and positive weights use it.
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // This is the width per weight unit that would let the child show its full width.
                // For B (weight 1, width 20) and C (weight 2, width 50) the units are 20 and 25,
                // so the largest is 25.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        // Trace with fixed A at 30 and spacing 10: content is round(25 × 3) + 30 = 105, and adding
        // 2 × 10 for the gaps gives 125.
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final long createConstraints(int mainAxisMin, int crossAxisMin, int crossAxisMax, boolean isPrioritizing) {
        // Both branches get the same arguments. Only the factory differs, chosen by
        // isPrioritizing.
        if (!isPrioritizing) {
            return LayoutConstraints.wrapConstraints(mainAxisMin, crossAxisMin, 0, crossAxisMax);
        }
        return WeightUtils.fixedConstraints(mainAxisMin, crossAxisMin, 0, crossAxisMax);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RowMeasurePolicy) {
                RowMeasurePolicy other = (RowMeasurePolicy) o;
                // The arrangement is compared with equals and the alignment with
                // Equality.areEqual. hashCode reads only the alignment's bias.
                if (horizontalArrangement.equals(other.horizontalArrangement) && Equality.areEqual(verticalAlignment, other.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // The Placeable array is created empty at the child count, ready for the measuring helper
        // to fill.
        return Layouts.measureWeightedChildren(this, ConstraintsUtils.getMinWidth(constraints), ConstraintsUtils.getMaxWidth(constraints), ConstraintsUtils.getMinHeight(constraints), ConstraintsUtils.getMaxHeight(constraints), measureScope.roundToPx(horizontalArrangement.spacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final int minIntrinsicHeight(MsraIntrinsicMeasureScope scope, List list, int width) {
        // Same steps as maxIntrinsicHeight, except each child reports its minimum height at the
        // width it is given.
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(i);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childWidth;
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int sizePerWeight;
        if (totalWeight == 0.0F) {
            sizePerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            sizePerWeight = Integer.MAX_VALUE;
        } else {
            sizePerWeight = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int weightedSize = list.size();
        for (; index < weightedSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(sizePerWeight != Integer.MAX_VALUE ? Math.round(sizePerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int hashCode() {
        int result = horizontalArrangement.hashCode() * 31;
        return Float.hashCode(verticalAlignment.bias) + result;
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(MsraIntrinsicMeasureScope scope, List list, int height) {
        // Same as maxIntrinsicWidth, but using each child's minimum width.
        int spacing = scope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.weight(WeightUtils.parentData(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childWidth / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
