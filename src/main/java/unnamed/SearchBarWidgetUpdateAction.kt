/*
 * Runs one of two widget update paths as a suspend lambda on the given scope. Kind 0 uses only
 * receiver, scope and context. Any other kind also passes widgetId and data, which must be a
 * String.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.mozilla.fenix.widget.glance.BaseSearchBarWidgetReceiver

class SearchBarWidgetUpdateAction(
    val receiver: BaseSearchBarWidgetReceiver,
    val context: Context,
    val widgetId: Int,
    val data: Any,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                receiver.b(scope, context)
                // the widget is only read here, which fails if it is missing
                receiver.glanceAppWidget.javaClass
            }
            else -> {
                // If data is not a String, the cast throws ClassCastException before doLambda
                // runs.
                receiver.doLambda(
                    scope,
                    context,
                    widgetId,
                    data as String,
                )
            }
        }
    }
}
