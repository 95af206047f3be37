/*
 * Holds an immutable list row with text, level, optional supporting text, enabled flag and click
 * action. Value equality and hashing cover every field, including the click function.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class TextListItem extends ListItem {
    public final TextSource text;
    public final ItemLevel level;
    public final String testTag;
    public final TextSource supportingText;
    public final boolean enabled;
    public final Function0 onClick;

    public TextListItem(TextSource text, ItemLevel level, LiteralText supportingText, boolean enabled, Function0 onClick, int mask) {
        // Bits set in mask mark parameters left at their defaults
        level = (mask & 2) != 0 ? ItemLevel.Default : level;
        // For example, mask 10 has bits 2 and 8 set, so level becomes Default, supporting text
        // becomes null, and the given enabled value is kept.
        supportingText = (mask & 8) != 0 ? null : supportingText;
        enabled = (mask & 16) != 0 ? true : enabled;
        this.text = text;
        this.level = level;
        // The test tag is always empty, as no constructor parameter sets it.
        this.testTag = "";
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final ItemLevel getLevel() {
        return this.level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextListItem)) {
            return false;
        }
        TextListItem textListItem = (TextListItem) obj;
        // The click functions are compared too, so two rows that differ only in their click lambda
        // count as unequal.
        return this.text.equals(textListItem.text) && this.level == textListItem.level && this.testTag.equals(textListItem.testTag) && Intrinsics.areEqual(this.supportingText, textListItem.supportingText) && this.enabled == textListItem.enabled && Intrinsics.areEqual(this.onClick, textListItem.onClick);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null supporting text adds 0.
        int hashWithString = MiscUtils.hashWithString((this.level.hashCode() + (this.text.hashCode() * 31)) * 31, 31, this.testTag);
        TextSource supportingText = this.supportingText;
        return this.onClick.hashCode() + MiscUtils.hashWithBoolean((hashWithString + (supportingText == null ? 0 : supportingText.hashCode())) * 31, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "TextItem(text=" + this.text + ", level=" + this.level + ", testTag=" + this.testTag + ", supportingText=" + this.supportingText + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
