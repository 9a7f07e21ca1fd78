import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the build, run by maven-antrun-plugin in generate-sources:
 * java tools/AndroidRes.java BASEDIR ANDROID_ALL_JAR
 * - unpacks every AAR of target/aars/main (target/aars/test) into target/classes (target/test-classes);
 * - copies each AAR's res, rewritten where Debian's old aapt rejects it;
 * - builds a stand-in "android" package with the public framework resources newer than framework-res.apk;
 * - runs aapt for the app (R for com.triactivemedia.oblenex) and writes one R class per AAR package;
 * - writes Robolectric's test_config.properties.
 */
public class AndroidRes {
    static Path base, target;
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path androidAll = Paths.get(args[1]);
        Path work = target.resolve("android");
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> rTxt = new LinkedHashMap<>();
        List<Path> assets = new ArrayList<>();
        // main is handled before test so that the test pass can skip any AAR whose file is also in
        // aars/main.
        for (String scope : new String[] {"main", "test"}) {
            Path dir = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            // Kept per scope, keyed by service file name; each jar's text is appended with a
            // newline, so several providers of one service land in one file instead of the last
            // jar overwriting the rest.
            Map<String, StringBuilder> services = new TreeMap<>();
            try (Stream<Path> s = Files.list(dir)) {
                // Sorted so the order is repeatable; since copies replace existing files, a later
                // AAR's class file wins over an earlier one at the same path.
                for (Path aar : s.sorted().collect(Collectors.toList())) {
                    String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                    if (scope.equals("test") && Files.exists(target.resolve("aars/main").resolve(aar.getFileName()))) continue;
                    Path out = work.resolve("aar").resolve(name);
                    unpackAar(aar, out, classes, services);
                    String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                    // Only main-scope res directories reach aapt; test AARs contribute classes and
                    // R.txt only.
                    if (scope.equals("main") && Files.isDirectory(out.resolve("res"))) {
                        fixRes(out.resolve("res"));
                        resDirs.add(out.resolve("res"));
                    }
                    if (Files.isDirectory(out.resolve("assets"))) assets.add(out.resolve("assets"));
                    // Only AARs with a manifest package and a non-empty R.txt are kept; merge
                    // keeps the first path, so when two AARs share a package, the earlier one
                    // (main before test, then sorted) wins.
                    if (pkg != null && Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0)
                        rTxt.merge(pkg, out.resolve("R.txt"), (a, b) -> a);
                }
            }
            for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
                Path p = classes.resolve("META-INF/services").resolve(e.getKey());
                Files.createDirectories(p.getParent());
                Files.write(p, e.getValue().toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Built before the aapt run because it is passed as the second -I include.
        Path standIn = standInAndroid(androidAll, work.resolve("android-standin"));
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        // aapt takes the first match among several -S directories, so the app's src/main/res is
        // listed first to take precedence over AAR res; --auto-add-overlay lets library
        // directories add resources the app lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", standIn.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", work.resolve("resources.ap_").toString()));
        run(cmd);
        // Reads symbols/R.txt, which only exists once the aapt run above has succeeded.
        writeLibraryR(symbols.resolve("R.txt"), rTxt, gen);
        // Robolectric finds this file on the test classpath; it names the manifest, the
        // resources.ap_ written above and the custom package.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.write(cfg, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.triactivemedia.oblenex\n").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Standard error is merged into the output and read fully before waitFor, so a full pipe
     * cannot stall the child.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Known noise lines and blank lines are dropped; anything left is printed, and a nonzero
        // exit throws, e.g. "aapt package failed: 1".
        String shown = Arrays.stream(out.split("\n")).filter(l -> !l.contains("entry count inconsistent")
                && !l.contains("is not a valid") && !l.isBlank()).collect(Collectors.joining("\n"));
        if (!shown.isEmpty()) System.out.println(shown);
        if (rc != 0) throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: " + rc);
    }

    static void unpackAar(Path aar, Path out, Path classes, Map<String, StringBuilder> services) throws IOException {
        Files.createDirectories(out);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) { unpackJar(in, classes, services); }
                } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path p = out.resolve(n);
                    Files.createDirectories(p.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
    }

    static void unpackJar(InputStream jar, Path classes, Map<String, StringBuilder> services) throws IOException {
        // The nested jar is read straight from the AAR stream, and each copy takes only the
        // current entry's bytes.
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")) continue;
            if (n.startsWith("META-INF/services/")) {
                // substring(18) removes the "META-INF/services/" prefix, leaving the service
                // interface name as the key.
                services.computeIfAbsent(n.substring(18), k -> new StringBuilder())
                        .append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                continue;
            }
            // Other META-INF entries are dropped, except .kotlin_module files, which are copied.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module")) continue;
            Path p = classes.resolve(n);
            Files.createDirectories(p.getParent());
            Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Takes the first package="..." attribute; with no manifest or no match it returns null, which
     * keeps that AAR out of R generation.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Rewrites what Debian's old aapt rejects in a library's res. */
    static void fixRes(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            // Walked in reverse order so files are deleted before their directories.
            for (Path d : s.filter(d -> d.getFileName().toString().contains("-watch")).collect(Collectors.toList()))
                try (Stream<Path> w = Files.walk(d)) { w.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files) {
            // Macros are gathered from all values* files before any rewriting, so a macro defined
            // in one file expands in another; a repeated name keeps the last one read.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), t = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Only whole quoted values or whole element text are expanded, e.g.
            // android:text="@macro/x" becomes the macro's trimmed text.
            for (Map.Entry<String, String> e : macros.entrySet())
                t = t.replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                        .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            if (values) {
                t = macro.matcher(t).replaceAll("");
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
                // format="fraction" name="w">50%</item>.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                // Applied twice because one pass removes only one of min/max per attr tag, as each
                // match starts at "<attr".
                t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>")
                        .replaceAll("(<attr [^>]*?) (?:min|max)=\"[^\"]*\"", "$1").replaceAll("(<attr [^>]*?) (?:min|max)=\"[^\"]*\"", "$1");
                t = dedupeStyleables(t);
            } else {
                // In layouts and other non-values files, "@id/ references become "@+id/ so aapt
                // declares any id not defined elsewhere.
                t = t.replace("\"@id/", "\"@+id/");
            }
            // Files are written only when something changed.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /**
     * Within each declare-styleable block, only the first attr of each name is kept, whether
     * self-closing or with a body; duplicates across different blocks are left alone because seen
     * is per block.
     */
    static String dedupeStyleables(String t) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(t);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)").matcher(block);
            StringBuffer b = new StringBuffer();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(b);
            m.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Public framework resources of android-all (API 35) that framework-res.apk (API 29) lacks, as an apk for aapt -I. */
    static Path standIn(Path dir) { return dir.resolve("android-standin.apk"); }

    static Path standInAndroid(Path androidAll, Path dir) throws Exception {
        Path apk = standIn(dir);
        // An existing apk is reused, so changes to the framework inputs need it deleted first.
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Collects every type/name pair the installed framework-res already defines, e.g.
        // "attr/id".
        Matcher km = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\w+)").matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (km.find()) known.add(km.group(1) + "/" + km.group(2));
        p.waitFor();
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // A null parent loads android.R only from the android-all jar, not from this tool's own
        // classpath.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : new String[] {"attr", "id", "style", "string", "color", "dimen", "integer", "bool", "drawable"}) {
                Class<?> c;
                try { c = cl.loadClass("android.R$" + type); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    int id = f.getInt(null);
                    String name = f.getName();
                    // Keeps ids whose top byte is 1 and whose type byte is at most 0x40, and which
                    // framework-res lacks; e.g. 0x01010000 gives 1 and 1, so it is kept if
                    // unknown.
                    if ((id >>> 24) != 1 || ((id >>> 16) & 0xff) > 0x40 || known.contains(type + "/" + name)) continue;
                    switch (type) {
                        // Values are placeholders; the attr format lists many kinds so uses of any
                        // of them are accepted.
                        case "attr": values.append("<attr name=\"").append(name).append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n"); break;
                        case "id": values.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "style": values.append("<style name=\"").append(name).append("\"/>\n"); break;
                        case "string": values.append("<string name=\"").append(name).append("\">x</string>\n"); break;
                        case "color": case "drawable": values.append("<item type=\"").append(type).append("\" name=\"").append(name).append("\">#00000000</item>\n"); break;
                        case "dimen": values.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "integer": values.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
                        default: values.append("<bool name=\"").append(name).append("\">false</bool>\n");
                    }
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
                }
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** One R class per library package: the fields of its R.txt, valued from the app's merged R.txt. */
    static void writeLibraryR(Path appR, Map<String, Path> libs, Path gen) throws IOException {
        // A line such as "int string app_name 0x7f0b0001" maps key "string app_name" to "int
        // 0x7f0b0001".
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(appR)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            String pkg = lib.getKey();
            // The app package is skipped, since aapt already wrote its R.java through -J.
            if (pkg.equals("com.triactivemedia.oblenex")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            Set<String> done = new HashSet<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] p = line.split(" ", 4);
                // Short lines and repeated type/name pairs are skipped; the first occurrence wins.
                if (p.length < 3 || !done.add(p[1] + " " + p[2])) continue;
                String v = values.get(p[1] + " " + p[2]);
                // The value is the app's with its type word removed; a field absent from the app
                // R.txt gets 0, or an empty array for int[].
                String decl = v != null ? v.substring(v.indexOf(' ') + 1) : (p[0].equals("int[]") ? "{ }" : "0");
                String jt = p[0].equals("int[]") ? "int[]" : "int";
                // An array literal such as "{ 0x7f010001 }" becomes "new int[] { 0x7f010001 }".
                if (jt.equals("int[]")) decl = "new int[] " + decl;
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(jt).append(' ').append(p[2]).append(" = ").append(decl).append(";\n");
            }
            // Fields are written static but not final, so library code reads them at run time
            // rather than inlining them; the TreeMap orders the nested type classes by name.
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            src.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }
}
