/*
 * Holds two mutable lists of ImageResource objects; toString walks the images list and appends
 * each element with a separator.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageResourceCollection {
   public final ArrayList images = new ArrayList<ImageResource>();
   public final ArrayList extraImages = new ArrayList<ImageResource>();

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageResource.Collection {images=[");
      ArrayList images = this.images;
      int size = images.size();
      int i = 0;
      while (i < size) {
         Object image = images.get(i);
         i++;
         // The cast checks that each element is an ImageResource before its toString is appended.
         builder.append((ImageResource)image);
         builder.append(", ");
      }

      return builder.append("]}").toString();
   }
}
