/*
 * Reacts to a user action on the Nimbus message held in NimbusMessageState and reaches the needed
 * objects through the interactor's controller and its messageController. A click turns the message
 * into an Intent, passes it to the stored callback, and then reports MessageClicked to the
 * AppStore. A dismissal only reports MessageDismissed.
 */
package org.mozilla.fenix.home.ui

import android.content.Intent
import mozilla.components.service.nimbus.messaging.Message
import mozilla.components.service.nimbus.messaging.NimbusMessagingControllerInterface
import org.mozilla.fenix.components.AppStore
import org.mozilla.fenix.components.appstate.AppAction
import org.mozilla.fenix.home.HomeFragmentExternalSyntheticLambda1
import org.mozilla.fenix.home.sessioncontrol.SessionControlInteractor
import org.mozilla.fenix.home.store.NimbusMessageState
import org.mozilla.fenix.share.ShareToAppsView

/**
 * Handles a click on (classId 0) or the dismissal of a Nimbus message card.
 */
class HomepageKtExternalSyntheticLambda19 : Function0<Unit> {
    private val classId: Int
    private val interactor: SessionControlInteractor
    private val state: NimbusMessageState

    constructor(interactor: SessionControlInteractor, state: NimbusMessageState, classId: Int) {
        this.classId = classId
        this.interactor = interactor
        this.state = state
    }

    override fun invoke() {
        when (classId) {
            0 -> {
                // The message is read from state when the click happens, so the intent and the
                // dispatched action both refer to the same message object.
                val message: Message = state.message
                val messageController: ShareToAppsView = interactor.controller.messageController
                // The intent is built and handed to the callback before anything is dispatched, so
                // the store sees MessageClicked only afterwards.
                val intentForMessage: Intent =
                    (messageController.recentAdapter as NimbusMessagingControllerInterface)
                        .getIntentForMessage(message)
                (messageController.binding as HomeFragmentExternalSyntheticLambda1).invoke(intentForMessage)
                (messageController.adapter as AppStore)
                    .dispatch(AppAction.MessagingAction.MessageClicked(message))
            }
            else -> {
                // Any classId other than 0 takes this path, and no intent is built.
                val message: Message = state.message
                (interactor.controller.messageController.adapter as AppStore)
                    .dispatch(AppAction.MessagingAction.MessageDismissed(message))
            }
        }
    }
}
