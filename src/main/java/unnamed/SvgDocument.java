/*
 * Holds a parsed SVG tree: the root element, an id-to-node cache and a style sheet. getViewport
 * works out the document's own size from the root's width, height and viewBox. renderToPicture
 * records the tree onto an Android Picture through ExtensionListener. resolveReference turns a
 * CSS-style "#id" string into a node: it searches the tree with findById and keeps each answer in
 * idMap, so later lookups of the same id skip the walk.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

import java.util.HashMap;
import java.util.List;

public final class SvgDocument {
   public SvgElement root;
   /**
    * Filled by resolveReference. An id that was not found is stored with a null value, so repeat
    * lookups return null without searching again.
    */
   public HashMap idMap;
   public PortDelegate styleSheet;

   // Depth-first search for the node with the given id, starting with parent itself.
   public static SvgIdNode findById(final SvgParent parent, final String id) {
      // The cast requires the starting parent to be an SvgIdNode as well; otherwise it throws
      // ClassCastException.
      SvgIdNode node = (SvgIdNode)parent;
      if(id.equals(node.id)) {
         return node;
      }
      for(SvgNode child : (List<SvgNode>)parent.getChildren()) {
         if(child instanceof SvgIdNode) {
            SvgIdNode idNode = (SvgIdNode)child;
            if(id.equals(idNode.id)) {
               return idNode;
            }
            // Only SvgIdNode children are examined or descended into, so a SvgParent that is not
            // an SvgIdNode hides its whole subtree from the search.
            if(child instanceof SvgParent) {
               SvgIdNode found = SvgDocument.findById((SvgParent)child, id);
               if(found != null) {
                  return found;
               }
            }
         }
      }

      return null;
   }

   // Returns (-1, -1, -1, -1) when the size cannot be resolved.
   public final ViewBox getViewport() {
      SvgElement root = this.root;
      SvgLength width = root.width;
      SvgLength height = root.height;
      if(width != null && !width.isAuto()) {
         int unit = width.unit;
         // Widths in units 9, 2 or 3, like auto, are treated as unresolvable and fall through to
         // the (-1, -1, -1, -1) result.
         if(unit != 9 && unit != 2 && unit != 3) {
            float resolvedWidth = width.resolve();
            float resolvedHeight;
            if(height != null) {
               int heightUnit;
               if(height.isAuto() || (heightUnit = height.unit) == 9 || heightUnit == 2 || heightUnit == 3) {
                  return new ViewBox(-1f, -1f, -1f, -1f);
               }
               resolvedHeight = height.resolve();
            }
            else {
               ViewBox viewBox = this.root.viewBox;
               if(viewBox != null) {
                  // A missing height keeps the viewBox aspect ratio: width 200 with a 100 by 50
                  // viewBox gives 50 * 200 / 100 = 100.
                  resolvedHeight = (viewBox.height * resolvedWidth) / viewBox.width;
               }
               else {
                  resolvedHeight = resolvedWidth;
               }
            }

            return new ViewBox(0f, 0f, resolvedWidth, resolvedHeight);
         }
      }

      return new ViewBox(-1f, -1f, -1f, -1f);
   }

   public final Picture renderToPicture(final int width, final int height, TabSaver options) {
      Picture picture = new Picture();
      Canvas canvas = picture.beginRecording(width, height);
      if(options != null) {
         // A fresh TabSaver is filled so that adding the full-size viewBox does not modify the
         // caller's options object.
         if(options.viewBox == null) {
            TabSaver copy = new TabSaver(false);
            copy.styleSheet = null;
            copy.viewBox = null;
            copy.styleSheet = options.styleSheet;
            copy.viewBox = options.viewBox;
            options = copy;
            options.viewBox = new ViewBox(0f, 0f, ((float)width), ((float)height));
         }
      }
      else {
         options = new TabSaver(((byte)1));
         options.viewBox = new ViewBox(0f, 0f, ((float)width), ((float)height));
      }

      new ExtensionListener(canvas).render(this, options);
      picture.endRecording();
      return picture;
   }

   public final SvgIdNode resolveReference(String reference) {
      SvgIdNode result = null;
      if(reference != null) {
         if(reference.startsWith("\"") && reference.endsWith("\"")) {
            reference = reference.substring(1, reference.length() - 1).replace("\\\"", "\"");
         }
         else if(reference.startsWith("'") && reference.endsWith("'")) {
            reference = reference.substring(1, reference.length() - 1).replace("\\\'", "\'");
         }

         String unescaped = reference.replace("\\\n", "").replace("\\A", "\n");
         // At least one character must follow the '#'.
         if(unescaped.length() > 1 && unescaped.startsWith("#")) {
            String id = unescaped.substring(1);
            HashMap cache = this.idMap;
            if(id != null && id.length() != 0) {
               if(id.equals(this.root.id)) {
                  result = this.root;
               }
               else if(cache.containsKey(id)) {
                  result = (SvgIdNode)cache.get(id);
               }
               else {
                  result = SvgDocument.findById(this.root, id);
                  cache.put(id, result);
               }
            }
         }
      }

      return result;
   }
}
