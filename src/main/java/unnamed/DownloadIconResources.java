/*
 * Drawable resource ids for the download feature's icons (idle, animation frames, complete, failed
 * and ongoing), kept as non-final static ints.
 */
package unnamed;

public abstract class DownloadIconResources {
   public static int mozac_feature_download_ic_download = 2131231833;
   /**
    * Frames anim0 to anim5 are numbered consecutively, each one above the previous.
    */
   public static int mozac_feature_download_ic_download_anim0 = 2131231834;
   public static int mozac_feature_download_ic_download_anim1 = 2131231835;
   public static int mozac_feature_download_ic_download_anim2 = 2131231836;
   public static int mozac_feature_download_ic_download_anim3 = 2131231837;
   public static int mozac_feature_download_ic_download_anim4 = 2131231838;
   public static int mozac_feature_download_ic_download_anim5 = 2131231839;
   public static int mozac_feature_download_ic_download_complete = 2131231840;
   public static int mozac_feature_download_ic_download_failed = 2131231841;
   public static int mozac_feature_download_ic_ongoing_download = 2131231842;
}
