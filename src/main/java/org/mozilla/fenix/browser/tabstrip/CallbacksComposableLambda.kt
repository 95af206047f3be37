/*
 * Packs the arguments of one of three composable calls into one object that Compose can later
 * invoke with a Composer and an Int: a tab strip with its callbacks, an awesomebar suggestion
 * list, or a wallpaper settings screen. Each constructor stores its arguments in the same seven
 * shared slots plus [changed], and fixes [classId] to 0, 1 or 2. invoke switches on that id and
 * casts each slot back to the type its constructor stored there. Which slot a value lands in
 * differs per constructor, so a constructor and its invoke branch must always be changed together.
 */
package org.mozilla.fenix.browser.tabstrip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.enums.Suggestions
import mozilla.components.compose.browser.awesomebar.AwesomeBarColors
import mozilla.components.compose.browser.awesomebar.AwesomeBarOrientation
import org.mozilla.fenix.settings.wallpaper.restartWallpaperSettings
import org.mozilla.fenix.wallpapers.Wallpaper

/** Composable lambdas capturing several callbacks; the constructor used sets [classId]. */
class CallbacksComposableLambda : Function2<Composer, Int, Unit> {
    /**
     * Every constructor puts its first argument here. Like the other slots, its static type is the
     * loosest one that every constructor's value fits, so each read in invoke needs a cast.
     */
    val primary: Any
    val secondary: Any
    val tertiary: Any
    val biCallback: Function2<*, *, *>
    val handler: Function<*>
    val callback: Function1<*, *>
    val action: Function0<*>
    /**
     * Forwarded to the target call as given, except in the id-1 branch, which changes it before
     * passing it on.
     */
    val changed: Int
    val classId: Int

    constructor(
        map: LinkedHashMap<*, *>,
        colors: AwesomeBarColors,
        orientation: AwesomeBarOrientation,
        function: Function2<*, *, *>,
        function1: Function2<*, *, *>,
        function2: Function1<*, *>,
        function3: Function0<*>,
        i: Int,
    ) {
        classId = 1
        primary = map
        secondary = colors
        tertiary = orientation
        biCallback = function
        handler = function1
        callback = function2
        action = function3
        changed = i
    }

    constructor(
        state: TabStripState,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function2<*, *, *>,
        function3: Function1<*, *>,
        function4: Function3<*, *, *, *>,
        function5: Function0<*>,
        i: Int,
    ) {
        classId = 0
        primary = state
        action = function
        secondary = function1
        biCallback = function2
        callback = function3
        handler = function4
        tertiary = function5
        changed = i
    }

    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            // Id 0 passes the stored [changed] value and the Int given to invoke through
            // unchanged, after the seven captured values.
            0 -> restartTabStripWithCallbacks(primary as TabStripState, action, secondary as Function0<*>, biCallback, callback, handler as Function3<*, *, *, *>, tertiary as Function0<*>, changed, p1, p2)
            // Unlike the other two branches, id 1 drops the Int given to invoke and passes
            // updateChangedFlags of [changed] with its lowest bit set; for example, a stored 4
            // becomes 5 before the call.
            1 -> Suggestions(primary as LinkedHashMap<*, *>, secondary as AwesomeBarColors, tertiary as AwesomeBarOrientation, biCallback, handler as Function2<*, *, *>, callback, action, p1, updateChangedFlags(changed or 1))
            else -> restartWallpaperSettings(primary as Map<*, *>, secondary as Wallpaper, biCallback, tertiary as Wallpaper, callback, handler as Function2<*, *, *>, action, changed, p1, p2)
        }
    }

    constructor(
        map: Map<*, *>,
        wallpaper: Wallpaper,
        function: Function2<*, *, *>,
        wallpaper1: Wallpaper,
        function1: Function1<*, *>,
        function2: Function2<*, *, *>,
        function3: Function0<*>,
        i: Int,
    ) {
        classId = 2
        primary = map
        secondary = wallpaper
        biCallback = function
        tertiary = wallpaper1
        callback = function1
        handler = function2
        action = function3
        changed = i
    }

}
