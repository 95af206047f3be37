/*
 * One View.OnClickListener shared by many screens. Each instance captures two objects and a
 * variant code, and onClick casts the two objects to the types that variant expects before handing
 * the click to the matching handler. Most variants forward to a view holder, fragment or adapter
 * method. The prompt-dialog variants confirm or dismiss a prompt through the dialog's optional
 * feature and close the dialog. A variant paired with objects of other types fails with
 * ClassCastException at click time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.PopupWindow;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import mozilla.components.concept.storage.CreditCard;
import mozilla.components.feature.addons.Addon;

import org.mozilla.fenix.addons.AddonDetailsBindingDelegate;
import org.mozilla.fenix.addons.AddonDetailsFragment;
import org.mozilla.fenix.collections.CollectionCreationBottomBarView;
import org.mozilla.fenix.collections.CollectionCreationState;
import org.mozilla.fenix.collections.SaveCollectionListAdapter;
import org.mozilla.fenix.settings.ShortcutRowsDialogFragment;
import org.mozilla.fenix.settings.about.AboutFragment;
import org.mozilla.fenix.settings.about.viewholders.AboutItemViewHolder;
import org.mozilla.fenix.settings.advanced.LocaleViewHolder;
import org.mozilla.fenix.settings.creditcards.view.CreditCardItemViewHolder;
import org.mozilla.fenix.settings.quicksettings.AutoplayValue;
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsManageExceptionsPhoneFeatureFragment;
import org.mozilla.fenix.share.listadapters.SyncShareOption;
import org.mozilla.fenix.share.viewholders.AccountDeviceViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Fixed at construction; codes 0 to 19 have their own cases, and any other value falls to the
    * add-on install branch.
    */
   public final byte variant;
   /**
    * first and second have no fixed type; each case casts them, e.g. case 3 expects a binding
    * delegate and a URLSpan.
    */
   public final Object first;
   public final Object second;

   public ClickDispatcher(Object first, Object second, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      byte variant = this.variant;
      switch (variant) {
         case 0:
            AboutItemViewHolder.onItemClicked((AboutFragment)this.first, (AboutItemViewHolder)this.second);
            return;
         case 1:
            AccountDeviceViewHolder.bind$lambda$1$lambda$0((SyncShareOption)this.first, (AccountDeviceViewHolder)this.second, view);
            return;
         case 2:
            AddonDetailsBindingDelegate.updateView$lambda$4$lambda$3$lambda$2((AddonDetailsBindingDelegate)this.first, (AddonDetailsItem)this.second);
            return;
         case 3: {
            AddonDetailsBindingDelegate delegate = (AddonDetailsBindingDelegate)this.first;
            URLSpan span = (URLSpan)this.second;
            AddonDetailsFragment fragment = delegate.interactor;
            String url = span.getURL();
            // Throws on a null URL before Uri.parse is reached.
            url.getClass();
            fragment.openWebsite(Uri.parse(url));
            return;
         }
         case 4: {
            SectionBinder binder = (SectionBinder)this.first;
            // Hands the whole section list to the binder's listener.
            ArrayList sections = (ArrayList)this.second;
            binder.listener.onNotYetSupportedSectionClicked(sections);
            return;
         }
         case 5: {
            // The chosen item is read from the label view's tag, which must be a non-null
            // PromptChoice. The prompt is confirmed only when a feature is attached, but the
            // dialog is dismissed either way.
            SingleChoiceViewHolder holder = (SingleChoiceViewHolder)this.first;
            ChoiceDialogFragment dialog = (ChoiceDialogFragment)this.second;
            View labelView = holder.labelView;
            labelView.getClass();
            Object tag = labelView.getTag();
            tag.getClass();
            PromptChoice choice = (PromptChoice)tag;
            PromptHandler feature = dialog.feature;
            if (feature != null) {
               feature.onConfirm(dialog.getSessionId(), dialog.getPromptRequestUid(), choice);
            }

            dialog.dismissDialog(false, false, false);
            return;
         }
         case 6: {
            MultipleChoiceViewHolder holder = (MultipleChoiceViewHolder)this.first;
            ChoiceDialogFragment dialog = (ChoiceDialogFragment)this.second;
            CheckedTextView label = holder.label;
            label.getClass();
            Object tag = label.getTag();
            tag.getClass();
            PromptChoice choice = (PromptChoice)tag;
            // The map is used as a set keyed by choice: a click removes a present choice or adds
            // it mapped to itself. The check mark is toggled to match, and the dialog stays open
            // for more picks.
            Map selection = (HashMap)dialog.selectionMap.getValue();
            if (selection.containsKey(choice)) {
               selection.remove(choice);
            } else {
               selection.put(choice, choice);
            }

            label.toggle();
            return;
         }
         // Same confirm-and-dismiss path as the single-choice case, then the label's check state
         // is flipped.
         case 7: {
            LabelViewHolder holder = (LabelViewHolder)this.first;
            ChoiceDialogFragment dialog = (ChoiceDialogFragment)this.second;
            CheckedTextView label = holder.label;
            label.getClass();
            Object tag = label.getTag();
            tag.getClass();
            PromptChoice choice = (PromptChoice)tag;
            PromptHandler feature = dialog.feature;
            if (feature != null) {
               feature.onConfirm(dialog.getSessionId(), dialog.getPromptRequestUid(), choice);
            }

            dialog.dismissDialog(false, false, false);
            // Toggled after dismissal, so the label flips even though the dialog is closing.
            label.toggle();
            return;
         }
         case 8:
            CollectionCreationBottomBarView.setupClickListeners$lambda$4$lambda$2((CollectionCreationState)this.first, (CollectionCreationBottomBarView)this.second);
            return;
         case 9:
            CreditCardItemViewHolder.bind$lambda$0((CreditCardItemViewHolder)this.first, (CreditCard)this.second);
            return;
         // Cases 10 and 12 call the holder's stored onClick with the captured item.
         case 10: {
            ClickableItemHolder holder = (ClickableItemHolder)this.first;
            ClickableItem item = (ClickableItem)this.second;
            holder.onClick.invoke(item);
            return;
         }
         case 11:
            LocaleViewHolder.bind$lambda$0((LocaleViewHolder)this.first, (Locale)this.second);
            return;
         case 12: {
            ProfileItemHolder holder = (ProfileItemHolder)this.first;
            UserProfile profile = (UserProfile)this.second;
            holder.onClick.invoke(profile);
            return;
         }
         case 13: {
            LinkDialogFragment dialog = (LinkDialogFragment)this.first;
            URLSpan span = (URLSpan)this.second;
            // The dialog closes first; the link opens only if a feature is attached, using its
            // host.
            dialog.dismissDialog(false, false, false);
            PromptHandler feature = dialog.feature;
            if (feature != null) {
               String url = span.getURL();
               url.getClass();
               LinkOpener.open(feature.host.get(), url, null, 14);
            }

            return;
         }
         case 14:
            ((DispatchLambda2)this.first).invoke(((SwitchHolder)this.second).checkBox.isChecked());
            return;
         case 15:
            SaveCollectionListAdapter.onBindViewHolder$lambda$3$lambda$2((SaveCollectionListAdapter)this.first, (ItemSnapshot)this.second);
            return;
         case 16: {
            Button button = (Button)this.first;
            BrowserSettingsFragment dialog = (BrowserSettingsFragment)this.second;
            BrowserSettingsCompanion companion = BrowserSettingsFragment.Companion;
            CharSequence text = button.getText();
            Context context = button.getContext();
            // A null context compares the text against null. Only a match with the never-save
            // string records the event and launches SettingsStateCoroutine on a main-dispatcher
            // scope; onDismiss and dismissal follow for every press.
            if (Intrinsics.areEqual(text, context != null ? context.getString(PromptStrings.mozac_feature_prompt_never_save) : null)) {
               ComposeScreenKt.emitAction("never_save");
               DispatcherHandle dispatcher = DispatcherRegistry.instance;
               BuildersKt.launch$default(CommonUtils.createScope(MainDispatcherHolder.dispatcher), null, null, new SettingsStateCoroutine(dialog, null, (byte)1), 3, null);
            }

            PromptHandler feature = dialog.feature;
            if (feature != null) {
               feature.onDismiss(dialog.getSessionId(), null, dialog.getPromptRequestUid());
            }

            dialog.dismissDialog(false, false, false);
            return;
         }
         case 17:
            ShortcutRowsDialogFragment.onViewCreated$lambda$7$lambda$3$lambda$2((ShortcutRowsDialogFragment)this.first, (TextInputLayout)this.second);
            return;
         case 18: {
            PopupMenuEntry entry = (PopupMenuEntry)this.first;
            PopupController controller = (PopupController)this.second;
            // The entry's action runs before the popup closes; a null popup is skipped.
            entry.onClick.invoke();
            PopupWindow popupWindow = controller.popupWindow;
            if (popupWindow != null) {
               popupWindow.dismiss();
            }

            return;
         }
         case 19:
            ((SitePermissionsManageExceptionsPhoneFeatureFragment)this.first).updatedSitePermissions$fenix((AutoplayValue)this.second);
            return;
         default: {
            AddonsAdapter adapter = (AddonsAdapter)this.first;
            Addon addon = (Addon)this.second;
            // The adapter is marked busy and redrawn before the install starts; both install
            // callbacks are given the adapter, and the first also gets the add-on.
            adapter.busy = true;
            adapter.notifyDataSetChanged();
            ((AddonStore)adapter.addonStore).install(addon, new ActionRunner2(adapter, addon, (byte)12), new SwitchLambda4(adapter, (byte)1));
         }
      }
   }
}
