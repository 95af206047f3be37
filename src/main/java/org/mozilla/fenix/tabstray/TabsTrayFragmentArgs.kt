/*
 * Holds the tabs tray's three navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Writing and reading use the same three string keys, so renaming a key in one
 * direction means renaming it in the other. Each reader falls back to the constructor defaults
 * (false, Page.NormalTabs, TabsTrayAccessPoint.None) when a key is absent, and throws when a key
 * is present but holds null. Page and TabsTrayAccessPoint values are stored through whichever of
 * Parcelable or Serializable their class implements, checked at run time.
 */
package org.mozilla.fenix.tabstray

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Navigation arguments for the tabs tray fragment.
 */
data class TabsTrayFragmentArgs(
    val enterMultiselect: Boolean = false,
    val page: Page = Page.NormalTabs,
    val accessPoint: TabsTrayAccessPoint = TabsTrayAccessPoint.None
) : NavArgs {
    /**
     * Builds the Bundle form of the arguments. Parcelable is tried before Serializable, so a class
     * that implements both is stored as Parcelable. If Page implements neither, no "page" entry is
     * written, and fromBundle then returns Page.NormalTabs for it.
     */
    @Suppress("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("enterMultiselect", this.enterMultiselect)
        if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
            result.putParcelable("page", this.page as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
            result.putSerializable("page", this.page as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result.putParcelable("accessPoint", this.accessPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result.putSerializable("accessPoint", this.accessPoint as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key and uses the same Parcelable-first choice, so
     * fromSavedStateHandle can read back exactly what this writes.
     */
    @Suppress("CyclomaticComplexMethod", "ComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["enterMultiselect"] = this.enterMultiselect
        if (Parcelable::class.java.isAssignableFrom(Page::class.java)) {
            result["page"] = this.page as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Page::class.java)) {
            result["page"] = this.page as Serializable
        }
        if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result["accessPoint"] = this.accessPoint as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
            result["accessPoint"] = this.accessPoint as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TabsTrayFragmentArgs {
            // Sets the class loader before any value is read, so Parcelable entries of this app's
            // classes can be unmarshalled when "page" or "accessPoint" is fetched.
            bundle.setClassLoader(TabsTrayFragmentArgs::class.java.classLoader)
            val __enterMultiselect : Boolean
            // A missing key gives false, matching the constructor default.
            if (bundle.containsKey("enterMultiselect")) {
                __enterMultiselect = bundle.getBoolean("enterMultiselect")
            } else {
                __enterMultiselect = false
            }
            val __page : Page?
            if (bundle.containsKey("page")) {
                // The type check runs only when the key is present, so an absent "page" never
                // throws here, whatever Page implements.
                if (Parcelable::class.java.isAssignableFrom(Page::class.java) ||
                        Serializable::class.java.isAssignableFrom(Page::class.java)) {
                    // A "page" entry stored as null is rejected, not replaced by the default, so a
                    // caller must leave the key out to get Page.NormalTabs.
                    __page = bundle.get("page") as Page?
                    if (__page == null) {
                        throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Page::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __page = Page.NormalTabs
            }
            val __accessPoint : TabsTrayAccessPoint?
            if (bundle.containsKey("accessPoint")) {
                // Same rules as for "page": a present key must hold a non-null value of a
                // Parcelable or Serializable type, and an absent key yields
                // TabsTrayAccessPoint.None.
                if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
                    __accessPoint = bundle.get("accessPoint") as TabsTrayAccessPoint?
                    if (__accessPoint == null) {
                        throw IllegalArgumentException("Argument \"accessPoint\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TabsTrayAccessPoint::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __accessPoint = TabsTrayAccessPoint.None
            }
            // Values are passed in constructor order: enterMultiselect, page, then accessPoint.
            return TabsTrayFragmentArgs(__enterMultiselect, __page, __accessPoint)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TabsTrayFragmentArgs {
            // SavedStateHandle returns a nullable Boolean here, unlike Bundle.getBoolean in
            // fromBundle. A stored null is therefore caught and raises IllegalArgumentException
            // instead of becoming false.
            val __enterMultiselect : Boolean?
            if (savedStateHandle.contains("enterMultiselect")) {
                __enterMultiselect = savedStateHandle["enterMultiselect"]
                if (__enterMultiselect == null) {
                    throw IllegalArgumentException("Argument \"enterMultiselect\" of type boolean does not support null values")
                }
            } else {
                __enterMultiselect = false
            }
            val __page : Page?
            if (savedStateHandle.contains("page")) {
                if (Parcelable::class.java.isAssignableFrom(Page::class.java) ||
                        Serializable::class.java.isAssignableFrom(Page::class.java)) {
                    // The read is an unchecked cast driven by the declared type of __page. A value
                    // of some other type is not rejected at this point.
                    __page = savedStateHandle["page"]
                    if (__page == null) {
                        throw IllegalArgumentException("Argument \"page\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Page::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __page = Page.NormalTabs
            }
            val __accessPoint : TabsTrayAccessPoint?
            if (savedStateHandle.contains("accessPoint")) {
                if (Parcelable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java) ||
                        Serializable::class.java.isAssignableFrom(TabsTrayAccessPoint::class.java)) {
                    // As with "page", only a present non-null entry is accepted. An absent key
                    // falls through to TabsTrayAccessPoint.None below.
                    __accessPoint = savedStateHandle["accessPoint"]
                    if (__accessPoint == null) {
                        throw IllegalArgumentException("Argument \"accessPoint\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TabsTrayAccessPoint::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __accessPoint = TabsTrayAccessPoint.None
            }
            return TabsTrayFragmentArgs(__enterMultiselect, __page, __accessPoint)
        }
    }
}
