/*
 * One RecyclerView adapter serves four prompt lists (addresses, colors, credit cards and logins),
 * and the constructor used fixes both the diff callback and kind. onCreateViewHolder and
 * onBindViewHolder switch on the same kind, so every holder created is the type its bind branch
 * casts to. The callback is kept as a Function1 and cast back to the type that constructor
 * accepted when each holder is made.
 */
package unnamed;

import org.mozilla.fenix.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import mozilla.components.concept.storage.Address;

public final class MultiLayoutAdapter extends AsyncListAdapter {
    /**
     * 0 is address, 1 is color, 2 is credit card, and any other value is login; it never changes
     * after construction.
     */
    public final byte kind;

    public final Function1 callback;

    public MultiLayoutAdapter(ResultMapper callback) {
        super(DiffCallbacks.addressDiff);
        this.kind = 0;
        this.callback = callback;
    }

    public MultiLayoutAdapter(ItemClickHandler callback) {
        super(DiffCallbacks.loginDiff);
        this.kind = 3;
        this.callback = callback;
    }

    public MultiLayoutAdapter(CompatInfoCallback callback) {
        super(DiffCallbacks.creditCardDiff);
        this.kind = 2;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder s, int position) {
        switch (this.kind) {
            case 0:
                AddressViewHolder holder = (AddressViewHolder) s;
                Address item = (Address) getItem(position);

                // The holder keeps the bound address. The name view may be missing from the
                // layout, hence the null check.
                holder.address = item;
                TextView view = (TextView) holder.itemView.findViewById(PromptIds.address_name);
                if (view != null) {
                    view.setText(item.a());
                }

                break;
            case 1:
                ColorViewHolder holder2 = (ColorViewHolder) s;
                FormField item2 = (FormField) getItem(position);

                holder2.color = item2.color;
                View view2 = holder2.itemView;
                Drawable background = view2.getBackground();
                // The item's color is applied as a filter on the existing background, which is
                // then set back on the view.
                background.setColorFilter(ColorFilters.of(holder2.color, 14));
                view2.setBackground(background);
                view2.setContentDescription(item2.contentDescription);
                Drawable drawable = null;
                boolean isSelected = item2.selected;
                if (isSelected) {
                    drawable = (Drawable) holder2.selectedIcon.getValue();
                    if (drawable != null) {
                        // The check icon's filter color is one of two fixed values, chosen by
                        // whether isDarkColor judges the item color dark.
                        drawable.setColorFilter(ColorFilters.of(AwaitHelper.isDarkColor(holder2.color) ? -1 : -16777216, 6));
                    }
                }

                // Unselected items pass a null drawable, which clears any icon left on a recycled
                // holder from an earlier bind.
                view2.setActivated(isSelected);
                ((TextView) view2).setCompoundDrawablesRelative(drawable, null, null, null);
                break;
            case 2:
                CreditCardViewHolder holder3 = (CreditCardViewHolder) s;
                CreditCard item3 = (CreditCard) getItem(position);

                View itemView = holder3.itemView;
                ((ImageView) itemView.findViewById(PromptIds.credit_card_logo)).setImageResource(CardNetworks.forType(item3.cardType).icon);
                ((TextView) itemView.findViewById(PromptIds.credit_card_number)).setText(item3.numberText());
                ((TextView) itemView.findViewById(PromptIds.credit_card_expiration_date)).setText(item3.expirationText());
                // A new listener is made on every bind, so a click reports this position's card
                // rather than one from an earlier bind of the same holder.
                itemView.setOnClickListener(new ClickDispatcher(holder3, item3, (byte) 10));
                break;
            default:
                LoginViewHolder holder4 = (LoginViewHolder) s;
                UserProfile item4 = (UserProfile) getItem(position);

                TextView textView = holder4.titleView;
                View view3 = holder4.itemView;
                // The title comes from getUsernameOrDefault, which needs the item view's context.
                textView.setText(CompatUtils.getUsernameOrDefault(item4, view3.getContext()));
                holder4.subtitleView.setText(item4.subtitle);
                // As with cards, rebinding replaces the listener so clicks carry the current
                // login.
                view3.setOnClickListener(new ClickDispatcher(holder4, item4, (byte) 12));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The view type argument is not read; only kind picks the layout and holder.
        // requireNonNull fails fast if inflation yields null.
        switch (this.kind) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(PromptLayouts.mozac_feature_prompts_address_list_item, parent, false);
                return new AddressViewHolder(Objects.requireNonNull(view), (ResultMapper) this.callback);
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(PromptLayouts.mozac_feature_prompts_color_item, parent, false);
                return new ColorViewHolder(Objects.requireNonNull(view2), (ItemClickHandler) this.callback);
            case 2:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(CreditCardViewHolder.layoutId, parent, false);
                return new CreditCardViewHolder(Objects.requireNonNull(inflate), (CompatInfoCallback) this.callback);
            default:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.mozac_feature_autofill_login, parent, false);
                return new LoginViewHolder(Objects.requireNonNull(view3), (ItemClickHandler) this.callback);
        }
    }

    /**
     * The color list also takes an ItemClickHandler, so the extra byte is what tells this
     * constructor apart from the login one.
     */
    public MultiLayoutAdapter(ItemClickHandler callback, byte ignored) {
        super(DiffCallbacks.colorDiff);
        this.kind = 1;
        this.callback = callback;
    }
}
