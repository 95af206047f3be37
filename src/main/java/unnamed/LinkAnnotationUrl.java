/*
 * Link annotation carrying a URL and optional TextLinkStyles. Equality and hashing use both
 * fields, while toString shows only the url.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class LinkAnnotationUrl extends LinkAnnotation {
   
   public final String url;
   
   /**
    * May be null: equals compares it through Intrinsics.areEqual, and hashCode counts null as 0.
    */
   public final TextLinkStyles styles;

   public LinkAnnotationUrl(String url, TextLinkStyles styles) {
      this.url = url;
      this.styles = styles;
   }

   @Override
   public final TextLinkStyles styles() {
      return this.styles;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LinkAnnotationUrl) {
            LinkAnnotationUrl link = (LinkAnnotationUrl)other;
            if (!Intrinsics.areEqual(this.url, link.url) || !Intrinsics.areEqual(this.styles, link.styles)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = this.url.hashCode();
      int stylesHash = 0;
      result *= 31;
      TextLinkStyles linkStyles = this.styles;
      if (linkStyles != null) {
         stylesHash = linkStyles.hashCode();
      }

      // Gives (31 times the url hash plus the styles hash) times 31; for example, a url hash of 1
      // with null styles gives 961.
      return (result + stylesHash) * 31;
   }

   @Override
   public String toString() {
      return ArgHelpers.concatThree("LinkAnnotation.Url(url=", this.url, ")");
   }
}
