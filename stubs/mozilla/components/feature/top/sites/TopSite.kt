/*
 * Stand-in of the maker's top sites library (mozilla.components.feature.top.sites), which can't be
 * had: a site shown among the top sites, by where it comes from.
 */
package mozilla.components.feature.top.sites

/** A top site. */
sealed class TopSite {
    abstract val id: Long?
    abstract val title: String?
    abstract val url: String
    abstract val createdAt: Long?

    /** A site that comes with the app. */
    data class Default(override val id: Long?, override val title: String?, override val url: String, override val createdAt: Long?) : TopSite()

    /** A site that the user pinned. */
    data class Pinned(override val id: Long?, override val title: String?, override val url: String, override val createdAt: Long?) : TopSite()

    /** A site that the user visits often. */
    data class Frecent(override val id: Long?, override val title: String?, override val url: String, override val createdAt: Long?) : TopSite()

    /** A sponsored site that a provider hands in, with the image and the URLs that count its clicks and views. */
    data class Provided(
        override val id: Long?,
        override val title: String?,
        override val url: String,
        val clickUrl: String,
        val imageUrl: String,
        val impressionUrl: String,
        override val createdAt: Long?,
    ) : TopSite()
}
