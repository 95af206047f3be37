import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Debian's aapt knows no android:lStar (API 31), so the build leaves it out of androidx.core's
 * ColorStateListItem styleable, yet androidx.core's code reads R.styleable.ColorStateListItem_android_lStar.
 * This puts the attribute back into each generated R.java (under DIR) in its sorted place, with
 * its index, and shifts the indexes of the attributes after it. Run as `java AddLStar.java DIR`.
 */
public class AddLStar {
    private static final int L_STAR = 0x01010647;
    private static final Pattern ARRAY =
        Pattern.compile("(public static final int\\[\\] ColorStateListItem = \\{)([^}]*)(\\};)");
    private static final Pattern INDEX = Pattern.compile("public static final int ColorStateListItem_(\\w+) = (\\d+);");

    public static void main(String[] args) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Path.of(args[0]))) {
            files = walk.filter(p -> p.getFileName().toString().equals("R.java")).toList();
        }
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            Matcher array = ARRAY.matcher(text);
            if (!array.find() || text.contains("ColorStateListItem_android_lStar")) continue;
            List<Integer> attrs = new ArrayList<>();
            for (String a : array.group(2).split(",")) attrs.add(Integer.decode(a.trim()));
            int at = 0;
            while (at < attrs.size() && Integer.compareUnsigned(attrs.get(at), L_STAR) < 0) at++;
            attrs.add(at, L_STAR);
            StringBuilder values = new StringBuilder("\n            ");
            for (int i = 0; i < attrs.size(); i++) {
                values.append(i == 0 ? "" : ", ").append(String.format("0x%08x", attrs.get(i)));
            }
            final int lStarIndex = at;
            String out = text.substring(0, array.start(2)) + values + "\n        " + text.substring(array.end(2));
            out = INDEX.matcher(out).replaceAll(m -> {
                int index = Integer.parseInt(m.group(2));
                return "public static final int ColorStateListItem_" + m.group(1) + " = "
                    + (index >= lStarIndex ? index + 1 : index) + ";";
            });
            out = out.replaceFirst("(public static final int ColorStateListItem_\\w+ = \\d+;)",
                "public static final int ColorStateListItem_android_lStar = " + lStarIndex + ";\n        $1");
            Files.writeString(file, out, StandardCharsets.UTF_8);
        }
    }
}
