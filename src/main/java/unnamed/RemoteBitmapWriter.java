/*
 * Captures a remote session and three page values, then sends them together as one command when
 * written.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteBitmapWriter implements RemoteOperation {
   public final RemoteSession source;
   public final int pageX;
   public final int pageY;
   public final int pageFlags;

   public RemoteBitmapWriter(RemoteSession source, int pageX, int pageY, int pageFlags) {
      this.source = source;
      this.pageX = pageX;
      this.pageY = pageY;
      this.pageFlags = pageFlags;
   }

   @Override
   public void writeToParcel(RemoteService dest, int flags) throws RemoteException {
      // The session's token comes first, then the caller's flags and the stored values; a
      // RemoteException from sendCommand propagates.
      dest.sendCommand(this.source.token, flags, this.pageX, this.pageY, this.pageFlags);
   }
}
