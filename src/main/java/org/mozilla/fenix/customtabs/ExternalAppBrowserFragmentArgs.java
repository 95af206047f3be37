/*
 * Carries three navigation arguments for an external-app browser fragment: a session ID, a
 * manifest URL and a sandbox flag. fromBundle rebuilds an instance from a Bundle and requires each
 * key to be present. equals, hashCode and toString compare, hash and print all three fields by
 * value. Instances cannot change once constructed.
 */
package org.mozilla.fenix.customtabs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ArgHelpers;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavArgs;
import unnamed.StringBuilderHelper;

public final class ExternalAppBrowserFragmentArgs implements NavArgs {
   private final String activeSessionId;

   private final String webAppManifestUrl;

   private final boolean isSandboxCustomTab;

   public ExternalAppBrowserFragmentArgs(String activeSessionId, String webAppManifestUrl,
         boolean isSandboxCustomTab) {
      super();
      this.activeSessionId = activeSessionId;
      this.webAppManifestUrl = webAppManifestUrl;
      this.isSandboxCustomTab = isSandboxCustomTab;
   }

   public static final ExternalAppBrowserFragmentArgs fromBundle(Bundle bundle) {
      // Keys are checked in a fixed order: activeSessionId, then webAppManifestUrl, then
      // isSandboxCustomTab. Only the first missing one is reported. Only the key's presence is
      // required, so a key stored with a null string still passes and gives a null field.
      if (ArgHelpers.hasArgument(bundle, ExternalAppBrowserFragmentArgs.class, "activeSessionId")) {
         String activeSessionId = bundle.getString("activeSessionId");
         if (bundle.containsKey("webAppManifestUrl")) {
            String webAppManifestUrl = bundle.getString("webAppManifestUrl");
            if (bundle.containsKey("isSandboxCustomTab")) {
               boolean isSandboxCustomTab = bundle.getBoolean("isSandboxCustomTab");
               return new ExternalAppBrowserFragmentArgs(activeSessionId, webAppManifestUrl,
                     isSandboxCustomTab);
            }
            Intrinsics.throwIllegalArgument(
                  "Required argument \"isSandboxCustomTab\" is missing and does not have an android:defaultValue");
         } else {
            Intrinsics.throwIllegalArgument(
                  "Required argument \"webAppManifestUrl\" is missing and does not have an android:defaultValue");
         }
      } else {
         Intrinsics.throwIllegalArgument(
               "Required argument \"activeSessionId\" is missing and does not have an android:defaultValue");
      }
      // Reached only when one of the fail calls above returns, so callers get null rather than a
      // partly filled object.
      return null;
   }

   public final String getWebAppManifestUrl() {
      return this.webAppManifestUrl;
   }

   public final boolean isSandboxCustomTab() {
      return this.isSandboxCustomTab;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalAppBrowserFragmentArgs)) {
         return false;
      } else {
         ExternalAppBrowserFragmentArgs args = (ExternalAppBrowserFragmentArgs)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.activeSessionId, args.activeSessionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.webAppManifestUrl, args.webAppManifestUrl)) {
            return false;
         } else {
            return this.isSandboxCustomTab == args.isSandboxCustomTab;
         }
      }
   }

   @Override
   public final int hashCode() {
      int activeSessionIdHash = this.activeSessionId == null ? 0 : this.activeSessionId.hashCode();
      int webAppManifestUrlHash = this.webAppManifestUrl != null ? this.webAppManifestUrl.hashCode() : 0;
      // Null strings hash as 0, and the three hashes fold as (a * 31 + b) * 31 + c. For example,
      // with both strings null and the flag true, the result is Boolean.hashCode(true), which is
      // 1231.
      return Boolean.hashCode(this.isSandboxCustomTab) + (activeSessionIdHash * 31 + webAppManifestUrlHash) * 31;
   }

   @Override
   public final String toString() {
      // The text lists all three fields in declaration order and ends with a closing parenthesis.
      return ArgHelpers.concatBoolean(")",
            StringBuilderHelper.concat("ExternalAppBrowserFragmentArgs(activeSessionId=", this.activeSessionId,
                  ", webAppManifestUrl=", this.webAppManifestUrl, ", isSandboxCustomTab="),
            this.isSandboxCustomTab);
   }
}
