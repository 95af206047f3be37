/*
 * The rest of StringUtils: its members whose bodies name classes that the tree does not hold
 * (ElementKind, androidsvg's element kinds, a library that no class of the build uses;
 * ComposeScope, ComposeSupport and WeightElement, a modifier setter and foundation-layout's
 * internal weight element; ResultConsumer, SessionResultHolder and ResultOwner, which read like a
 * media session's player, a ListenableFuture and its listener) or that are out of the build
 * (TaggedExecutor). Their one caller each (ActionRowContent, MediaSessionTask) is out of the
 * build too. Out of the build until those are known.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import org.xml.sax.Attributes;

public abstract class StringUtils {
    public static final int getAttributeOrdinal(Attributes attributes, int i) {
        // Resolves the local name of attribute i to an ElementKind and returns that kind's
        // ordinal.
        return ElementKind.fromName(attributes.getLocalName(i)).ordinal();
    }

    public static final WeightElement createStyle(Composer composer, Modifier composeModifier, ComposeScope scope, float f, boolean z) {
        // The scope is entered before the element is built; f and z go into the element unchanged.
        ComposeSupport.enterScope(scope, composer, composeModifier);
        return new WeightElement(f, z);
    }

    public static void subscribeListener(ResultConsumer resultConsumer, SessionResultHolder sessionResultHolder, ResultOwner resultOwner) {
        // The consumer is wrapped in a TaggedExecutor with tag 7 before it is observed for
        // resultOwner.
        sessionResultHolder.observe(resultOwner, new TaggedExecutor(resultConsumer, (byte) 7));
    }
}
