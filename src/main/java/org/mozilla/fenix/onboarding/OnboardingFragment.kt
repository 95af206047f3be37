/* This Source Code Form is subject to the terms of the Mozilla Public
 * License, v. 2.0. If a copy of the MPL was not distributed with this
 * file, You can obtain one at http://mozilla.org/MPL/2.0/. */

package org.mozilla.fenix.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.mozilla.fenix.nimbus.FxNimbus
import org.mozilla.fenix.nimbus.OnboardingCardData
import org.mozilla.fenix.theme.FirefoxTheme

/**
 * The onboarding: the cards of the onboarding feature, in their order, one at a time. A card's
 * primary button goes on to the next card; the last one's ends the onboarding.
 */
class OnboardingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val cards = onboardingCards()
        return ComposeView(requireContext()).apply {
            setContent {
                var index by remember { mutableIntStateOf(0) }
                val card = cards.getOrNull(index) ?: return@setContent
                FirefoxTheme {
                    Column(
                        modifier = Modifier.fillMaxSize().background(FirefoxTheme.colors.layer1).padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(painter = painterResource(card.imageRes.resourceId), contentDescription = null)
                        Text(text = card.title, color = FirefoxTheme.colors.iconPrimary)
                        Text(text = card.body, color = FirefoxTheme.colors.iconPrimary)
                        Button(
                            onClick = {
                                if (index < cards.lastIndex) index++ else findNavController().popBackStack()
                            },
                        ) {
                            Text(text = card.primaryButtonLabel)
                        }
                    }
                }
            }
        }
    }

    /**
     * The enabled cards whose prerequisites all hold and whose disqualifiers all fail, by their
     * ordering. A condition holds when the feature's conditions give it as "true".
     */
    private fun onboardingCards(): List<OnboardingCardData> {
        val feature = FxNimbus.features.junoOnboarding.value()
        val holds = { name: String -> feature.conditions[name] == "true" }
        return feature.cards.values
            .filter { it.enabled && it.prerequisites.all(holds) && it.disqualifiers.none(holds) }
            .sortedBy { it.ordering }
    }
}
