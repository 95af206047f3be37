package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.DrawableRes
import org.mozilla.experiments.nimbus.NullVariables
import org.mozilla.experiments.nimbus.Res
import org.mozilla.experiments.nimbus.StringHolder
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLObjectInterface
import org.mozilla.fenix.R

/**
 * Customization data for the toolbar onboarding screen.
 */
class CustomizationToolbarData(
    val _variables: Variables = NullVariables.instance,
    text: StringHolder = StringHolder(null, ""),
    toolbarType: ToolbarType =  ToolbarType.TOOLBAR_TOP,
    imageRes: Int = R.drawable.ic_onboarding_customize_toolbar,
) : FMLObjectInterface {

    data class Defaults(
        val imageRes: Int,
        val label: StringHolder,
        val toolbarType: ToolbarType,
    )
    
    val _defaults = Defaults(
        imageRes = imageRes,
        label = text,
        toolbarType = toolbarType,
    )
    
    /**
     * An image to show on the customize toolbar screen on the onboarding screens
     */
    val imageRes: Res by lazy {
        /**
         * With no Nimbus drawable, the bundled image is wrapped with the variables' context.
         */
        _variables.getDrawable("image-res") ?: _variables.getContext().let {
            DrawableRes(
                it,
                _defaults.imageRes
            )
        }
    }
    
    
    /**
     * A small informative label for on the customizable toolbar screen on the onboarding screens. This should explain to the user what the image displays.
     */
    val label: String by lazy {
        // The default label is resolved against the variables' context only when no Nimbus text is
        // given.
        _variables.getText("label") ?: _defaults.label.toString(_variables.getContext())
    }

    /**
     * Which position the customize is being shown for
     */
    val toolbarType: ToolbarType by lazy {
        // If the string is absent or the lookup yields null, the default toolbar type is used.
        _variables.getString("toolbar-type")?.let { toolbarType ->
            ToolbarType.enumMap[toolbarType]
        } ?: _defaults.toolbarType
    }
    

    /**
     * The image is written as its resource name, not as a resource id.
     */
    override fun toJSONObject(): JSONObject {
        val map = mapOf(
            "image-res" to imageRes.let {
                (it as DrawableRes).resourceName
            },
            "label" to label,
            "toolbar-type" to when (toolbarType) {
            // This when must cover every ToolbarType, so a new enum value needs its own string
            // here.
            ToolbarType.TOOLBAR_BOTTOM -> "toolbar-bottom"
            ToolbarType.TOOLBAR_TOP -> "toolbar-top"
                    }
        )
        return JSONObject(map)
    }
    
    
}
