/*
 * Finds every generated view binding class in the databinding package by listing the class files
 * beside FragmentDownloadsBinding. It then makes each binding in every way its static methods
 * allow, under NormalTheme. For each result, every public View field, and the root of every nested
 * ViewBinding field, must lie inside the binding's root. Exceptions thrown inside the invoked
 * binding methods are recorded by their deepest cause instead of stopping the run, so one
 * assertion reports every broken binding. The count of successful makes must exceed 100, so a
 * folder that yields few bindings fails the test.
 */
package org.mozilla.fenix.databinding

import android.content.res.Resources
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun `every binding in the build inflates or binds its layout and finds its views in it`() {
        // Inflating under the app theme lets layouts that reference theme attributes resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NormalTheme)
        val inflater = LayoutInflater.from(context)
        // The folder is found from one known binding's class file, which needs a file: URI for
        // File to accept it.
        val folder = File(FragmentDownloadsBinding::class.java.getResource("FragmentDownloadsBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("org.mozilla.fenix.databinding." + it.removeSuffix(".class")) }
        val failures = mutableListOf<String>()
        var checked = 0
        for (binding in bindings) {
            // Only static methods are searched, since inflate and bind are static factories on
            // generated bindings.
            val methods = binding.methods.filter { Modifier.isStatic(it.modifiers) }
            // detached is inflate(inflater, parent, attachToParent). attached is the two-argument
            // inflate, which always attaches to the given parent.
            val detached = methods.find { it.name == "inflate" && it.parameterTypes.toList() == listOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java) }
            val attached = methods.find { it.name == "inflate" && it.parameterTypes.toList() == listOf(LayoutInflater::class.java, ViewGroup::class.java) }
            // bind is used only for bindings without the three-argument inflate. Its layout is
            // found by name: for FragmentDownloadsBinding the regex puts an underscore before each
            // capital after the first character, giving fragment_downloads. getIdentifier returns
            // 0 when no such layout exists.
            val bind = methods.find { it.name == "bind" && it.parameterTypes.toList() == listOf(View::class.java) }
            // A binding that only binds is named after its layout, as view binding names them.
            val layout = context.resources.getIdentifier(
                binding.simpleName.removeSuffix("Binding").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase(),
                "layout",
                context.packageName,
            )
            // The ways a binding is made: inflating its layout (detached, or into a parent), and
            // binding its layout when that is not what its inflate does.
            val makes = listOfNotNull<(ViewGroup) -> Any?>(
                detached?.let { { _ -> it.invoke(null, inflater, null, false) } },
                attached?.let { { parent -> it.invoke(null, inflater, parent) } },
                if (detached == null && bind != null && layout != 0) {
                    { parent ->
                        // A <merge> layout's views go into the parent, which is then what is bound.
                        inflater.inflate(layout, parent, true)
                        // The fresh FrameLayout holds nothing else, so a non-merge layout's root
                        // is its child at index 0.
                        bind.invoke(null, if (context.resources.isMerge(layout)) parent else parent.getChildAt(0))
                    }
                } else {
                    // With no bind route, or a layout name that resolves to 0, this way is left
                    // out; listOfNotNull drops the null.
                    null
                },
            )
            // Each way of making the binding gets its own empty FrameLayout, so views from an
            // earlier make never share a parent with a later one.
            for (make in makes) {
                val parent = FrameLayout(context)
                try {
                    val result = make(parent)
                    // When no getRoot is found, or it returns null, fields are checked against the
                    // parent instead.
                    val root = binding.methods.find { it.name == "getRoot" }?.invoke(result) as View? ?: parent
                    // Class.fields lists public fields, inherited ones included. Fields holding
                    // neither a View nor a ViewBinding are skipped.
                    for (field in binding.fields) {
                        val view = when (val value = field.get(result)) {
                            is View -> value
                            is ViewBinding -> value.root
                            else -> continue
                        }
                        // A view that cannot reach the root by following parents was not inflated
                        // into this binding's tree.
                        if (!root.holds(view)) failures += "${binding.simpleName}.${field.name} is not in its root"
                    }
                    // Only makes that throw nothing through reflection are counted toward the 100.
                    checked++
                } catch (e: InvocationTargetException) {
                    // Reflection wraps what the binding threw. The walk follows cause links to the
                    // deepest one, stopping at a cause that is its own cause.
                    var cause: Throwable = e.targetException
                    while (cause.cause != null && cause.cause !== cause) cause = cause.cause!!
                    failures += "${binding.simpleName}: $cause"
                }
            }
        }
        // Comparing against the empty string puts every failure line into the assertion message.
        assertEquals("", failures.joinToString("\n"))
        assertTrue(checked > 100)
    }

    /**
     * Advances the compiled layout XML to its first start tag, the root element, and reports
     * whether that tag is merge.
     */
    private fun Resources.isMerge(layout: Int): Boolean {
        val parser = getLayout(layout)
        while (parser.next() != XmlPullParser.START_TAG) continue
        return parser.name == "merge"
    }

    /**
     * Walks up from view through parents that are Views. It is true once the walk reaches this
     * view, and false when a parent is null or not a View.
     */
    private fun View.holds(view: View): Boolean =
        view === this || (view.parent as? View)?.let { holds(it) } ?: false
}
