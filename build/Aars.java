// Build step: Maven never puts a type=aar dependency's classes on a class path. This program reads
// the AAR list that dependency:build-classpath wrote (target/aars.txt), copies each AAR's
// classes.jar and libs/*.jar into target/classes, and unpacks its res/ and manifest into
// target/aar/<name>/ for the resource link (build/Resources.java).
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws Exception {
        // The single argument is the build output directory; the AAR list, the class output and
        // the unpacked resources all live under it.
        Path target = Paths.get(args[0]);
        Path classes = target.resolve("classes");
        Path aarDir = target.resolve("aar");
        Files.createDirectories(classes);
        Files.createDirectories(aarDir);
        String list = Files.readString(target.resolve("aars.txt")).trim();
        Path stamp = aarDir.resolve("aars.stamp");
        // The stamp is written only after every AAR has been processed, so a run that stops
        // partway leaves no stamp and the next run unpacks everything again; an unchanged list
        // returns before anything is touched.
        if (Files.exists(stamp) && Files.readString(stamp).equals(list)) return;
        // An empty list still splits into one empty string, which the blank check skips.
        for (String entry : list.split(File.pathSeparator)) {
            if (entry.isBlank()) continue;
            Path aar = Paths.get(entry);
            // For example, "core-1.0.aar" is unpacked into target/aar/core-1.0/. Two AARs with the
            // same file name would share that directory.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path out = aarDir.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Every AAR's jars unpack into the same classes directory with
                    // REPLACE_EXISTING, so a class file present in two AARs ends up as the copy
                    // from the AAR listed later.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        Path p = out.resolve(n);
                        Files.createDirectories(p.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        Files.writeString(stamp, list);
    }

    /**
     * Reads the nested jar straight from the outer zip's entry stream, so no temporary file is
     * needed. All META-INF entries are dropped except .kotlin_module files.
     */
    static void unjar(InputStream raw, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(raw)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                boolean kotlinModule = n.startsWith("META-INF/") && n.endsWith(".kotlin_module");
                if (n.startsWith("META-INF/") && !kotlinModule) continue;
                Path p = dest.resolve(n);
                Files.createDirectories(p.getParent());
                // Files.copy reads only up to the end of the current entry, because ZipInputStream
                // reports end-of-stream at each entry boundary.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
