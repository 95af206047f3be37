/*
 * Window insets listener whose byte kind chooses how the target handles insets. Kind 0 updates a
 * WindowInsetsHelper and then passes the insets to xxb.l. Kind 1 delegates to GeckoView. Kind 2
 * hands the insets to a SearchView. Any other kind compares the new insets with those stored on a
 * wma state.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

import java.util.ArrayList;

import org.mozilla.geckoview.GeckoView;

public final class InsetsDispatcher implements gf7 {
    public final byte kind;

    public final Object target;

    public InsetsDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final RendererConfig onApplyWindowInsets(View view, RendererConfig insets) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                WindowInsetsHelper helper = (WindowInsetsHelper) target;
                // getClass() on view and insets makes a null argument throw before any work is
                // done.
                view.getClass();
                insets.getClass();
                // The helper's impl is updated with b(519) and h() only when insets.a.u(1) is
                // true. The insets are returned through xxb.l in every case.
                if (insets.a.u(1)) {
                    qca impl = helper.impl;
                    impl.b(519);
                    impl.h();
                }
                return xxb.l(view, insets);
            }
            case 1:
                return GeckoView.a((GeckoView) target, view, insets);
            case 2: {
                SearchView searchView = (SearchView) target;
                int unusedValue = SearchView.c0;
                searchView.h(insets);
                // The search view reads the insets, which are returned unchanged.
                return insets;
            }
            default: {
                wma state = (wma) target;
                ArrayList groups = state.b;
                dac insetsImpl = insets.a;
                // Bounds are built from the i values and margins from the j values, each pairing
                // type 519 with type 64.
                InsetsBounds activityInsets = InsetsBounds.b(insetsImpl.i(519), insetsImpl.i(64));
                InsetsBounds activityMargins = InsetsBounds.b(insetsImpl.j(519), insetsImpl.j(64));
                // Stored values change only when the insets or margins differ from those already
                // saved in c and d. Equal values leave the state untouched and return the insets
                // as they came.
                if (!activityInsets.equals(state.c) || !activityMargins.equals(state.d)) {
                    state.c = activityInsets;
                    state.d = activityMargins;
                    for (int index = groups.size() - 1; index >= 0; index--) {
                        ArrayList entries = ((hb8) groups.get(index)).a;
                        int lastIndex = entries.size() - 1;
                        if (lastIndex >= 0) {
                            throw rfa.h(lastIndex, entries);
                        }
                    }
                }
                return insets;
            }
        }
    }
}
