/*
 * Lookahead layout delegate that forwards intrinsic size queries, measurement, alignment lines and
 * placement to the layout node's own policy and lookahead pass. The four intrinsic methods share
 * one path: they take the intrinsics policy's measure policy and ask it with the node's inner
 * coordinator, the child measurables and the given extent. measure and calculateAlignmentLine also
 * update flags on the node's lookahead pass, which placeChildren then notifies.
 */
package unnamed;

public final class ForwardingMeasure extends LookaheadLayoutDelegate {
    public ForwardingMeasure(LayoutCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int maxIntrinsicWidth(int extent) {
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        MeasureStrategy policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.maxIntrinsicWidth((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        MeasureStrategy policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.minIntrinsicHeight((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        MeasureStrategy policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.minIntrinsicWidth((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final PlaceableNode measure(long constraints) {
        this.setMeasurementConstraints(constraints);
        LayoutCoordinator coordinator = this.coordinator;
        NodeVector children = coordinator.layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;

        // Clears each child's measuredByParent mark before the policy measures, so marks from an
        // earlier pass do not carry over into this one.
        for (int index = 0; index < size; index++) {
            LookaheadMeasurePass pass = ((LayoutTreeNode) content[index]).layoutDelegate.lookaheadPassDelegate;
            pass.measuredByParent = ParentUsage.NotUsed;
        }

        LayoutTreeNode node = coordinator.layoutNode;
        this.setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), constraints));
        // Returns this delegate itself as the placeable, now holding the measure result.
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int extent) {
        IntrinsicsSource intrinsics = this.coordinator.layoutNode.getIntrinsicsPolicy();
        MeasureStrategy policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.maxIntrinsicHeight((LayoutCoordinator) node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey line) {
        LookaheadMeasurePass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        AlignmentLineState lines = pass.alignmentLines;
        // Usage is recorded only outside an alignment-line query. During lookahead measuring it
        // counts as use in parent measurement, and dirty lines also schedule a lookahead layout
        // for alignment; in any other phase it counts as use in parent layout.
        if (!pass.duringAlignmentLinesQuery) {
            NodeLayoutState state = pass.nodeState;
            if (state.phase == LayoutPhase.LookaheadMeasuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    state.lookaheadLayoutPending = true;
                    state.lookaheadLayoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringParentLayout = true;
            }
        }

        // Lay out the children as placing for alignment, then restore the previous flag.
        LookaheadState inner = pass.getInnerCoordinator().lookaheadDelegate;
        Boolean wasPlacing;
        if (inner != null) {
            // Saved before flipping; with no delegate, null is kept and the flag is later restored
            // as false.
            wasPlacing = inner.isPlacingForAlignment;
        } else {
            wasPlacing = null;
        }
        LookaheadState innerBefore = pass.getInnerCoordinator().lookaheadDelegate;
        if (innerBefore != null) {
            innerBefore.isPlacingForAlignment = true;
        }
        pass.layoutChildren();
        // Read again after layoutChildren instead of reusing inner, so the restore hits whichever
        // delegate the inner coordinator holds at that point.
        LookaheadState innerAfter = pass.getInnerCoordinator().lookaheadDelegate;
        if (innerAfter != null) {
            innerAfter.isPlacingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }

        Integer position = (Integer) lines.lineValues.get(line);
        int value;
        if (position != null) {
            value = position;
        } else {
            // A line the children did not report yields Integer.MIN_VALUE, which is still cached
            // and returned.
            value = Integer.MIN_VALUE;
        }
        this.cachedAlignmentLines.put(value, line);
        return value;
    }

    @Override
    public final void placeChildren() {
        LookaheadMeasurePass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        pass.onPlaced();
    }
}
