/*
 * Turns a fixed action choice into a no-argument callback: invoking it sends one data choices
 * action to the store, picked by the integer given at construction, so one class can serve as each
 * learn-more, toggle, scroll or studies handler. Nothing is kept between calls, and each invoke
 * dispatches exactly one action.
 */
package org.mozilla.fenix.settings.datachoices

/**
 * Dispatches one of the data choices actions to [store]; [classId] selects the action.
 */
class DataChoicesDispatchLambda(
    val store: DataChoicesStore,
    val classId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (classId) {
            0 -> {
                store.dispatch(
                    LearnMore.MeasurementDataLearnMoreClicked,
                )
            }

            1 -> {
                store.dispatch(
                    LearnMore.TelemetryLearnMoreClicked,
                )
            }

            2 -> {
                store.dispatch(
                    LearnMore.UsagePingLearnMoreClicked,
                )
            }

            3 -> {
                store.dispatch(
                    LearnMore.CrashLearnMoreClicked,
                )
            }

            4 -> {
                store.dispatch(
                    ChoiceAction.TelemetryClicked,
                )
            }

            5 -> {
                store.dispatch(
                    ChoiceAction.UsagePingClicked,
                )
            }

            6 -> {
                store.dispatch(
                    ChoiceAction.MeasurementDataClicked,
                )
            }

            7 -> {
                store.dispatch(
                    ChoiceAction.ScrolledToItem,
                )
            }

            else -> {
                // Any classId outside 0 to 7, including negative values or 8 and above, lands here
                // and dispatches the studies click.
                store.dispatch(
                    ChoiceAction.StudiesClicked,
                )
            }
        }
    }
}
