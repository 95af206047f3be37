/*
 * Sends account events to its owner. Authentication dispatches a logged-in state and builds a
 * session from the account. Logout dispatches logged-out and drops the session, and profile
 * updates dispatch ProfileAction.
 */
package unnamed;

public final class LoginStateListener implements AuthListener {
    public final ActionHandler2 owner;

    public LoginStateListener(ActionHandler2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onAuthenticated(Account account, MenuPlacement placement) {
        // A null account fails here, before any state is dispatched.
        account.getClass();

        ActionHandler2 action = this.owner;
        action.store.dispatch(new LoginStateAction(true));
        action.session = (AccountSession) action.sessionFactory.invoke(account);
    }

    @Override
    public final void onLoggedOut() {
        ActionHandler2 manager = this.owner;
        manager.store.dispatch(new LoginStateAction(false));
        manager.session = null;
    }

    @Override
    public final void onProfileUpdated(ProfileInfo profile) {
        this.owner.store.dispatch(ProfileAction.INSTANCE);
    }
}
