import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes the libraries' resources (target/res/<library>/res, copied there by the build) in a form
 * that Debian's aapt reads: each @macro/name reference becomes the macro's value and the <macro>
 * definitions go (material), and an android: attribute that a styleable names with a format of
 * its own is named without it, as aapt takes that for a second definition (constraintlayout); a
 * layout's reference to an id that a later line of it gives is written as one that gives it, and
 * a dimension given as a fraction is declared as such, and
 * the folders for API levels past 29, which aapt does not know, go (material).
 * Run as `java PrepareRes.java DIR`; a file already written this way is left as it is.
 */
public class PrepareRes {
    private static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    private static final Pattern MACRO_REFERENCE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    private static final Pattern API_PAST_29 = Pattern.compile(".*-v([3-9][0-9]|[1-9][0-9]{2,})");
    private static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>");
    private static final Pattern ANDROID_ATTR_FORMAT =
        Pattern.compile("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"");

    public static void main(String[] args) throws IOException {
        try (Stream<Path> libraries = Files.list(Path.of(args[0]))) {
            for (Path library : (Iterable<Path>) libraries::iterator) {
                Path res = library.resolve("res");
                if (Files.isDirectory(res)) prepare(res);
            }
        }
    }

    private static void prepare(Path res) throws IOException {
        try (Stream<Path> folders = Files.list(res)) {
            for (Path folder : folders.toList()) {
                if (API_PAST_29.matcher(folder.getFileName().toString()).matches()) delete(folder);
            }
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(res)) {
            files = walk.filter(p -> p.toString().endsWith(".xml")).toList();
        }
        Map<String, String> macros = new HashMap<>();
        for (Path file : files) {
            if (!file.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(file, StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path file : files) {
            String text = Files.readString(file, StandardCharsets.UTF_8);
            String out = MACRO.matcher(text).replaceAll("");
            out = MACRO_REFERENCE.matcher(out).replaceAll(r -> {
                String value = macros.get(r.group(1));
                if (value == null) throw new IllegalStateException(file + ": no macro " + r.group(1));
                return Matcher.quoteReplacement(value);
            });
            out = FRACTION_DIMEN.matcher(out).replaceAll("<item format=\"fraction\" name=\"$1\" type=\"dimen\">$2</item>");
            out = ANDROID_ATTR_FORMAT.matcher(out).replaceAll("<attr name=\"$1\"");
            if (file.getParent().getFileName().toString().startsWith("layout")) {
                out = out.replace("\"@id/", "\"@+id/");
            }
            if (!out.equals(text)) Files.writeString(file, out, StandardCharsets.UTF_8);
        }
    }

    private static void delete(Path folder) throws IOException {
        try (Stream<Path> walk = Files.walk(folder)) {
            for (Path p : walk.sorted(java.util.Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
