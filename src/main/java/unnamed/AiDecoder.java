/*
 * Decodes an 84-bit row into text: a GTIN read from bit 8, a 20-bit weight field from bit 48, and
 * an optional 16-bit date from bit 68, written after dateLabel as three zero-padded groups.
 */
package unnamed;

public final class AiDecoder extends ExpandedDecoder {
    public final String dateLabel;
    public final String weightLabel;

    public AiDecoder(BitRow information, String weightLabel, String dateLabel) {
        super(information);
        this.dateLabel = dateLabel;
        this.weightLabel = weightLabel;
    }

    @Override
    public final void appendWeight(int weight, StringBuilder builder) {
        builder.append('(');
        builder.append(this.weightLabel);
        // Integer division drops the lowest five decimal digits, so 1234567 becomes 12.
        builder.append(weight / 100000);
        builder.append(')');
    }

    @Override
    public final String decode() throws DecodeFailure {
        // Any other row length is rejected with DecodeFailure.instance() before any bits are read.
        if (((BitRow) this.information).size != 84) {
            throw DecodeFailure.instance();
        } else {
            StringBuilder builder = new StringBuilder();
            this.appendGtin(8, builder);
            this.appendWeightField(builder, 48, 20);
            int date = LocaleManager2.readNumber(68, 16, (BitRow) ((LocaleManager2) this.generalDecoder).information);
            // 38400 marks a missing date
            if (date != 38400) {
                builder.append('(');
                builder.append(this.dateLabel);
                builder.append(')');
                // Example: 1998 gives day 1998 % 32 = 14, then 62 % 12 + 1 = 3 for month, then 62
                // / 12 = 5, so the output is 050314.
                int day = date % 32;
                date /= 32;
                int month = date % 12 + 1;
                date /= 12;
                // Each group is padded to two digits only when it is below 10; a value of 100 or
                // more prints in full.
                if (date / 10 == 0) {
                    builder.append('0');
                }

                builder.append(date);
                if (month / 10 == 0) {
                    builder.append('0');
                }

                builder.append(month);
                if (day / 10 == 0) {
                    builder.append('0');
                }

                builder.append(day);
            }

            return builder.toString();
        }
    }
}
