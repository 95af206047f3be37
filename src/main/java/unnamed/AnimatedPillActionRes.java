/*
 * Immutable description of an animated pill action. It holds resource ids, two flags, a click
 * handler, a test tag and a completion callback. Its equals, hashCode and toString all cover the
 * same nine fields in declaration order, so equal instances hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AnimatedPillActionRes extends ActionResBase {
    public final int iconResId;
    public final int overlayResId;
    public final int textResId;
    public final int contentDescriptionResId;
    public final boolean animated;
    public final boolean highlighted;
    public final ClickHandler onClick;
    public final String testTag;
    public final AnimationCallback onAnimationFinished;

    public AnimatedPillActionRes(int i, int i2, int i3, int i4, boolean z, boolean z2, ClickHandler function0, String str, AnimationCallback function1) {
        this.iconResId = i;
        this.overlayResId = i2;
        this.textResId = i3;
        this.contentDescriptionResId = i4;
        this.animated = z;
        this.highlighted = z2;
        this.onClick = function0;
        this.testTag = str;
        this.onAnimationFinished = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once. Otherwise every field must match, with the three
        // object fields compared through Intrinsics.areEqual.
        if (this != obj) {
            if (obj instanceof AnimatedPillActionRes) {
                AnimatedPillActionRes that = (AnimatedPillActionRes) obj;
                if (this.iconResId == that.iconResId && this.overlayResId == that.overlayResId && this.textResId == that.textResId && this.contentDescriptionResId == that.contentDescriptionResId && this.animated == that.animated && this.highlighted == that.highlighted && Intrinsics.areEqual(this.onClick, that.onClick) && Intrinsics.areEqual(this.testTag, that.testTag) && Intrinsics.areEqual(this.onAnimationFinished, that.onAnimationFinished)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Folds the four resource ids and then the two flags, each step multiplying by 31.
        int f = MiscUtils.hashWithBoolean(MiscUtils.hashWithBoolean(CommonUtils.mixHash(this.contentDescriptionResId, CommonUtils.mixHash(this.textResId, CommonUtils.mixHash(this.overlayResId, Integer.hashCode(this.iconResId) * 31, 31), 31), 31), 31, this.animated), 31, this.highlighted);
        ClickHandler function0 = this.onClick;
        // i is 31. onClick.hashCode is called directly, so a null onClick throws
        // NullPointerException here. A null testTag or a null onAnimationFinished adds 0 instead.
        int f2 = ((i * (function0.hashCode() + f)) + (this.testTag == null ? 0 : this.testTag.hashCode())) * 31;
        AnimationCallback function1 = this.onAnimationFinished;
        return f2 + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, for example AnimatedPillActionRes(iconResId=1,
        // overlayResId=2, …, onAnimationFinished=null).
        StringBuilder sb = new StringBuilder();
        sb.append("AnimatedPillActionRes(iconResId=");
        sb.append(this.iconResId);
        sb.append(", overlayResId=");
        sb.append(this.overlayResId);
        sb.append(", textResId=");
        sb.append(this.textResId);
        sb.append(", contentDescriptionResId=");
        sb.append(this.contentDescriptionResId);
        sb.append(", animated=");
        sb.append(this.animated);
        sb.append(", highlighted=");
        sb.append(this.highlighted);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", testTag=");
        sb.append(this.testTag);
        sb.append(", onAnimationFinished=");
        sb.append(this.onAnimationFinished);
        sb.append(")");
        return sb.toString();
    }
}
