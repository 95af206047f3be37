/*
 * Names connectivity types and maps their integer codes to constants through a static SparseArray.
 * The codes run from 0 to 17 in declaration order, and NONE is the exception with code -1.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType
{
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    /**
     * Filled once in the static block and never changed afterwards. Look up a code with
     * TYPE_BY_CODE.get(code), which returns null for codes that were never put.
     */
    public static final SparseArray<NetworkType> TYPE_BY_CODE = new SparseArray<>();

    NetworkType() {
    }

    static {
        TYPE_BY_CODE.put(0, MOBILE);
        TYPE_BY_CODE.put(1, WIFI);
        TYPE_BY_CODE.put(2, MOBILE_MMS);
        TYPE_BY_CODE.put(3, MOBILE_SUPL);
        TYPE_BY_CODE.put(4, MOBILE_DUN);
        TYPE_BY_CODE.put(5, MOBILE_HIPRI);
        TYPE_BY_CODE.put(6, WIMAX);
        TYPE_BY_CODE.put(7, BLUETOOTH);
        TYPE_BY_CODE.put(8, DUMMY);
        TYPE_BY_CODE.put(9, ETHERNET);
        TYPE_BY_CODE.put(10, MOBILE_FOTA);
        TYPE_BY_CODE.put(11, MOBILE_IMS);
        TYPE_BY_CODE.put(12, MOBILE_CBS);
        TYPE_BY_CODE.put(13, WIFI_P2P);
        TYPE_BY_CODE.put(14, MOBILE_IA);
        TYPE_BY_CODE.put(15, MOBILE_EMERGENCY);
        TYPE_BY_CODE.put(16, PROXY);
        TYPE_BY_CODE.put(17, VPN);
        // NONE has ordinal 18 but code -1, so ordinal() cannot stand in for the code here.
        TYPE_BY_CODE.put(-1, NONE);
    }
}
