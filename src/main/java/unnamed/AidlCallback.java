/*
 * Declares a callback contract for Android binder calls between processes. Every method can throw
 * RemoteException when the remote call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AidlCallback extends IInterface {
  void registerListener(AidlListener listener) throws RemoteException;
  void onStatus(int type, String message) throws RemoteException;
  void onData(byte[] data) throws RemoteException;
  void onPayload(int sessionId, String formId, byte[] payload) throws RemoteException;
  void onComplete() throws RemoteException;
  void onError(String message) throws RemoteException;
  void onEvent(int eventType, int optionCount, String payload, byte[] extra) throws RemoteException;
}
