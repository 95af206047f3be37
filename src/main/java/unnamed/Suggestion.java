/*
 * Immutable value type for one search suggestion: its provider, an id, display text, icons, chips,
 * flags, optional handlers for clicking the item, a chip or removal, a score, metadata and a URL.
 * The full constructor null-checks provider, id and flags and stores every argument as given; the
 * mask-driven constructor fills defaults before delegating to it, and fromEntityRoot copies an
 * existing suggestion with a new score. equals, hashCode and toString cover all sixteen fields,
 * handlers included, and the overridden getters expose fields to SuggestionContract.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Suggestion implements SuggestionContract {
    public final Function0 onRemovalClicked;
    public final Function1 onChipClicked;
    public final Function0 onSuggestionClicked;
    public final String url;
    /**
     * Never null: checked by the full constructor, and hashCode calls provider.hashCode()
     * directly.
     */
    public final SuggestionSource provider;
    /**
     * Never null; the mask constructor generates it with TextHelpers.randomId() when bit 0x2 is
     * set.
     */
    public final String suggestionId;
    public final String title;
    public final String description;
    public final String editSuggestion;
    /**
     * No parameter feeds this in the mask constructor; there it is true unless bit 0x20 is set.
     */
    public final boolean isRemovalAllowed;
    public final Bitmap icon;
    public final Drawable indicatorIcon;
    /**
     * Not null-checked by the full constructor, though fromEntityRoot requires it; the mask
     * constructor's default is EmptyItems.INSTANCE.
     */
    public final List chips;
    public final Set flags;
    /**
     * The only field fromEntityRoot replaces; the mask constructor's default is 0.
     */
    public final int score;
    public final Map metadata;

    // Default-argument constructor: each set bit in "defaults" replaces the matching argument with its default
    public Suggestion(SuggestionSource provider, String id, String title, String description, String editSuggestion,
            Bitmap icon, Drawable indicatorIcon, ArrayList chips, Set flags, Function0 onSuggestionClicked,
            ChipClickHandler onChipClicked, RemovalAction onRemovalClicked, int score, MetadataMap metadata, String url,
            int defaults) {
        // Bits 0x1, 0x4 and 0x40 are never read, so provider, title and icon always pass through;
        // the other bits swap in a random id, null, an empty chip list or flag set, or score 0.
        // Example: defaults 0x2 | 0x20 gives a fresh random id and isRemovalAllowed false, with
        // every other argument kept.
        this(provider, (defaults & 2) != 0 ? TextHelpers.randomId() : id, title,
                (defaults & 8) != 0 ? null : description, (defaults & 0x10) != 0 ? null : editSuggestion,
                (defaults & 0x20) == 0, icon, (defaults & 0x80) != 0 ? null : indicatorIcon,
                (defaults & 0x100) != 0 ? EmptyItems.INSTANCE : chips, (defaults & 0x200) != 0 ? EmptyFlags.INSTANCE : flags,
                (defaults & 0x400) != 0 ? null : onSuggestionClicked, (defaults & 0x800) != 0 ? null : onChipClicked,
                (defaults & 0x1000) != 0 ? null : onRemovalClicked, (defaults & 0x2000) != 0 ? 0 : score,
                (defaults & 0x4000) != 0 ? null : metadata, (defaults & 0x8000) != 0 ? null : url);
    }

    @Override
    public final Set getFlags() {
        return this.flags;
    }

    @Override
    public final SuggestionSource getProvider() {
        return this.provider;
    }

    @Override
    public final Function0 getOnSuggestionClicked() {
        return this.onSuggestionClicked;
    }

    @Override
    public final int getScore() {
        return this.score;
    }

    /**
     * Compares every field in declaration order and stops at the first mismatch; the handler
     * fields take part, so two suggestions with identical text still differ when their handler
     * objects do not compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, suggestion.provider)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suggestionId, suggestion.suggestionId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, suggestion.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, suggestion.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.editSuggestion, suggestion.editSuggestion) || this.isRemovalAllowed != suggestion.isRemovalAllowed) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, suggestion.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.indicatorIcon, suggestion.indicatorIcon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chips, suggestion.chips)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flags, suggestion.flags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSuggestionClicked, suggestion.onSuggestionClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onChipClicked, suggestion.onChipClicked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRemovalClicked, suggestion.onRemovalClicked)) {
            return false;
        }
        if (this.score != suggestion.score) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, suggestion.metadata)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, suggestion.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // Exposes suggestionId under the contract's id name.
        return this.suggestionId;
    }

    /**
     * Folds the same sixteen fields as equals into a chain multiplied by 31, with null optional
     * fields contributing 0; provider is dereferenced directly, relying on the constructor's
     * check. A field added to equals must be added here too, or equal suggestions could hash
     * differently.
     */
    @Override
    public final int hashCode() {
        int hashCodeWithPrefix = MiscUtils.hashWithString(this.provider.hashCode() * 31, 31, this.suggestionId);
        String title = this.title;
        int hashCode = (hashCodeWithPrefix + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String editSuggestion = this.editSuggestion;
        int hashCodeWithBoolean = MiscUtils.hashWithBoolean((hashCode2 + (editSuggestion == null ? 0 : editSuggestion.hashCode())) * 31, 31, this.isRemovalAllowed);
        Bitmap bitmap = this.icon;
        int hashCode3 = (hashCodeWithBoolean + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Drawable drawable = this.indicatorIcon;
        int hashCodeMix = MixedHelpers.hashSetMix(this.flags, MiscUtils.hashWithList((hashCode3 + (drawable == null ? 0 : drawable.hashCode())) * 31, 31, this.chips), 31);
        Function0 onSuggestionClicked = this.onSuggestionClicked;
        int hashCode4 = (hashCodeMix + (onSuggestionClicked == null ? 0 : onSuggestionClicked.hashCode())) * 31;
        Function1 function1 = this.onChipClicked;
        int hashCode5 = (hashCode4 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Function0 onRemovalClicked = this.onRemovalClicked;
        int hashCodeCombine = CommonUtils.mixHash(this.score, (hashCode5 + (onRemovalClicked == null ? 0 : onRemovalClicked.hashCode())) * 31, 31);
        Map map = this.metadata;
        int hashCode6 = (hashCodeCombine + (map == null ? 0 : map.hashCode())) * 31;
        String url = this.url;
        return hashCode6 + (url != null ? url.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order, handlers included, with suggestionId
     * printed under the label id.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Suggestion(provider=");
        sb.append(this.provider);
        sb.append(", id=");
        sb.append(this.suggestionId);
        sb.append(", title=");
        TextHelpers.appendFour(sb, this.title, ", description=", this.description, ", editSuggestion=");
        MixedHelpers.appendWithFlag(sb, this.editSuggestion, ", isRemovalAllowed=", this.isRemovalAllowed, ", icon=");
        sb.append(this.icon);
        sb.append(", indicatorIcon=");
        sb.append(this.indicatorIcon);
        sb.append(", chips=");
        sb.append(this.chips);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", onSuggestionClicked=");
        sb.append(this.onSuggestionClicked);
        sb.append(", onChipClicked=");
        sb.append(this.onChipClicked);
        sb.append(", onRemovalClicked=");
        sb.append(this.onRemovalClicked);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copy with only score replaced; the other fifteen references are shared, so fromEntityRoot(s,
     * 5) equals s exactly when s.score is already 5. Unlike the full constructor it also fails
     * fast on a null chips list.
     */
    public static Suggestion fromEntityRoot(Suggestion source, int score) {
        SuggestionSource provider = source.provider;
        String id = source.suggestionId;
        String title = source.title;
        String description = source.description;
        String editSuggestion = source.editSuggestion;
        boolean isRemovalAllowed = source.isRemovalAllowed;
        Bitmap icon = source.icon;
        Drawable indicatorIcon = source.indicatorIcon;
        List chips = source.chips;
        Set flags = source.flags;
        Function0 onSuggestionClicked = source.onSuggestionClicked;
        Function1 onChipClicked = source.onChipClicked;
        Function0 onRemovalClicked = source.onRemovalClicked;
        Map metadata = source.metadata;
        String url = source.url;
        provider.getClass();
        id.getClass();
        chips.getClass();
        flags.getClass();
        return new Suggestion(provider, id, title, description, editSuggestion, isRemovalAllowed, icon, indicatorIcon, chips, flags, onSuggestionClicked, onChipClicked, onRemovalClicked, score, metadata, url);
    }

    /**
     * Throws NullPointerException when provider, suggestionId or flags is null; every other
     * argument, chips included, is stored as given.
     */
    public Suggestion(SuggestionSource provider, String suggestionId, String title, String description,
            String editSuggestion, boolean isRemovalAllowed, Bitmap icon, Drawable indicatorIcon, List chips, Set flags,
            Function0 onSuggestionClicked, Function1 onChipClicked, Function0 onRemovalClicked, int score, Map metadata,
            String url) {
        provider.getClass();
        suggestionId.getClass();
        flags.getClass();
        this.provider = provider;
        this.suggestionId = suggestionId;
        this.title = title;
        this.description = description;
        this.editSuggestion = editSuggestion;
        this.isRemovalAllowed = isRemovalAllowed;
        this.icon = icon;
        this.indicatorIcon = indicatorIcon;
        this.chips = chips;
        this.flags = flags;
        this.onSuggestionClicked = onSuggestionClicked;
        this.onChipClicked = onChipClicked;
        this.onRemovalClicked = onRemovalClicked;
        this.score = score;
        this.metadata = metadata;
        this.url = url;
    }
}
