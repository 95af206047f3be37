package org.mozilla.fenix.settings.search

/**
 * Converts a stored search URL into its editable form, with "%s" in place of "{searchTerms}".
 */
private fun toEditableUrl(url: String): String {
    // Every occurrence is replaced, so a URL holding the placeholder twice gets two "%s".
    return url.replace("{searchTerms}", "%s")
}

/**
 * Converts an edited URL back into a search URL, with "{searchTerms}" in place of "%s".
 */
private fun toSearchUrl(url: String): String {
    // Every "%s" becomes the placeholder, including any typed by the user for another purpose.
    return url.replace("%s", "{searchTerms}")
}
