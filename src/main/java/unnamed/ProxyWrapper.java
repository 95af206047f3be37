/*
 * A final ProxyBase subclass whose constructor only hands its ProxyTarget to the parent.
 */
package unnamed;

public final class ProxyWrapper extends ProxyBase {
   public ProxyWrapper(ProxyTarget nativeBase) {
      super(nativeBase);
   }
}
