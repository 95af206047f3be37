/*
 * Callback that finishes one add-on request held by AddonStore, with $id choosing the outcome. Id
 * 0 receives an ExtensionHandle, converts it together with the store's install info into an Addon,
 * hands the addon's s value to the store's tracker, completes the request for $key and passes the
 * Addon to $onResult. Any other id receives a Throwable, completes the request and passes the
 * throwable on. Every branch returns NoValue.INSTANCE.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import mozilla.components.feature.addons.Addon;

public final class AddonInstallHandler implements Function1 {
    public final byte $id;
    public final AddonKey $key;
    public final Function1 $onResult;
    public final AddonStore this$0;

    public AddonInstallHandler(AddonStore addonStore, AddonKey addonKey, Function1 function1, byte b) {
        this.$id = b;
        this.this$0 = addonStore;
        this.$key = addonKey;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                ExtensionHandle extension = (ExtensionHandle) obj;
                extension.getClass();
                InstallInfo info = this.this$0.installInfoFor(extension);
                Parcelable.Creator<Addon> creator = Addon.CREATOR;
                Addon addon = AddonConverter.fromExtension(extension, info);
                this.this$0.tracker.track(addon.s);
                // completeRequest runs before $onResult, so the request for $key is already
                // completed even if the callback throws.
                this.this$0.completeRequest(this.$key);
                this.$onResult.invoke(addon);
                return NoValue.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) obj;
                e.getClass();
                this.this$0.completeRequest(this.$key);
                this.$onResult.invoke(e);
                return NoValue.INSTANCE;
            }
            default: {
                Throwable e = (Throwable) obj;
                e.getClass();
                this.this$0.completeRequest(this.$key);
                this.$onResult.invoke(e);
                return NoValue.INSTANCE;
            }
        }
    }
}
