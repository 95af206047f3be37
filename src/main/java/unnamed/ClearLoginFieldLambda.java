/*
 * Renders one of three composable bodies, chosen by kind. Kind 0 draws a clear button for the
 * password field. Kind 1 draws one for the username field. Any other kind forwards to
 * SavedLoginsScreenKt.LoginEntryContent with the captured store and states. Both clear-button
 * kinds read showClearButton and loginState while composing. They draw the button only when the
 * flag is true and the chosen field is non-empty. Otherwise they open and close an empty replace
 * group. The action handed to the button is a ClearLoginAction, kept in the composer's remembered
 * value and rebuilt only when the store instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import org.mozilla.fenix.R;
import org.mozilla.fenix.settings.logins.ui.LoginsAddLoginState;
import org.mozilla.fenix.settings.logins.ui.LoginsStore;
import org.mozilla.fenix.settings.logins.ui.SavedLoginsScreenKt;
import androidx.compose.runtime.State;

/**
 * The kind byte picks which body invoke runs; all three bodies share the same store and the two
 * captured states.
 */
public final class ClearLoginFieldLambda implements Function3 {
   public final byte kind;
   public final LoginsStore store;
   public final MutableState showClearButton;
   public final MutableState loginState;

   public ClearLoginFieldLambda(LoginsStore store, MutableState showClearButton, MutableState loginState, byte kind) {
      this.kind = kind;
      this.store = store;
      this.showClearButton = showClearButton;
      this.loginState = loginState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Sentinel that rememberedValue returns when nothing has been stored yet; the remember step
      // compares against it by identity.
      Object empty = Composer.Companion.getEmpty();
      State loginState = this.loginState;
      State showClearButton = this.showClearButton;
      LoginsStore store = this.store;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // clear button for the password field
            ComposeScope2 scope = (ComposeScope2) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // If the caller has not yet recorded whether scope changed, the composer is asked and
            // the answer is merged into changed, so the skip test below sees it.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // shouldExecute decides from the changed bits whether this body must run; when it may
            // skip, the group is closed with skipToGroupEnd instead.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The button is drawn only when the flag is true, the state is non-null and the
               // password has at least one character; an empty password "" falls through to the
               // empty group below.
               if ((Boolean) showClearButton.getValue()) {
                  LoginsAddLoginState state = (LoginsAddLoginState) loginState.getValue();
                  if (state != null) {
                     String password = state.getPassword();
                     if (password != null && password.length() > 0) {
                        composer.startReplaceGroup(-534978858);
                        MenuTitle title = new MenuTitle(R.string.saved_logins_clear_password);
                        // A new action is built when the store instance differs from the last
                        // composition or nothing was remembered yet; otherwise the remembered
                        // action is reused, so its identity stays stable across recompositions.
                        boolean storeChanged = composer.changedInstance(store);
                        Object action = composer.rememberedValue();
                        if (storeChanged || action == empty) {
                           action = new ClearLoginAction(store, (byte) 4);
                           composer.updateRememberedValue(action);
                        }

                        // Passes the scope's changed bits on in shifted form, together with the
                        // remembered action and the label resource.
                        scope.clearButton(8 | changed << 6 & 0x380, 0, (Function0) action, composer, title);
                        composer.endReplaceGroup();
                        // Returns straight after closing the group, so the empty group below is
                        // not emitted as well.
                        return unit;
                     }
                  }
               }

               // Empty group with its own key, used whenever no button is shown, so this branch
               // keeps a distinct place in the composition.
               composer.startReplaceGroup(-534770321);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same flow as the password case, but it reads getUsername, builds the action with kind 3
         // and uses its own group keys.
         case 1: {
            // clear button for the username field
            ComposeScope2 scope = (ComposeScope2) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               if ((Boolean) showClearButton.getValue()) {
                  LoginsAddLoginState state = (LoginsAddLoginState) loginState.getValue();
                  if (state != null) {
                     String username = state.getUsername();
                     if (username != null && username.length() > 0) {
                        composer.startReplaceGroup(-1378416526);
                        MenuTitle title = new MenuTitle(R.string.saved_login_clear_username);
                        boolean storeChanged = composer.changedInstance(store);
                        Object action = composer.rememberedValue();
                        if (storeChanged || action == empty) {
                           action = new ClearLoginAction(store, (byte) 3);
                           composer.updateRememberedValue(action);
                        }

                        scope.clearButton(8 | changed << 6 & 0x380, 0, (Function0) action, composer, title);
                        composer.endReplaceGroup();
                        return unit;
                     }
                  }
               }

               composer.startReplaceGroup(-1378208950);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any kind other than 0 and 1 treats the first argument as content padding and passes
         // changed through unchanged.
         default: {
            ContentPadding padding = (ContentPadding) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            SavedLoginsScreenKt.LoginEntryContent(this.store, this.showClearButton, this.loginState, padding, composer, changed);
            return unit;
         }
      }
   }
}
