/*
 * Shows a radio-button preference with an extra info button, using a custom layout that is set at
 * construction. On each bind it wires the button to the listener registered through
 * onInfoClickListener and dims the button to half opacity while the preference is disabled.
 */
package org.mozilla.fenix.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.preference.PreferenceViewHolder
import org.mozilla.fenix.R

/**
 * A [RadioButtonPreference] with an info button.
 */
class RadioButtonInfoPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RadioButtonPreference(context, attrs) {

    var contentDescription: String? = null

    private var infoClickListener: (() -> Unit)? = null

    init {
        layoutResource = R.layout.preference_widget_radiobutton_with_info
    }

    private var infoView: ImageView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val infoButton = holder.findViewById(R.id.info_button_container) as View
        // The lambda reads infoClickListener at click time, so a listener registered after binding
        // still takes effect.
        infoButton.setOnClickListener { infoClickListener?.invoke() }
        infoButton.alpha = if (isEnabled) { 1.0f } else { 0.5f }

        // A null contentDescription leaves the button's existing description in place.
        contentDescription?.let { infoButton.contentDescription = it }
    }

    fun onInfoClickListener(listener: () -> Unit) {
        infoClickListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        infoView?.alpha = if (enabled) { 1.0f } else { 0.5f }
        infoView?.isEnabled = enabled
    }
}
