/*
 * Carries the state used while translating a layout tree: host context, widget id, direction,
 * position, flags and shared mutable objects. Derived contexts come from copy$default, which takes
 * a bitmask choosing the fields to replace, and withParentContext is the shortcut shown for it.
 * lastViewId and isBackgroundSpecified are atomics, and a copy that keeps them shares the very
 * same instances. So a view id taken or a background flag set through one context is seen by every
 * context that shares them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationContext
{
    public final ComponentName actionBroadcastReceiver;
    public final Integer actionTargetId;
    public final int appWidgetId;
    public final boolean canUseSelectableGroup;
    public final Context context;
    public final j97 glanceComponents;
    public final AtomicBoolean isBackgroundSpecified;
    public final boolean isLazyCollectionDescendant;
    public final boolean isRtl;
    public final AtomicInteger lastViewId;
    public final tk5 layoutConfiguration;
    public final long layoutSize;
    public final int itemPosition;
    public final k75 parentContext;
    
    public TranslationContext(final Context context, final int appWidgetId, final boolean isRtl, final tk5 layoutConfiguration, final int itemPosition, final boolean isLazyCollectionDescendant, final AtomicInteger lastViewId, final k75 parentContext, final AtomicBoolean isBackgroundSpecified, final long layoutSize, final boolean canUseSelectableGroup, final Integer actionTargetId, final ComponentName actionBroadcastReceiver, final j97 glanceComponents) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.isRtl = isRtl;
        this.layoutConfiguration = layoutConfiguration;
        this.itemPosition = itemPosition;
        this.isLazyCollectionDescendant = isLazyCollectionDescendant;
        this.lastViewId = lastViewId;
        this.parentContext = parentContext;
        this.isBackgroundSpecified = isBackgroundSpecified;
        this.layoutSize = layoutSize;
        this.canUseSelectableGroup = canUseSelectableGroup;
        this.actionTargetId = actionTargetId;
        this.actionBroadcastReceiver = actionBroadcastReceiver;
        this.glanceComponents = glanceComponents;
    }
    
    // a set bit in the mask keeps the current value; unset flag bits fall back to true
    public static TranslationContext copy$default(final TranslationContext translationContext, final int n, final AtomicInteger atomicInteger, final k75 newParentContext, final AtomicBoolean atomicBoolean, final long n2, final Integer n3, final int n4) {
        // Context, widget id, direction, layout configuration, broadcast receiver and glance
        // components are always carried over. Only the fields guarded by bits 0x10, 0x20, 0x40,
        // 0x80, 0x100, 0x200, 0x1000 and 0x2000 can change.
        final Context context = translationContext.context;
        final int appWidgetId = translationContext.appWidgetId;
        final boolean isRtl = translationContext.isRtl;
        final tk5 layoutConfiguration = translationContext.layoutConfiguration;
        // With a bit clear the argument is taken as given, so a null atomicInteger passed with
        // 0x40 clear becomes the copy's lastViewId.
        final int itemPosition = ((n4 & 0x10) != 0x0) ? translationContext.itemPosition : n;
        final boolean isLazyCollectionDescendant = (n4 & 0x20) == 0x0 || translationContext.isLazyCollectionDescendant;
        final AtomicInteger lastViewId = ((n4 & 0x40) != 0x0) ? translationContext.lastViewId : atomicInteger;
        final k75 parentContext = ((n4 & 0x80) != 0x0) ? translationContext.parentContext : newParentContext;
        final AtomicBoolean isBackgroundSpecified = ((n4 & 0x100) != 0x0) ? translationContext.isBackgroundSpecified : atomicBoolean;
        final long layoutSize = ((n4 & 0x200) != 0x0) ? translationContext.layoutSize : n2;
        return new TranslationContext(context, appWidgetId, isRtl, layoutConfiguration, itemPosition, isLazyCollectionDescendant, lastViewId, parentContext, isBackgroundSpecified, layoutSize, (n4 & 0x1000) == 0x0 || translationContext.canUseSelectableGroup, ((n4 & 0x2000) != 0x0) ? translationContext.actionTargetId : n3, translationContext.actionBroadcastReceiver, translationContext.glanceComponents);
    }
    
    /**
     * 65391 is 0xFF6F, in which bits 0x10 and 0x80 are clear, so only itemPosition becomes n and
     * parentContext becomes the given one. Bits 0x20, 0x40, 0x100, 0x200, 0x1000 and 0x2000 are
     * set, so the null and zero arguments are ignored. The copy keeps this context's flags,
     * atomics, layout size and action target.
     */
    public final TranslationContext withParentContext(final k75 parentContext, final int n) {
        return copy$default(this, n, null, parentContext, null, 0L, null, 65391);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TranslationContext) {
            final TranslationContext translationContext = (TranslationContext)o;
            // layoutConfiguration and glanceComponents are compared by reference. AtomicInteger
            // and AtomicBoolean don't override equals, so two contexts are equal only when they
            // share the same atomic instances, as copies made with those mask bits set do.
            if (Intrinsics.areEqual(this.context, translationContext.context) && this.appWidgetId == translationContext.appWidgetId && this.isRtl == translationContext.isRtl && this.layoutConfiguration == translationContext.layoutConfiguration && this.itemPosition == translationContext.itemPosition && this.isLazyCollectionDescendant == translationContext.isLazyCollectionDescendant && this.lastViewId.equals(translationContext.lastViewId) && this.parentContext.equals(translationContext.parentContext) && this.isBackgroundSpecified.equals(translationContext.isBackgroundSpecified) && this.layoutSize == translationContext.layoutSize) {
                return this.canUseSelectableGroup == translationContext.canUseSelectableGroup && Intrinsics.areEqual(this.actionTargetId, translationContext.actionTargetId) && Intrinsics.areEqual(this.actionBroadcastReceiver, translationContext.actionBroadcastReceiver) && this.glanceComponents == translationContext.glanceComponents;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The atomics hash by identity,
        // which matches equals. context, layoutConfiguration, parentContext, the atomics and
        // glanceComponents are dereferenced directly, so they must be non-null when hashing.
        final int hashWithBoolean = MiscUtils.hashWithBoolean(CommonUtils.mixHash(this.appWidgetId, this.context.hashCode() * 31, 31), 31, this.isRtl);
        final int n = (this.layoutConfiguration.hashCode() + hashWithBoolean) * 31;
        final int hashWithBoolean2 = MiscUtils.hashWithBoolean(CommonUtils.mixHash(this.itemPosition, n, 31), 31, this.isLazyCollectionDescendant);
        final int n2 = (this.lastViewId.hashCode() + hashWithBoolean2) * 31;
        final int n3 = (this.parentContext.hashCode() + n2) * 31;
        final int n4 = (this.isBackgroundSpecified.hashCode() + n3) * 31;
        // the fixed collection view and item ids (-1) are folded in as constants
        final int hashWithBoolean3 = MiscUtils.hashWithBoolean((((Long.hashCode(this.layoutSize) + n4) * 31 - 1) * 31 - 1) * 31, 31, this.canUseSelectableGroup);
        final Integer actionTargetId = this.actionTargetId;
        int hashCode10;
        // A null actionTargetId or actionBroadcastReceiver contributes 0 instead of throwing.
        if (actionTargetId == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = actionTargetId.hashCode();
        }
        final int n5 = (hashWithBoolean3 + hashCode10) * 31;
        final ComponentName actionBroadcastReceiver = this.actionBroadcastReceiver;
        int hashCode11;
        if (actionBroadcastReceiver == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = actionBroadcastReceiver.hashCode();
        }
        return this.glanceComponents.hashCode() + (n5 + hashCode11) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TranslationContext(context=");
        sb.append(this.context);
        sb.append(", appWidgetId=");
        sb.append(this.appWidgetId);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(", layoutConfiguration=");
        sb.append(this.layoutConfiguration);
        sb.append(", itemPosition=");
        sb.append(this.itemPosition);
        sb.append(", isLazyCollectionDescendant=");
        sb.append(this.isLazyCollectionDescendant);
        sb.append(", lastViewId=");
        sb.append(this.lastViewId);
        sb.append(", parentContext=");
        sb.append(this.parentContext);
        sb.append(", isBackgroundSpecified=");
        sb.append(this.isBackgroundSpecified);
        sb.append(", layoutSize=");
        // layoutSize is formatted through p03.c rather than appended as a raw long.
        sb.append((Object)p03.c(this.layoutSize));
        sb.append(", layoutCollectionViewId=-1, layoutCollectionItemId=-1, canUseSelectableGroup=");
        sb.append(this.canUseSelectableGroup);
        sb.append(", actionTargetId=");
        sb.append(this.actionTargetId);
        sb.append(", actionBroadcastReceiver=");
        sb.append(this.actionBroadcastReceiver);
        sb.append(", glanceComponents=");
        sb.append(this.glanceComponents);
        sb.append(')');
        return sb.toString();
    }
}
