/*
 * Names three security kinds: none, password-encrypted and secured.
 */
package unnamed;

public enum SecurityType {
	NONE,
	PASSWORD_ENCRYPTED,
	SECURED
}
