/*
 * Registers a client connection under its messenger's binder. Any old entry for that binder is
 * dropped, and the first pending record with the same calling uid is consumed. A new record is
 * then stored and linked to the binder's death. The package name and pid come from this runnable
 * unless they are unusable, in which case the pending record supplies them.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Iterator;

public final class ConnectionRunnable implements Runnable {
   public final MultiDelegateWrapper serviceState;
   public final PortDelegate messenger;
   public final int callingUid;
   public final String packageName;
   public final int clientPid;

   public ConnectionRunnable(MultiDelegateWrapper serviceState, PortDelegate messenger, int callingUid, String packageName, int clientPid, Bundle rootHints) {
      this.serviceState = serviceState;
      this.messenger = messenger;
      this.callingUid = callingUid;
      this.packageName = packageName;
      this.clientPid = clientPid;
   }

   @Override
   public final void run() {
      PortDelegate messenger = this.messenger;
      IBinder binder = ((Messenger)messenger.port).getBinder();
      MultiDelegateWrapper serviceState = this.serviceState;
      ((ServiceRegistry)serviceState.delegate).connections.remove(binder);
      ServiceRegistry registry = (ServiceRegistry)serviceState.delegate;
      Iterator iterator = registry.pending.iterator();

      ConnectionRecord record;
      while(true) {
         // Reset on each pass, so the record is non-null after the loop only when a pending record
         // matched and this runnable's identity was unusable.
         record = null;
         if (!iterator.hasNext()) {
            break;
         }

         ConnectionRecord pendingRecord = (ConnectionRecord)iterator.next();
         if (pendingRecord.callingUid != this.callingUid) {
            continue;
         }

         // Without a usable package name and pid, the pending record's identity is kept
         if (TextUtils.isEmpty(this.packageName) || this.clientPid <= 0) {
            record = new ConnectionRecord(registry, pendingRecord.packageName, pendingRecord.clientPid, pendingRecord.callingUid, messenger);
         }

         // Only the first uid match is removed; any further pending records for that uid stay
         // queued.
         iterator.remove();
         break;
      }

      // Covers both the no-match case and a match with a usable identity, e.g. a non-empty
      // packageName and clientPid 42.
      if (record == null) {
         record = new ConnectionRecord(registry, this.packageName, this.clientPid, this.callingUid, messenger);
      }

      registry.connections.put(binder, record);

      try {
         // Linking makes the record a death recipient for the binder. If the binder is already
         // dead, the record stays registered and only a warning is logged.
         binder.linkToDeath(record, 0);
      } catch (RemoteException e) {
         AppLogger.logWarning("MBServiceCompat", "IBinder is already dead.");
      }
   }
}
