/*
 * On each fragment transition, removes the fragment's tag from holder.c, and only when the tag was
 * present passes holder.d to the fragment lifecycle's a method; the tag is then removed from the
 * map built from holder.e, whether or not it was in holder.c.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.TypeIntrinsics;

public final class FragmentTagCleaner implements FragmentTransitionAction {
    public final ys2 holder;

    public FragmentTagCleaner(ys2 holder) {
        this.holder = holder;
    }

    @Override
    public final void onTransition(androidx.fragment.app.b0 transaction, androidx.fragment.app.q fragment) {
        transaction.getClass();
        fragment.getClass();
        ys2 holder = this.holder;
        Collection tags = holder.c;
        String tag = fragment.getTag();
        // A collection that is an og5 but not a pg5 is reported through throwCce with the
        // MutableCollection name, and the method throws there instead of removing anything.
        if (tags instanceof og5 && !(tags instanceof pg5)) {
            TypeIntrinsics.throwCce(tags, "kotlin.collections.MutableCollection");
            throw null;
        }
        if (tags.remove(tag)) {
            fragment.getLifecycle().a(holder.d);
        }
        TypeIntrinsics.asMutableMap(holder.e).remove(fragment.getTag());
    }
}
