/*
 * Groups static helpers in the companion object beside a single abstract stop() method on the
 * interface. The one with real computation builds a new texture buffer whose transform matrix adds
 * a mirror and rotation about the texture centre, keeping the source buffer retained until the new
 * one is released. Another turns the display rotation into degrees, and two others map integer
 * codes to fixed names. The rest wrap short Compose composer group calls, map puts, logging, crash
 * breadcrumbs and event recording, so the helpers share no state with one another.
 */
package org.webrtc

import android.content.Context
import android.graphics.Matrix
import android.os.Bundle
import android.view.Surface
import android.view.WindowManager

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.AppendedSemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.startup.StartupException
import androidx.work.impl.WorkManagerImpl

import io.sentry.util.LogUtils

import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.Pair
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection

import mozilla.components.concept.base.crash.Breadcrumb
import mozilla.components.lib.crash.CrashReporter
import mozilla.components.support.base.Component
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

import org.mozilla.experiments.nimbus.internal.NimbusClient
import org.mozilla.fenix.GleanMetrics.Events
import org.mozilla.fenix.settings.SettingsFragment
import org.mozilla.thirdparty.com.google.android.exoplayer2.util.Log

public interface CameraSession {
    public companion object {
        @JvmStatic
        public fun createTextureBufferWithModifiedTransformMatrix(buffer: TextureBufferImpl, mirror: Boolean, rotation: Int): TextureBufferImpl {
            // Mirror and rotate around the center of the texture.
            val transformMatrix: Matrix = Matrix()

            // Pre-operations act on points in reverse order: translate by -0.5, rotate, optionally
            // mirror x, then translate back by +0.5, so the texture turns about (0.5, 0.5). With
            // mirroring and rotation 0, x = 0.2 becomes -0.3, then 0.3, then 0.8.
            transformMatrix.preTranslate(0.5f, 0.5f)
            if (mirror) {
                transformMatrix.preScale(-1f, 1f)
            }
            // preRotate takes degrees, so rotation is expected in degrees, such as the 0, 90, 180
            // or 270 that getDeviceOrientation returns.
            transformMatrix.preRotate(rotation.toFloat())
            transformMatrix.preTranslate(-0.5f, -0.5f)

            // preConcat gives textureMatrix × transformMatrix, so coordinates go through the new
            // mirror and rotation first and then through the buffer's existing transform.
            val textureMatrix: Matrix = buffer.transformMatrix
            val mergedTransformMatrix: Matrix = Matrix(textureMatrix)
            mergedTransformMatrix.preConcat(transformMatrix)

            // The source is retained before it is wrapped, because the new buffer shares its
            // texture id; the release Runnable below undoes this retain when the new buffer is
            // released.
            buffer.refCountMonitor.onRetain()
            buffer.refCountDelegate.retain()

            return TextureBufferImpl(
                buffer.width,
                buffer.height,
                buffer.id,
                mergedTransformMatrix,
                buffer.toI420Handler,
                buffer.yuvConverter,
                // Releases the retained source buffer when the new one is released.
                Runnable { buffer.release() },
            )
        }

        @JvmStatic
        public fun getDeviceOrientation(context: Context): Int {
            // The cast throws if the service is not a WindowManager.
            val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // Surface rotation constants become clockwise degrees; ROTATION_0 and any other value
            // give 0.
            when (wm.getDefaultDisplay().getRotation()) {
                Surface.ROTATION_90 -> return 90
                Surface.ROTATION_180 -> return 180
                Surface.ROTATION_270 -> return 270
                else -> return 0
            }
        }

        @JvmStatic
        public fun createAppendedSemanticsElement(composer: ComposerImpl, isNode: Boolean, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): AppendedSemanticsElement {
            // The composer group is closed first with the given node flag; the returned element
            // only holds the properties lambda and the merge flag.
            composer.end(isNode)
            return AppendedSemanticsElement(properties, mergeDescendants)
        }

        @JvmStatic
        public fun blockKindName(kind: Int): String {
            // 1 gives "BLANK_LINE", 2 "BLOCK", 3 "IN_LINE"; every other value, 0 and negatives
            // included, gives the four-letter string "null", not a null reference.
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        return "null"
                    }
                    return "IN_LINE"
                }
                return "BLOCK"
            }
            return "BLANK_LINE"
        }

        @JvmStatic
        public fun tokenTypeName(type: Int): String {
            // Codes 1 to 23 map to names, for example 16 to "Scalar"; anything outside that range
            // gives the string "null".
            return when (type) {
                1 -> "Alias"
                2 -> "Anchor"
                3 -> "BlockEnd"
                4 -> "BlockEntry"
                5 -> "BlockMappingStart"
                6 -> "BlockSequenceStart"
                7 -> "Directive"
                8 -> "DocumentEnd"
                9 -> "DocumentStart"
                10 -> "FlowEntry"
                11 -> "FlowMappingEnd"
                12 -> "FlowMappingStart"
                13 -> "FlowSequenceEnd"
                14 -> "FlowSequenceStart"
                15 -> "Key"
                16 -> "Scalar"
                17 -> "StreamEnd"
                18 -> "StreamStart"
                19 -> "Tag"
                20 -> "Value"
                21 -> "Whitespace"
                22 -> "Comment"
                23 -> "Error"
                else -> "null"
            }
        }

        @JvmStatic
        public fun replaceGroupAndCreateException(key: Int, composer: ComposerImpl, isNode: Boolean): StartupException {
            // The replace group is opened and closed at once, so it stays empty; the exception is
            // only built and returned, and the caller decides whether to throw it.
            composer.startReplaceGroup(key)
            composer.end(isNode)
            return StartupException(0)
        }

        @JvmStatic
        public fun getWorkManager(context: Context?, contextParamName: String, instanceContext: Context, instanceExpression: String): WorkManagerImpl {
            // Only context is null-checked, with contextParamName in the error; the instance is
            // looked up with instanceContext, and a null result throws with instanceExpression in
            // the message.
            Intrinsics.checkNotNullParameter(context, contextParamName)
            val instance: WorkManagerImpl = WorkManagerImpl.getInstance(instanceContext)
            Intrinsics.checkNotNullExpressionValue(instance, instanceExpression)
            return instance
        }

        @JvmStatic
        public fun setModifierAndRememberValue(composer: Composer, modifier: Modifier, setModifier: (ComposeUiNode, Modifier) -> Unit, composerImpl: ComposerImpl, key: Int): Any? {
            // The modifier is applied to the current node first; the replace group opened next
            // stays open, so the caller must end it after using the remembered value.
            Updater<ComposeUiNode>(composer).set(modifier, setModifier)
            composerImpl.startReplaceGroup(key)
            return composerImpl.rememberedValue()
        }

        @JvmStatic
        public fun putBooleanValue(value: Boolean?, map: LinkedHashMap<String, String>, key: String): Any? {
            // A null value throws at !!; the result is the previous string for key, or null, and
            // replacing a key keeps its place in insertion order.
            return map.put(key, value!!.toString())
        }

        @JvmStatic
        public fun putIntegerValue(value: Int?, map: LinkedHashMap<String, String>, key: String): Any? {
            return map.put(key, value!!.toString())
        }

        @JvmStatic
        public fun loadStringResource(composer: ComposerImpl, key: Int, id: Int, resourceComposer: ComposerImpl, isNode: Boolean): String {
            // Reading the resource inside its own replace group keeps it apart from the
            // surrounding groups; the group is closed before returning.
            composer.startReplaceGroup(key)
            val string: String = LogUtils.stringResource(resourceComposer, id)
            composer.end(isNode)
            return string
        }

        @JvmStatic
        public fun spacerAndStringResource(companion: Modifier.Companion, height: Float, composer: ComposerImpl, id: Int, resourceComposer: ComposerImpl): String {
            // The spacer is emitted before the string is read, and no group is opened or closed
            // here.
            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(height, companion))
            return LogUtils.stringResource(resourceComposer, id)
        }

        @JvmStatic
        public fun nimbusClientName(client: NimbusClient, suffix: String): String {
            // The runtime class's simple name is used, so a class Foo with suffix "Impl" gives
            // "FooImpl".
            return client.javaClass.simpleName + suffix
        }

        @JvmStatic
        public fun mutablePropertyReference(owner: Class<*>, name: String, signature: String, flags: Int): MutablePropertyReference1Impl {
            // The reference is handed to the Reflection factory, but what is returned is the
            // object built here, not the factory's result.
            val reference: MutablePropertyReference1Impl = MutablePropertyReference1Impl(owner, name, signature, flags)
            Reflection.mutableProperty1(reference)
            return reference
        }

        @JvmStatic
        public fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): PropertyReference1Impl {
            // Same pattern as above for a read-only property reference.
            val reference: PropertyReference1Impl = PropertyReference1Impl(owner, name, signature, flags)
            Reflection.property1(reference)
            return reference
        }

        @JvmStatic
        public fun logWarningWithInt(value: Int, prefix: String, tag: String) {
            // The message is prefix followed directly by the number: prefix "size=" and value 3
            // log "size=3".
            Log.w(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        public fun putTwoValues(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
            // If both keys are equal, the second value overwrites the first.
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        @JvmStatic
        public fun endThreeGroups(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean) {
            // Groups close in argument order, so first must belong to the innermost open group.
            composer.end(first)
            composer.end(second)
            composer.end(third)
        }

        @JvmStatic
        public fun applyTestTag(receiver: SemanticsPropertyReceiver?, receiverParamName: String, resourceIdReceiver: SemanticsPropertyReceiver, tagReceiver: SemanticsPropertyReceiver, tag: String) {
            // Only receiver is null-checked; the resource-id flag and the test tag go to two
            // separate receivers.
            Intrinsics.checkNotNullParameter(receiver, receiverParamName)
            SemanticsProperties_androidKt.setTestTagsAsResourceId(resourceIdReceiver)
            SemanticsPropertiesKt.setTestTag(tag, tagReceiver)
        }

        @JvmStatic
        public fun logWarning(prefix: String, message: String, tag: String) {
            // Like logWarningWithInt, but with a string suffix; nothing is inserted between prefix
            // and message.
            Log.w(tag, StringBuilder(prefix).append(message).toString())
        }

        @JvmStatic
        public fun recordBreadcrumb(message: String, data: Map<String, String>, category: String, level: Int, reporter: CrashReporter) {
            // The four values are wrapped in one breadcrumb and handed to the reporter in one
            // call.
            reporter.recordCrashBreadcrumb(Breadcrumb(message, data, category, level))
        }

        @JvmStatic
        public fun recordBrowserMenuAction(item: String, type: EventMetricType<Events.BrowserMenuActionExtra>) {
            // item becomes the extra on the recorded event.
            type.record(Events.BrowserMenuActionExtra(item))
        }

        @JvmStatic
        public fun appendTwoBooleans(builder: StringBuilder, first: Boolean, firstSuffix: String, second: Boolean, secondSuffix: String) {
            // Booleans append as "true"/"false": true, ", ", false, ")" builds "true, false)".
            builder.append(first)
            builder.append(firstSuffix)
            builder.append(second)
            builder.append(secondSuffix)
        }

        @JvmStatic
        public fun recordNoExtras(type: EventMetricType<NoExtras>) {
            // A fresh empty extras object is recorded with each call.
            type.record(NoExtras())
        }

        @JvmStatic
        public fun containsKeyWithClassLoader(bundle: Bundle?, bundleParamName: String, loaderClass: Class<*>, key: String): Boolean {
            // A null bundle throws here, before the !!; the loader is set first so that
            // unparcelling during containsKey can resolve classes through loaderClass's loader.
            Intrinsics.checkNotNullParameter(bundle, bundleParamName)
            bundle!!.setClassLoader(loaderClass.classLoader)
            return bundle.containsKey(key)
        }

        @JvmStatic
        public fun pairMatches(component: Component, name: String, pair: Pair<*, *>): Boolean {
            // Kotlin Pair compares first and second with equals, so the pair must hold this same
            // component and an equal name in that order.
            return pair == Pair(component, name)
        }

        @JvmStatic
        public fun isEqual(fragment: SettingsFragment, valueTextResId: Int, value: String?): Boolean {
            // areEqual accepts null, so a null value is simply unequal to the resource string.
            return Intrinsics.areEqual(value, fragment.getResources().getString(valueTextResId))
        }
    }

    /**
     * The only abstract member; none of the companion helpers call it.
     */
    public fun stop()

}
