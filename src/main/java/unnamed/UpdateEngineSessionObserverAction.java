/*
 * Value object pairing a tab id with an engine session observer. Equality, hash and text form are
 * built from both fields, and a() exposes the tab id.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UpdateEngineSessionObserverAction extends rc3 implements pa {
    public final String tabId;
    public final xc3 engineSessionObserver;

    public UpdateEngineSessionObserverAction(String tabId, xc3 engineSessionObserver) {

// getClass() throws NullPointerException on a null argument, so neither field is ever null.
tabId.getClass();
engineSessionObserver.getClass();
this.tabId = tabId;
this.engineSessionObserver = engineSessionObserver;
}

@Override
public final String a() {
return this.tabId;
}

@Override
public final boolean equals(Object other) {
if(this == other) {
return true;
}

if(!(other instanceof UpdateEngineSessionObserverAction)) {
return false;
}

if(!Intrinsics.areEqual(this.tabId, ((UpdateEngineSessionObserverAction)other).tabId)) {
return false;
}

if(!Intrinsics.areEqual(this.engineSessionObserver, ((UpdateEngineSessionObserverAction)other).engineSessionObserver)) {
return false;
}

return true;
}

@Override
public final int hashCode() {
int tabIdHash = this.tabId.hashCode();
// Computes 31 * tabId hash + observer hash, using the same two fields that equals compares.
return this.engineSessionObserver.hashCode() + tabIdHash * 0x1F;
}

@Override
public final String toString() {
return "UpdateEngineSessionObserverAction(tabId=" + this.tabId + ", engineSessionObserver=" + this.engineSessionObserver + ")";
}
}
