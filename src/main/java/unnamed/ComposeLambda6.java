/*
 * Implements a two-argument composable body whose behaviour is chosen by the kind byte each
 * constructor sets. Kind 1 lays out a bottom-sheet column, kind 0 composes the draggable box
 * around the sheet handle, and kind 2 provides a text style interpolated between two TextStyle
 * values. All variants share the same eight generic fields, whose meaning depends on kind. Each
 * invoke reads the composer and the change flags, either composes or skips to the group end, and
 * returns Unit. Kind 1 creates a kind-0 instance when a handle holder is present and passes the
 * three sheet accessibility strings through it. Remembered values are rebuilt only when the
 * composer reports that one of their inputs changed, or when the slot still holds the EMPTY
 * marker.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 each have their own case, and every other value, set
     * to 2 by the third constructor, takes the default case.
     */
    public final byte kind;
    /**
     * Holds a ColorScheme for kinds 0 and 1, and the start TextStyle for kind 2.
     */
    public final Object primary;
    /**
     * Holds an Function0 for kinds 0 and 1, and the end TextStyle for kind 2.
     */
    public final Object secondary;
    /**
     * Holds a CoroutineScope for kinds 0 and 1, and for kind 2 the PropertyOwner whose state gives
     * the interpolation fraction.
     */
    public final Object scope;
    /**
     * Holds the insets function for kind 1, the dismiss description string for kind 0, and the
     * content-color owner for kind 2.
     */
    public final Object source;
    /**
     * For kind 0 it feeds the remembered semantics lambda; for kind 1 it is forwarded to the
     * kind-0 instance; for kind 2 it decides whether the override color is applied.
     */
    public final boolean enabled;
    /**
     * Holds the SheetCallbacks for kind 1, the expand description string for kind 0, and the
     * override-color owner for kind 2.
     */
    public final Object extra;
    /**
     * Holds the handle content for kind 1, which only forwards it; the content composed inside the
     * box for kind 0; and a holder passed to GradientLambda for kind 2.
     */
    public final ComposableLambdaImpl sheetState;
    /**
     * Holds the column content for kind 1, the collapse description string for kind 0, and a
     * StyleHolder for kind 2.
     */
    public final Object detail;

    /**
     * Kind 1 constructor; the parameter names do not follow the field names, so colorScheme goes
     * to primary, handle to sheetState and content to detail.
     */
    public ComposeLambda6(Function2 insetsProvider, SheetCallbacks sheetCallbacks, ColorScheme colorScheme, ComposableLambdaImpl handle, ComposableLambdaImpl content, Function0 actionInvoker, CoroutineScope coroutineScope, boolean enabled) {
        this.kind = (byte) 1;
        this.source = insetsProvider;
        this.extra = sheetCallbacks;
        this.primary = colorScheme;
        this.sheetState = handle;
        this.detail = content;
        this.secondary = actionInvoker;
        this.scope = coroutineScope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are copied into locals once, and each branch casts them according to its
        // kind.
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Modifier uiUtils = Modifier.Companion;
        ComposableLambdaImpl composeHolder = this.sheetState;
        boolean applyBar = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        Object detail = this.detail;
        Object source = this.source;
        Object extra = this.extra;
        Object scope = this.scope;
        Object secondary = this.secondary;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int n2 = ((Number) changedArg).intValue();
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Function0 actionInvoker = (Function0) secondary;
                ColorScheme colorScheme = (ColorScheme) primary;
                // The second argument is false only when the low two bits of the changed flags are
                // exactly 2 (for example 2 or 6); in that case the composer may skip to the group
                // end.
                if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
                    // The SheetCallback is rebuilt only when the scheme or invoker changed or the
                    // scope is a different instance; otherwise the remembered one is reused.
                    boolean callbackChanged = composer.changed(colorScheme) | composer.changed(actionInvoker) | composer.changedInstance(coroutineScope);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new SheetCallback(colorScheme, actionInvoker, coroutineScope);
                        composer.updateRememberedValue(callback);
                    }
                    Function0 onAction = (Function0) callback;
                    Modifier modifier = MenuPlacement.modifierOf(uiUtils, new ScopeAction(onAction, (byte) 3));
                    // The semantics lambda depends on every input, so a change to the enabled
                    // flag, the scheme, any of the three strings, the invoker or the scope
                    // rebuilds it.
                    boolean modifierChanged = composer.changed(applyBar) | composer.changed(colorScheme) | composer.changed((String) source) | composer.changed(actionInvoker) | composer.changed((String) extra) | composer.changedInstance(coroutineScope) | composer.changed((String) detail);
                    String str = (String) source;
                    String str2 = (String) extra;
                    String str3 = (String) detail;
                    Function0 sheetInvoker = (Function0) secondary;
                    CoroutineScope sheetScope = (CoroutineScope) scope;
                    Object semantics = composer.rememberedValue();
                    if (modifierChanged || semantics == empty) {
                        boolean applyBar2 = this.enabled;
                        semantics = new SheetScopeLambda(applyBar2, colorScheme, str, str2, str3, sheetInvoker, sheetScope);
                        composer.updateRememberedValue(semantics);
                    }
                    // The remembered semantics lambda is handed to Draggable.draggable on top of
                    // the action modifier, with true as the second argument.
                    Modifier modifier2 = Draggable.draggable(modifier, true, (Function1) semantics);
                    LayoutPolicy rememberBox = BoxDefaults.rememberBox(ActionType.CENTER, false);
                    // The compound key hash is folded to an int with Long.hashCode and written to
                    // the node further down.
                    int q = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    NodeBase.INSTANCE.getClass();
                    composer.startNode();
                    // A node is created while inserting and reused otherwise; the setters that
                    // follow apply to the node just started.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberBox);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when inserting or when the remembered value differs from
                    // it, so an unchanged hash on recomposition causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), q)) {
                        CompositeKeyUtils.setHash(q, composer, q, setBlock);
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
                    // The sheetState holder's content is composed last, inside the box node.
                    StringBuilderHelper.invokeContent(0, composeHolder, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColorScheme colorScheme3 = (ColorScheme) primary;
                Composer composer2 = (Composer) composerArg;
                int n3 = ((Number) changedArg).intValue();
                SheetCallbacks callbacks = (SheetCallbacks) extra;
                if (composer2.shouldExecute((n3 & 3) != 2, n3 & 1)) {
                    // The insets function is invoked with the composer and 0 to obtain the
                    // padding, which is applied after filling the full width (fraction 1.0f).
                    Modifier modifier4 = AwaitHelper.padding(SizeKt.fillMaxWidth(uiUtils, 1.0f), (SizeMapper) ((Function2) source).invoke(composer2, 0));
                    boolean callbacksChanged = composer2.changedInstance(callbacks);
                    Object behaviorValue = composer2.rememberedValue();
                    // Behavior is remembered per callbacks instance, so it is rebuilt only when a
                    // different SheetCallbacks arrives.
                    if (callbacksChanged || behaviorValue == empty) {
                        behaviorValue = new Behavior(callbacks, (byte) 1);
                        composer2.updateRememberedValue(behaviorValue);
                    }
                    Modifier modifier5 = BaseModifiers.chain(modifier4, (Function1) behaviorValue);
                    // Scroll is created anew on each composition from the color scheme and chained
                    // after the behavior modifier.
                    Scroll scroll = new Scroll(colorScheme3, (byte) 1);
                    Modifier modifier6 = BaseModifiers.chain(modifier5, scroll);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) detail;
                    Function0 actionInvoker4 = (Function0) secondary;
                    CoroutineScope coroutineScope4 = (CoroutineScope) scope;
                    // Column measuring uses the default arrangement with START alignment.
                    UpdateHolder updateHolder = ButtonDefaults.columnPolicy(MathUtils.defaultArrangement, ActionType.START, composer2, 0);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer2, modifier6);
                    NodeBase.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, updateHolder);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals2);
                    Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        CompositeKeyUtils.setHash(keyHash, composer2, keyHash, setBlock2);
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier7);
                    ComposableLambdaImpl visibleSys = this.sheetState;
                    // The handle is composed only when a handle holder was supplied; the else path
                    // opens and closes an empty group under a different key, so the two cases keep
                    // separate group structures.
                    if (visibleSys != null) {
                        composer2.startReplaceGroup(1352934765);
                        String str4 = StringResources_androidKt.stringResource(StringKeys.m3c_bottom_sheet_collapse_description, composer2, 0);
                        String str5 = StringResources_androidKt.stringResource(StringKeys.m3c_bottom_sheet_dismiss_description, composer2, 0);
                        String str6 = StringResources_androidKt.stringResource(StringKeys.m3c_bottom_sheet_expand_description, composer2, 0);
                        boolean applyBar3 = this.enabled;
                        // Argument order maps onto the kind-0 fields: the dismiss string goes to
                        // source, expand to extra, collapse to detail, and the handle holder to
                        // sheetState.
                        ComposeLambda6 paneContent = new ComposeLambda6(colorScheme3, actionInvoker4, coroutineScope4, applyBar3, str5, str6, str4, visibleSys);
                        SheetModule.render(54, ComposableLambdaKt.rememberComposableLambda(2000500644, true, paneContent, composer2, 54), composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1356009965);
                        composer2.endReplaceGroup();
                    }
                    Integer flags = 6;
                    // Content runs with ColumnContent.INSTANCE as its receiver and 6 as its flags,
                    // after which end(true) closes the column node.
                    content.invoke(ColumnContent.INSTANCE, composer2, flags);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                int n4 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((n4 & 3) != 2, n4 & 1)) {
                    TextStyle startStyle = (TextStyle) primary;
                    TextStyle endStyle = (TextStyle) secondary;
                    // The interpolation fraction is read from the scope owner's state on every
                    // composition, so it follows that state.
                    float fraction = ((Number) ((PropertyOwner) scope).state.getValue()).floatValue();
                    Object defaultStyle = TextStyle.Companion.getDefault();
                    SpanStyle startSpan = startStyle.spanStyle;
                    SpanStyle endSpan = endStyle.spanStyle;
                    BrushSpec defaultBrush = SpanLerp.defaultBrush;
                    BrushSpec startBrush = startSpan.brush;
                    BrushSpec endBrush = endSpan.brush;
                    boolean startIsGradient = startBrush instanceof AcornGradient;
                    BrushSpec brush = BrushNone.INSTANCE;
                    // When neither brush is an AcornGradient, their colors are interpolated with
                    // ColorLerp.lerp.
                    if (!startIsGradient) {
                        if (!(endBrush instanceof AcornGradient)) {
                            long color = ColorLerp.lerp(fraction, startBrush.colorValue(), endBrush.colorValue());
                            // A lerped color equal to 16L leaves BrushNone in place instead of
                            // producing a SolidBrush.
                            if (color != 16L) {
                                brush = new SolidBrush(color);
                            }
                        } else {
                            // A gradient cannot be blended with a non-gradient brush, so
                            // lerpDiscrete picks one of the two by fraction.
                            brush = (BrushSpec) SpanLerp.lerpDiscrete(fraction, startBrush, endBrush);
                        }
                    } else if (endBrush instanceof AcornGradient) {
                        AcornGradient startGradient = (AcornGradient) startBrush;
                        ShaderBrush startShader = startGradient.shader;
                        AcornGradient endGradient = (AcornGradient) endBrush;
                        // Between two gradients, the shaders are chosen discretely while the alpha
                        // is interpolated linearly and then reapplied to whichever shader was
                        // picked.
                        ShaderBrush shaderBrush = (ShaderBrush) SpanLerp.lerpDiscrete(fraction, startShader, endGradient.shader);
                        float alpha = MathUtils.lerp(startGradient.alpha, endGradient.alpha, fraction);
                        if (shaderBrush != null) {
                            // A solid result takes the interpolated alpha, a ShaderBrush is
                            // wrapped in a new AcornGradient, and a null result leaves BrushNone.
                            if (shaderBrush instanceof SolidBrushBase) {
                                long solidColor = TimeoutUtils.withAlpha(((SolidBrushBase) shaderBrush).color, alpha);
                                if (solidColor != 16L) {
                                    brush = new SolidBrush(solidColor);
                                }
                            } else {
                                if (!(shaderBrush instanceof ShaderBrush)) {
                                    ProxyCallback.fail();
                                    return null;
                                }
                                ShaderBrush painter = (ShaderBrush) shaderBrush;
                                brush = new AcornGradient(painter, alpha);
                            }
                        }
                    } else {
                        brush = (BrushSpec) SpanLerp.lerpDiscrete(fraction, startBrush, endBrush);
                    }
                    LineHeight lineHeight = (LineHeight) SpanLerp.lerpDiscrete(fraction, startSpan.lineHeight, endSpan.lineHeight);
                    long fontSize = SpanLerp.lerpUnit(fraction, startSpan.fontSize, endSpan.fontSize);
                    ParagraphStyle startParagraph = startSpan.paragraphStyle;
                    ParagraphStyle fromParagraph = startParagraph == null ? ParagraphStyle.DEFAULT : startParagraph;
                    ParagraphStyle endParagraph = endSpan.paragraphStyle;
                    ParagraphStyle toParagraph = endParagraph == null ? ParagraphStyle.DEFAULT : endParagraph;
                    // The interpolated paragraph value is clamped into 1..1000, so a result of
                    // 1200 becomes 1000 and one of 0 becomes 1.
                    int paragraphValue = RangeUtils.clamp(MathUtils.lerpInt(fromParagraph.value, fraction, toParagraph.value), 1, 1000);
                    ParagraphStyle paragraph = new ParagraphStyle(paragraphValue);
                    TextDecoration decoration = (TextDecoration) SpanLerp.lerpDiscrete(fraction, startSpan.decoration, endSpan.decoration);
                    FontStyle fontStyle = (FontStyle) SpanLerp.lerpDiscrete(fraction, startSpan.fontStyle, endSpan.fontStyle);
                    String tag = (String) SpanLerp.lerpDiscrete(fraction, startSpan.tag, endSpan.tag);
                    long letterSpacing = SpanLerp.lerpUnit(fraction, startSpan.letterSpacing, endSpan.letterSpacing);
                    Shadow startShadow = startSpan.shadow;
                    // A missing shadow counts as amount 0, so a shadow of 4 set against none
                    // blends between 0 and 4.
                    float startAmount = startShadow != null ? startShadow.amount : 0.0f;
                    Shadow endShadow = endSpan.shadow;
                    float amount = MathUtils.lerp(startAmount, endShadow != null ? endShadow.amount : 0.0f, fraction);
                    Offset startOffset = startSpan.offset;
                    // Offset.NONE is held in endOffset so it can first serve as the fallback for a
                    // null start offset; only afterwards is it replaced by the end span's offset,
                    // if one is present.
                    Offset endOffset = Offset.NONE;
                    if (startOffset == null) {
                        startOffset = endOffset;
                    }
                    Offset spanEndOffset = endSpan.offset;
                    if (spanEndOffset != null) {
                        endOffset = spanEndOffset;
                    }
                    float offsetX = MathUtils.lerp(startOffset.x, endOffset.x, fraction);
                    float offsetY = MathUtils.lerp(startOffset.y, endOffset.y, fraction);
                    Offset o2b1 = new Offset(offsetX, offsetY);
                    TextIndent textIndent = (TextIndent) SpanLerp.lerpDiscrete(fraction, startSpan.textIndent, endSpan.textIndent);
                    long background = ColorLerp.lerp(fraction, startSpan.background, endSpan.background);
                    TextGeometricTransform transform = (TextGeometricTransform) SpanLerp.lerpDiscrete(fraction, startSpan.geometricTransform, endSpan.geometricTransform);
                    LocaleList optLocalesA = startSpan.localeList;
                    LocaleList optLocalesB = endSpan.localeList;
                    LocaleList localeList;
                    // When only one side has a locale list, a counterpart with the same radius and
                    // offset but a fully transparent color is created, so the blend fades the
                    // present one in or out; if both are null the result is null.
                    if (optLocalesA == null) {
                        if (optLocalesB == null) {
                            localeList = null;
                        } else {
                            long transparent = ColorState.withAlpha(optLocalesB.color, 0.0f);
                            long offsetValue = optLocalesB.offset;
                            float radius = optLocalesB.radius;
                            localeList = StringInputs.blend(new LocaleList(radius, transparent, offsetValue), optLocalesB, fraction);
                        }
                    } else if (optLocalesB == null) {
                        long transparent2 = ColorState.withAlpha(optLocalesA.color, 0.0f);
                        long offsetValue2 = optLocalesA.offset;
                        float radius2 = optLocalesA.radius;
                        localeList = StringInputs.blend(optLocalesA, new LocaleList(radius2, transparent2, offsetValue2), fraction);
                    } else {
                        localeList = StringInputs.blend(optLocalesA, optLocalesB, fraction);
                    }
                    PlatformSpan platformSpan = startSpan.platformSpan;
                    PlatformSpan endPlatformSpan = endSpan.platformSpan;
                    // A start platform span is kept whatever the end holds; a null start becomes
                    // PlatformSpan.DEFAULT only when the end has one.
                    if (platformSpan == null) {
                        if (endPlatformSpan == null) {
                            platformSpan = null;
                        } else {
                            platformSpan = PlatformSpan.DEFAULT;
                        }
                    }
                    PlatformStyle platformStyle = (PlatformStyle) SpanLerp.lerpDiscrete(fraction, startSpan.platformStyle, endSpan.platformStyle);
                    Shadow shadow = new Shadow(amount);
                    SpanStyle spanStyle = new SpanStyle(brush, fontSize, paragraph, decoration, fontStyle, lineHeight, tag, letterSpacing, shadow, o2b1, textIndent, background, transform, localeList, platformSpan, platformStyle);
                    ParagraphStyleData startData = startStyle.paragraph;
                    ParagraphStyleData endData = endStyle.paragraph;
                    int defaultAlign = ParagraphDefaults.defaultValue;
                    int startAlignValue = startData.textAlign;
                    TextAlign startAlign = new TextAlign(startAlignValue);
                    int endAlignValue = endData.textAlign;
                    // The raw ints are wrapped in TextAlign so lerpDiscrete can choose between
                    // them, and the chosen value is then unwrapped; direction, direction data and
                    // justify follow the same pattern.
                    int textAlign = ((TextAlign) SpanLerp.lerpDiscrete(fraction, startAlign, new TextAlign(endAlignValue))).value;
                    int startDirectionValue = startData.textDirection;
                    TextDirection startDirection = new TextDirection(startDirectionValue);
                    int endDirectionValue = endData.textDirection;
                    int textDirection = ((TextDirection) SpanLerp.lerpDiscrete(fraction, startDirection, new TextDirection(endDirectionValue))).value;
                    long paragraphLineHeight = SpanLerp.lerpUnit(fraction, startData.lineHeight, endData.lineHeight);
                    TextIndentData startIndent = startData.textIndent;
                    // A missing indent on either side is replaced by TextIndentData.NONE, so the
                    // first and rest indents can always be interpolated with lerpUnit.
                    if (startIndent == null) {
                        startIndent = TextIndentData.NONE;
                    }
                    TextIndentData endIndent = endData.textIndent;
                    if (endIndent == null) {
                        endIndent = TextIndentData.NONE;
                    }
                    Object noIndent = TextIndentData.NONE;
                    long firstIndent = SpanLerp.lerpUnit(fraction, startIndent.first, endIndent.first);
                    long restIndent = SpanLerp.lerpUnit(fraction, startIndent.rest, endIndent.rest);
                    TextIndentData indent = new TextIndentData(firstIndent, restIndent);
                    Hyphens hyphens = startData.hyphens;
                    Hyphens endHyphens = endData.hyphens;
                    Hyphens defaultHyphens = Hyphens.DEFAULT;
                    // When both hyphens settings are null the result stays null; when only one is
                    // null, Hyphens.DEFAULT stands in for it.
                    merge: {
                        if (hyphens == null) {
                            if (endHyphens == null) {
                                hyphens = null;
                                break merge;
                            }
                            hyphens = defaultHyphens;
                        }
                        boolean startEnabled = hyphens.enabled;
                        if (endHyphens == null) {
                            endHyphens = defaultHyphens;
                        }
                        boolean endEnabled = endHyphens.enabled;
                        // Mode and flag are blended only when the enabled flags differ; when they
                        // match, the start object, possibly the default, is kept as is.
                        if (startEnabled != endEnabled) {
                            int startMode = hyphens.mode;
                            LineBreak startBreak = new LineBreak(startMode);
                            int endMode = endHyphens.mode;
                            int mode = ((LineBreak) SpanLerp.lerpDiscrete(fraction, startBreak, new LineBreak(endMode))).value;
                            boolean booleanValue = (Boolean) SpanLerp.lerpDiscrete(fraction, startEnabled, endEnabled);
                            hyphens = new Hyphens(mode, booleanValue);
                        }
                    }
                    TextDecorationData textDecoration = (TextDecorationData) SpanLerp.lerpDiscrete(fraction, startData.textDecoration, endData.textDecoration);
                    int startDirectionDataValue = startData.directionData;
                    TextDirectionData startDirectionData = new TextDirectionData(startDirectionDataValue);
                    int endDirectionDataValue = endData.directionData;
                    int directionData = ((TextDirectionData) SpanLerp.lerpDiscrete(fraction, startDirectionData, new TextDirectionData(endDirectionDataValue))).value;
                    int startJustifyValue = startData.textJustify;
                    TextJustify startJustify = new TextJustify(startJustifyValue);
                    int endJustifyValue = endData.textJustify;
                    int textJustify = ((TextJustify) SpanLerp.lerpDiscrete(fraction, startJustify, new TextJustify(endJustifyValue))).value;
                    LineBreakData lineBreak = (LineBreakData) SpanLerp.lerpDiscrete(fraction, startData.lineBreak, endData.lineBreak);
                    ParagraphStyleData paragraphData = new ParagraphStyleData(textAlign, textDirection, paragraphLineHeight, indent, hyphens, textDecoration, directionData, textJustify, lineBreak);
                    TextStyle j4b3 = new TextStyle(spanStyle, paragraphData);
                    PropertyOwner colorOwner = (PropertyOwner) extra;
                    // When enabled, the interpolated style is copied with the color read from the
                    // override owner's state; otherwise it is used unchanged.
                    TextStyle j4b2 = applyBar ? TextStyle2.copy(j4b3, ((ColorState) colorOwner.state.getValue()).value, 0L, null, null, 0L, 0L, null, null, 16777214) : j4b3;
                    long contentColor = ((ColorState) ((PropertyOwner) source).state.getValue()).value;
                    StyleHolder prefixIcon = (StyleHolder) detail;
                    GradientLambda decorationBox = new GradientLambda(composeHolder, prefixIcon, (byte) 7);
                    // The content color from the source owner and the resulting style are provided
                    // around a decoration lambda wrapping the sheetState holder and the
                    // StyleHolder.
                    TextFieldDefaults.provide(contentColor, j4b2, ComposableLambdaKt.rememberComposableLambda(1157484991, true, decorationBox, composer3, 54), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambda6(ColorScheme apply, Function0 callbacks, CoroutineScope onDismiss, boolean enabled, String visibleInvisible, String onDismissRequest, String done, ComposableLambdaImpl cancel) {
        this.kind = (byte) 0;
        this.primary = apply;
        this.secondary = callbacks;
        this.scope = onDismiss;
        this.enabled = enabled;
        this.source = visibleInvisible;
        this.extra = onDismissRequest;
        this.detail = done;
        this.sheetState = cancel;
    }

    public ComposeLambda6(TextStyle startStyle, TextStyle endStyle, PropertyOwner fraction, PropertyOwner contentColor, boolean applyBar, PropertyOwner overrideColor, ComposableLambdaImpl start, StyleHolder end) {
        this.kind = (byte) 2;
        this.primary = startStyle;
        this.secondary = endStyle;
        this.scope = fraction;
        this.source = contentColor;
        this.enabled = applyBar;
        this.extra = overrideColor;
        this.sheetState = start;
        this.detail = end;
    }
}
