/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's themes: light and dark follow the system, private is for private browsing.
 */
enum class Theme {
    Light,
    Dark,
    Private,
    ;

    companion object {
        /** The theme for the browsing mode: private, else dark or light as the system is. */
        @Composable
        fun getTheme(allowPrivateTheme: Boolean = false): Theme = when {
            allowPrivateTheme -> Private
            isSystemInDarkTheme() -> Dark
            else -> Light
        }
    }
}

/**
 * The colours of a theme that the app's composables paint with.
 *
 * @property layer1 The background of a screen.
 * @property iconPrimary The tint of an icon and the colour of text on [layer1].
 */
class FirefoxColors(
    val layer1: Color,
    val iconPrimary: Color,
)

private val lightColorPalette = FirefoxColors(
    layer1 = Color(0xFFF9F9FB),
    iconPrimary = Color(0xFF15141A),
)

private val darkColorPalette = FirefoxColors(
    layer1 = Color(0xFF1C1B22),
    iconPrimary = Color(0xFFFBFBFE),
)

private val privateColorPalette = FirefoxColors(
    layer1 = Color(0xFF25003E),
    iconPrimary = Color(0xFFFBFBFE),
)

private val localFirefoxColors = staticCompositionLocalOf { lightColorPalette }

/**
 * Paints [content] in the colours of [theme], as its own colours and as Material's. The content's
 * result is not read: it is typed `Any?` so that the Java callers' composable lambdas
 * (`ComposableLambda`, a `Function2` to `Object`) pass as they are.
 */
@Composable
fun FirefoxTheme(
    theme: Theme = Theme.getTheme(),
    content: @Composable () -> Any?,
) {
    val colors = when (theme) {
        Theme.Light -> lightColorPalette
        Theme.Dark -> darkColorPalette
        Theme.Private -> privateColorPalette
    }
    val scheme = if (theme == Theme.Light) lightColorScheme() else darkColorScheme()
    CompositionLocalProvider(localFirefoxColors provides colors) {
        MaterialTheme(
            colorScheme = scheme.copy(background = colors.layer1, surface = colors.layer1, onBackground = colors.iconPrimary, onSurface = colors.iconPrimary),
        ) {
            content()
        }
    }
}

/**
 * The colours of the theme that the nearest [FirefoxTheme] gives.
 */
object FirefoxTheme {
    val colors: FirefoxColors
        @Composable
        @ReadOnlyComposable
        get() = localFirefoxColors.current
}
