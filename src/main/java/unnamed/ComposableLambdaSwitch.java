package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import mozilla.appservices.viaduct.BackendImpl;
import mozilla.appservices.viaduct.UniffiRustCallStatus;

import org.mozilla.fenix.R;
import org.mozilla.fenix.bookmarks.BookmarkItem$Folder;
import org.mozilla.fenix.home.topsites.TopSiteColors;
import org.mozilla.fenix.home.topsites.ui.AddShortcutDialogKt;
import org.mozilla.fenix.home.topsites.ui.AddShortcutItemKt;
import org.mozilla.fenix.pbmlock.BlackScreenOverlayKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Switch class implementing two-args lambda
 */
public final class ComposableLambdaSwitch implements Function2 {
    public final byte kind;

    public ComposableLambdaSwitch(byte kind) {
        this.kind = kind;
    }

    public ComposableLambdaSwitch(int i) {
        this.kind = 9;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object sentinel = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldDraw = (flags & 3) != 2;

                if (composer.shouldExecute(shouldDraw, flags & 1)) {
                    SizeElement cachedHolder = SizeModifiers.DEFAULT_ELEMENT;

                    MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.DEFAULT, AlignmentDefaults.DEFAULT, composer, 0);

                    int cachedHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap cachedState = composer.getCurrentCompositionLocalMap();
                    Modifier factoryWrapper = ComposedModifierKt.materializeModifier(composer, cachedHolder);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colMeasurePolicy);

                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cachedState);

                    Integer tempInt = cachedHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, tempInt);
                    NodeUpdater.applyCompositeKey(composer);

                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, factoryWrapper);

                    DispatcherHolder theme = SpacingLocals.SPACING;
                    float height = ((SpacingTheme) composer.consume(theme)).values.getGap();
                    Modifier emptyBox = Modifier.Companion;

                    LayoutUtils.spacer(composer, SizeModifiers.height(emptyBox, height));

                    ComposableHelpers.dropdown("Placeholder and nothing selected", "Placeholder", ComposableHelpers.emptyItems(), null, composer, 54, 8);

                    float height1 = ((SpacingTheme) composer.consume(theme)).values.getGap();

                    LayoutUtils.spacer(composer, SizeModifiers.height(emptyBox, height1));

                    TextItem[] elements = new TextItem[6];

                    TextItem item1 = new TextItem("Item 1");
                    elements[0] = item1;

                    TextItem item2 = new TextItem("Item 2");
                    elements[1] = item2;

                    TextItem item3 = new TextItem("Item 3");
                    elements[2] = item3;

                    TextItem item4 = new TextItem("Super super super long item exceeding width of small width");
                    elements[3] = item4;

                    TextItem item5 = new TextItem("Super super super super super super super super super long item exceeding width of medium width");
                    elements[4] = item5;

                    TextItem item6 = new TextItem("Super super super super super super super super super super super super super super super super super super super super super long item exceeding width of large width");
                    elements[5] = item6;

                    ComposableHelpers.dropdown("Placeholder and item selected", "Placeholder", CollectionsKt.listOf(elements), 0, composer, 3126, 0);

                    float height2 = ((SpacingTheme) composer.consume(theme)).values.getGap();

                    LayoutUtils.spacer(composer, SizeModifiers.height(emptyBox, height2));

                    String str1 = "Long placeholder";
                    String str2 = "Long Long Long Long Long Long Long Long Long Long Placeholder";

                    ComposableHelpers.dropdown(str1, str2, ComposableHelpers.emptyItems(), null, composer, 54, 8);

                    composer.endNode();
                }

                else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 1: {

                LayoutNode nodeRef = (LayoutNode) arg1;

                LayoutDirection direction = (LayoutDirection) arg2;

                View view = MainLooperHandlerFactory.requireView(nodeRef);

                int ordinal = direction.ordinal();
                int dirValue;
                switch (ordinal) {
                    case 0:
                        dirValue = 0;
                        break;
                    case 1:
                        dirValue = 1;
                        break;
                    default:
                        ProxyCallback.fail();
                        return null;
                }
                view.setLayoutDirection(dirValue);
                return Unit.INSTANCE;
            }
            case 2: {

                LayoutNode nodeRef = (LayoutNode) arg1;

                Function1 updateBlock = (Function1) arg2;

                MainLooperHandlerFactory.requireView(nodeRef).setUpdateBlock(updateBlock);
                return Unit.INSTANCE;
            }
            case 3: {

                LayoutNode nodeRef = (LayoutNode) arg1;

                Function1 releaseBlock = (Function1) arg2;

                MainLooperHandlerFactory.requireView(nodeRef).setReleaseBlock(releaseBlock);
                return Unit.INSTANCE;
            }
            case 4: {

                LayoutNode nodeRef = (LayoutNode) arg1;

                Modifier modifier = (Modifier) arg2;

                MainLooperHandlerFactory.requireView(nodeRef).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 5: {

                LayoutNode nodeRef = (LayoutNode) arg1;

                Density density = (Density) arg2;

                MainLooperHandlerFactory.requireView(nodeRef).setDensity(density);
                return Unit.INSTANCE;
            }
            case 6: {

                LayoutNode nodeRef = (LayoutNode) arg1;

                LifecycleOwner owner = (LifecycleOwner) arg2;

                MainLooperHandlerFactory.requireView(nodeRef).setLifecycleOwner(owner);
                return Unit.INSTANCE;
            }
            case 7: {

                LayoutNode nodeRef = (LayoutNode) arg1;

                SavedStateOwner registryOwner = (SavedStateOwner) arg2;

                MainLooperHandlerFactory.requireView(nodeRef).setSavedStateRegistryOwner(registryOwner);
                return Unit.INSTANCE;
            }
            case 8: {
                return BackendImpl.b((Long) arg1, (UniffiRustCallStatus) arg2);
            }

            case 9: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();

                BlackScreenOverlayKt.BlackScreenOverlay(ComposeUtilKt.modifierFor(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) arg1).intValue();
                BookmarkItem$Folder folder = (BookmarkItem$Folder) arg2;
                folder.getClass();
                return folder.getGuid();
            }
            case 11: {

                ModifierBox box = (ModifierBox) arg1;

                Rule guideSpec = (Rule) arg2;

                box.modifier = guideSpec;
                return Unit.INSTANCE;
            }
            case 12: {
                ModifierBox box = (ModifierBox) arg1;

                Alignment itemIndex = (Alignment) arg2;

                box.contentAlignment = itemIndex;
                return Unit.INSTANCE;
            }
            case 13: {

                Float itemIndex = (Float) arg1;

                Float value = (Float) arg2;

                itemIndex.getClass();
                value.getClass();

                return result;
            }
            case 14: {

                String acc = (String) arg1;

                LoadableItem item = (LoadableItem) arg2;

                acc.getClass();
                item.getClass();

                int RShift = 0;
                String string;
                if (acc.length() == RShift) {
                    string = item.toString();
                } else {
                    string = new StringBuilder(acc).append(", ").append(item).toString();
                }

                return string;
            }
            case 15: {
                String acc = (String) arg1;
                ListEntry formatter = (ListEntry) arg2;

                int RShift = 0;

                String string;
                if (acc.length() == RShift) {
                    string = formatter.toString();
                } else {
                    string = new StringBuilder(acc).append(", ").append(formatter).toString();
                }

                return string;
            }
            case 16: {

                StringBuilder builder = (StringBuilder) arg1;

                NodeWrapper numberCapacity = (NodeWrapper) arg2;

                int RShift = 1;
                if (builder.length() > RShift) {
                    builder.append(", ");
                }
                return builder.append(numberCapacity);
            }

            case 17: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldDraw = (flags & 3) != 2;

                int flag = flags & 1;

                if (composer.shouldExecute(shouldDraw, flag)) {
                    String bookmark_add_folder = StringResources_androidKt.stringResource(R.string.bookmark_add_folder, composer, 0);

                    TextStyle textStyle2 = (TextStyle) TextStyleHolder.INSTANCE.style;

                    TextComponents.text(bookmark_add_folder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                Composer composer = (Composer) arg1;

                int flags = (Integer) arg2;
                boolean shouldDraw = (flags & 3) != 2;

                int flag = flags & 1;
                if (composer.shouldExecute(shouldDraw, flag)) {
                    int imageResId = DrawableIds.mozac_ic_back_24;

                    IconComponents.icon(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(imageResId, composer, 0), null);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldDraw = (flags & 3) != 2;

                int flag = flags & 1;

                if (composer.shouldExecute(shouldDraw, flag)) {
                    String value = StringResources_androidKt.stringResource(R.string.add_login_2, composer, 0);

                    TextStyle textStyle2 = (TextStyle) TextStyleHolder.INSTANCE.style;

                    TextComponents.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle2, composer, 0, 0, 131070);

                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldDraw = (flags & 3) != 2;

                int flag = flags & 1;

                if (composer.shouldExecute(shouldDraw, flag)) {
                    int imageResId = DrawableIds.mozac_ic_back_24;

                    IconComponents.icon(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(imageResId, composer, 0), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldDraw = (flags & 3) != 2;

                int flag = flags & 1;

                if (composer.shouldExecute(shouldDraw, flag)) {
                    int imageResId = DrawableIds.mozac_ic_checkmark_24;

                    IconComponents.icon(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(imageResId, composer, 0), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                boolean shouldDraw = (flags & 3) != 2;

                int flag = flags & 1;

                if (composer.shouldExecute(shouldDraw, flag)) {
                    String value = StringResources_androidKt.stringResource(R.string.homepage_shortcuts_add_website_title, composer, 0);

                    TextStyle textStyle2 = (TextStyle) TextStyleHolder.INSTANCE.style;

                    TextComponents.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, textStyle2, composer, 0, 0, 131070);

                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                Composer composer = (Composer) arg1;

                int flags = (Integer) arg2;
                boolean shouldDraw = (flags & 3) != 2;

                int flag = flags & 1;
                if (composer.shouldExecute(shouldDraw, flag)) {

                    Object obj2 = composer.rememberedValue();

                    if (obj2 == sentinel) {
                        TelemetrySupplier createNewVersionWrapper = new TelemetrySupplier((byte) 7);
                        obj2 = createNewVersionWrapper;
                        composer.updateRememberedValue(obj2);
                    }
                    Function0 onDismissRequest = (Function0) obj2;

                    Object obj1 = composer.rememberedValue();
                    if (obj1 == sentinel) {
                        obj1 = new ComposableLambdaSwitch((byte) 24);
                        composer.updateRememberedValue(obj1);
                    }

                    AddShortcutDialogKt.AddShortcutDialog(onDismissRequest, (Function2) obj1, composer, 54);

                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                String arg1Value = (String) arg1;
                String arg2Value = (String) arg2;

                arg1Value.getClass();
                arg2Value.getClass();

                return result;
            }
            case 25: {

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    DispatcherHolder colorResolver = ColorResolver.LOCAL_COLORS;

                    ThemeScope colorProvider = (ThemeScope) composer.consume(colorResolver);
                    long primary = colorProvider.primaryColor;

                    ThemeScope colorsPalette = (ThemeScope) composer.consume(colorResolver);
                    long primary2 = colorsPalette.primaryColor;

                    ThemeScope topSiteColorOverrides = (ThemeScope) composer.consume(colorResolver);
                    long secondary = topSiteColorOverrides.secondaryColor;

                    TopSiteColors colors = new TopSiteColors(primary, primary2, secondary);
                    Object obj = composer.rememberedValue();


                    if (obj == sentinel) {
                        TelemetrySupplier telemetrySupplier = new TelemetrySupplier((byte) 7);
                        obj = telemetrySupplier;
                        composer.updateRememberedValue(obj);
                    }
                    Function0 onClick = (Function0) obj;

                    AddShortcutItemKt.AddShortcutItem(colors, onClick, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 26: {

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 27: {

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 28: {

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {

                    String restart_warning_dialog_title = StringResources_androidKt.stringResource(R.string.restart_warning_dialog_title, composer, 0);

                    TextStyle textStyle = (TextStyle) TextStyleHolder.INSTANCE.style;

                    TextComponents.text(restart_warning_dialog_title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {

                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                int checkComposer = flags & 3;

                if (checkComposer == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
