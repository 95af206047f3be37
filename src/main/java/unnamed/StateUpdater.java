/*
 * Three callbacks on one text layout node, chosen by kind. Kind 0 appends a restyled copy of the
 * cached layout result to a list and reports whether one existed. Kind 1 installs substitute text,
 * creating or updating the substitution's own layout cache. Any other kind sets whether that
 * substitution is shown. Kind 1 always invalidates semantics, measurement and draw; the toggle
 * kind does so only when a substitution exists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class StateUpdater implements Function1 {
    public final byte kind;
    public final TextLayoutNode owner;

    public StateUpdater(TextLayoutNode node, byte kind) {
        this.kind = kind;
        this.owner = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TextLayoutNode node = this.owner;
        switch (kind) {
            case 0:
                List list = (List) obj;
                LayoutResult layoutResult = node.getLayoutCache().layoutResult;
                LayoutResult restyled;
                // With no cached layout nothing is added, and false is returned.
                if (layoutResult != null) {
                    // Same layout, only the style is replaced
                    LayoutInput input = layoutResult.input;
                    // The style comes from copyDefault applied to the node style; every other
                    // input is copied unchanged from the old input.
                    LayoutInput restyledInput = new LayoutInput(input.text, TextStyles.copyDefault(node.style, ComposeState2.UNSPECIFIED, 0L, null, null, null, 0L, 0L, null, 0, 0L, 16777214),
                            input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    // Size and multi-paragraph are taken from the old result, so nothing is
                    // measured again here.
                    long size = layoutResult.size;
                    restyled = new LayoutResult(restyledInput, layoutResult.multiParagraph, size);
                    list.add(restyled);
                } else {
                    restyled = null;
                }
                return Boolean.valueOf(restyled != null);
            case 1:
                AnnotatedText text = (AnnotatedText) obj;
                SubstitutionValue substitution = node.substitution;
                EmptyList placeholders = EmptyList.INSTANCE;
                if (substitution != null) {
                    // Identical text leaves the cache alone, but the invalidation calls below
                    // still run.
                    if (!Intrinsics.areEqual(text, substitution.substitution)) {
                        substitution.substitution = text;
                        ParagraphLayoutCache layoutCache = substitution.layoutCache;
                        // With no cache yet, only the stored substitution text changes.
                        if (layoutCache != null) {
                            layoutCache.update(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders);
                        }
                    }
                } else {
                    // The first substitution pairs the node's original text with the new text.
                    SubstitutionValue created = new SubstitutionValue(node.text, text);
                    ParagraphLayoutCache newCache = new ParagraphLayoutCache(text, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders);
                    // The new cache takes its density from the node's main layout cache.
                    newCache.setDensity(node.getLayoutCache().density);
                    created.layoutCache = newCache;
                    node.substitution = created;
                }
                SemanticsModifierNodeKt.invalidateSemantics(node);
                androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
                androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                boolean showing = ((Boolean) obj).booleanValue();
                SubstitutionValue active = node.substitution;
                if (active != null) {
                    // The listener sees the substitution before its showing flag changes.
                    Function1 function1 = node.onSubstitutionToggled;
                    if (function1 != null) {
                        function1.invoke(active);
                    }
                    // The substitution is read again after the listener has run, and the flag is
                    // set only if one is still present.
                    SubstitutionValue latest = node.substitution;
                    if (latest != null) {
                        latest.showingSubstitution = showing;
                    }
                    SemanticsModifierNodeKt.invalidateSemantics(node);
                    androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
                    androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                // With no substitution there is nothing to toggle: false is returned and no
                // invalidation happens.
                return Boolean.FALSE;
        }
    }
}
