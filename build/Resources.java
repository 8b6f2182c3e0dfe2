// Build step run by Maven in generate-sources (java build/Resources.java BASEDIR TARGET APP_PACKAGE R_PACKAGES).
// Android's Gradle plugin is not used here, so this step does its work:
//  - every AAR on the class path (target/aars.txt, written by dependency:list) is unpacked once: its classes.jar and
//    libs/*.jar go into target/classes, its res/ into target/aar/<name>/res, rewritten where Debian's aapt (v1) rejects it;
//  - aapt compiles src/main/res with the libraries' res into target/resources.ap_, pinning every resource that a constant
//    class of src/main/java names to that class's number (a generated values/public.xml);
//  - R is written for the app package; the app's other R packages and every library package get an R whose inner
//    classes extend the app's;
//  - Robolectric's test_config.properties points at the manifest and the resources APK.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Resources {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    // anim (0x01 in the constant classes) is left out: aapt v1 keeps type 1 for attr.
    static final Map<Integer, String> PINNED_TYPES = Map.of(0x06, "color", 0x08, "drawable", 0x0a, "id",
            0x0d, "layout", 0x0f, "menu", 0x13, "raw", 0x14, "string", 0x15, "style");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]), target = Path.of(args[1]);
        String appPackage = args[2];
        List<String> rPackages = new ArrayList<>(List.of(args[3].split(":")));
        Path classes = Files.createDirectories(target.resolve("classes"));

        List<Path> resDirs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        resDirs.add(appRes);
        Matcher aarPath = Pattern.compile("(/\\S+\\.aar)").matcher("");
        for (String line : Files.readAllLines(target.resolve("aars.txt"))) {
            if (!aarPath.reset(line).find()) continue;
            Path aar = Path.of(aarPath.group(1));
            Path out = target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
            if (!Files.exists(out.resolve(".done"))) {
                unpack(aar, out, classes);
                Files.writeString(out.resolve(".done"), "");
            }
            Matcher pkg = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
            if (pkg.find() && !rPackages.contains(pkg.group(1))) rPackages.add(pkg.group(1));
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res"));
        }

        Path overlay = target.resolve("res-overlay/values");
        Files.createDirectories(overlay);
        Set<String> ids = new TreeSet<>();
        Set<String> defined = new HashSet<>();
        for (Path dir : resDirs) scanResources(dir, ids, defined);
        for (String id : ids) defined.add("id/" + id);
        Files.writeString(overlay.resolve("ids.xml"), "<resources>\n" + ids.stream()
                .map(id -> "  <item type=\"id\" name=\"" + id + "\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        Files.writeString(overlay.resolve("public.xml"), publicXml(base.resolve("src/main/java"), defined));
        resDirs.add(overlay.getParent());

        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "--min-sdk-version", "24", "--target-sdk-version", "34", "--custom-package", appPackage, "-m",
                "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        for (Path dir : resDirs) aapt.addAll(List.of("-S", dir.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) aapt.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        writeR(rDir, appPackage, rPackages);

        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=" + appPackage + "\n");
    }

    static void unpack(Path aar, Path out, Path classes) throws IOException {
        deleteTree(out);
        Files.createDirectories(out);
        Map<String, String> macros = new HashMap<>();
        Map<Path, String> xml = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = zip.readAllBytes();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    unjar(data, classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    Files.write(out.resolve(name), data);
                } else if (name.startsWith("res/")) {
                    Path to = out.resolve(name);
                    Files.createDirectories(to.getParent());
                    if (name.endsWith(".xml")) {
                        String text = new String(data, StandardCharsets.UTF_8);
                        Matcher m = Pattern.compile("<macro name=\"(\\w+)\">([^<]*)</macro>").matcher(text);
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                        xml.put(to, text);
                    } else {
                        Files.write(to, data);
                    }
                }
            }
        }
        for (Map.Entry<Path, String> e : xml.entrySet()) {
            Files.writeString(e.getKey(), rewrite(e.getValue(), macros, e.getKey().getParent().getFileName().toString()));
        }
    }

    /** What aapt v1 and API 29's framework-res reject, rewritten into forms they take. */
    static String rewrite(String text, Map<String, String> macros, String dir) {
        text = text.replaceAll("\\s*<macro name=\"\\w+\">[^<]*</macro>", "");
        Matcher m = Pattern.compile("@macro/(\\w+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        text = sb.toString();
        text = text.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "")
                .replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                .replaceAll("\\s*<item name=\"android:lStar\">[^<]*</item>", "")
                .replaceAll("@android:color/system_\\w+", "#FF808080");
        if (!dir.startsWith("values")) return text;
        text = text.replaceAll("<id(\\s)", "<item type=\"id\"$1").replace("</id>", "</item>")
                .replaceAll("<dimen name=\"(\\w+)\">([-\\d.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        Matcher styleable = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(text);
        sb = new StringBuilder();
        while (styleable.find()) {
            Set<String> seen = new HashSet<>();
            Matcher attr = Pattern.compile("\\s*<attr\\b[^>]*?name=\"([\\w:]+)\"[^>]*/>").matcher(styleable.group());
            StringBuilder b = new StringBuilder();
            while (attr.find()) {
                String tag = attr.group(1).startsWith("android:") ? attr.group().replaceAll("\\s+format=\"[^\"]*\"", "") : attr.group();
                attr.appendReplacement(b, seen.add(attr.group(1)) ? Matcher.quoteReplacement(tag) : "");
            }
            attr.appendTail(b);
            styleable.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        styleable.appendTail(sb);
        return sb.toString();
    }

    static void unjar(byte[] jar, Path classes) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().endsWith("module-info.class")) continue;
                Path to = classes.resolve(e.getName());
                Files.createDirectories(to.getParent());
                Files.write(to, zip.readAllBytes());
            }
        }
    }

    /** Collects the ids that res files reference and "type/name" of every resource they define. */
    static void scanResources(Path res, Set<String> ids, Set<String> defined) throws IOException {
        if (!Files.isDirectory(res)) return;
        Pattern idRef = Pattern.compile("@\\+?id/(\\w+)");
        Pattern value = Pattern.compile("<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|drawable|attr)\\s+name=\"([\\w.]+)\"|<item\\s+(?:name=\"([\\w.]+)\"\\s+type=\"(\\w+)\"|type=\"(\\w+)\"[^>]*?name=\"([\\w.]+)\")");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String file = f.getFileName().toString();
                boolean isXml = file.endsWith(".xml");
                String text = isXml ? Files.readString(f) : "";
                Matcher m = idRef.matcher(text);
                while (m.find()) ids.add(m.group(1));
                if (!dir.equals("values")) {
                    defined.add(dir + "/" + file.replaceAll("(\\.9)?\\.\\w+$", ""));
                    continue;
                }
                m = value.matcher(text);
                while (m.find()) {
                    if (m.group(1) != null) {
                        String type = m.group(1).endsWith("array") ? "array" : m.group(1);
                        defined.add(type + "/" + m.group(2).replace('.', '_'));
                    } else if (m.group(3) != null) {
                        defined.add(m.group(4) + "/" + m.group(3));
                    } else {
                        defined.add(m.group(5) + "/" + m.group(6));
                    }
                }
            }
        }
    }

    /** Pins each defined resource that a constant class names to the number that class gives it. */
    static String publicXml(Path src, Set<String> defined) throws IOException {
        Pattern constant = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        Map<String, Integer> pins = new TreeMap<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".java"))::iterator) {
                Matcher m = constant.matcher(Files.readString(f));
                while (m.find()) {
                    long v = Long.decode(m.group(2));
                    String type = PINNED_TYPES.get((int) (v >> 16) & 0xff);
                    if ((v >> 24) == 0x7f && type != null && defined.contains(type + "/" + m.group(1))) {
                        pins.put(type + "/" + m.group(1), (int) v);
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder("<resources>\n");
        pins.forEach((k, v) -> sb.append("  <public type=\"").append(k, 0, k.indexOf('/')).append("\" name=\"")
                .append(k.substring(k.indexOf('/') + 1)).append("\" id=\"0x").append(Integer.toHexString(v)).append("\"/>\n"));
        return sb.append("</resources>\n").toString();
    }

    /** Opens the app's R to subclassing and gives every other package an R whose inner classes extend it. */
    static void writeR(Path rDir, String appPackage, List<String> packages) throws IOException {
        Path appR = rDir.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Matcher lStar = Pattern.compile("int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(r);
        if (lStar.find()) r = r.replace("public static class styleable {", "public static class styleable {\n"
                + "        public static final int ColorStateListItem_android_lStar = " + lStar.group(1) + ";");
        Files.writeString(appR, r);
        List<String> inner = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) inner.add(m.group(1));
        for (String pkg : packages) {
            if (pkg.equals(appPackage)) continue;
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String c : inner) sb.append("    public static final class ").append(c).append(" extends ")
                    .append(appPackage).append(".R.").append(c).append(" {}\n");
            Files.writeString(out, sb.append("}\n").toString());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
