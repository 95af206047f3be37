/*
 * Element that creates and updates a c97 node from a u87 element and an optional x87 state. b
 * builds a new node. c reuses an existing node, moving it off its old state and onto the requested
 * state or a freshly made one. equals and hashCode compare both fields, and a null state hashes as
 * 0.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
final class NodeElement2 extends sx6 {
    public final u87 element;
    public final x87 state;

    public NodeElement2(u87 element, x87 state) {
        this.element = element;
        this.state = state;
    }

    @Override
    public final kx6 b() {
        return new c97(this.element, this.state);
    }

    @Override
    public final void c(kx6 node) {
        x87 current;
        c97 focusNode = (c97) node;
        focusNode.H = this.element;
        x87 previous = focusNode.I;
        // Detach the node from the state it was bound to
        if (previous.a == focusNode) {
            previous.a = null;
            previous.d = null;
            previous.c = dcc.c;
        }
        x87 requested = this.state;
        // Without a requested state, every update gives the node a new x87, so nothing carries
        // over from the previous one.
        if (requested == null) {
            x87 created = new x87();
            focusNode.I = created;
            current = created;
        } else {
            current = requested;
            if (requested != previous) {
                focusNode.I = requested;
                current = requested;
            }
        }
        // The node is bound to current only when its G flag is set; otherwise current is left
        // unbound.
        if (focusNode.G) {
            current.a = focusNode;
            current.b = null;
            focusNode.J = null;
            current.c = new x56(focusNode, (byte) 10);
            current.d = focusNode.U0();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 otherElement = (NodeElement2) other;
        if (!Intrinsics.areEqual(otherElement.element, this.element) || !Intrinsics.areEqual(otherElement.state, this.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.element.hashCode() * 31;
        x87 state = this.state;
        return hash + (state != null ? state.hashCode() : 0);
    }

}
