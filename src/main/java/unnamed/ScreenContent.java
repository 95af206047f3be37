/*
 * Renders one of many small composable elements (buttons, rows with an icon and label, text cards)
 * that are each wired to the single click callback held in action. invoke receives a composer and
 * an Integer flag word, and the switch on variant picks the element. Most branches first ask
 * composer.shouldExecute whether to emit anything and call composer.skipToGroupEnd() when it says no. Several branches
 * delegate to another composable function, and case 20 nests a new ScreenContent with variant 21.
 * Some branches cache a wrapper around action in a composer slot, so the wrapper is rebuilt only
 * when action changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import org.mozilla.fenix.R;
import org.mozilla.fenix.bookmarks.ui.ComposableSingletons$AddFolderScreenKt;
import org.mozilla.fenix.components.menu.compose.MenuItemKt;
import org.mozilla.fenix.components.menu.share.ComposableSingletons$QRCodeDialogFragmentKt;
import org.mozilla.fenix.home.pocket.ui.StoryCardKt;
import org.mozilla.fenix.home.topsites.ui.ShortcutsKt;
import org.mozilla.fenix.home.ui.PrivateBrowsingDescriptionKt;
import org.mozilla.fenix.pdf.ui.PdfToolsKt;
import org.mozilla.fenix.settings.logins.ui.TrailingIconsKt;
import org.mozilla.fenix.settings.settingssearch.SettingsSearchBarKt;
import org.mozilla.fenix.share.PrintItemKt;
import org.mozilla.fenix.share.SaveToPDFItemKt;
import org.mozilla.fenix.tabstray.ui.banner.ComposableSingletons$TabsTrayBannerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable content lambdas that each render a screen element wired to a single click action.
 * {@link #variant} selects which element is rendered.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases. Any other value,
     * including negatives since byte is signed, falls to the default close-multiselect element.
     */
    public final byte variant;
    /**
     * Click callback for whichever element the variant renders. Cases 6, 7, 11 and 14 wrap it
     * before passing it on; the other branches pass it unchanged.
     */
    public final Function0 action;

    /**
     * Stores both values without checking variant, so an unknown value simply reaches the default
     * branch.
     */
    public ScreenContent(Function0 action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Compared by identity with the slot value from composer.rememberedValue(). A match makes the branch
        // build a fresh object and store it through composer.k0.
        uqb empty = Composer.Companion.getEmpty();
        // Used by every inline layout below. composer.createNode receives it when composer.getInserting() is true;
        // otherwise composer.useNode() runs instead.
        uq4 nodeConstructor = nl5.l0;
        Modifier modifier = Modifier.Companion;
        Function0 action = this.action;
        // Every branch returns this same value, so the result of invoke never tells which variant
        // ran.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Bit 0 of flags is passed as is, and the second argument is false only when the
                // low two bits equal 2. For example, flags 2 gives Q(0, false) and flags 3 gives
                // Q(1, true). When Q returns false, the else branch calls T() and emits nothing.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The back-button description comes from a string resource. The content
                    // argument is the shared lambda from the add-folder screen singletons.
                    elc.i(action, StringResources_androidKt.stringResource(R.string.bookmark_navigate_back_button_content_description, composer, 0), null, null, null, false, null, ComposableSingletons$AddFolderScreenKt.getLambda$1412004012$fenix(), composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Delegates straight away without the Q check. flagsArg is ignored, and RecomposeScopeImplKt.updateChangedFlags(1)
                // is passed ahead of the action.
                ln8.l(RecomposeScopeImplKt.updateChangedFlags(1), action, composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    de8.o(action, null, false, null, null, null, hm4.e, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    oca.b(StringResources_androidKt.stringResource(R.string.bookmark_menu_delete_button, composer, 0), action, null, false, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    oca.b(StringResources_androidKt.stringResource(R.string.bookmark_delete_negative, composer, 0), action, null, false, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    elc.i(action, StringResources_androidKt.stringResource(R.string.login_details_navigate_back_button_content_description, composer, 0), null, null, null, false, null, TrailingIconsKt.getLambda$1196892728$fenix(), composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.never_translate_site_dialog_confirm_delete_preference, composer, 0);
                    // The wrapper is rebuilt only when composer.changedInstance reports a change in action or
                    // when the slot still holds the sentinel. Otherwise the same uy2 instance from
                    // the slot is handed to the button again.
                    boolean changed = composer.changedInstance(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new uy2(action, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    oca.b(label, (Function0) remembered, null, false, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.never_translate_site_dialog_cancel_preference, composer, 0);
                    // Uses the same action-keyed caching as case 6, but the uy2 wrapper is built
                    // with tag 26 instead of 27.
                    boolean changed = composer.changedInstance(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new uy2(action, (byte) 26);
                        composer.updateRememberedValue(remembered);
                    }
                    oca.b(label, (Function0) remembered, null, false, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                // Passes the flag word through to actionContent instead of checking it here,
                // unlike most branches.
                PdfToolsKt.actionContent((Integer) flagsArg, action, (Composer) composerArg);
                return unit;
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The row modifier is built by applying az9.d with 56, then fillMaxWidth with 1.0,
                    // then tsc.v carrying this.action. The click handler therefore sits on the
                    // row's own modifier, not on a child.
                    Modifier clickable = tsc.v(SizeKt.fillMaxWidth(az9.d(modifier, 56.0F), 1.0F), false, null, null, null, this.action, 15);
                    zl0 verticalAlignment = rj4.F;
                    b29 rowPolicy = a29.a(du8.s, verticalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are captured before e0()
                    // opens the node. They are then written into the node through the ComposeUiNode setters.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = vz5.D(composer, clickable);
                    composer.startReusableNode();
                    // composer.getInserting() chooses between creating the node with nodeConstructor and
                    // calling n0(). Either call must happen before the cba.i setters run.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    cba.i(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    cba.i(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    cba.i(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    cba.h(composer);
                    cba.i(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Spacers sized by az9.p with 16 and with 32 sit before and after the icon,
                    // and the label follows the second spacer.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(az9.p(modifier, 16.0F), composer, 0);
                    ux4.b(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(gg8.mozac_ic_print_24, composer, 0), null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(az9.p(modifier, 32.0F), composer, 0);
                    d3b.b(StringResources_androidKt.stringResource(R.string.menu_print, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) r8.a.f, composer, 0, 0, 131070);
                    // Closes the row node opened by e0(). The skip path below never opened a node,
                    // so it must not call q.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10:
                // Delegates like case 1, with no flag check, passing RecomposeScopeImplKt.updateChangedFlags(1) and the action.
                PrintItemKt.PrintItem(RecomposeScopeImplKt.updateChangedFlags(1), action, (Composer) composerArg);
                return unit;
            case 11: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Outer modifier chain: ab.O with a margin read from a dimension resource,
                    // then az9.p with the value from xka.z, then ab.O again with 16.
                    Modifier horizontalPadding = ab.O(modifier, h85.s(R.dimen.home_item_horizontal_margin, composer), 0.0F, 2);
                    j63 themeLocal = p8.c;
                    xka layout = ((g8) composer.consume(themeLocal)).b;
                    Modifier sized = az9.p(horizontalPadding, xka.z(composer));
                    onb shape = ((g8) composer.consume(themeLocal)).a;
                    Modifier padded = ab.O(sized, 16.0F, 0.0F, 2);
                    onb innerShape = ((g8) composer.consume(themeLocal)).a;
                    // The column measure policy is built from an m30 spacing object with 8.0 and
                    // the rj4.H alignment.
                    uj1 columnPolicy = sj1.a(new m30(8.0F, true, new r((byte) 9)), rj4.H, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = vz5.D(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    cba.i(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    cba.i(setLocalMap, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    cba.i(setKeyHash, composer, boxedHash);
                    cba.h(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    cba.i(setModifier, composer, materialized);
                    // Title and subtitle are the first two column children. The subtitle formats
                    // the app name string into its single argument.
                    String title = StringResources_androidKt.stringResource(R.string.felt_privacy_desc_card_title, composer, 0);
                    q8 typography = r8.a;
                    TextStyle titleStyle = (TextStyle) typography.d;
                    TextStyle bodyStyle = (TextStyle) typography.i;
                    d3b.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    d3b.b(StringResources_androidKt.stringResource(R.string.felt_privacy_info_card_subtitle_3, new Object[]{StringResources_androidKt.stringResource(R.string.app_name, composer, 0)}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                    // This uq7 block is keyed on nothing. It is created the first time the slot
                    // holds the sentinel and is never rebuilt afterwards, unlike the action-keyed
                    // wrappers.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new uq7((byte) 20);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier linkModifier = dk9.b(modifier, false, (Function1) semanticsBlock);
                    // A box nested inside the column. It gets its own key hash, local map and
                    // materialized modifier, so it needs a second e0()/q(true) pair.
                    ze6 boxPolicy = os0.c(rj4.v, false);
                    int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = vz5.D(composer, linkModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    cba.i(setMeasurePolicy, composer, boxPolicy);
                    cba.i(setLocalMap, composer, boxLocalMap);
                    // fa0.q stands in for the explicit boxed-hash write through setKeyHash that
                    // the outer node uses.
                    fa0.q(boxKeyHash, composer, setKeyHash, composer);
                    cba.i(setModifier, composer, boxMaterialized);
                    // The same resource is read twice. One copy is the displayed text; the other
                    // is the label inside the av5 entry that carries the click handler.
                    String linkText = StringResources_androidKt.stringResource(R.string.felt_privacy_info_card_subtitle_link_text, composer, 0);
                    String linkLabel = StringResources_androidKt.stringResource(R.string.felt_privacy_info_card_subtitle_link_text, composer, 0);
                    // Caches the my wrapper (tag 15) around action, keyed on action as in case 6.
                    // The av5 entry receives it as its click function.
                    boolean changed = composer.changedInstance(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new my(action, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onLinkClick = (Function1) remembered;
                    // The link text uses bodyStyle, the same style object as the subtitle above.
                    zu5.a(linkText, CollectionsKt.listOf(new av5(linkLabel, "", onLinkClick)), null, bodyStyle, ((fj1) composer.consume(hj1.a)).s, xxa.c, null, false, composer, 196608, 452);
                    // Two closes in reverse order of opening: first the inner box, then the outer
                    // column.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12:
                PrivateBrowsingDescriptionKt.PrivateBrowsingDescription(RecomposeScopeImplKt.updateChangedFlags(1), action, (Composer) composerArg);
                return unit;
            case 13: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // this.action is the click argument of MenuItem, placed after the
                    // clear-site-data label and the delete icon.
                    MenuItemKt.MenuItem(StringResources_androidKt.stringResource(R.string.clear_site_data, composer, 0), PainterResources_androidKt.painterResource(gg8.mozac_ic_delete_24, composer, 0), null, null, null, 0, null, null, null, this.action, null, null, composer, 64, 0, 260092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Caches a gr7 wrapper (tag 11) around action, so the close button receives
                    // the wrapper and never the raw callback.
                    boolean changed = composer.changedInstance(action);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new gr7(action, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    elc.i((Function0) remembered, StringResources_androidKt.stringResource(R.string.qr_code_display_close, composer, 0), null, null, null, false, null, ComposableSingletons$QRCodeDialogFragmentKt.getLambda$_1264435839$fenix(), composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.addon_remove_dialog_confirm, composer, 0);
                    // Each addon-dialog button passes ln8.b0 applied to the modifier and a fixed
                    // identifier string. The sign-out buttons in cases 22 and 23 do the same.
                    oca.b(label, this.action, ln8.b0(modifier, "addons.RemoveAddonDialog.ConfirmButton"), false, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.addon_remove_dialog_cancel, composer, 0);
                    oca.b(label, this.action, ln8.b0(modifier, "addons.RemoveAddonDialog.CancelButton"), false, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same row layout as case 9, differing only in the download icon and the
                    // save-to-PDF label. Keep the two cases in step when editing either.
                    Modifier clickable = tsc.v(SizeKt.fillMaxWidth(az9.d(modifier, 56.0F), 1.0F), false, null, null, null, this.action, 15);
                    zl0 verticalAlignment = rj4.F;
                    b29 rowPolicy = a29.a(du8.s, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = vz5.D(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    cba.i(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    cba.i(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    cba.i(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    cba.h(composer);
                    cba.i(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(az9.p(modifier, 16.0F), composer, 0);
                    ux4.b(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(gg8.mozac_ic_download_24, composer, 0), null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(az9.p(modifier, 32.0F), composer, 0);
                    d3b.b(StringResources_androidKt.stringResource(R.string.share_save_to_pdf, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) r8.a.f, composer, 0, 0, 131070);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18:
                // Delegates without a flag check, passing RecomposeScopeImplKt.updateChangedFlags(1) and the action.
                SaveToPDFItemKt.SaveToPDFItem(RecomposeScopeImplKt.updateChangedFlags(1), action, (Composer) composerArg);
                return unit;
            case 19:
                SettingsSearchBarKt.actionContent((Integer) flagsArg, action, (Composer) composerArg);
                return unit;
            case 20: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The inner content is a new ScreenContent with variant 21 and the same
                    // action, passed through hc2.K with a fixed key and the composer. A new
                    // ScreenContent instance is built each time this body runs.
                    py.c(ShortcutsKt.getLambda$_150457123$fenix(), null, hc2.K(-27175457, new ScreenContent(action, (byte) 21), composer), null, 0.0F, xd8.f(5), null, composer, 390, 218);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike the other back and close buttons, the description argument here is
                    // the empty string.
                    elc.i(this.action, "", null, null, null, false, null, ShortcutsKt.getLambda$95037566$fenix(), composer, 12582960, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.sign_out_dialog_confirm_button, composer, 0);
                    oca.b(label, this.action, ln8.b0(modifier, "accountSettings.SignOutDialog.ConfirmButton"), false, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.sign_out_cancel, composer, 0);
                    oca.b(label, this.action, ln8.b0(modifier, "accountSettings.SignOutDialog.CancelButton"), false, null, composer, 384, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24:
                // Delegates to q1a.c without a flag check, with the same argument shape as case 1.
                q1a.c(RecomposeScopeImplKt.updateChangedFlags(1), action, (Composer) composerArg);
                return unit;
            case 25: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    elc.i(this.action, StringResources_androidKt.stringResource(R.string.stories_back_button_content_description, composer, 0), null, null, null, false, null, StoryCardKt.getLambda$622393739$fenix(), composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column modifier is az9.p with 200. The policy uses rj4.I for alignment,
                    // and the column holds an icon, a header, a description and the sign-in
                    // button.
                    Modifier sized = az9.p(modifier, 200.0F);
                    yl0 horizontalAlignment = rj4.I;
                    uj1 columnPolicy = sj1.a(du8.v, horizontalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = vz5.D(composer, sized);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    cba.i(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    cba.i(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    cba.i(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    cba.h(composer);
                    cba.i(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ux4.b(56, 12, 0L, composer, null, PainterResources_androidKt.painterResource(gg8.mozac_ic_cloud_72, composer, 0), null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(az9.d(modifier, 8.0F), composer, 0);
                    String header = StringResources_androidKt.stringResource(R.string.tab_manager_empty_synced_tabs_page_header, composer, 0);
                    // pwa(3) sets the alignment argument for both texts, and a second instance is
                    // built for the description.
                    pwa textAlign = new pwa(3);
                    q8 typography = r8.a;
                    d3b.b(header, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, (TextStyle) typography.d, composer, 0, 0, 130046);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(az9.d(modifier, 4.0F), composer, 0);
                    d3b.b(StringResources_androidKt.stringResource(R.string.tab_manager_empty_synced_tabs_page_description, composer, 0), null, 0L, 0L, null, null, null, 0L, null, new pwa(3), 0L, 0, false, 0, 0, (TextStyle) typography.k, composer, 0, 0, 130046);
                    String signInLabel = StringResources_androidKt.stringResource(R.string.tab_manager_empty_synced_tabs_page_sign_in_cta, composer, 0);
                    cl7 buttonDefaults = wz0.a;
                    // Button colors come from wz0.i, applied to a value read from the composer
                    // through qw1.a.
                    vz0 buttonColors = wz0.i(((ri1) composer.consume(qw1.a)).a, composer);
                    oca.b(signInLabel, this.action, null, false, buttonColors, composer, 0, 44);
                    // Closes the column opened above. The skip branch opened nothing and so needs
                    // no close.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    oca.b(StringResources_androidKt.stringResource(R.string.tab_manager_close_all_tabs_dialog_confirm, composer, 0), this.action, null, false, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    oca.b(StringResources_androidKt.stringResource(R.string.tab_manager_close_all_tabs_dialog_cancel, composer, 0), this.action, null, false, null, composer, 0, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles 29 and every other unlisted variant value.
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    elc.i(this.action, StringResources_androidKt.stringResource(R.string.tab_tray_close_multiselect_content_description, composer, 0), null, null, null, false, null, ComposableSingletons$TabsTrayBannerKt.getLambda$_454026031$fenix(), composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The extra int is never stored or read, so this constructor behaves exactly like the
     * two-argument one.
     */
    public ScreenContent(Function0 action, int ignored, byte variant) {
        this.variant = variant;
        this.action = action;
    }
}
