/*
 * Runs a two-argument operation picked by a byte tag fixed at construction, and casts both
 * arguments to the types its case expects, so a wrong argument type raises ClassCastException. The
 * cases fold task context elements into a context or a comma-separated string, and push a
 * modifier, a locals map or a layout policy into a TreeNode. Other cases unbox a boolean, hand off
 * to Combiners.combine, or collect two counter values into a list. Cases that only change a node
 * return VoidResult.INSTANCE. The only state is tag, so one instance can serve every call that
 * wants the same body.
 */
package unnamed;

/**
 * Two-argument function shared by several call sites; {@code tag} selects which body runs.
 */
public final class TaggedBiFunction implements BinaryOp {
    /**
     * Selects the body in apply; values 0 to 28 have their own case and any other value runs the
     * default branch.
     */
    public final byte tag;

    /**
     * Any byte is accepted here without a check; the value only matters when apply picks a case.
     */
    public TaggedBiFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        // Tags 2 to 19, negative tags and tags above 28 have no case of their own, so they all
        // reach the default branch.
        switch (this.tag) {
            case 0: {
                String acc = (String) t1;
                TaskContextElement next = (TaskContextElement) t2;
                // Joins elements with ", ", and an empty accumulator yields the element alone: ""
                // then A gives "A", and "A" then B gives "A, B".
                return acc.length() == 0 ? next.toString() : new StringBuilder(acc).append(", ").append(next).toString();
            }
            // The builder passed in is appended to and then returned, so the caller's builder is
            // changed in place and no copy is made.
            case 1:
                StringBuilder stringBuilder = (StringBuilder) t1;
                DisplayItem listItem = (DisplayItem) t2;
                // The separator is skipped while the builder holds at most one character, so a
                // single leading character is followed directly by the first item.
                if (stringBuilder.length() > 1) stringBuilder.append(", ");
                return stringBuilder.append(listItem);
            // Hands t2 to setModifier on the node and returns the shared void marker.
            case 20: {
                TreeNode node = (TreeNode) t1;
                UiModifier it = (UiModifier) t2;
                node.setModifier(it);
                return VoidResult.INSTANCE;
            }
            case 21: {
                TreeNode node = (TreeNode) t1;
                LocalValues it = (LocalValues) t2;
                // The whole locals map is kept on the node, and density, direction and view config
                // are then all read from that same map.
                node.locals = it;
                // The chain is read once and used twice: by the direction notification loop and by
                // the 0x8000 walk further down.
                NodeList changedParameters = node.chain;
                LocalKey parameter = PlatformLocals.DENSITY;
                node.setDensity((ScreenDensity) LocalMaps.read((LocalMap) it, parameter));
                parameter = PlatformLocals.LAYOUT_DIRECTION;
                // Holds the layout direction read from the locals.
                Direction TARGET_DENSITY = (Direction) LocalMaps.read((LocalMap) it, parameter);
                // Invalidation runs only when the direction actually changes. Density and view
                // config are set on every call.
                if (node.direction != TARGET_DENSITY) {
                    node.direction = TARGET_DENSITY;
                    // The order is fixed: first measurements, then the parent's layer or the owner
                    // view, then the node's own layers, and last each chain entry.
                    node.invalidateMeasurements();
                    // A node with a parent invalidates that parent's layer; a root node instead
                    // invalidates its owner view, if it has one.
                    TreeNode parent = node.parentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner owner = node.owner;
                        if (owner != null) {
                            ((HostView) owner).invalidate();
                        }
                    }
                    node.invalidateLayers();
                    // Calls onDirectionChanged on every entry from head through the child links,
                    // whatever its kind bits are.
                    for (ChainNode entry = (ChainNode) changedParameters.head; entry != null; entry = entry.child) {
                        entry.onDirectionChanged();
                    }
                }
                node.setViewConfig((ViewSettings) LocalMaps.read((LocalMap) it, PlatformLocals.VIEW_CONFIG));
                // Walk the chain and notify every node of kind 0x8000, descending into delegates.
                ChainNode delta = (ChainNode) changedParameters.head;
                // childKinds covers the whole chain, so a clear bit here skips the walk entirely.
                if ((delta.childKinds & 0x8000) != 0) {
                    for (; delta != null; delta = delta.child) {
                        if ((delta.kinds & 0x8000) != 0) {
                            ChainNode next = delta;
                            // Each matching chain entry starts its own walk with no stack.
                            GrowableArray acc = null;
                            // Depth-first walk over one entry and its delegates, with acc used as
                            // a stack of nodes still to visit.
                            while (next != null) {
                                if (next instanceof LocalConsumer) {
                                    // The refresh or flag goes to the consumer's node field, not
                                    // to the consumer entry itself.
                                    ChainNode ld = next.node;
                                    // A detached node is only flagged with pendingUpdate instead
                                    // of being refreshed now.
                                    if (ld.attached) {
                                        NodeInvalidation.refresh(ld);
                                    } else {
                                        ld.pendingUpdate = true;
                                    }
                                } else if ((next.kinds & 0x8000) != 0 && next instanceof DelegatingChainNode) {
                                    int childCount = 0;
                                    // For example, if delegates D1 and D2 both match, D1 first
                                    // becomes next. D2 then pushes D1 and D2 and sets next to
                                    // null, so both are taken from the stack by the pops below.
                                    for (ChainNode childNode = ((DelegatingChainNode) next).firstDelegate; childNode != null; childNode = childNode.child) {
                                        if ((childNode.kinds & 0x8000) != 0) {
                                            childCount++;
                                            // A single matching delegate is followed directly. A
                                            // second match moves the first one and every later
                                            // match onto the stack.
                                            if (childCount == 1) {
                                                next = childNode;
                                            } else {
                                                if (acc == null) {
                                                    // The stack is allocated lazily, only once two
                                                    // delegates match, with an initial capacity of 16.
                                                    acc = new GrowableArray(new ChainNode[16]);
                                                }
                                                // next is non-null only when the second match is
                                                // found. For later matches it has already been moved
                                                // to the stack.
                                                if (next != null) {
                                                    acc.add(next);
                                                    next = null;
                                                }
                                                acc.add(childNode);
                                            }
                                        }
                                    }
                                    // When no delegate matches, childCount stays 0 and control
                                    // falls to the pop. A delegating node with no matching
                                    // delegates therefore ends its own branch.
                                    if (childCount == 1) {
                                        // Skips the pop so that the single delegate is visited
                                        // next.
                                        continue;
                                    }
                                }
                                // A null result ends the walk for this entry.
                                next = (ChainNode) VectorOps.popOrNull(acc);
                            }
                        }
                        // Stops once no later node in the chain has the bit.
                        if ((delta.childKinds & 0x8000) == 0) {
                            break;
                        }
                    }

                }
                return VoidResult.INSTANCE;
            }
            case 22: {
                TreeNode node = (TreeNode) t1;
                LayoutPolicy it = (LayoutPolicy) t2;
                // Passes t2 straight to setLayoutPolicy, with none of the invalidation work of
                // case 21.
                node.setLayoutPolicy(it);
                return VoidResult.INSTANCE;
            }
            case 23:
                // Ignores both arguments and only returns the void marker.
                return VoidResult.INSTANCE;
            case 24: {
                TaskContext acc = (TaskContext) t1;
                TaskContextElement next = (TaskContextElement) t2;
                // An existing element with the same key as next is dropped first, so next replaces
                // it instead of being added twice.
                TaskContext acc_ = acc.minus(next.getKey());
                // This is an identity check against the empty singleton; when nothing remains,
                // next is returned alone.
                if (acc_ == EmptyTaskContext.INSTANCE) return next;
                Singletons key = Singletons.interceptorKey;
                TaskInterceptor current = (TaskInterceptor) acc_.get(key);
                if (current == null) {
                    // Without an interceptor, next goes first and the rest of the context second.
                    // For example, acc holding A with B added gives Combined(B, A).
                    return new CombinedTaskContext(next, acc_);
                }
                // The element under interceptorKey is pulled out and placed first in the outermost
                // pair. For example, with acc holding A and interceptor I, adding B gives
                // Combined(I, Combined(B, A)).
                TaskContext left = acc_.minus(key);
                if (left == EmptyTaskContext.INSTANCE) return new CombinedTaskContext(current, next);
                return new CombinedTaskContext(current, new CombinedTaskContext(next, left));
            }
            case 25:
                // Unboxes and reboxes t1, so a null t1 throws NullPointerException.
                boolean booleanValue = (Boolean) t1;
                return booleanValue;
            case 26:
                // Folds t2 into t1 through TaskContext.plus, without the manual key and
                // interceptor handling of case 24.
                return ((TaskContext) t1).plus((TaskContextElement) t2);
            case 27:
                return ((TaskContext) t1).plus((TaskContextElement) t2);
            case 28:
                // Both arguments go to Combiners.combine unchanged, and its result is returned as
                // it is.
                return Combiners.combine(t1, t2);
            default:
                // Only t2 is read here; t1 is ignored.
                TimerComponent jobTimerComponent = (TimerComponent) t2;
                // The result holds two values in order: state.first, then state.second.
                Integer[] integers = new Integer[2];
                // Each half of state is cast to IntCell and read with get. A null state or a half
                // of another type therefore throws before the list is built.
                integers[0] = ((IntCell) jobTimerComponent.state.first).get();
                integers[1] = ((IntCell) jobTimerComponent.state.second).get();
                // Lists.of receives the two-element array of boxed values that were read above.
                return Lists.of(integers);
        }
    }
}
