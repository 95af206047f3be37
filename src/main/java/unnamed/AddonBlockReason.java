/*
 * Reasons an add-on may be blocked or unavailable, with no data attached to each value.
 */
package unnamed;

public enum AddonBlockReason {
   UNSUPPORTED,
   BLOCKLISTED,
   USER_REQUESTED,
   NOT_CORRECTLY_SIGNED,
   INCOMPATIBLE,
   SOFT_BLOCKED;
}
