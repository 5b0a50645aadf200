/*
 * Generates one R.java per library package from a symbol table whose lines split into four
 * space-separated fields: Java type, resource type, name and value. Each directory argument
 * holding both R.txt and AndroidManifest.xml contributes the resource type and name keys its R.txt
 * shares with that table, filed under its manifest's package. Every output class nests one static
 * class per resource type, with packages, types and names in sorted order.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/** Writes the R class of each library package with only the symbols that library's R.txt lists, at the final ids of the
 *  app's resource table. Run as {@code java tools/LibR.java FINAL_R.txt OUT_DIR APP_PACKAGE AAR_DIR...}. */
public class LibR {
    public static void main(String[] args) throws IOException {
        Map<String, String> finalSymbols = new LinkedHashMap<>(); // "type name" -> full line
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            String[] f = line.split(" ", 4);
            // Lines with fewer than four fields are skipped, and a repeated type and name keeps
            // the later line.
            if (f.length == 4) finalSymbols.put(f[1] + " " + f[2], line);
        }
        Path out = Paths.get(args[1]);
        String appPackage = args[2];
        Map<String, TreeSet<String>> byPackage = new TreeMap<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (int i = 3; i < args.length; i++) {
            Path dir = Paths.get(args[i]);
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(rtxt) || !Files.isRegularFile(manifest)) continue;
            Matcher m = pkg.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
            // Only the first package attribute in the manifest text counts, and the app's own
            // package gets no class here.
            if (!m.find() || m.group(1).equals(appPackage)) continue;
            // Directories that share a package merge into one sorted set without duplicates.
            TreeSet<String> keys = byPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
                String[] f = line.split(" ", 4);
                // Only the key comes from the library's line, so its own value never reaches the
                // output, and symbols missing from the final table are dropped.
                if (f.length == 4 && finalSymbols.containsKey(f[1] + " " + f[2])) keys.add(f[1] + " " + f[2]);
            }
        }
        for (Map.Entry<String, TreeSet<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String key : e.getValue()) {
                // For example, the table line "int string title 0x7f0e0001" becomes "public static
                // final int title = 0x7f0e0001;" inside class string.
                String[] f = finalSymbols.get(key).split(" ", 4);
                types.computeIfAbsent(f[1], t -> new StringBuilder())
                     .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                     .append(f[3]).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            // Package dots become nested directories under the output folder.
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.toString(), StandardCharsets.UTF_8);
        }
    }
}
