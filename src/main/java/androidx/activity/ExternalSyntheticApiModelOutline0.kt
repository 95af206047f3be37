/*
 * Wraps single platform calls on window layout params, slice builders, slice items and text
 * classification requests, so callers such as EdgeToEdgeApi28 reach newer APIs through one holder.
 * Each method works only on its arguments, and no state is kept between calls.
 */
package androidx.activity

import android.app.PendingIntent
import android.app.slice.Slice
import android.app.slice.SliceItem
import android.graphics.drawable.Icon
import android.view.WindowManager
import android.view.textclassifier.TextClassification

internal object ExternalSyntheticApiModelOutline0 {
    /**
     * Mutates the passed params in place and returns nothing.
     */
    fun setCutoutModeShortEdges(layoutParams: WindowManager.LayoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }

    fun setCutoutModeAlways(layoutParams: WindowManager.LayoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }

    fun emptyStub() {
    }

    fun copySliceBuilder(sliceBuilder: Slice.Builder): Slice.Builder {
        return Slice.Builder(sliceBuilder)
    }

    /**
     * The Slice argument becomes the action's contents, and null is passed as the builder's
     * subtype.
     */
    fun addSliceAction(builder: Slice.Builder, actionIntent: PendingIntent, subType: Slice) {
        builder.addAction(actionIntent, subType, null)
    }

    fun addSliceIcon(builder: Slice.Builder, icon: Icon, hints: List<String>) {
        builder.addIcon(icon, null, hints)
    }

    fun addSliceText(builder: Slice.Builder, text: CharSequence, hints: List<String>) {
        builder.addText(text, null, hints)
    }

    fun emptyAction() {
    }

    fun readSliceIcon(iconSlice: SliceItem) {
        iconSlice.icon
    }

    fun readSliceText(sliceItem: SliceItem) {
        sliceItem.text
    }

    fun readSliceAction(subItem: SliceItem) {
        subItem.action
    }

    /**
     * Reorders arguments for the platform constructor: (0, 5, text) builds a request over text
     * indices 0 until 5.
     */
    fun createTextRequestBuilder(startIndex: Int, endIndex: Int, text: CharSequence): TextClassification.Request.Builder {
        return TextClassification.Request.Builder(text, startIndex, endIndex)
    }
}
