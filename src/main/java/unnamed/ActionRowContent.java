/*
 * A composable row body that emits four nested layout nodes: an outer node, a weighted and padded
 * node with an icon painter, a spaced node sized by iconSize, and a label node. Inside the label
 * node it provides text styles for the primary and secondary slots; the tertiary slot is provided
 * in the spaced node and the optional prefix in the padded node. When onClick is set, a clickable
 * action button is rendered last in the outer node. Each startNode is closed later by
 * endGroup(true), so the order of these calls must stay as it is.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
public final class ActionRowContent implements Function3 {
	/**
	 * May be null; it decides the end padding value (40 or 16) and whether the trailing button is
	 * emitted.
	 */
	public final Function0 onClick;
	public final IntUnaryOp modifier;
	public final ActionColors colors;
	public final String label;
	/**
	 * Passed to the IconSpec of the spaced node.
	 */
	public final float iconSize;
	public final ComposableLambdaImpl prefix;
	public final ComposableLambdaImpl primaryContent;
	public final ComposableLambdaImpl secondaryContent;
	public final ComposableLambdaImpl tertiaryContent;

	public ActionRowContent(
			Function0 function0,
			IntUnaryOp intUnaryOp,
			ActionColors actionColors,
			String str,
			float f,
			ComposableLambdaImpl composeHolder,
			ComposableLambdaImpl composeHolder2,
			ComposableLambdaImpl composeHolder3,
			ComposableLambdaImpl composeHolder4
	) {
		this.onClick = function0;
		this.modifier = intUnaryOp;
		this.colors = actionColors;
		this.label = str;
		this.iconSize = f;
		this.prefix = composeHolder;
		this.primaryContent = composeHolder2;
		this.secondaryContent = composeHolder3;
		this.tertiaryContent = composeHolder4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		RowScope rowScope = (RowScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = (Integer) obj3;
		rowScope.getClass();
		// The two arguments come from bit 0 and from bits 0 and 4 of the changed mask. When the
		// body is not run, skipToGroupEnd keeps the composer positioned past this group.
		if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
			ActionIdentity create = ActionFactory.create(JobKey.PRIMARY, false);
			int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier composeModifier = Modifier.Companion;
			Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, composeModifier);
			NodeBase.INSTANCE.getClass();
			// Either creates a new node while inserting or reuses the existing one. Then identity,
			// snapshot, key and modifier are set, in the same order used for each of the nested
			// nodes below.
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, create);
			Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
			Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
			Updater.end(composer);
			Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier);
			Modifier weight = SizeModifiers.weight(composeModifier, 1.0f);
			ImmediateResults immediateResults = ((ContextValue) composer.consume(ComposeSurface.LOCAL_CONTEXT)).value;
			Function0 onClick = this.onClick;
			// f becomes the end padding value: 40 when onClick is present and 16 when it is
			// absent.
			float f = 40.0f;
			if (onClick != null) {
				// Each branch uses its own group key, so the composer tracks the two layouts
				// separately; the consumed values are not used afterwards.
				composer.startReplaceGroup(-971118838);
				ImmediateResults immediateResults2 = ((ContextValue) composer.consume(ComposeSurface.LOCAL_CONTEXT)).value;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-971008726);
				ImmediateResults immediateResults3 = ((ContextValue) composer.consume(ComposeSurface.LOCAL_CONTEXT)).value;
				composer.endReplaceGroup();
				f = 16.0f;
			}
			// Wraps the weighted modifier with 16 and the chosen f as padding values, so the row's
			// inner content is sized by weight 1.
			Modifier m = AwaitHelper.padded(weight, 16.0f, 0.0f, f, 0.0f, 10);
			ImmediateResults immediateResults4 = ((ContextValue) composer.consume(ComposeSurface.LOCAL_CONTEXT)).value;
			CoroutineLogger coroutineLogger = new CoroutineLogger((byte) 9);
			Painter create2 = IconFactory.create(new IconSpec(16.0f, true, coroutineLogger), this.modifier, composer, 0);
			int currentCompositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, m);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, create2);
			Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
			LayoutHelpers.setAndFlush(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
			LayoutWeight style = StringUtils.createStyle(composer, resolveModifier2, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
			ImmediateResults immediateResults5 = ((ContextValue) composer.consume(ComposeSurface.LOCAL_CONTEXT)).value;
			Modifier m2 = AwaitHelper.spaced(style, 0.0f, 16.0f, 1);
			CoroutineLogger coroutineLogger2 = new CoroutineLogger((byte) 9);
			IconShape create3 = ShapeFactory.create(new IconSpec(this.iconSize, true, coroutineLogger2), JobKey.SPACING, composer, 0);
			int currentCompositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(composer, m2);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, create3);
			Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap3);
			LayoutHelpers.setAndFlush(currentCompositeKeyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
			Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier3);
			// The innermost label node uses the default label spec and the empty modifier.
			IconShape create4 = ShapeFactory.create(LabelSpecs.DEFAULT, JobKey.SPACING, composer, 0);
			int currentCompositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
			Modifier resolveModifier4 = ComposedModifierKt.materializeModifier(composer, composeModifier);
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, create4);
			Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap4);
			LayoutHelpers.setAndFlush(currentCompositeKeyHash4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
			Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier4);
			DispatcherHolder dispatcherHolder = ThemeHolder.INSTANCE;
			TypographyTokens typographyTokens = TypographyDefaults.INSTANCE;
			TextStyle primaryStyle = (TextStyle) typographyTokens.primaryStyle;
			TextStyle secondaryStyle = (TextStyle) typographyTokens.secondaryStyle;
			ComposableLambdaImpl composeHolder = this.primaryContent;
			// The primary and secondary slots each get their own style, recolored with the
			// matching color from colors. The tertiary slot reuses secondaryStyle with the
			// tertiary color.
			ProvidersHost.provide(dispatcherHolder.provides(TextStyle2.copy(primaryStyle, this.colors.primary, 0L, null, null, 0L, 0L, null, null, 16777214)), ComposableLambdaKt.rememberComposableLambda(1513126879, true, new SlotContent(composeHolder, (byte) 15), composer, 54), composer, 56);
			ProvidersHost.provide(dispatcherHolder.provides(TextStyle2.copy(secondaryStyle, this.colors.secondary, 0L, null, null, 0L, 0L, null, null, 16777214)), ComposableLambdaKt.rememberComposableLambda(1748972438, true, new SlotContent(this.secondaryContent, (byte) 16), composer, 54), composer, 56);
			// Closes the label node, so the tertiary slot below lands in the spaced node.
			composer.endNode();
			ProvidersHost.provide(dispatcherHolder.provides(TextStyle2.copy(secondaryStyle, this.colors.tertiary, 0L, null, null, 0L, 0L, null, null, 16777214)), ComposableLambdaKt.rememberComposableLambda(301395305, true, new SlotContent(this.tertiaryContent, (byte) 17), composer, 54), composer, 56);
			// Closes the spaced node; the prefix is then emitted inside the padded node.
			composer.endNode();
			ComposableLambdaImpl composeHolder2 = this.prefix;
			// Separate group keys for present and absent prefix keep the group structure stable
			// when the prefix appears or disappears.
			if (composeHolder2 == null) {
				composer.startReplaceGroup(-880934618);
			} else {
				composer.startReplaceGroup(802866747);
				composeHolder2.invoke(composer, 0);
			}
			composer.endReplaceGroup();
			// Closes the padded node; the button that follows belongs to the outer node.
			composer.endNode();
			if (onClick != null) {
				composer.startReplaceGroup(-969520726);
				LongBinaryOp longBinaryOp = JobKey.COLOR_OP;
				Modifier clickable = ClickModifiers.Companion.clickable(composeModifier, longBinaryOp);
				// The button gets the icon color, the same onClick, a clickable empty modifier,
				// and label as its text.
				ActionButton.render(0, this.colors.icon, onClick, composer, clickable, this.label);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-969252173);
				composer.endReplaceGroup();
			}
			// Closes the outer node opened first.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
