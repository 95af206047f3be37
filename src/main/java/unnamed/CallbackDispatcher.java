/*
 * Bundles many unrelated callbacks into one class. Each instance holds two captured objects and a
 * kind byte, and each interface method casts first and second to the types its kind expects.
 * Methods that switch on kind send every unlisted kind to their default branch, so mismatched
 * captures fail with ClassCastException at the first cast. The work covers merging state and
 * notifying listeners, loading events and their metadata from SQLite, forwarding calls to a remote
 * endpoint, deleting rows, and reacting to preference changes.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.Toast;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.SettingsFragment;
import org.mozilla.fenix.settings.SyncPreference;
import org.mozilla.fenix.settings.SyncPreferenceView;
import org.mozilla.fenix.utils.Settings;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.SessionPdfFileSaver;
import com.google.common.collect.ImmutableList;

public final class CallbackDispatcher implements ThrowingRunnable, og6, xh6, ValueProducer, ni6, a50, EventInvoker, no6, mu9, ErrorTranslator, u29, e48, GeckoResult.OnValueMapper, DataConsumer, ima {
	public final byte kind;
	public final Object first;
	public final Object second;

	public CallbackDispatcher(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void updateState(bi6 bi) {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 9:
				bi.A0((w08) first, (u08) second);
				break;
			default:
				xm9 xm = (xm9) first;
				m08 m = (m08) second;
				zg6 owner = bi.a;
				if (bi.d0()) {
					// Nothing happens unless the incoming commands m or state xm differ from the
					// stored bi.x or bi.w.
					boolean sameCommands = Objects.equals(bi.x, m);
					boolean sameState = Objects.equals(bi.w, xm);
					if (!sameCommands || !sameState) {
						bi.w = xm;
						boolean expected = true;
						boolean commandsChanged;
						if (!sameCommands) {
							bi.x = m;
							m08 previousCommands = bi.z;
							// Commands are recomputed through bi.i0 only when m changed. They
							// count as changed only if the new bi.z differs from the previous one.
							commandsChanged = !(bi.z = bi.i0(m, bi.y)).equals(previousCommands);
						} else {
							commandsChanged = false;
						}
						boolean primaryChanged;
						boolean secondaryChanged;
						if (sameState && !commandsChanged) {
							primaryChanged = false;
							secondaryChanged = false;
						} else {
							ImmutableList previousPrimary = bi.u;
							ImmutableList previousSecondary = bi.v;
							// The new bi.u is assigned first and passed straight into E0, so bi.v
							// is always derived from the freshly built primary list.
							bi.v = bi6.E0(bi.u = bi6.F0(bi.t, bi.s, xm, bi.z, bi.J), bi.s, bi.J, xm, bi.z, bi.t0());
							primaryChanged = !bi.u.equals(previousPrimary);
							secondaryChanged = !bi.v.equals(previousSecondary);
						}
						if (commandsChanged) {
							// Listeners are notified only for the parts that actually changed.
							// Each owner call first passes fg0.E whether the current looper is
							// owner.x's looper.
							bi.i.f(13, new hh6(bi, (byte) 13));
						}
						if (!sameState) {
							owner.getClass();
							fg0.E(Looper.myLooper() == owner.x.getLooper());
							owner.w.b();
						}
						if (secondaryChanged) {
							owner.getClass();
							fg0.E(Looper.myLooper() == owner.x.getLooper());
							owner.w.getClass();
						}
						if (primaryChanged) {
							owner.getClass();
							fg0.E(Looper.myLooper() != owner.x.getLooper() ? false : expected);
							owner.w.d();
						}
					}
				}
				break;
		}
	}

	@Override
	public final void accept(Object o) {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 13: {
				qo6 qo = (qo6) first;
				reb parameters = (reb) second;
				c18 c = (c18) o;
				r15 overrides = parameters.H;
				// With no overrides, parameters are forwarded unchanged.
				if (!overrides.isEmpty()) {
					qeb builder = parameters.a().c();
					Iterator iterator = overrides.e_2().k_2();
					while (iterator.hasNext()) {
						neb override = (neb) iterator.next();
						ieb group = override.a;
						ieb replacement = (ieb) qo.w.A.get(group.b);
						if (replacement != null) {
							// An override is repointed at the replacement group from qo.w.A,
							// keeping its b, only when the replacement's a equals the original
							// group's a. Otherwise the original override is kept as is.
							if (override.a.a == replacement.a) {
								builder.a(new neb(replacement, override.b));
								continue;
							}
						}
						builder.a(override);
					}
					parameters = builder.b();
				}
				c.r(parameters);
				break;
			}
			case 14: {
				qo6 qo = (qo6) first;
				rk6 rk = (rk6) second;
				c18 c = (c18) o;
				km6 km = (km6) qo.s.get();
				if (km != null) {
					boolean k = km.k();
					// km.h is called only when km is present and km.k() returns false.
					if (!k) {
						km.h(rk, false);
					}
				}
				break;
			}
			case 15: {
				qo6 qo = (qo6) first;
				Surface surface = (Surface) second;
				c18 c = (c18) o;
				((km6) qo.s.get()).getClass();
				if (surface == null) {
					c.x0(null);
					qo.E = null;
				} else {
					// The wrapper is stored in qo.E and passed to c in a single step. A null
					// surface clears both.
					c.x0(qo.E = new oo6(surface));
				}
				break;
			}
			case 18:
				((yo6) o).b(((j34) first).s, (so6) ((j34) first).u, (lj6) second);
				break;
			default: {
				zea owner = (zea) first;
				AtomicLong al = (AtomicLong) second;
				z52 z = (z52) o;
				yea entry = new yea(z.b, vqb.s(z.a, z.c));
				owner.c.add(entry);
				long d = z.d;
				// The sentinel value in d is ignored. When al still holds the sentinel, d is taken
				// directly; otherwise the maximum is kept. For example, the sentinel followed by
				// 500 gives 500, and a later 300 leaves 500.
				if (d != -9223372036854775807L) {
					al.set(al.get() == -9223372036854775807L ? d : Math.max(al.get(), d));
				}
				long l = owner.l;
				// The entry is passed to owner.g when owner.l is the sentinel or when d is at
				// least l.
				if (l == -9223372036854775807L || d >= l) {
					owner.g(entry);
				}
				break;
			}
		}
	}

	@Override
	public final Object apply_2(Object o) {
		w29 owner = (w29) this.first;
		cc0 request = (cc0) this.second;
		SQLiteDatabase database = (SQLiteDatabase) o;
		lb0 config = owner.w;
		ArrayList list = owner.h(database, request, config.b);
		for (m68 m : m68.values()) {
			if (m != request.c) {
				// Remaining quota: if config.b is 10 and the first query returned 7, each later
				// priority asks for at most 3. The loop stops once nothing is left.
				int i = config.b - list.size();
				if (i <= 0) {
					break;
				}
				z00 c = cc0.a();
				c.P(request.a);
				// A null priority stops the whole load: akb.f is called and null is returned
				// instead of the list.
				if (m == null) {
					akb.f("Null priority");
					return null;
				}
				c.s = m;
				c.v = request.b;
				list.addAll(owner.h(database, c.g(), i));
			}
		}
		HashMap map = new HashMap();
		// Builds a comma-separated IN clause from the collected event ids, for example "event_id
		// IN (4,9)".
		StringBuilder builder = new StringBuilder("event_id IN (");
		for (int i = 0; i < list.size(); i++) {
			builder.append(((ub0) list.get(i)).a);
			if (i < list.size() - 1) {
				builder.append(',');
			}
		}
		StringBuilder selection = builder.append(')');
		Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
		try {
			while (cursor.moveToNext()) {
				long l = cursor.getLong(0);
				Set set = (Set) map.get(l);
				// Metadata rows are grouped per event id into sets of name/value pairs, so
				// identical pairs collapse into one.
				if (set == null) {
					HashSet newSet = new HashSet();
					map.put(l, newSet);
					set = newSet;
				}
				set.add(new v29(cursor.getString(1), cursor.getString(2)));
			}
		} finally {
			cursor.close();
		}
		ListIterator iterator = list.listIterator();
		while (iterator.hasNext()) {
			ub0 ub = (ub0) iterator.next();
			long a = ub.a;
			// Only events that have metadata are rebuilt. f collects each pair, and iterator.set
			// replaces the entry in place with the same id and b.
			if (map.containsKey(a)) {
				ExtensionListener f = ub.c.c();
				Iterator metadataIterator = ((Set) map.get(a)).iterator();
				while (metadataIterator.hasNext()) {
					v29 v = (v29) metadataIterator.next();
					f.a(v.a, v.b);
				}
				cc0 b = ub.b;
				kb0 kb = f.g();
				iterator.set(new ub0(a, b, kb));
			}
		}
		return list;
	}

	@Override
	public final void dispatchRemote(bv4 bv, int i) throws RemoteException {
		byte kind = this.kind;
		Object second = this.second;
		bi6 owner = (bi6) this.first;
		switch (kind) {
			case 2:
				bv.O(owner.c, i, ((reb) second).c());
				break;
			case 3: {
				uz7 uz = (uz7) second;
				oi6 c = owner.c;
				Bundle bundle = new Bundle();
				// The two floats are sent under the keys uz7.e and uz7.f.
				bundle.putFloat(uz7.e, uz.a);
				bundle.putFloat(uz7.f, uz.b);
				bv.K0(c, i, bundle);
				break;
			}
			case 4:
				oj6 oj = (oj6) second;
				bv.P0(owner.c, i, oj.c(owner.t0()));
				break;
			case 6:
				Surface surface = (Surface) second;
				bv.E0(owner.c, i, surface);
				break;
			default:
				List list = (List) second;
				oi6 c = owner.c;
				ImmutableList.Builder f = ImmutableList.builder();
				for (int index = 0; index < list.size(); index++) {
					// Each item is converted with owner.t0() and true, then sent as one immutable
					// list.
					f.c(((ij6) list.get(index)).b(owner.t0(), true));
				}
				ImmutableList items = f.f();
				bv.Y(c, i, new mz0(items), true);
				break;
		}
	}

	@Override
	public final boolean refreshState() {
		r58 owner = (r58) this.first;
		wd0 request = (wd0) this.second;
		boolean finished = owner.q;
		// Once owner.q is true, later calls return immediately without any work.
		if (!finished) {
			owner.h();
			long l = request.a = wd0.a(owner.o, request.a);
			// request.a is advanced via wd0.a before the check. The result is stored in owner.q,
			// so a true result sticks.
			return owner.q = !owner.g(owner.n, l + request.b);
		}
		return finished;
	}

	@Override
	public final int compareState(Object o) {
		Context context = (Context) this.first;
		SessionKey key = (SessionKey) this.second;
		hg6 hg = (hg6) o;
		String b = hg.b;
		// Returns 0 unless hg.b matches key.p or pg6.c(key). If hg.e returns false, hg.f is never
		// called.
		if (!b.equals(key.p)) {
			if (!b.equals(pg6.c(key))) {
				return 0;
			}
		}
		return hg.e(context, key, false) && hg.f(key) ? 1 : 0;
	}

	@Override
	public final Object flushPending() {
		byte kind = this.kind;
		Object second = this.second;
		fh5 owner = (fh5) this.first;
		switch (kind) {
			case 28: {
				Iterable iterable = (Iterable) second;
				w29 c = (w29) owner.c;
				c.getClass();
				// An empty iterable skips the DELETE statement entirely.
				if (iterable.iterator().hasNext()) {
					String sql = "DELETE FROM events WHERE _id in ".concat(w29.m(iterable));
					c.b().compileStatement(sql).execute();
				}
				return null;
			}
			default:
				for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
					w29 i = (w29) owner.i;
					// Each Integer value is widened to long and reported with INVALID_PAYLOD under
					// its key.
					long l = ((Integer) entry.getValue()).intValue();
					String key = (String) entry.getKey();
					i.j(l, i46.INVALID_PAYLOD, key);
				}
				return null;
		}
	}

	@Override
	public final void invoke(Object o) {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 5:
				((o08) o).onMediaItemTransition((ij6) first, (Integer) second);
				break;
			default:
				ExtensionListener f = (ExtensionListener) first;
				Integer reason = (Integer) second;
				((o08) o).onMediaItemTransition(((w08) f.s).q(), reason);
				break;
		}
	}

	@Override
	public final boolean syncCheckBox(Preference preference) {
		((CheckBoxPreference) this.first).setEnabled(((SwitchPreferenceCompat) this.second).isChecked());
		return true;
	}

	@Override
	public final Object resolveAsync(km6 km, rk6 rk, int i) {
		byte kind = this.kind;
		Object second = this.second;
		no6 owner = (no6) this.first;
		switch (kind) {
			case 16: {
				ao6 ao = (ao6) second;
				boolean k = km.k();
				// If km.k() returns true, an immediate result is returned and owner.m is never
				// called. Otherwise owner.m's result is chained with an lm2 tagged 12. The default
				// branch is identical except for its captured type and tag 13.
				return k ? Futures.immediateFuture(new EventEnvelope(-100)) : Constants.c0((q06) owner.m(km, rk, i), new lm2(km, rk, ao, (byte) 12));
			}
			default: {
				lo6 lo = (lo6) second;
				boolean k = km.k();
				return k ? Futures.immediateFuture(new EventEnvelope(-100)) : Constants.c0((q06) owner.m(km, rk, i), new lm2(km, rk, lo, (byte) 13));
			}
		}
	}

	@Override
	public final Object removeEntry(qvc result) {
		tc8 owner = (tc8) this.first;
		String key = (String) this.second;
		// The removal runs while holding the owner's monitor. The given result is passed through
		// unchanged.
		synchronized (owner) {
			((b40) owner.v).remove(key);
		}
		return result;
	}

	@Override
	public final boolean onPreferenceChange(Preference preference, Object o) {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 24: {
				Settings settings = (Settings) first;
				androidx.fragment.app.Fragment fragment = (SettingsFragment) second;
				// Throws on a null value before anything is stored.
				o.getClass();
				settings.setEnableGeckoLogs((Boolean) o);
				Toast.makeText(fragment.getContext(), fragment.getString(R.string.quit_application), Toast.LENGTH_LONG).show();
				// After the toast, a MaintenanceRunnable is posted on the main looper with a 2000
				// ms delay.
				new Handler(Looper.getMainLooper()).postDelayed(new MaintenanceRunnable((byte) 4), 2_000L);
				return true;
			}
			default:
				SyncPreferenceView.b((SyncPreferenceView) first, (SyncPreference) second, preference, (Serializable) o);
				return true;
		}
	}

	@Override
	public final Object onValue_2(Object o) {
		return SessionPdfFileSaver.a((SessionPdfFileSaver) this.first, (GeckoResult) this.second, (GeckoBundle) o);
	}

	@Override
	public final void run() {
		lg6 owner = (lg6) this.first;
		tp3 v = (tp3) this.second;
		// Stores the result of owner.A for v and owner.P into owner.V.
		owner.V.set(owner.A(v, owner.P, 0));
	}

	@Override
	public final q06 apply(Object o) {
		km6 owner = (km6) this.first;
		rk6 v = (rk6) this.second;
		pk6 pk = (pk6) o;
		owner.w(v, pk);
		// owner.w runs synchronously before pk is wrapped in an already-completed result.
		return Futures.immediateFuture(pk);
	}
}
