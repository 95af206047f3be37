/*
 * Performs one of about thirty conversions, chosen by the id byte fixed at construction. Most ids
 * rebuild text-styling values from saved state. A list or boxed primitive comes in, each slot goes
 * to the matching restore function in TextSavers or PlatformSavers, and the results are assembled
 * into locale lists, line-height styles, paragraph and span styles, and link and annotation
 * ranges. Required slots are checked with getClass(), so a missing value throws
 * NullPointerException, while optional slots are passed on as null. Other ids read a field from an
 * object, read a character stream into a string, return search-engine identifiers, or refresh
 * search widgets for a Context.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import mozilla.appservices.search.SearchEngineDefinition;
import mozilla.appservices.search.SearchEngineDefinitionV3;

import org.mozilla.fenix.settings.search.SearchEngineIconLoader;
import org.mozilla.gecko.search.SearchWidgetProvider;

public final class ValueDecoder implements Function1 {

    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the widget-refresh default.
     */
    public final byte id;

    /**
     * Always selects case 21, which reads a BufferedReader into a String.
     */
    public ValueDecoder(SearchEngineIconLoader searchEngineIconLoader) {
        id = (byte) 21;
    }
    /**
     * Lets callers pick any branch directly by its number.
     */
    public ValueDecoder(byte id) {
        this.id = id;
    }

    /**
     * Always selects case 20, which wraps the first list element in a new mutable state.
     */
    public ValueDecoder(StateSaver saver, StateSaver otherSaver) {
        id = (byte) 20;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type it expects, so passing the wrong shape for the chosen id
        // throws ClassCastException.
        switch (id) {
            case 0: {
                // Case 0 rebuilds LocaleItems from a list of saved locales, restoring each element
                // with TextSavers.localeSaver.
                obj.getClass();
                List list = (List) obj;
                int size = list.size();
                // Presized to the input length because exactly one locale is added per element.
                ArrayList locales = new ArrayList(size);
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    Object item = list.get(i);
                    RestoringSaver saver = TextSavers.localeSaver;
                    LazyList locale;
                    // Boolean.FALSE and null both mean no saved value. Such an element becomes
                    // null and the getClass() check below throws, so every element of the list
                    // must be present.
                    if (!Intrinsics.areEqual(item, Boolean.FALSE) && item != null) {
                        locale = (LazyList) ((Function1) saver.restore).invoke(item);
                    } else {
                        locale = null;
                    }
                    locale.getClass();
                    locales.add(locale);
                }
                return new LocaleItems(locales);
            }
            case 1: {
                // Case 1 turns a language tag string into a locale wrapper.
                obj.getClass();
                String tag = (String) obj;
                Locale locale = Locale.forLanguageTag(tag);
                // Locale.forLanguageTag does not throw on bad input and instead resolves to the
                // undetermined tag. That result is detected here only to print a warning, and the
                // undetermined locale is still wrapped and returned.
                if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LazyList(locale);
            }
            case 2: {
                // Case 2 reads the list [tag, styles]. The tag is required, absent styles (null or
                // FALSE) become null, and the third ClickableLink argument is always null.
                obj.getClass();
                List list = (List) obj;
                Object tagValue = list.get(0);
                String tag = tagValue != null ? (String) tagValue : null;
                tag.getClass();
                Object stylesValue = list.get(1);
                RestoringSaver saver = TextSavers.clickStylesSaver;
                LinkStyles styles = !Intrinsics.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null ? (LinkStyles) ((Function1) saver.restore).invoke(stylesValue) : null;
                return new ClickableLink(tag, styles, null);
            }
            case 3: {
                // Case 3 reads the list [alignment, trim, mode], and all three are required. The
                // constructor takes trim first, then the alignment float, then the mode.
                obj.getClass();
                List list = (List) obj;
                Object defaultStyle = LineHeightStyleValue.DEFAULT;
                Object alignmentValue = list.get(0);
                float defaultAlignment = LineHeightAlignment.DEFAULT_VALUE;
                DirectSaver alignmentSaver = TextSavers.alignmentSaver;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(alignmentValue, falseValue);
                LineHeightAlignment alignment;
                // These DirectSaver slots only test for null, so a FALSE entry is handed to the
                // restore function as it is.
                if (alignmentValue != null) {
                    alignment = (LineHeightAlignment) alignmentSaver.restore.invoke(alignmentValue);
                } else {
                    alignment = null;
                }
                alignment.getClass();
                // Only the primitive fields of the three restored wrappers reach the constructor;
                // the wrappers themselves are dropped.
                float position = alignment.value;
                Object trimValue = list.get(1);
                DirectSaver trimSaver = TextSavers.trimSaver;
                Intrinsics.areEqual(trimValue, falseValue);
                LineHeightTrim trim;
                if (trimValue != null) {
                    trim = (LineHeightTrim) trimSaver.restore.invoke(trimValue);
                } else {
                    trim = null;
                }
                trim.getClass();
                int trimMode = trim.value;
                Object modeValue = list.get(2);
                DirectSaver modeSaver = TextSavers.modeSaver;
                Intrinsics.areEqual(modeValue, falseValue);
                LineHeightMode mode;
                if (modeValue != null) {
                    mode = (LineHeightMode) modeSaver.restore.invoke(modeValue);
                } else {
                    mode = null;
                }
                mode.getClass();
                int modeKind = mode.value;
                return new LineHeightStyleValue(trimMode, position, modeKind);
            }
            case 4: {
                // Case 4 builds an alignment from a boxed Float. LineHeightAlignment.validate runs
                // on the raw float before any instance is built.
                obj.getClass();
                float floatValue = (Float) obj;
                LineHeightAlignment.validate(floatValue);
                return new LineHeightAlignment(floatValue);
            }
            case 5:
                // Case 5 unboxes an Integer into a single-field wrapper; cases 7, 13, 14 and 16
                // below do the same for other wrapper types.
                obj.getClass();
                return new LineHeightTrim((Integer) obj);
            case 6: {
                // Case 6 reads the list [type, payload, start, end, tag]. Slots 0, 2, 3 and 4 are
                // required and read first, before the type decides how slot 1 is restored.
                obj.getClass();
                List list = (List) obj;
                Object typeValue = list.get(0);
                AnnotationType type = typeValue != null ? (AnnotationType) typeValue : null;
                type.getClass();
                Object startValue = list.get(2);
                Number startNumber = startValue != null ? (Integer) startValue : null;
                startNumber.getClass();
                int start = startNumber.intValue();
                Object endValue = list.get(3);
                Number endNumber = endValue != null ? (Integer) endValue : null;
                endNumber.getClass();
                int end = endNumber.intValue();
                Object tagValue = list.get(4);
                String tag = tagValue != null ? (String) tagValue : null;
                tag.getClass();
                AnnotationRange range;
                // For example, ordinal 6 with [type, "note", 3, 8, "t"] yields
                // AnnotationRange("t", TextAnnotation("note"), 3, 8). Ordinals 0 to 5 instead
                // restore slot 1 with the paragraph, span, verbatim, url, link or clickable saver,
                // and that payload is also required.
                switch (type.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        RestoringSaver saver = TextSavers.paragraphSaver;
                        ParagraphStyleValue paragraph = !Intrinsics.areEqual(item, Boolean.FALSE) && item != null ? (ParagraphStyleValue) ((Function1) saver.restore).invoke(item) : null;
                        paragraph.getClass();
                        range = new AnnotationRange(tag, paragraph, start, end);
                        break;
                    }
                    case 1: {
                        Object item = list.get(1);
                        RestoringSaver saver = TextSavers.spanSaver;
                        SpanStyleValue span = !Intrinsics.areEqual(item, Boolean.FALSE) && item != null ? (SpanStyleValue) ((Function1) saver.restore).invoke(item) : null;
                        span.getClass();
                        range = new AnnotationRange(tag, span, start, end);
                        break;
                    }
                    case 2: {
                        Object item = list.get(1);
                        RestoringSaver saver = TextSavers.verbatimSaver;
                        VerbatimAnnotation verbatim = !Intrinsics.areEqual(item, Boolean.FALSE) && item != null ? (VerbatimAnnotation) ((Function1) saver.restore).invoke(item) : null;
                        verbatim.getClass();
                        range = new AnnotationRange(tag, verbatim, start, end);
                        break;
                    }
                    case 3: {
                        Object item = list.get(1);
                        RestoringSaver saver = TextSavers.urlSaver;
                        UrlTarget url = !Intrinsics.areEqual(item, Boolean.FALSE) && item != null ? (UrlTarget) ((Function1) saver.restore).invoke(item) : null;
                        url.getClass();
                        range = new AnnotationRange(tag, url, start, end);
                        break;
                    }
                    case 4: {
                        Object item = list.get(1);
                        RestoringSaver saver = TextSavers.linkSaver;
                        UrlLink link = !Intrinsics.areEqual(item, Boolean.FALSE) && item != null ? (UrlLink) ((Function1) saver.restore).invoke(item) : null;
                        link.getClass();
                        range = new AnnotationRange(tag, link, start, end);
                        break;
                    }
                    case 5: {
                        Object item = list.get(1);
                        RestoringSaver saver = TextSavers.clickableSaver;
                        ClickableLink clickable = !Intrinsics.areEqual(item, Boolean.FALSE) && item != null ? (ClickableLink) ((Function1) saver.restore).invoke(item) : null;
                        clickable.getClass();
                        range = new AnnotationRange(tag, clickable, start, end);
                        break;
                    }
                    case 6: {
                        Object item = list.get(1);
                        String text = item != null ? (String) item : null;
                        text.getClass();
                        TextAnnotation annotation = new TextAnnotation(text);
                        range = new AnnotationRange(tag, annotation, start, end);
                        break;
                    }
                    default:
                        // Any other ordinal calls ProxyCallback.fail, and if that call returns,
                        // null is returned as the range.
                        ProxyCallback.fail();
                        range = null;
                        break;
                }
                return range;
            }
            case 7:
                obj.getClass();
                return new LineHeightMode((Integer) obj);
            case 8: {
                // Cases 8 and 9 tolerate a null obj in the cast, but requireNonNull then throws,
                // so a string is still required.
                String text = obj != null ? (String) obj : null;
                return new VerbatimAnnotation(Objects.requireNonNull(text));
            }
            case 9: {
                String url = obj != null ? (String) obj : null;
                return new UrlTarget(Objects.requireNonNull(url));
            }
            case 10: {
                // Case 10 reads a nine-slot list: [align, direction, lineHeight, indent, platform
                // style, line-height style, line break, hyphens, motion].
                obj.getClass();
                List list = (List) obj;
                Object alignValue = list.get(0);
                DirectSaver textAlignSaver = TextSavers.textAlignSaver;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(alignValue, falseValue);
                TextAlignValue textAlign;
                // Align, direction, lineHeight, line break and hyphens are required and fail on
                // null through getClass(). Indent, platform style, line-height style and motion
                // may end up null and are passed to the constructor as null.
                if (alignValue != null) {
                    textAlign = (TextAlignValue) textAlignSaver.restore.invoke(alignValue);
                } else {
                    textAlign = null;
                }
                textAlign.getClass();
                int align = textAlign.value;
                Object directionValue = list.get(1);
                DirectSaver textDirectionSaver = TextSavers.textDirectionSaver;
                Intrinsics.areEqual(directionValue, falseValue);
                TextDirectionValue textDirection;
                if (directionValue != null) {
                    textDirection = (TextDirectionValue) textDirectionSaver.restore.invoke(directionValue);
                } else {
                    textDirection = null;
                }
                textDirection.getClass();
                int direction = textDirection.value;
                Object lineHeightValue = list.get(2);
                UnitTypeEntry[] unitTypes = TextUnitValue.UNIT_TYPES;
                DirectSaver textUnitSaver = TextSavers.textUnitSaver;
                Intrinsics.areEqual(lineHeightValue, falseValue);
                TextUnitValue lineHeightUnit;
                if (lineHeightValue != null) {
                    lineHeightUnit = (TextUnitValue) textUnitSaver.restore.invoke(lineHeightValue);
                } else {
                    lineHeightUnit = null;
                }
                lineHeightUnit.getClass();
                // Only the packed long of the unit is kept; the TextUnitValue wrapper itself is
                // not passed on.
                long lineHeight = lineHeightUnit.packedValue;
                Object indentValue = list.get(3);
                TextIndentValue defaultIndent = TextIndentValue.DEFAULT;
                RestoringSaver indentSaver = TextSavers.indentSaver;
                TextIndentValue indent = !Intrinsics.areEqual(indentValue, falseValue) && indentValue != null ? (TextIndentValue) ((Function1) indentSaver.restore).invoke(indentValue) : null;
                Object platformValue = list.get(4);
                RestoringSaver platformStyleSaver = PlatformSavers.platformStyleSaver;
                PlatformParagraphSettings platformStyle = !Intrinsics.areEqual(platformValue, falseValue) && platformValue != null ? (PlatformParagraphSettings) ((Function1) platformStyleSaver.restore).invoke(platformValue) : null;
                Object lineHeightStyleValue = list.get(5);
                LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                RestoringSaver lineHeightStyleSaver = TextSavers.lineHeightStyleSaver;
                LineHeightStyleValue lineHeightStyle = !Intrinsics.areEqual(lineHeightStyleValue, falseValue) && lineHeightStyleValue != null ? (LineHeightStyleValue) ((Function1) lineHeightStyleSaver.restore).invoke(lineHeightStyleValue) : null;
                Object lineBreakValue = list.get(6);
                RestoringSaver lineBreakSaver = PlatformSavers.lineBreakSaver;
                LineBreakValue lineBreak;
                // Line break and motion use RestoringSavers, so for these slots FALSE is treated
                // like null, unlike the DirectSaver slots.
                if (!Intrinsics.areEqual(lineBreakValue, falseValue) && lineBreakValue != null) {
                    lineBreak = (LineBreakValue) ((Function1) lineBreakSaver.restore).invoke(lineBreakValue);
                } else {
                    lineBreak = null;
                }
                lineBreak.getClass();
                int lineBreakMode = lineBreak.value;
                Object hyphensValue = list.get(7);
                DirectSaver hyphensSaver = TextSavers.hyphensSaver;
                Intrinsics.areEqual(hyphensValue, falseValue);
                HyphensValue hyphens;
                if (hyphensValue != null) {
                    hyphens = (HyphensValue) hyphensSaver.restore.invoke(hyphensValue);
                } else {
                    hyphens = null;
                }
                hyphens.getClass();
                int hyphensMode = hyphens.value;
                Object motionValue = list.get(8);
                RestoringSaver textMotionSaver = PlatformSavers.textMotionSaver;
                TextMotionValue textMotion;
                if (!Intrinsics.areEqual(motionValue, falseValue) && motionValue != null) {
                    textMotion = (TextMotionValue) ((Function1) textMotionSaver.restore).invoke(motionValue);
                } else {
                    textMotion = null;
                }
                return new ParagraphStyleValue(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreakMode, hyphensMode, textMotion);
            }
            case 11: {
                // Case 11 reads a fourteen-slot span list. Slot 5 is never read, and the matching
                // constructor argument is always null.
                obj.getClass();
                List list = (List) obj;
                Object colorValue = list.get(0);
                int colorMarker = ColorValue.MARKER;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(colorValue, falseValue);
                ColorValue color;
                // A color is stored as a raw ARGB Integer or as FALSE. FALSE maps to
                // ColorValue.UNSPECIFIED, an Integer goes through ColorConversions.fromArgb, and
                // null fails the getClass() check.
                if (colorValue != null) {
                    if (colorValue.equals(falseValue)) {
                        color = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        color = new ColorValue(ColorConversions.fromArgb((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorPacked = color.value;
                Object fontSizeValue = list.get(1);
                UnitTypeEntry[] unitTypes = TextUnitValue.UNIT_TYPES;
                // One restore function serves both font size (slot 1) and letter spacing (slot 7),
                // and both are required.
                Function1 textUnitRestore = TextSavers.textUnitSaver.restore;
                Intrinsics.areEqual(fontSizeValue, falseValue);
                TextUnitValue fontSizeUnit;
                if (fontSizeValue != null) {
                    fontSizeUnit = (TextUnitValue) textUnitRestore.invoke(fontSizeValue);
                } else {
                    fontSizeUnit = null;
                }
                fontSizeUnit.getClass();
                long fontSize = fontSizeUnit.packedValue;
                Object weightValue = list.get(2);
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                RestoringSaver fontWeightSaver = TextSavers.fontWeightSaver;
                // Weight, style, synthesis, baseline shift, transform, locales, decoration and
                // shadow are optional, and FALSE or null leaves each as null.
                FontWeightValue fontWeight = !Intrinsics.areEqual(weightValue, falseValue) && weightValue != null ? (FontWeightValue) ((Function1) fontWeightSaver.restore).invoke(weightValue) : null;
                Object styleValue = list.get(3);
                RestoringSaver fontStyleSaver = TextSavers.fontStyleSaver;
                FontStyleValue fontStyle = !Intrinsics.areEqual(styleValue, falseValue) && styleValue != null ? (FontStyleValue) ((Function1) fontStyleSaver.restore).invoke(styleValue) : null;
                Object synthesisValue = list.get(4);
                RestoringSaver fontSynthesisSaver = TextSavers.fontSynthesisSaver;
                FontSynthesisValue fontSynthesis = !Intrinsics.areEqual(synthesisValue, falseValue) && synthesisValue != null ? (FontSynthesisValue) ((Function1) fontSynthesisSaver.restore).invoke(synthesisValue) : null;
                Object featureValue = list.get(6);
                // Font feature settings are a plain optional string with no saver, and may stay
                // null.
                String featureSettings = featureValue != null ? (String) featureValue : null;
                Object spacingValue = list.get(7);
                Intrinsics.areEqual(spacingValue, falseValue);
                TextUnitValue spacingUnit;
                if (spacingValue != null) {
                    spacingUnit = (TextUnitValue) textUnitRestore.invoke(spacingValue);
                } else {
                    spacingUnit = null;
                }
                spacingUnit.getClass();
                long letterSpacing = spacingUnit.packedValue;
                Object shiftValue = list.get(8);
                RestoringSaver baselineShiftSaver = TextSavers.baselineShiftSaver;
                BaselineShiftValue baselineShift = !Intrinsics.areEqual(shiftValue, falseValue) && shiftValue != null ? (BaselineShiftValue) ((Function1) baselineShiftSaver.restore).invoke(shiftValue) : null;
                Object transformValue = list.get(9);
                RestoringSaver geometricTransformSaver = TextSavers.geometricTransformSaver;
                GeometricTransform transform = !Intrinsics.areEqual(transformValue, falseValue) && transformValue != null ? (GeometricTransform) ((Function1) geometricTransformSaver.restore).invoke(transformValue) : null;
                Object localesValue = list.get(10);
                LocaleItems defaultLocales = LocaleItems.DEFAULT;
                RestoringSaver localeListSaver = TextSavers.localeListSaver;
                LocaleItems locales = !Intrinsics.areEqual(localesValue, falseValue) && localesValue != null ? (LocaleItems) ((Function1) localeListSaver.restore).invoke(localesValue) : null;
                // The background follows the same FALSE-or-ARGB rule as the text color in slot 0.
                Object backgroundValue = list.get(11);
                Intrinsics.areEqual(backgroundValue, falseValue);
                ColorValue background;
                if (backgroundValue != null) {
                    if (backgroundValue.equals(falseValue)) {
                        background = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        background = new ColorValue(ColorConversions.fromArgb((Integer) backgroundValue));
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundPacked = background.value;
                Object decorationValue = list.get(12);
                RestoringSaver decorationSaver = TextSavers.decorationSaver;
                TextDecorationValue decoration = !Intrinsics.areEqual(decorationValue, falseValue) && decorationValue != null ? (TextDecorationValue) ((Function1) decorationSaver.restore).invoke(decorationValue) : null;
                Object shadowValue = list.get(13);
                ShadowValue defaultShadow = ShadowValue.DEFAULT;
                RestoringSaver shadowSaver = TextSavers.shadowSaver;
                ShadowValue shadow = !Intrinsics.areEqual(shadowValue, falseValue) && shadowValue != null ? (ShadowValue) ((Function1) shadowSaver.restore).invoke(shadowValue) : null;
                return new SpanStyleValue(colorPacked, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacing, baselineShift, transform, locales, backgroundPacked, decoration, shadow, 49184);
            }
            case 12: {
                // Case 12 reads the list [flag, emoji match], and both are required. The
                // constructor takes the match value before the flag.
                obj.getClass();
                List list = (List) obj;
                Object flagValue = list.get(0);
                Boolean flag = flagValue != null ? (Boolean) flagValue : null;
                flag.getClass();
                boolean booleanValue = flag;
                Object matchValue = list.get(1);
                RestoringSaver emojiMatchSaver = PlatformSavers.emojiMatchSaver;
                holder emojiMatch = null;
                if (!Intrinsics.areEqual(matchValue, Boolean.FALSE) && matchValue != null) {
                    emojiMatch = (holder) ((Function1) emojiMatchSaver.restore).invoke(matchValue);
                }
                emojiMatch.getClass();
                return new PlatformParagraphSettings(emojiMatch.value, booleanValue);
            }
            case 13: {
                // Case 13 wraps an Integer in holder.
                obj.getClass();
                int intValue = (Integer) obj;
                return new holder(intValue);
            }
            case 14: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LineBreakValue(intValue);
            }
            case 15: {
                // Case 15 reads the list [linearity, flag], both required, giving
                // TextMotionValue(linearity value, flag).
                obj.getClass();
                List list = (List) obj;
                Object linearityValue = list.get(0);
                RestoringSaver linearitySaver = PlatformSavers.linearitySaver;
                LinearityValue linearity;
                if (!Intrinsics.areEqual(linearityValue, Boolean.FALSE) && linearityValue != null) {
                    linearity = (LinearityValue) ((Function1) linearitySaver.restore).invoke(linearityValue);
                } else {
                    linearity = null;
                }
                linearity.getClass();
                int linearityMode = linearity.value;
                Object flagValue = list.get(1);
                Boolean flag = null;
                if (flagValue != null) {
                    flag = (Boolean) flagValue;
                }
                flag.getClass();
                boolean booleanValue = flag;
                return new TextMotionValue(linearityMode, booleanValue);
            }
            case 16: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LinearityValue(intValue);
            }
            case 17:
                // Cases 17 and 18 read a StoredEntry: either its label or the current value of its
                // reference.
                return ((StoredEntry) obj).label;
            case 18:
                return ((StoredEntry) obj).reference.get();
            case 19: {
                // Case 19 has no null check before unboxing, so a null obj throws
                // NullPointerException here.
                int intValue = (Integer) obj;
                return new ProgressiveBuffer(intValue);
            }
            case 20:
                // Case 20 takes element 0 of the list as the initial value of a new
                // MutableValueState with FlowBuilders.defaultPolicy, wrapped in StateHolder2.
                return new StateHolder2(new MutableValueState(((List) obj).get(0), FlowBuilders.defaultPolicy, null, 12));
            case 21: {
                // Case 21 reads at most 262144 chars from the reader into one buffer, so any
                // longer input is cut off at that length.
                BufferedReader bufferedReader = (BufferedReader) obj;
                bufferedReader.getClass();
                char[] buffer = new char[262144];
                int length = 0;
                try {
                    while (true) {
                        // The loop stops when the buffer is full or when read returns -1 at end of
                        // stream. Each read asks only for the space left; for example, after
                        // 200000 chars it requests 62144.
                        if (length >= 262144) {
                            break;
                        }
                        int read = bufferedReader.read(buffer, length, 262144 - length);
                        if (read == -1) {
                            break;
                        }
                        length += read;
                    }
                } catch (Throwable thrown) {
                    // A read error propagates to the caller, and no partial string is returned.
                    throw sneakyThrow(thrown);
                }
                // Only the filled prefix becomes the string, so an empty stream gives a
                // zero-length string.
                return new String(buffer, 0, length);
            }
            case 22: {
                // Cases 22 and 23 return the identifier of a search engine definition, in the
                // plain or the V3 form.
                SearchEngineDefinition searchEngineDefinition = (SearchEngineDefinition) obj;
                searchEngineDefinition.getClass();
                return searchEngineDefinition.getIdentifier();
            }
            case 23: {
                SearchEngineDefinitionV3 searchEngineDefinitionV3 = (SearchEngineDefinitionV3) obj;
                searchEngineDefinitionV3.getClass();
                return searchEngineDefinitionV3.getIdentifier();
            }
            case 24:
                obj.getClass();
                // Case 24 returns the search field of a BrowserSnapshot.
                return ((BrowserSnapshot) obj).search;
            case 25:
                obj.getClass();
                // Case 25 returns the id field of an IdentifiedItem.
                return ((IdentifiedItem) obj).id;
            case 26: {
                // Case 26 is null-tolerant: a null event, or an event without content, yields null
                // instead of throwing.
                ContentEvent contentEvent = (ContentEvent) obj;
                if (contentEvent == null) {
                    return null;
                }
                ContentSettings content = contentEvent.getContent();
                if (content == null) {
                    return null;
                }
                return content.payload;
            }
            case 27:
                // Case 27 is true only when count is strictly positive, so zero or a negative
                // count gives false.
                return Boolean.valueOf(((CountedItem) obj).count > 0);
            case 28:
                // Case 28 returns the value of the item's source.
                return ((CountedItem) obj).source.value;
            default: {
                // The default covers any id above 28 or below 0. It treats obj as a Context, gets
                // its AppWidgetManager, refreshes the search widgets through
                // ImmediateResults.updateWidgets, and returns the unit result.
                Context context = (Context) obj;
                context.getClass();
                int providerValue = SearchWidgetProvider.a;
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                appWidgetManager.getClass();
                ImmediateResults.updateWidgets(context, appWidgetManager);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception (such as an IOException from reading) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // declared RuntimeException return value is never produced; it only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
