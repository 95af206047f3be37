/*
 * Holds one int handle per string resource as compile-time constant fields of an abstract class,
 * so code that reads them carries its own compiled copy of each value.
 */
package mozilla.components.ui.icons;

public abstract class R$string {
    /**
     * The twelve fields take 2131952596 through 2131952607 with no gaps, each one higher than the
     * line above.
     */
    public static final int mozac_error_asleep = 2131952596;
    public static final int mozac_error_confused = 2131952597;
    public static final int mozac_error_eye_roll = 2131952598;
    public static final int mozac_error_hourglass = 2131952599;
    public static final int mozac_error_inspect = 2131952600;
    public static final int mozac_error_lock = 2131952601;
    public static final int mozac_error_no_internet = 2131952602;
    public static final int mozac_error_no_internet_connection = 2131952603;
    public static final int mozac_error_question_file = 2131952604;
    public static final int mozac_error_shred_file = 2131952605;
    public static final int mozac_error_surprised = 2131952606;
    public static final int mozac_error_unplugged = 2131952607;
}
