/*
 * Names nine account operations, from linking and login through sync settings, status and logout
 * to deletion and pairing.
 */
package unnamed;

public enum AccountAction {
    CAN_LINK_ACCOUNT,
    LOGIN,
    OAUTH_LOGIN,
    CHANGE_PASSWORD,
    SYNC_PREFERENCES,
    FXA_STATUS,
    LOGOUT,
    DELETE_ACCOUNT,
    PAIR_OAUTH_START;
}
