// Build step (generate-sources): links the app's resources with aapt2 so that every committed R id keeps
// its value, and writes the library R classes that the AAR classes reference.
//  1. Reads the committed src/main/java/com/weltaren/*/R.java files (one shared id space) and writes a
//     stable-ids file (com.weltaren.app:type/name = 0x7f......).
//  2. aapt2-compiles src/main/res and each AAR's res/ (copied under the build dir, with the few rewrites
//     that resources newer than API 29 need), then aapt2-links them against the API-29 framework into
//     <build>/resources.ap_ with the stable ids (symbols in <build>/aapt/R.txt; the app R that aapt2 writes goes
//     to generated-sources/aapt-all for reference only).
//  3. Writes the R class of each AAR package into <build>/generated-sources/aapt from the AAR's own R.txt
//     with the linked values (as the Android Gradle plugin does); the com.weltaren.* R classes are not
//     written: the committed R.java files are the ones compiled.
//  4. Fails when a committed id (or styleable array/index) disagrees with the linked table, or when a
//     resource that a committed R.java declares and the code references (R.type.name) is missing from it.
//  5. Writes <build>/test-classes/com/android/tools/test_config.properties for Robolectric.
// Work is skipped when its inputs are unchanged (a stamp in <build>/aapt).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class Resources {
    /**
     * Passed to aapt2 link with -I; main stops at the start when this file or aapt2 is absent.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Prefix of each line in stable-ids.txt and uncommitted-ids.txt, and the custom package handed
     * to Robolectric.
     */
    static final String APP_PACKAGE = "com.weltaren.app";

    public static void main(String[] args) throws Exception {
        // args[0] is the project base and args[1] the build directory. Both are made absolute
        // because the paths are handed to aapt2 and written into the Robolectric config.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        Path res = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path java = base.resolve("src/main/java");
        Path work = target.resolve("aapt");
        Path apk = target.resolve("resources.ap_");
        Path gen = target.resolve("generated-sources/aapt");
        Path genAll = target.resolve("generated-sources/aapt-all");
        Path testConfig = target.resolve("test-classes/com/android/tools/test_config.properties");
        // Returns with a normal exit and writes nothing: no stamp, no resources.ap_ and no test
        // config.
        if (!Files.isRegularFile(manifest) || !Files.isDirectory(res)) {
            System.out.println("[resources] no manifest or res/: nothing to link");
            return;
        }
        // fail() exits the JVM, so nothing after it runs when the tools are missing.
        if (!Files.isRegularFile(Paths.get(FRAMEWORK)) || !onPath("aapt2")) {
            fail("aapt2 or " + FRAMEWORK + " missing: apt-get install -y aapt android-framework-res");
        }
        List<Path> rFiles;
        // Collects each direct subdirectory of com/weltaren that holds an R.java. Sorting fixes
        // both the digest order and which file declaredIn records first. Files.list throws if
        // com/weltaren does not exist.
        try (Stream<Path> s = Files.list(java.resolve("com/weltaren"))) {
            rFiles = s.map(p -> p.resolve("R.java")).filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        List<Path> aars = new ArrayList<>();
        if (Files.isDirectory(target.resolve("aar"))) {
            try (Stream<Path> s = Files.list(target.resolve("aar"))) {
                aars = s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
            }
        }

        // Stamp: this program, the manifest, res/, the committed R files, the sources' R references, the AAR list.
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Hashing this program's own source makes any edit to it force a full rerun.
        md.update(Files.readAllBytes(base.resolve("build/Resources.java")));
        md.update(Files.readAllBytes(manifest));
        // The relative path is hashed with the bytes, so renaming a resource changes the stamp
        // even when its contents stay the same. walk() returns a sorted list, so the digest is
        // deterministic.
        for (Path p : walk(res)) { md.update(base.relativize(p).toString().getBytes()); md.update(Files.readAllBytes(p)); }
        for (Path p : rFiles) md.update(Files.readAllBytes(p));
        Map<String, Set<String>> codeRefs = codeReferences(java);
        // TreeMap and TreeSet give a stable toString(). Adding a new R.type.name reference in code
        // reruns the checks even when no resource changed.
        md.update(codeRefs.toString().getBytes());
        Path aarStamp = target.resolve("aar/aars.stamp");
        // aars.stamp holds the exact AAR list that Aars last unpacked, so a change in dependencies
        // reruns the link.
        if (Files.exists(aarStamp)) md.update(Files.readAllBytes(aarStamp));
        String stamp = HexFormat.of().formatHex(md.digest());
        Path stampFile = work.resolve("stamp");
        // A matching digest is not enough: a deleted resources.ap_, test config or
        // generated-sources directory also forces a rerun.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk)
                && Files.exists(testConfig) && Files.isDirectory(gen)) {
            System.out.println("[resources] up to date");
            return;
        }
        // Removed before any work starts and written again only at the end, so a failure at any
        // step leaves no stamp.
        Files.deleteIfExists(stampFile);

        // 1. Committed ids -> stable ids.
        Map<String, Integer> committed = new TreeMap<>();      // "type/name" -> id
        Map<String, String> declaredIn = new HashMap<>();      // "type/name" -> R.java file
        // Besides the two maps passed in, this also fills the static styleable maps used in step
        // 4.
        for (Path f : rFiles) readCommitted(f, committed, declaredIn);
        Files.createDirectories(work);
        Path stable = work.resolve("stable-ids.txt");
        StringBuilder sb = new StringBuilder();
        // TreeMap order sorts the lines by "type/name". Example: "string/title" with 0x7f120003
        // becomes "com.weltaren.app:string/title = 0x7f120003". %08x prints a negative int as its
        // eight-digit two's-complement form.
        committed.forEach((k, v) -> sb.append(APP_PACKAGE).append(':').append(k).append(" = 0x")
                .append(String.format("%08x", v)).append('\n'));
        Files.writeString(stable, sb);

        // 2. Compile the AARs' resources (rewritten copies) and the app's, then link.
        Path flat = work.resolve("flat");
        // Cleared so the directory holds only this run's archives.
        deleteTree(flat);
        Files.createDirectories(flat);
        List<String> overlays = new ArrayList<>();
        Map<String, List<Path>> libSymbols = new TreeMap<>(); // package -> R.txt files
        for (Path aar : aars) {
            String pkg = packageOf(aar.resolve("AndroidManifest.xml"));
            Path rtxt = aar.resolve("R.txt");
            // Symbols are kept only when the manifest names a package and R.txt is non-empty.
            // Several AAR directories declaring the same package add to one list, and
            // writeLibraryR merges them.
            if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).add(rtxt);
            }
            Path aarRes = aar.resolve("res");
            // An AAR without resources adds no overlay, but its R.txt, recorded above, still feeds
            // the library R classes.
            if (!Files.isDirectory(aarRes) || walk(aarRes).isEmpty()) continue;
            // The copy is deleted first, so files that have since left the AAR do not survive from
            // an earlier run. This also lets Files.copy run without REPLACE_EXISTING.
            Path copy = work.resolve("aar-res").resolve(aar.getFileName().toString());
            deleteTree(copy);
            for (Path p : walk(aarRes)) {
                Path out = copy.resolve(aarRes.relativize(p).toString());
                Files.createDirectories(out.getParent());
                // Only .xml files go through the text rewrite, read and written as UTF-8; all
                // other files are copied byte for byte.
                if (p.toString().endsWith(".xml")) {
                    Files.writeString(out, rewriteForApi29(Files.readString(p, StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
                } else {
                    Files.copy(p, out);
                }
            }
            // aapt2 compile --dir packs the whole tree into one .flata archive, which is later
            // passed to link as one overlay.
            Path out = flat.resolve(aar.getFileName() + ".flata");
            run(List.of("aapt2", "compile", "--dir", copy.toString(), "-o", out.toString()));
            overlays.add(out.toString());
        }
        Path appFlat = flat.resolve("app.flata");
        // The app is compiled and added last, so its overlay follows every library's overlay on
        // the link command line.
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", appFlat.toString()));
        overlays.add(appFlat.toString());

        deleteTree(genAll);
        Files.createDirectories(genAll);
        Path symbols = work.resolve("R.txt");
        // --stable-ids pins each committed id, --non-final-ids makes the generated fields
        // non-final, --java sends the app R to the reference-only directory, and
        // --output-text-symbols writes the R.txt that step 3 reads.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK,
                "--manifest", manifest.toString(), "--stable-ids", stable.toString(), "--non-final-ids",
                "--auto-add-overlay", "--java", genAll.toString(), "--output-text-symbols", symbols.toString(),
                "-o", apk.toString()));
        // The -R flags keep the order of the overlays list: AARs in sorted directory order, then
        // the app.
        for (String o : overlays) { link.add("-R"); link.add(o); }
        run(link);

        // 3. Library R classes from each AAR's R.txt with the linked values.
        Map<String, Long> linked = new HashMap<>();            // "type/name" -> id (R.txt names)
        Map<String, long[]> linkedStyleables = new HashMap<>();
        Map<String, Map<String, Integer>> linkedStyleableIdx = new HashMap<>();
        // Splits the linked R.txt three ways: int[] arrays, styleable index constants (grouped by
        // owning array), and plain "type/name" ids.
        readSymbols(symbols, linked, linkedStyleables, linkedStyleableIdx);
        Set<String> libraryNames = new HashSet<>();
        for (List<Path> l : libSymbols.values()) {
            for (Path r : l) {
                // Library R.txt lines look like "int string title 0x7f120003", so t[1]/t[2] gives
                // "string/title". These names keep library resources out of the uncommitted-ids
                // report.
                for (String line : Files.readAllLines(r)) {
                    String[] t = line.trim().split("\\s+");
                    if (t.length >= 3) libraryNames.add(t[1] + "/" + t[2]);
                }
            }
        }
        deleteTree(gen);
        Files.createDirectories(gen);
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
            // Packages under the app's own prefix get no generated R, because the committed R.java
            // files are compiled instead.
            if (e.getKey().startsWith("com.weltaren.")) continue;
            writeLibraryR(e.getKey(), e.getValue(), linked, linkedStyleables, linkedStyleableIdx, gen);
        }

        // 4. Committed ids against the linked table.
        List<String> problems = new ArrayList<>();
        for (Map.Entry<String, Integer> c : committed.entrySet()) {
            Long v = linked.get(c.getKey());
            // Example: the key "string/title" is reported as used only if codeRefs maps "string"
            // to a set that contains "title".
            boolean used = codeRefs.getOrDefault(c.getKey().split("/")[0], Set.of()).contains(c.getKey().split("/")[1]);
            // A committed id missing from the linked table is a problem only when the code refers
            // to it; unreferenced stale entries are ignored.
            if (v == null) {
                if (used) problems.add(c.getKey() + " (" + declaredIn.get(c.getKey()) + ", used in code) is missing from src/main/res");
            } else if (v.intValue() != c.getValue()) {
                problems.add(c.getKey() + " is " + hex(v.intValue()) + " in the linked table but " + hex(c.getValue())
                        + " in " + declaredIn.get(c.getKey()));
            }
        }
        // Each committed array item is either "R.attr.x", resolved through the committed attr ids,
        // or a numeric literal.
        for (Map.Entry<String, List<String>> st : committedStyleables.entrySet()) {
            long[] arr = linkedStyleables.get(st.getKey());
            List<Long> want = new ArrayList<>();
            for (String v : st.getValue()) {
                Integer id = v.startsWith("R.attr.") ? committed.get("attr/" + v.substring(7)) : Integer.valueOf((int) Long.decode(v).longValue());
                // Masking makes the committed int non-negative to match the decoded hex values:
                // 0x7f040001 becomes 2130968577L on both sides. An unresolved attr becomes -1, so
                // the lists differ.
                want.add(id == null ? -1L : id & 0xffffffffL);
            }
            List<Long> have = new ArrayList<>();
            if (arr != null) for (long a : arr) have.add(a);
            // List equality needs the same length and order. An array absent from the linked table
            // gives an empty list, which matches only an empty committed array.
            if (!want.equals(have)) {
                problems.add("styleable/" + st.getKey() + " (" + styleableDeclaredIn.get(st.getKey()) + ") differs from the linked declare-styleable");
                // Index checks are skipped for an array that already differs, so each styleable is
                // reported once.
                continue;
            }
            Map<String, Integer> idx = linkedStyleableIdx.getOrDefault(st.getKey(), Map.of());
            for (Map.Entry<String, Integer> e : committedStyleableIdx.entrySet()) {
                // Committed index keys look like "Name_attr". The text after "Name_" is looked up
                // among the linked indexes, and a missing one (null) never equals the committed
                // value.
                if (!e.getKey().startsWith(st.getKey() + "_")) continue;
                Integer li = idx.get(e.getKey().substring(st.getKey().length() + 1));
                if (!e.getValue().equals(li)) problems.add("styleable/" + e.getKey() + " is " + li + " in the linked table but " + e.getValue());
            }
        }
        // Referenced by code, in the table, but not in any committed R.java: say which ids they got.
        StringBuilder uncommitted = new StringBuilder();
        // Lists ids the code uses that aapt2 assigned but that no committed R.java fixes.
        // Styleables and library symbols are excluded. The file is written even when empty and
        // never fails the build.
        for (Map.Entry<String, Set<String>> e : codeRefs.entrySet()) {
            for (String name : e.getValue()) {
                String key = e.getKey() + "/" + name;
                if (!committed.containsKey(key) && linked.containsKey(key) && !e.getKey().equals("styleable")
                        && !libraryNames.contains(key)) {
                    uncommitted.append(APP_PACKAGE).append(':').append(key).append(" = ").append(hex(linked.get(key).intValue())).append('\n');
                }
            }
        }
        Files.writeString(work.resolve("uncommitted-ids.txt"), uncommitted);
        // At most 200 problems are printed. fail() then exits, so neither the test config nor the
        // stamp is written.
        if (!problems.isEmpty()) {
            System.err.println("[resources] committed R ids and the linked resources disagree (" + problems.size() + "):");
            problems.stream().limit(200).forEach(p -> System.err.println("  " + p));
            fail("resource ids differ from the committed R.java files (see above)");
        }

        // 5. Robolectric's view of the build.
        Files.createDirectories(testConfig.getParent());
        // The manifest and apk paths are absolute, because base and target were made absolute at
        // the start.
        Files.writeString(testConfig, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        Files.writeString(stampFile, stamp);
        System.out.println("[resources] linked; committed ids checked: " + committed.size() + "; library R classes: "
                + libSymbols.size() + " (" + absent[0] + " R.txt symbols absent from the table are 0)");
    }

    // Resources of AARs newer than API 29 that the API-29 framework table can't resolve.
    static String rewriteForApi29(String xml) {
        // These are plain regex rewrites of the text, not an XML parse. The element removal also
        // eats the whitespace before it, and the attribute removal needs one whitespace character
        // before the name.
        xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
        xml = xml.replaceAll("\\sandroid:lStar=\"[^\"]*\"", "");
        // Every @android:color/system_* reference is replaced with one fixed colour literal.
        xml = xml.replaceAll("@android:color/system_[a-z0-9_]+", "#ff808080");
        return xml;
    }

    /**
     * CLASS must find the class name and its opening brace on one line. FIELD matches one int
     * field per line, with or without final, in decimal or 0x form; "int[]" never matches because
     * of the brackets.
     */
    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern FIELD = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;");

    /**
     * Matched against text whose newlines have been collapsed, so multi-line initializers match;
     * [^}]* stops at the first closing brace.
     */
    static final Pattern ARRAY = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");
    /**
     * These static maps are shared across all committed files. A styleable array named in two
     * files keeps the values from the later one.
     */
    static final Map<String, List<String>> committedStyleables = new TreeMap<>();   // name -> ids or R.attr.x
    static final Map<String, Integer> committedStyleableIdx = new TreeMap<>();     // Name_attr -> index
    static final Map<String, String> styleableDeclaredIn = new HashMap<>();

    static void readCommitted(Path f, Map<String, Integer> out, Map<String, String> declaredIn) throws IOException {
        String type = null;
        // Each newline, together with the whitespace around it, becomes a single space, which puts
        // a whole array initializer on one line for ARRAY.
        String text = Files.readString(f).replaceAll("\\s*\\n\\s*", " ");
        Matcher am = ARRAY.matcher(text);
        while (am.find()) {
            List<String> items = new ArrayList<>();
            for (String v : am.group(2).split(",")) if (!v.isBlank()) items.add(v.trim());
            committedStyleables.put(am.group(1), items);
            styleableDeclaredIn.put(am.group(1), f.getParent().getFileName() + "/R.java");
        }
        for (String line : Files.readAllLines(f)) {
            Matcher m = CLASS.matcher(line);
            // The outer "R" declaration does not reset the type. Fields seen before the first
            // inner class are skipped because type is still null.
            if (m.find()) { if (!m.group(1).equals("R")) type = m.group(1); continue; }
            m = FIELD.matcher(line);
            if (!m.find() || type == null) continue;
            // Decoding through Long lets hex values above Integer.MAX_VALUE parse; the cast wraps
            // them, e.g. 0x80000000 becomes -2147483648.
            int v = (int) Long.decode(m.group(2)).longValue();
            // Styleable int fields are indexes into their array, keyed by the full field name such
            // as "Foo_bar", not resource ids.
            if (type.equals("styleable")) {
                committedStyleableIdx.put(m.group(1), v);
                continue;
            }
            String key = type + "/" + m.group(1);
            // The same key with the same value in two files is accepted. Because old is unboxed,
            // != compares the numbers.
            Integer old = out.putIfAbsent(key, v);
            if (old != null && old != v) {
                fail(key + " has two committed ids: " + hex(old) + " (" + declaredIn.get(key) + ") and " + hex(v) + " (" + f + ")");
            }
            // Records the first declaring file as "<dir>/R.java", e.g. "app/R.java", for the error
            // messages.
            declaredIn.putIfAbsent(key, f.getParent().getFileName() + "/R.java");
        }
    }

    // R.type.name references in the sources (not android.R, not the R.java files themselves).
    static Map<String, Set<String>> codeReferences(Path java) throws IOException {
        // A zero-width lookahead at each word boundary captures three dotted words. find()
        // therefore tries every boundary, and in "x.R.string.title" the match starting at "R"
        // yields (R, string, title). A boundary just after "android." is skipped.
        Pattern ref = Pattern.compile("(?<!android\\.)\\b(?=(\\w+)\\.(\\w+)\\.(\\w+))");
        // A Kotlin alias such as "import com.x.R as AppR" makes AppR count as an R qualifier
        // within that one file.
        Pattern alias = Pattern.compile("import\\s+[\\w.]+\\.R\\s+as\\s+(\\w+)");
        Map<String, Set<String>> refs = new TreeMap<>();
        for (Path p : walk(java)) {
            String n = p.getFileName().toString();
            if (n.equals("R.java") || !(n.endsWith(".java") || n.endsWith(".kt"))) continue;
            String src = Files.readString(p, StandardCharsets.UTF_8);
            // Starts again for each file, so an alias applies only in the file that imports it.
            Set<String> names = new HashSet<>(Set.of("R"));
            Matcher a = alias.matcher(src);
            while (a.find()) names.add(a.group(1));
            Matcher m = ref.matcher(src);
            while (m.find()) {
                if (names.contains(m.group(1))) refs.computeIfAbsent(m.group(2), k -> new TreeSet<>()).add(m.group(3));
            }
        }
        return refs;
    }

    /**
     * An R.txt line is "<int|int[]> <type> <name> <value>". The limit of 4 keeps an array body
     * with spaces in one token: "int[] styleable Foo { 0x1, 0x2 }" gives t[3] = "{ 0x1, 0x2 }".
     */
    static void readSymbols(Path rtxt, Map<String, Long> ids, Map<String, long[]> styleables,
                            Map<String, Map<String, Integer>> indexes) throws IOException {
        for (String line : Files.readAllLines(rtxt)) {
            String[] t = line.trim().split("\\s+", 4);
            if (t.length < 4) continue;
            if (t[0].equals("int[]")) {
                String body = t[3].replaceAll("[{}]", "").trim();
                long[] arr = body.isEmpty() ? new long[0]
                        : Arrays.stream(body.split(",")).map(String::trim).mapToLong(Long::decode).toArray();
                styleables.put(t[2], arr);
            } else if (t[1].equals("styleable")) {
                String owner = null;
                for (String s : styleables.keySet()) {
                    if (t[2].startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
                }
                if (owner != null) indexes.computeIfAbsent(owner, k -> new LinkedHashMap<>())
                        .put(t[2].substring(owner.length() + 1), Integer.decode(t[3]));
            } else {
                // A name repeated across the files read into the same map keeps the last value.
                ids.put(t[1] + "/" + t[2], Long.decode(t[3]));
            }
        }
    }

    /**
     * A one-element array used as a mutable static counter, shared by every writeLibraryR call and
     * printed at the end of main.
     */
    static final int[] absent = {0};

    /**
     * Merges one package's R.txt files into sorted maps. It keeps the library's names but takes
     * every value from the linked table, and writes one R.java with an inner class per type.
     */
    static void writeLibraryR(String pkg, List<Path> rtxts, Map<String, Long> linked, Map<String, long[]> linkedStyleables,
                              Map<String, Map<String, Integer>> linkedIdx, Path gen) throws IOException {
        Map<String, Long> ids = new TreeMap<>();
        Map<String, long[]> styleables = new TreeMap<>();
        Map<String, Map<String, Integer>> idx = new TreeMap<>();
        for (Path r : rtxts) readSymbols(r, ids, styleables, idx);
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String key : ids.keySet()) {
            String type = key.substring(0, key.indexOf('/')), name = key.substring(key.indexOf('/') + 1);
            Long v = linked.get(key);
            // A name missing from the linked table is written as 0 and counted in absent.
            if (v == null) {                                  // symbol of another version of a dependency
                absent[0]++;
                v = 0L;
            }
            // Fields are written without final, like the ones aapt2 produces with --non-final-ids.
            classes.computeIfAbsent(type, k -> new StringBuilder()).append("        public static int ").append(name)
                    .append(" = ").append(hex(v.intValue())).append(";\n");
        }
        for (Map.Entry<String, long[]> s : styleables.entrySet()) {
            String name = s.getKey();
            Map<String, Integer> children = idx.getOrDefault(name, Map.of());
            long[] libArr = s.getValue();
            long[] linkedArr = linkedStyleables.get(name);
            Map<String, Integer> linkedChildren = linkedIdx.getOrDefault(name, Map.of());
            List<Map.Entry<String, Long>> attrs = new ArrayList<>();
            for (Map.Entry<String, Integer> c : children.entrySet()) {
                Long id = null;
                Integer li = linkedChildren.get(c.getKey());
                // Id lookup order: the linked array at the linked index, then (for android_
                // children) the library's own non-zero value, then the attr/<child> id in the
                // linked table, else 0.
                if (li != null && linkedArr != null && li < linkedArr.length) id = linkedArr[li];
                if (id == null && c.getKey().startsWith("android_") && c.getValue() < libArr.length && libArr[c.getValue()] != 0) {
                    id = libArr[c.getValue()];               // a framework attr newer than API 29 keeps its id
                }
                if (id == null) id = linked.get("attr/" + c.getKey());
                if (id == null) {
                    absent[0]++;
                    id = 0L;
                }
                attrs.add(Map.entry(c.getKey(), id));
            }
            // Sorting by unsigned id sets the array order, and each index constant is the position
            // after sorting. Example: a = 0x7f040002 and b = 0x7f040001 give { 0x7f040001,
            // 0x7f040002 }, Foo_b = 0 and Foo_a = 1. Zero entries sort first.
            attrs.sort(Comparator.comparingLong(a -> a.getValue() & 0xffffffffL));
            StringBuilder b = classes.computeIfAbsent("styleable", k -> new StringBuilder());
            b.append("        public static int[] ").append(name).append(" = { ")
                    .append(attrs.stream().map(a -> hex(a.getValue().intValue())).collect(Collectors.joining(", ")))
                    .append(" };\n");
            for (int i = 0; i < attrs.size(); i++) {
                b.append("        public static int ").append(name).append('_').append(attrs.get(i).getKey())
                        .append(" = ").append(i).append(";\n");
            }
        }
        StringBuilder out = new StringBuilder("// Written by build/Resources.java from the AAR's R.txt and the linked resource table.\n");
        out.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        classes.forEach((type, body) -> out.append("    public static final class ").append(type).append(" {\n        private ")
                .append(type).append("() {}\n").append(body).append("    }\n"));
        out.append("}\n");
        // Example: package "androidx.core" is written to gen/androidx/core/R.java.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, out);
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." anywhere in the manifest text, or null when there is none.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Always ten characters, two's complement for negatives: -1 becomes 0xffffffff.
     */
    static String hex(int v) { return String.format("0x%08x", v); }

    /**
     * Follows symbolic links, returns only regular files in sorted order, and gives an empty list
     * when dir is not a directory.
     */
    static List<Path> walk(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir, FileVisitOption.FOLLOW_LINKS)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }

    /**
     * Reverse order puts children before their parents, so each directory is already empty when it
     * is deleted.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static boolean onPath(String exe) {
        // An unset PATH leaves one empty entry, which resolves to the name relative to the working
        // directory.
        for (String d : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator)) {
            if (Files.isExecutable(Paths.get(d, exe))) return true;
        }
        return false;
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout and read to the end before waitFor, so the child cannot
        // stall on a full pipe. Its output is shown only when it fails.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.print(out);
            fail(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + p.exitValue() + ")");
        }
    }

    /**
     * Never returns normally: the JVM exits with status 1, and callers rely on that instead of
     * returning themselves.
     */
    static void fail(String message) {
        System.err.println("[resources] ERROR: " + message);
        System.exit(1);
    }
}
