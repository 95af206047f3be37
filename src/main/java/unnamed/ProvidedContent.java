/*
 * Immutable record of one provided content item: id, title, target url, click, image and
 * impression urls, creation time, and a type string fixed to "PROVIDED". The four url fields must
 * be non-null at construction, while id, title and createdAt may be null. equals, hashCode and
 * toString are value-based over all eight fields, including the constant type.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ProvidedContent extends ActionState {
   public final Long createdAt;
   public final String clickUrl;
   public final String type;
   public final String title;
   public final String imageUrl;
   public final Long id;
   public final String url;
   public final String impressionUrl;

   public ProvidedContent(Long id, String title, String url, String clickUrl, String imageUrl, String impressionUrl, Long createdAt) {
      super();
      // Each getClass call throws NullPointerException on a null argument, so construction fails
      // before any field is set.
      url.getClass();
      clickUrl.getClass();
      imageUrl.getClass();
      impressionUrl.getClass();
      this.id = id;
      this.title = title;
      this.url = url;
      this.clickUrl = clickUrl;
      this.imageUrl = imageUrl;
      this.impressionUrl = impressionUrl;
      this.createdAt = createdAt;
      // The type is never taken from the caller; every instance reports PROVIDED.
      this.type = "PROVIDED";
   }

   @Override
   public final Long getId() {
      return this.id;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }

   @Override
   public final Long getCreatedAt() {
      return this.createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProvidedContent) {
            ProvidedContent content = (ProvidedContent) other;
            // Nullable fields go through Intrinsics.areEqual; type is never null and is compared
            // with equals.
            if (Intrinsics.areEqual(this.id, content.id) && Intrinsics.areEqual(this.title, content.title) && Intrinsics.areEqual(this.url, content.url) && Intrinsics.areEqual(this.clickUrl, content.clickUrl) && Intrinsics.areEqual(this.imageUrl, content.imageUrl) && Intrinsics.areEqual(this.impressionUrl, content.impressionUrl) && Intrinsics.areEqual(this.createdAt, content.createdAt) && this.type.equals(content.type)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Long id = this.id;
      // A null id or title counts as 0; with both null, the running value is still 0 when url is
      // folded in.
      int hash = (id == null ? 0 : id.hashCode()) * 31;
      String title = this.title;
      // The four url strings are folded in the order url, clickUrl, imageUrl, impressionUrl, each
      // through hashWithString with 31.
      int withStrings = MiscUtils.hashWithString(MiscUtils.hashWithString(MiscUtils.hashWithString(MiscUtils.hashWithString((hash + (title == null ? 0 : title.hashCode())) * 31, 31, this.url), 31, this.clickUrl), 31, this.imageUrl), 31, this.impressionUrl);
      Long createdAt = this.createdAt;
      int withCreatedAt = (withStrings + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
      return this.type.hashCode() + withCreatedAt;
   }

   @Override
   public final String toString() {
      // The string is labelled Provided rather than with the class name.
      StringBuilder builder = new StringBuilder("Provided(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", url=");
      StringsKt.append(builder, this.url, ", clickUrl=", this.clickUrl, ", imageUrl=");
      StringsKt.append(builder, this.imageUrl, ", impressionUrl=", this.impressionUrl, ", createdAt=");
      return builder.append(this.createdAt).append(", type=").append(this.type).append(")").toString();
   }
}
