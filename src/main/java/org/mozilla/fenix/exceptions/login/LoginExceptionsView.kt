/*
 * Shows login exceptions using the shared ExceptionsView layout. It hides the learn-more link,
 * puts the app name into the empty-state message and attaches an adapter built from the given
 * interactor.
 */
package org.mozilla.fenix.exceptions.login

import android.view.View
import android.view.ViewGroup

import mozilla.components.feature.logins.exceptions.LoginException

import org.mozilla.fenix.R
import org.mozilla.fenix.exceptions.ExceptionsView

class LoginExceptionsView(
    container: ViewGroup,
    interactor: LoginExceptionsInteractor,
) : ExceptionsView<LoginException>(container, interactor) {

    /**
     * The adapter shares the interactor that was handed to the superclass.
     */
    override val exceptionsAdapter = LoginExceptionsAdapter(interactor)

    init {
        binding.exceptionsLearnMore.visibility = View.GONE

        binding.exceptionsEmptyMessage.text = containerView.context.getString(
            R.string.preferences_passwords_exceptions_description_empty_2,
            containerView.context.getString(R.string.app_name),
        )

        binding.exceptionsList.adapter = exceptionsAdapter
    }
}
