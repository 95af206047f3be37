package org.mozilla.fenix.nimbus

/**
 * The key writers of the section maps that EmailMasks serializes: [classId] 12 is the cookie
 * banners' sections, any other the homescreen's sections.
 */
class HomescreenExternalSyntheticLambda1(private val classId: Int) : (Any?) -> String {
    override fun invoke(key: Any?): String = when (classId) {
        12 -> (key as CookieBannersSection).toJSONString()
        else -> (key as HomeScreenSection).toJSONString()
    }
}
