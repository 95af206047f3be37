package mozilla.components.service.fxa

import mozilla.appservices.fxaclient.FxaException
import mozilla.components.service.fxa.manager.GlobalAccountManager
import mozilla.components.support.base.log.logger.Logger

/**
 * Runs [block] and handles any [FxaException] it throws. Authentication errors are reported to
 * [GlobalAccountManager] and then passed to [postHandleAuthErrors], other known errors go to
 * [handleErrors]. Panics and unknown errors are rethrown.
 */
suspend fun <T> handleFxaExceptions(
    logger: Logger,
    operation: String,
    block: suspend () -> T,
    postHandleAuthErrors: (error: FxaException.Authentication) -> T,
    handleErrors: (error: FxaException) -> T,
): T =
    try {
        logger.info("Executing: $operation")
        // Success is logged only when block returns. Exceptions other than FxaException propagate
        // unlogged.
        block().also {
            logger.info("Successfully executed: $operation")
        }
    } catch (e: FxaException) {
        // Only these five subtypes reach the handlers. Any other FxaException, including Panic,
        // propagates to the caller.
        val isHandled = e is FxaException.Network ||
            e is FxaException.Authentication ||
            e is FxaException.Other ||
            e is FxaException.OriginMismatch ||
            e is FxaException.NoExistingAuthFlow
        // Panics and unrecognized errors are not recoverable here.
        if (e is FxaException.Panic || !isHandled) {
            throw e
        }

        when (e) {
            is FxaException.Authentication -> {
                logger.warn("Auth error while running: $operation")
                // Reported before postHandleAuthErrors runs, so the account manager learns of the
                // failure even when the caller recovers or returns a fallback.
                GlobalAccountManager.authError(operation)
                postHandleAuthErrors(e)
            }

            else -> {
                logger.error("Error while running: $operation", e)
                // Receives Network, Other, OriginMismatch and NoExistingAuthFlow.
                handleErrors(e)
            }
        }
    }

/**
 * Wrapper for [FxaException] handling which uses [handler] to process the exception.
 */
suspend fun <T> handleFxaExceptions(
    logger: Logger,
    operation: String,
    handler: (error: FxaException) -> T,
    block: suspend () -> T,
): T = handleFxaExceptions(logger, operation, block, { handler(it) }, { handler(it) })
