/*
 * Maps string keys to values drawn from two sources: snapshotTree, filled once from the
 * constructor's map, and mutableTree, where register appends value providers under a key. snapshot
 * merges both into a HashMap, calling each provider and checking each non-null result with the
 * predicate. firstValue hands out restored values for a key one at a time. Providers appear in
 * snapshot only after register has added them, and a single rejected value makes snapshot return
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class KeyedRegistry implements Dispatcher {
    /**
     * Created on the first register call and kept from then on; it is null until then.
     */
    public v27 mutableTree;
    public final Function1 predicate;
    /**
     * Null when the constructor's map is null or empty.
     */
    public final v27 snapshotTree;

    public KeyedRegistry(Map map, Function1 function1) {
        this.predicate = function1;
        v27 tree = null;
        if (map != null && !map.isEmpty()) {
            tree = new v27(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                tree.n(entry.getKey(), entry.getValue());
            }
        }
        this.snapshotTree = tree;
    }

    @Override
    public final c79 register(Function0 provider, String str) {
        // Scans for the first character that ln8.Q rejects. If there is none, which includes an
        // empty key, the message goes to Intrinsics.throwIllegalArgument and null is returned without
        // registering anything.
        int length = str.length();
        int i = 0;
        while (true) {
            if (i < length) {
                if (!ln8.Q(str.charAt(i))) {
                    break;
                }
                i++;
            } else {
                Intrinsics.throwIllegalArgument("Registered key is empty or blank");
                return null;
            }
        }
        v27 tree = this.mutableTree;
        if (tree == null) {
            long[] jArr = n89.a;
            tree = new v27();
            this.mutableTree = tree;
        }
        // A repeated key appends to its existing list, so providers accumulate in registration
        // order.
        Object g = tree.g(str);
        if (g == null) {
            g = new ArrayList();
            tree.n(str, g);
        }
        ((List) g).add(provider);
        // The returned b27 is built from the tree, the key and the provider.
        return new b27(tree, str, provider, (byte) 9);
    }

    @Override
    public final boolean isValid(Object obj) {
        // A predicate result that is not a Boolean throws ClassCastException.
        return ((Boolean) this.predicate.invoke(obj)).booleanValue();
    }

    @Override
    public final Map snapshot() {
        v27 restored = this.snapshotTree;
        if (restored == null && this.mutableTree == null) {
            return oa3.s;
        }
        int i = restored != null ? restored.e : 0;
        v27 providers = this.mutableTree;
        // Sized to the sum of both entry counts.
        HashMap hashMap = new HashMap(i + (providers != null ? providers.e : 0));
        if (restored != null) {
            Object[] objArr = restored.b;
            Object[] objArr2 = restored.c;
            // Each long in a covers eight slots of the key array b and the value array c. Slot
            // i2*8+i4 holds an entry when the low byte of the word, shifted right eight bits per
            // step, is below 128. Words that fail the mask test hold no such slot and are skipped
            // whole.
            long[] jArr = restored.a;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long j = jArr[i2];
                    if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Yields 8 for every word before the last and 7 for the last. For example,
                        // with length 3 and i2 = 3, ~0 >>> 31 gives 1, so the result is 7.
                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            if ((255 & j) < 128) {
                                int i5 = (i2 << 3) + i4;
                                Object obj = objArr[i5];
                                List list = (List) objArr2[i5];
                                hashMap.put((String) obj, list);
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // Registered keys are written after restored ones, so a key present in both ends up with
        // the provider results. The exception is a single provider that returns null, which leaves
        // the restored list in place.
        v27 registered = this.mutableTree;
        if (registered != null) {
            Object[] objArr = registered.b;
            Object[] objArr2 = registered.c;
            long[] jArr = registered.a;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long j = jArr[i2];
                    if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            if ((255 & j) < 128) {
                                int i5 = (i2 << 3) + i4;
                                Object obj = objArr[i5];
                                List list = (List) objArr2[i5];
                                String str = (String) obj;
                                if (list.size() == 1) {
                                    // A lone provider's value is stored in a one-element list,
                                    // and a null value adds nothing.
                                    Object invoke = ((Function0) list.get(0)).invoke();
                                    if (invoke != null) {
                                        if (isValid(invoke)) {
                                            hashMap.put(str, CollectionsKt.arrayListOf(invoke));
                                        } else {
                                            // One rejected value abandons the whole snapshot: the
                                            // value goes to Clock.s and then s47.e, and null is
                                            // returned.
                                            s47.e(Clock.s(invoke));
                                            return null;
                                        }
                                    }
                                } else {
                                    int size = list.size();
                                    ArrayList arrayList2 = new ArrayList(size);
                                    for (int i6 = 0; i6 < size; i6++) {
                                        // With several providers, nulls are kept in the list in
                                        // order; only non-null values are checked.
                                        Object invoke2 = ((Function0) list.get(i6)).invoke();
                                        if (invoke2 != null && !isValid(invoke2)) {
                                            s47.e(Clock.s(invoke2));
                                            return null;
                                        }
                                        arrayList2.add(invoke2);
                                    }
                                    hashMap.put(str, arrayList2);
                                }
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) {
                            // A short last word means the scan is complete, so the map is returned
                            // here.
                            return hashMap;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object firstValue(String str) {
        v27 restored = this.snapshotTree;
        // Reads only snapshotTree; providers added by register are never consulted here.
        List list = restored != null ? (List) restored.l(str) : null;
        if (list != null && !list.isEmpty()) {
            // For the list [a, b, c] the call returns a and writes the sublist [b, c] into the
            // slot that restored.f reports for the key, complementing a negative index first.
            if (list.size() > 1 && restored != null) {
                List subList = list.subList(1, list.size());
                int f = restored.f(str);
                if (f < 0) {
                    f ^= -1;
                }
                Object[] objArr = restored.c;
                Object obj = objArr[f];
                restored.b[f] = str;
                objArr[f] = subList;
                List list2 = (List) obj;
            }
            return list.get(0);
        }
        return null;
    }
}
