/*
 * Immutable value holding the settings that select search engines: app version, device type,
 * update channel, service and a v3 configuration flag. Equality, hashing and toString all cover
 * these five fields. The hash and the string also include the fixed application name
 * FIREFOX_ANDROID, which is not stored.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import mozilla.appservices.search.SearchApplicationName;
import mozilla.appservices.search.SearchDeviceType;
import mozilla.appservices.search.SearchEngineSelector;
public final class SearchEngineSelectorConfig {
   public final SearchDeviceType deviceType;
   public final ReleaseChannel updateChannel;
   public final String appVersion;
   public final boolean useSearchConfigV3;
   public final SearchEngineSelector service;

   public SearchEngineSelectorConfig(String appVersion, SearchDeviceType deviceType, ReleaseChannel updateChannel, SearchEngineSelector service, boolean useSearchConfigV3) {
      // Only service is null-checked here; appVersion, deviceType and updateChannel are
      // dereferenced later, in equals and hashCode.
      service.getClass();
      this.appVersion = appVersion;
      this.deviceType = deviceType;
      this.updateChannel = updateChannel;
      this.service = service;
      this.useSearchConfigV3 = useSearchConfigV3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SearchEngineSelectorConfig) {
            SearchEngineSelectorConfig config = (SearchEngineSelectorConfig) other;
            // appVersion uses equals, deviceType and updateChannel are compared by reference, and
            // service goes through Intrinsics.areEqual.
            if (this.appVersion.equals(config.appVersion) && this.deviceType == config.deviceType && this.updateChannel == config.updateChannel && Intrinsics.areEqual(this.service, config.service) && this.useSearchConfigV3 == config.useSearchConfigV3) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing starts from the fixed application name and folds in each field with multiplier 31;
      // the 961 step is 31 squared, so one field position is skipped there.
      int hash = MiscUtils.hashWithString(SearchApplicationName.FIREFOX_ANDROID.hashCode() * 31, 31, this.appVersion);
      int withDevice = (this.deviceType.hashCode() + hash) * 961;
      int withChannel = (this.updateChannel.hashCode() + withDevice) * 31;
      int withService = (this.service.hashCode() + withChannel) * 31;
      return Boolean.hashCode(this.useSearchConfigV3) + withService;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SearchEngineSelectorConfig(appName=");
      builder.append(SearchApplicationName.FIREFOX_ANDROID);
      builder.append(", appVersion=");
      builder.append(this.appVersion);
      builder.append(", deviceType=");
      builder.append(this.deviceType);
      // The experiment label is always printed empty.
      builder.append(", experiment=, updateChannel=");
      builder.append(this.updateChannel);
      builder.append(", service=");
      builder.append(this.service);
      builder.append(", useSearchConfigV3=");
      builder.append(this.useSearchConfigV3);
      builder.append(")");
      return builder.toString();
   }
}
