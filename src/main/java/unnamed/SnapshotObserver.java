/*
 * Queues snapshot observation work on an AndroidComposeView and walks modifier nodes.
 * visitLocalDescendants does a depth-first walk, with a stack, over attached nodes whose kind set
 * has bit 32. It expands delegate hosts into their matching delegates and hands each
 * PredicateNode's visitor to the caller's NodeVisitor. scheduleObservation posts one observation
 * task on the owner's J0 queue and uses the scheduled flag to avoid posting twice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.Modifier;

public final class SnapshotObserver {
    public final AndroidComposeView owner;
    public boolean scheduled;
    public ObservationQueue applyObserver;
    public ObservationQueue drawObserver;
    public ObservationQueue layoutObserver;
    public ObservationQueue measureObserver;

    public SnapshotObserver(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
    }

    public static void visitLocalDescendants(Modifier.Node modifierNode, NodeVisitor nodeVisitor) {
        if (!modifierNode.node.isAttached) {
            // The walk reads child links and isAttached flags, which only mean something for an
            // attached node.
            Intrinsics.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        NodeBuffer nodeBuffer = new NodeBuffer(0, new Modifier.Node[16]);
        Modifier.Node rootNode = modifierNode.node;
        Modifier.Node firstChild = rootNode.child;
        // If the root has a following node in its own chain, the walk starts there. Otherwise it
        // starts from the children that NodeUtils.addChildren gathers.
        if (firstChild == null) {
            NodeUtils.addChildren(nodeBuffer, rootNode);
        } else {
            nodeBuffer.add(firstChild);
        }
        outer:
        while (true) {
            int size = nodeBuffer.size;
            if (size == 0) {
                return;
            }
            size--;
            // Taking from the end makes nodeBuffer act as a stack, so the most recently added
            // branch is explored first.
            Modifier.Node branch = (Modifier.Node) nodeBuffer.removeAt(size);
            // The aggregate set covers this node and what comes after it, so a whole chain with no
            // bit-32 node is skipped in one check.
            if ((branch.aggregateChildKindSet & 32) != 0) {
                for (Modifier.Node chainNode = branch; chainNode != null && chainNode.isAttached; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 32) != 0) {
                        Modifier.Node current = chainNode;
                        NodeBuffer pending = null;
                        while (current != null) {
                            if (current instanceof PredicateNode) {
                                if (((PredicateNode) current).getVisitor().accept(nodeVisitor)) {
                                    // When the visitor accepts, this branch's children are never
                                    // added, so the rest of that subtree is pruned.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegateHostNode) {
                                Modifier.Node delegate = ((DelegateHostNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        // The first matching delegate becomes current. Once a
                                        // second one turns up, the first is moved into pending
                                        // along with it, and the later ones are added to pending
                                        // too.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeBuffer(0, new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly without buffering
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Nodes that are neither predicates nor delegate hosts, and hosts with
                            // zero or several matching delegates, move on to the next node
                            // buffered in pending.
                            current = NodeUtils.pop(pending);
                        }
                    }
                }
            }
            // Reached only when no visitor accepted inside this branch, so its children are
            // searched next.
            NodeUtils.addChildren(nodeBuffer, branch);
        }
    }

    public final void scheduleObservation() {
        // The scheduled flag makes repeated calls post at most one task, and the contains check
        // stops a duplicate entry on the queue.
        if (!this.scheduled) {
            this.scheduled = true;
            NotificationIconLambda notificationIconLambda = new NotificationIconLambda(this, (byte) 7);
            ObservationQueue observationQueue = this.owner.J0;
            if (!observationQueue.contains(notificationIconLambda)) {
                observationQueue.add(notificationIconLambda);
            }
        }
    }
}
