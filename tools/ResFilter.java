/*
 * Handles each directory argument on its own, in two passes over its .xml files. The first pass
 * collects macro definitions into a map of name to trimmed value and strips them from the files;
 * the second pass substitutes those values into references, so macros never apply across
 * directories.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Rewrites a library's copied res/ folder so that Debian's aapt2 (2.19) compiles it: each {@code <macro>} is removed
 *  and every {@code @macro/name} reference replaced by the macro's value. Run as {@code java tools/ResFilter.java DIR...}. */
public class ResFilter {
    /**
     * The leading whitespace is removed along with the element, and a macro body that contains '<'
     * does not match, so it stays in the file.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            Map<String, String> macros = new HashMap<>();
            for (Path p : files) {
                String text = Files.readString(p, StandardCharsets.UTF_8);
                Matcher m = MACRO.matcher(text);
                boolean found = false;
                // A repeated name keeps the last value seen, in file walk order.
                while (m.find()) { macros.put(m.group(1), m.group(2).trim()); found = true; }
                if (found) Files.writeString(p, m.replaceAll(""), StandardCharsets.UTF_8);
            }
            if (macros.isEmpty()) continue;
            for (Path p : files) {
                String text = Files.readString(p, StandardCharsets.UTF_8);
                if (!text.contains("@macro/")) continue;
                // Rounds repeat so that values which themselves hold references also get expanded;
                // references still present after five rounds stay as they are.
                for (int i = 0; i < 5 && text.contains("@macro/"); i++) {
                    for (Map.Entry<String, String> e : macros.entrySet()) {
                        // A reference must be followed by a quote or '<', so replacing macro a
                        // leaves @macro/ab intact.
                        text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                                   .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
                    }
                }
                Files.writeString(p, text, StandardCharsets.UTF_8);
            }
        }
    }
}
