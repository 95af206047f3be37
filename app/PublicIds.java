import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes the public.xml that keeps the resource ids that the code gives by number.
 * Arguments: the R.java of a first aapt run (the resources that exist), the source folder, and the
 * values folder to write public.xml into. The decompiled R$type files name each id's type; a field
 * elsewhere that holds an id by number takes the type that its name has in R.java, where that type
 * shares the id's type byte. Ids of resources that don't exist, and attrs, are left out.
 */
public class PublicIds {
    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Integer>> defined = new HashMap<>();
        Matcher r = Pattern.compile("class (\\w+) \\{|int (\\w+)=0x").matcher(Files.readString(Path.of(args[0])));
        String type = null;
        while (r.find()) {
            if (r.group(1) != null) type = r.group(1);
            else defined.computeIfAbsent(r.group(2), k -> new HashMap<>()).put(type, 0);
        }
        Pattern field = Pattern.compile("int (\\w+) = (21[0-9]{8});");
        Map<Integer, String> ids = new TreeMap<>();
        Map<String, Integer> typeByte = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(Path.of(args[1]))) {
            files = s.filter(p -> p.toString().endsWith(".java")).toList();
        }
        // R$type files first: they fix each type's byte.
        for (int pass = 0; pass < 2; pass++) {
            for (Path p : files) {
                String name = p.getFileName().toString();
                boolean rFile = name.matches("R\\$\\w+\\.java");
                if (rFile != (pass == 0)) continue;
                String fileType = rFile ? name.substring(2, name.length() - 5) : null;
                Matcher m = field.matcher(Files.readString(p));
                while (m.find()) {
                    int id = Integer.parseInt(m.group(2));
                    int b = (id >> 16) & 0xff;
                    Map<String, Integer> types = defined.get(m.group(1));
                    if (types == null) continue;
                    String t = fileType;
                    if (t == null) {
                        for (String c : types.keySet()) {
                            if (typeByte.getOrDefault(c, b) == b) t = c;
                        }
                    }
                    // This aapt wants attr as the first type (0x01): attrs keep the ids it gives.
                    if (t == null || t.equals("attr") || !types.containsKey(t) || typeByte.getOrDefault(t, b) != b) continue;
                    typeByte.put(t, b);
                    ids.putIfAbsent(id, t + " " + m.group(1));
                }
            }
        }
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        ids.forEach((id, tn) -> {
            String[] t = tn.split(" ");
            // An id that only layouts make (@+id) is not defined for public.xml until it is an item.
            if (t[0].equals("id")) out.append(String.format("    <item type=\"id\" name=\"%s\" />\n", t[1]));
            out.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t[0], t[1], id));
        });
        Files.createDirectories(Path.of(args[2]));
        Files.writeString(Path.of(args[2], "public.xml"), out.append("</resources>\n").toString());
    }
}
