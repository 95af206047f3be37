/*
 * Function1 that uses a type byte to pick one of three actions, each keyed by channelId and
 * finished by the wrapped callback. Type 0 unsubscribes channelId from a push manager and passes
 * the result on. Type 1 ignores the argument and passes channelId itself. Any other type,
 * including the 2 set by the two-argument constructor, replaces one entry in a
 * SessionRegistryState map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mozilla.appservices.push.PushManagerInterface;

public final class PushCallbackAdapter implements Function1 {
    public final Function1 callback;
    public final byte type;
    public final String channelId;

    public PushCallbackAdapter(String str, Function1 function1) {
        this.type = 2;
        this.channelId = str;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.channelId;
        Function1 callback = this.callback;
        switch (this.type) {
            case 0: {
                PushManagerInterface pushManagerInterface = (PushManagerInterface) obj;
                callback.invoke(pushManagerInterface.unsubscribe(str));
                return unit;
            }
            case 1: {
                GeckoImeAction geckoImeAction = (GeckoImeAction) obj;
                callback.invoke(str);
                return unit;
            }
            default: {
                SessionRegistryState engineSessionState = (SessionRegistryState) obj;
                Map entries = engineSessionState.entries;
                SessionEntry sessionEntry = (SessionEntry) entries.get(str);
                // A missing entry is replaced by a fresh SessionEntry for the channel before the
                // callback runs, so the callback always gets a non-null entry.
                Object updated = callback.invoke(sessionEntry == null ? new SessionEntry(str, null, null, false, false, false, 2046) : sessionEntry);
                Map map;
                // An empty map becomes a singleton map. Otherwise the entries are copied into a
                // LinkedHashMap, which keeps their order and leaves the original map unchanged,
                // and put then replaces or appends the key.
                if (entries.isEmpty()) {
                    map = Collections.singletonMap(str, updated);
                } else {
                    AbstractMap linkedHashMap = new LinkedHashMap<>(entries);
                    linkedHashMap.put(str, updated);
                    map = linkedHashMap;
                }
                // Returns a new state built by copy with the rebuilt map; the incoming state
                // object is not modified here.
                return SessionRegistryState.copy(engineSessionState, null, null, null, null, null, map, null, null, null, 0L, 0L, 0L, null, null,
                        null, false, 524255);
            }
        }
    }

    public PushCallbackAdapter(byte b, String str, Function1 function1) {
        this.type = b;
        this.callback = function1;
        this.channelId = str;
    }
}
