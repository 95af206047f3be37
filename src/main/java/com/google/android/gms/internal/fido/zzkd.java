/*
 * Holds a name read from a NodeChain, two BlockRunners, a zzbi, a zzkk and a list of pending
 * actions guarded by the lock object zzg.
 */
package com.google.android.gms.internal.fido;

import androidx.compose.ui.node.NodeChain;
import androidx.lifecycle.BlockRunner;

import java.util.ArrayList;
import java.util.List;

public final class zzkd {
    public final NodeChain zzc;
    public final zzbi zzd;
    public final BlockRunner zze;
    public final zzkk zzh;
    public final BlockRunner zzf;
    public final Object zzg;
    public final String zza;
    public final zzxe zzb;
    public List zzi;

    public zzkd(NodeChain chain, zzxe owner) {
        // The zzbi receives this before the remaining fields are assigned.
        this.zzf = new BlockRunner(new zzbi(this));
        this.zzg = new Object();
        this.zzi = new ArrayList();
        this.zzc = chain;
        this.zzb = owner;
        // chain.layoutNode must be a String, or the cast throws.
        this.zza = (String) chain.layoutNode;
        this.zze = new BlockRunner(new zzkp(chain, 1));
        this.zzd = new zzbi(12);
        this.zzh = new zzkk(20);
        zzfv pendingAction = new zzfv(this, 3);
        // The list is changed only while holding zzg, and its first entry is this zzfv.
        synchronized (this.zzg) {
            this.zzi.add(pendingAction);
        }
    }
}
