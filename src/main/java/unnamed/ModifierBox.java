/*
 * An emittable box node, built with 3 for its base, holding a modifier, a content alignment and
 * child nodes. copy() creates a new box that shares the modifier and alignment references but
 * copies each child recursively. Editing the copy's children list or its child nodes therefore
 * leaves the original tree unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ModifierBox extends EmittableBase {
    public Rule modifier = ModifierDefaults.DEFAULT;
    public BoxAlignment contentAlignment = BoxAlignment.DEFAULT;

    public ModifierBox() {
        super(3);
    }

    @Override
    public final Rule getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Rule rule) {
        this.modifier = rule;
    }

    @Override
    public final EmittableNode copy() {
        ModifierBox modifierBox = new ModifierBox();
        modifierBox.modifier = this.modifier;
        modifierBox.contentAlignment = this.contentAlignment;
        ArrayList list = this.children;
        // Initial capacity comes from CollectionSizes.sizeOrDefault, and each child is copied in
        // order before all are appended together.
        ArrayList copies = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        int size = list.size();
        for (int i = 0; i < size; i++) {
            copies.add(((EmittableNode) list.get(i)).copy());
        }
        modifierBox.children.addAll(copies);
        return modifierBox;
    }

    @Override
    public final String toString() {
        // Children are rendered through childrenToString, between newline-separated brackets.
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
