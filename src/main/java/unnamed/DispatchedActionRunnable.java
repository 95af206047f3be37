/*
 * Runs one of many unrelated zero-argument actions on a stored target, chosen by a kind byte fixed
 * at construction. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException. Effect-only kinds return Unit.INSTANCE. The others return a computed value, such as
 * a cached store, a day-start time group, a Boolean or a new object around the target. Kinds 2 and
 * 3 create shared singletons only while they are unset, checking under a lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import mozilla.components.feature.logins.exceptions.db.LoginExceptionDatabase_Impl;
import mozilla.components.feature.prompts.login.LoginSelectBar;

import org.mozilla.fenix.HomeActivity;
import org.mozilla.fenix.bookmarks.ImportBookmarksDialogFragment;
import org.mozilla.fenix.browser.browsingmode.BrowsingMode;
import org.mozilla.fenix.components.HomepageThumbnailIntegration;
import org.mozilla.fenix.components.history.HistoryDB;
import org.mozilla.fenix.components.lens.LensUploadOverlay;
import org.mozilla.fenix.home.store.HomepageState;
import org.mozilla.fenix.home.toolbar.HomeToolbarComposable;
import org.mozilla.fenix.ipprotection.ui.IPProtectionBottomSheetFragment;
import org.mozilla.fenix.ipprotection.ui.IPProtectionUnavailableDialogFragment;
import org.mozilla.fenix.library.history.HistoryItemTimeGroup;
import org.mozilla.fenix.library.historymetadata.HistoryMetadataGroupFragment;
import org.mozilla.fenix.settings.logins.ImportPasswordsDialogFragment;
import org.mozilla.geckoview.WebExtension;

public final class DispatchedActionRunnable implements Function0 {
    public final byte kind;
    public final Object target;

    /**
     * Arguments are target then kind; any kind above 28 runs the LoginSelectBar default case.
     */
    public DispatchedActionRunnable(Object target, byte kind) {

this.kind = kind;
this.target = target;
}

@Override
public final Object invoke() {
byte currentKind = this.kind;
File staleFile = null;
switch(currentKind) {
    case 0: {
        ((kc4)this.target).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
    case 1: {
        ((WebExtension.Action)this.target).click();
        return Unit.INSTANCE;
    }
    case 2: {
        lh4 manager = (lh4)this.target;
        dd2 store;
        // The lock makes the null check and the assignment of lh4.f one step, so two threads
        // cannot both create the store.
        synchronized(lh4.d) {
            store = lh4.f;
            if(store == null) {
                // Remove an existing file before the store is created
                File candidate = yg2.M(manager.a, "GlanceAppWidgetManager");
                if(candidate.exists()) {
                    staleFile = candidate;
                }

                if(staleFile != null) {
                    staleFile.delete();
                }

                Context context = manager.a;
                wg5[] properties = ih4.a;
                // The store comes from the lh4.e delegate with the first ih4.a property and is
                // cached in lh4.f for later calls.
                store = (dd2)lh4.e.getValue(context, ih4.a[0]);
                lh4.f = store;
            }
        }

        return store;
    }
    case 3: {
        Context baseContext = ((m95)this.target).s;
        cu9 holder;
        synchronized(rfc.class) {
            holder = rfc.a;
            if(holder == null) {
                Context applicationContext = baseContext.getApplicationContext();
                // Falls back to the given context when getApplicationContext() returns null.
                Context context = applicationContext != null ? applicationContext : baseContext;
                holder = new cu9(context, (byte) 10);
                rfc.a = holder;
            }
        }

        // h() runs outside the lock on every call, including when the holder already existed.
        sfc result = (sfc)((nfc)holder.s).h();
        result.getClass();
        return result;
    }
    case 4: {
        long visitedAt = ((HistoryDB)this.target).getVisitedAt();
        // Start of the day of the visit
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(visitedAt);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so a visit at
        // 14:37:05.250 maps to 00:00:00.000 of that day in the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return new HistoryItemTimeGroup(calendar.getTimeInMillis());
    }
    case 5: {
        HistoryMetadataGroupFragment.q0(((HistoryMetadataGroupFragment)this.target));
        return Unit.INSTANCE;
    }
    case 6: {
        HomeToolbarComposable.a(((HomeToolbarComposable)this.target));
        return Unit.INSTANCE;
    }
    case 7: {
        // True for every mode that is not private.
        return !((BrowsingMode)this.target).isPrivate();
    }
    case 8: {
        // The cast to HomepageState.Private throws for any other state.
        return ((HomepageState.Private)((HomepageState)this.target)).getMiddleSearchState().isShown();
    }
    case 9: {
        return HomepageThumbnailIntegration.b(((HomepageThumbnailIntegration)this.target));
    }
    case 10: {
        return IPProtectionBottomSheetFragment.t0(((IPProtectionBottomSheetFragment)this.target));
    }
    case 11: {
        // requireActivity() throws when the fragment is detached.
        return ((HomeActivity)((IPProtectionUnavailableDialogFragment)this.target).requireActivity()).getBrowsingModeManager().getMode().isPrivate();
    }
    case 12: {
        ((ImportBookmarksDialogFragment)this.target).r0(false, false, false);
        return Unit.INSTANCE;
    }
    case 13: {
        ((ImportPasswordsDialogFragment)this.target).r0(false, false, false);
        return Unit.INSTANCE;
    }
    case 14: {
        return r1a.o(((CoroutineScope)this.target).p());
    }
    case 15: {
        Object service = ((View)((fv2)this.target).u).getContext().getSystemService("input_method");
        service.getClass();
        return ((InputMethodManager)service);
    }
    case 16: {
        Object service = ((View)((w65)this.target).u).getContext().getSystemService("input_method");
        service.getClass();
        return ((InputMethodManager)service);
    }
    case 17: {
        hb5 clock = (hb5)this.target;
        // The current time is read first; the elapsed time and the interval are then taken
        // together under clock.w. For example, x = 60 gives 1000000000 / 60 = 16666666 by integer
        // division.
        long now = ((Number)clock.u.invoke()).longValue();
        os8 elapsed = new os8();
        os8 interval = new os8();
        synchronized(clock.w) {
            elapsed.s = now - clock.y;
            interval.s = 1000000000L / clock.x;
        }

        BuildersKt.launch$default(clock.s, null, null, new a1(elapsed, interval, clock, now, null), 3, null);
        return Unit.INSTANCE;
    }
    case 18: {
        w09 state = ((fd5)this.target).a;
        // False only when m() is true and q() is false.
        return state.m() && !state.q() ? false : true;
    }
    case 19: {
        rl5 owner = ((nl5)this.target).Z;
        owner.p.T = true;
        n76 node = owner.q;
        if(node != null) {
            // A null q is skipped, but owner.p.T is still set.
            node.N = true;
        }

        return Unit.INSTANCE;
    }
    case 20: {
        tl5 controller = (tl5)this.target;
        // o() runs only while g holds false and a pending c exists.
        if(!((Boolean)controller.g.getValue())) {
            tq1 pending = controller.c;
            if(pending != null) {
                pending.o();
            }
        }

        return Unit.INSTANCE;
    }
    case 21: {
        rv2 job = ((bp5)this.target).j;
        if(job != null) {
            hy0.z(job);
        }

        return Unit.INSTANCE;
    }
    case 22: {
        qr5 owner = (qr5)this.target;
        qh0 node = owner.b;
        // The new pr5 is handed to F0 before v0 runs on the node.
        node.F0(new pr5(owner, (byte) 1));
        node.v0();
        return Unit.INSTANCE;
    }
    case 23: {
        // false is the fullEditor flag of BaseInputConnection.
        return new BaseInputConnection(((wr5)this.target).a, false);
    }
    case 24: {
        LensUploadOverlay.c(((LensUploadOverlay)this.target));
        return Unit.INSTANCE;
    }
    case 25: {
        ea6 store = (ea6)((nt5)this.target).a.s;
        // Once u is set nothing happens. Otherwise, if v is already true, the message goes to
        // s38.a before a() runs and v is set.
        if(!store.u) {
            if(store.v) {
                s38.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
            }

            store.a();
            store.v = true;
        }

        return Unit.INSTANCE;
    }
    case 26: {
        av5 pending = (av5)this.target;
        // Applies the stored function c to the stored argument b.
        pending.c.invoke(pending.b);
        return Unit.INSTANCE;
    }
    case 27: {
        return new o36(((fv2)this.target));
    }
    case 28: {
        return new c56(((LoginExceptionDatabase_Impl)this.target));
    }
    default: {
        LoginSelectBar bar = ((LoginSelectBar)this.target);
        int ignored = LoginSelectBar.A;
        ei9 listener = bar.getSelectablePromptListener();
        // With no listener the bar does nothing.
        if(listener != null) {
            listener.c();
        }

        return Unit.INSTANCE;
    }
}
}
}
