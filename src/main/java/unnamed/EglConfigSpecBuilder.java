/*
 * Collects three flags for an EGL config. build checks that the two dependent flags are set only
 * together with formatSupported, and toAttributeList turns the flags into a flat EGL list of
 * key/value pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EglConfigSpecBuilder {
    public boolean formatSupported;
    public boolean bindToTexture;
    public boolean recordable;

    public final EglConfigSpec build() {
        // Logs and returns null instead of a spec when bindToTexture or recordable is set without
        // formatSupported.
        if (!this.formatSupported && (this.bindToTexture || this.recordable)) {
            Intrinsics.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new EglConfigSpec(this);
    }

    public final int[] toAttributeList() {
        // Optional pairs are appended after the required ones, and the terminator must stay the
        // last element.
        ArrayList arrayList = new ArrayList();
        // EGL_RED_SIZE, EGL_GREEN_SIZE and EGL_BLUE_SIZE, 8 bits each
        arrayList.add(Integer.valueOf(12324));
        Integer num = 8;
        arrayList.add(num);
        arrayList.add(Integer.valueOf(12323));
        arrayList.add(num);
        arrayList.add(Integer.valueOf(12322));
        arrayList.add(num);
        if (this.formatSupported) {
            // EGL_ALPHA_SIZE
            arrayList.add(Integer.valueOf(12321));
            arrayList.add(num);
        }
        // EGL_RENDERABLE_TYPE
        arrayList.add(Integer.valueOf(12352));
        arrayList.add(4);
        if (this.bindToTexture) {
            // EGL_SURFACE_TYPE
            arrayList.add(Integer.valueOf(12339));
            arrayList.add(5);
        }
        if (this.recordable) {
            // EGL_RECORDABLE_ANDROID
            arrayList.add(Integer.valueOf(12610));
            arrayList.add(1);
        }
        // EGL_NONE terminates the list
        arrayList.add(12344);
        // With all flags false the array holds 9 ints: three color pairs, the renderable pair and
        // the terminator. Each true flag adds one pair, so all true gives 15.
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Integer) arrayList.get(i)).intValue();
        }
        return iArr;
    }
}
