/*
 * Prepares library and app resources so that aapt 1 can build them. main unzips the AARs and
 * gathers the macros of all of them before any file is rewritten. It then passes each library's
 * XML through fix and copies its other files. Next it writes the -S list, the package list, the
 * stub attrs and a trimmed manifest, and last it hands the app's ids to GenPublicXml. fwAttrs is
 * read once from the framework dump and decides every drop of an android: attribute; an empty set
 * (no dump) keeps them all. STUB_ATTRS is static state that fix fills during the copy loop, so
 * stub-attrs.xml can only be written after that loop.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper for aapt 1 (Debian's aapt, Android 10), run by the pom in generate-sources:
 *   java tools/PrepareRes.java <aarFilesDir> <outDir> <R.java> <appResDir> <maxApi> <frameworkDump> <AndroidManifest.xml>
 * 1. unzips every <aarFilesDir>/*.aar to <outDir>/aars/<name>/ (classes.jar, libs/, res/, manifest);
 * 2. copies each AAR's res/ to <outDir>/res/<name>/, rewritten for aapt 1: aapt2-only syntax
 *    (<id name=..>, <macro>/@macro/ references) is turned into aapt 1 syntax, duplicate attrs in a
 *    declare-styleable are dropped, res dirs for API > maxApi and android: attrs that the API-maxApi
 *    framework does not have (read from `aapt dump resources framework-res.apk` output) are dropped;
 * 3. writes <outDir>/aapt-res-args.txt (" -S dir" per library, app first is added by the pom) and
 *    <outDir>/extra-packages.txt (library manifest packages joined with ':');
 * 4. writes <outDir>/AndroidManifest.xml: the app manifest without android: attributes unknown to maxApi;
 * 5. writes <outDir>/public/values/public.xml from the checked-in R.java (class GenPublicXml below).
 */
public class PrepareRes {
    /**
     * Captures a macro's name and body across lines; the body match is non-greedy, so two macros
     * in one file stay separate.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    public static void main(String[] a) throws Exception {
        Path aarFiles = Path.of(a[0]), out = Path.of(a[1]);
        if (a.length == 2) { extractAll(aarFiles, out); return; }   // test-scope AARs: unzip only
        int maxApi = Integer.parseInt(a[4]);
        Set<String> fwAttrs = new HashSet<>();
        Path fw = Path.of(a[5]);
        if (Files.exists(fw)) {   // output of: aapt dump resources framework-res.apk
            // Every android:attr/NAME in the dump becomes a known attribute; if the file is absent
            // the set stays empty, which later steps take as keeping every android: attribute.
            Matcher m = Pattern.compile("android:attr/([A-Za-z_0-9]+)").matcher(Files.readString(fw));
            while (m.find()) fwAttrs.add(m.group(1));
        }
        List<String> names = extractAll(aarFiles, out);
        // Filled from every AAR before any rewriting, because fix throws on a @macro/ reference it
        // cannot resolve, wherever that macro is defined; a name defined twice keeps the later
        // AAR's value in sorted order.
        Map<String, String> macros = new HashMap<>();
        for (String name : names) {
            Path dir = out.resolve("aars").resolve(name);
            Path vals = dir.resolve("res/values/values.xml");
            if (Files.exists(vals)) {
                Matcher m = MACRO.matcher(Files.readString(vals));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        StringBuilder args = new StringBuilder();
        List<String> pkgs = new ArrayList<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // Finds an API qualifier in a res folder name: values-v31 gives 31 and values-night-v27
        // gives 27; the digits must end at '-' or at the end of the name.
        Pattern vq = Pattern.compile("-v(\\d+)(?:-|$)");
        for (String name : names) {
            Path dir = out.resolve("aars").resolve(name);
            Matcher pm = pkg.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            // Each manifest package is listed once, in AAR order.
            if (pm.find() && !pkgs.contains(pm.group(1))) pkgs.add(pm.group(1));
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path dst = out.resolve("res").resolve(name);
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            // An AAR whose res holds no files gets no -S entry.
            if (files.isEmpty()) continue;
            for (Path f : files) {
                String qual = f.getParent().getFileName().toString();
                // With maxApi 29, every file under a folder such as layout-v31 is left out of the
                // copy.
                Matcher v = vq.matcher(qual);
                if (v.find() && Integer.parseInt(v.group(1)) > maxApi) continue;   // framework too old for it
                Path t = dst.resolve(res.relativize(f));
                Files.createDirectories(t.getParent());
                if (f.toString().endsWith(".xml")) {
                    String x = fix(Files.readString(f), macros, fwAttrs);
                    // aapt 1 has no forward references to ids: @id/x used before its @+id/x
                    if (!qual.startsWith("values")) x = x.replace("\"@id/", "\"@+id/");
                    // The replace only touches values that start right after a quote, so
                    // layout_below="@id/title" seen before android:id="@+id/title" becomes
                    // "@+id/title", and values files keep @id/.
                    Files.writeString(t, x);
                }
                else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
            // The string begins with a space, which the trim below removes.
            args.append(" -S ").append(dst);
        }
        Files.writeString(out.resolve("aapt-res-args.txt"), args.toString().trim());
        // Written only now, because the fix calls in the loop above fill STUB_ATTRS; the wide
        // format list lets a library give such an attr any kind of value.
        StringBuilder stubs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String n : STUB_ATTRS) stubs.append("    <attr name=\"").append(n).append("\" format=\"float|integer|boolean|string|color|dimension|reference\"/>\n");
        Files.createDirectories(out.resolve("public/values"));
        Files.writeString(out.resolve("public/values/stub-attrs.xml"), stubs.append("</resources>\n").toString());
        Files.writeString(out.resolve("extra-packages.txt"), String.join(":", pkgs));
        // the app manifest, minus android: attributes the API-maxApi framework lacks (e.g. dataExtractionRules, API 31)
        Matcher ma = Pattern.compile("\\s+android:([A-Za-z_0-9]+)=\"[^\"]*\"").matcher(Files.readString(Path.of(a[6])));
        StringBuilder mb = new StringBuilder();
        List<String> dropped = new ArrayList<>();
        // Each match includes the whitespace before android:, so cutting an unknown
        // android:X="..." leaves no stray space. Kept matches go back through quoteReplacement so
        // that a '$' in a value is not read as a group reference.
        while (ma.find()) {
            boolean keep = fwAttrs.isEmpty() || fwAttrs.contains(ma.group(1));
            if (!keep) dropped.add(ma.group(1));
            ma.appendReplacement(mb, keep ? Matcher.quoteReplacement(ma.group()) : "");
        }
        ma.appendTail(mb);
        Files.writeString(out.resolve("AndroidManifest.xml"), mb.toString());
        if (!dropped.isEmpty()) System.out.println("PrepareRes: manifest attributes unknown to API " + maxApi + " left out: " + dropped);
        // a[2] may hold several R.java paths joined by the path separator; a[3] is the app's own
        // res, whose names decide which ids are pinned.
        GenPublicXml.main(new String[] {a[2], a[3], out.resolve("public/values/public.xml").toString()});
        System.out.println("PrepareRes: " + names.size() + " AARs, " + pkgs.size() + " packages, " + macros.size() + " macros inlined");
    }

    static List<String> extractAll(Path aarFiles, Path out) throws IOException {
        List<Path> aars;
        // Sorted, so macro precedence, -S order and package order are the same on every run.
        try (Stream<Path> s = Files.list(aarFiles)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        List<String> names = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            names.add(name);
            Path dir = out.resolve("aars").resolve(name);
            try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                    Path t = dir.resolve(e.getName()).normalize();
                    // Each entry path is normalized and must stay under the AAR's directory; an
                    // entry like ../x stops the build with an IOException instead of being written
                    // outside it.
                    if (!t.startsWith(dir)) throw new IOException("bad entry " + e.getName());
                    if (e.isDirectory()) { Files.createDirectories(t); continue; }
                    Files.createDirectories(t.getParent());
                    // Copies only the current entry, since ZipInputStream ends at each entry's
                    // end; REPLACE_EXISTING lets a rerun overwrite an earlier extraction.
                    Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // Runs after every AAR is unpacked, and only on the classes.jar of AARs named refresh-*;
        // jetify does nothing if that jar is absent.
        for (String name : names)
            if (name.startsWith("refresh-")) jetify(out.resolve("aars").resolve(name).resolve("classes.jar"));
        return names;
    }

    /** SmartRefreshLayout 2.1.0's AARs are compiled against the old support library; like the Android
     *  build's jetifier, this points their class references at the AndroidX classes. */
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * Rebuilds the jar in memory and then overwrites it. Entries keep their names and order, but
     * each new ZipEntry carries only the name, and non-class entries pass through byte for byte.
     */
    static void jetify(Path jar) throws IOException {
        if (!Files.exists(jar)) return;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar)); ZipOutputStream zo = new ZipOutputStream(buf)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(e.getName().endsWith(".class") ? jetifyClass(b) : b);
                zo.closeEntry();
            }
        }
        Files.write(jar, buf.toByteArray());
    }

    /** Rewrites the class file's constant-pool strings; everything after the pool refers to it by index. */
    static byte[] jetifyClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        // Copies the magic number and the minor and major versions, then the pool count, which is
        // one more than the number of slots.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Slots start at 1. writeUTF writes the same modified UTF-8 as the class format, with a
        // new two-byte length, so a longer name is fine because nothing addresses the pool by byte
        // offset.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    String v = in.readUTF();
                    // Mappings apply in array order, so the ViewPager prefix must stay ahead of
                    // android/support/v4/view/; otherwise android/support/v4/view/ViewPager would
                    // become androidx/core/view/ViewPager.
                    for (String[] m : JETIFY) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    continue;
                // Long and double constants take 8 bytes and two slots, hence the extra i++.
                // Class, string, method type, module and package constants take 2 bytes, a method
                // handle 3, and the rest 4.
                case 5: case 6: size = 8; i++; break;
                case 7: case 8: case 16: case 19: case 20: size = 2; break;
                case 15: size = 3; break;
                default: size = 4;
            }
            byte[] raw = new byte[size];
            in.readFully(raw);
            out.write(raw);
        }
        // Everything after the pool is copied as it is, because it refers to constants by slot
        // index, not by text.
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }

    static final Set<String> STUB_ATTRS = new TreeSet<>();

    static String fix(String s, Map<String, String> macros, Set<String> fwAttrs) {
        // Macro definitions are deleted first, then references are inlined from the map of all
        // AARs; a reference missing from that map stops the build.
        s = MACRO.matcher(s).replaceAll("");
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder b = new StringBuilder();
        while (m.find()) {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException("unknown macro " + m.group(1));
            m.appendReplacement(b, Matcher.quoteReplacement(v));
        }
        m.appendTail(b);
        s = b.toString();
        // <id name="x"/> (aapt2) -> <item type="id" name="x"/> (aapt 1)
        s = s.replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)/>", "<item type=\"id\"$1/>");
        s = s.replaceAll("<id(\\s+name=\"[^\"]+\"\\s*)>([^<]*)</id>", "<item type=\"id\"$1>$2</item>");
        // <dimen name="x">30%</dimen> is a fraction: aapt 1 takes it only as <item type="dimen">
        s = s.replaceAll("<dimen(\\s+name=\"[^\"]+\")\\s*>([-0-9.]+%p?)</dimen>", "<item$1 type=\"dimen\">$2</item>");
        // drop a repeated <attr name="X"> inside one declare-styleable
        Matcher ds = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL).matcher(s);
        b = new StringBuilder();
        while (ds.find()) {
            Set<String> seen = new HashSet<>();
            // Matches one attr, either self-closed or up to its own </attr>, within the current
            // styleable only; seen is per styleable, so the same attr in two styleables stays in
            // both.
            Matcher at = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL).matcher(ds.group());
            StringBuilder c = new StringBuilder();
            while (at.find()) {
                String n = at.group(1);
                String g = at.group();
                if (n.startsWith("android:")) g = g.replaceAll("\\sformat=\"[^\"]*\"", "");   // aapt 1: no re-typing framework attrs
                // The first occurrence wins and later ones become empty text. Because drop is
                // tested first, a repeated unknown android: attr is removed rather than stubbed
                // twice.
                boolean drop = !seen.add(n);
                if (!drop && n.startsWith("android:") && !fwAttrs.isEmpty() && !fwAttrs.contains(n.substring(8))) {
                    // newer than the framework (e.g. android:lStar, API 31): library code still reads the index
                    // R.styleable.X_android_lStar, so keep it as a local attr android_lStar (same field name)
                    STUB_ATTRS.add("android_" + n.substring(8));
                    g = "<attr name=\"android_" + n.substring(8) + "\"/>";
                }
                at.appendReplacement(c, drop ? "" : Matcher.quoteReplacement(g));
            }
            at.appendTail(c);
            // quoteReplacement keeps any '$' or '\' in the rebuilt styleable literal.
            ds.appendReplacement(b, Matcher.quoteReplacement(c.toString()));
        }
        ds.appendTail(b);
        s = b.toString();
        if (!fwAttrs.isEmpty()) {   // android:X="..." attributes / <item name="android:X"> unknown to the old framework
            Matcher at = Pattern.compile("\\sandroid:([A-Za-z_0-9]+)=\"[^\"]*\"").matcher(s);
            b = new StringBuilder();
            while (at.find()) at.appendReplacement(b, fwAttrs.contains(at.group(1)) ? Matcher.quoteReplacement(at.group()) : "");
            at.appendTail(b);
            s = b.toString();
            // A style item for an unknown android: attr is removed whole; only items with a plain
            // text body match, so an item holding child elements stays.
            at = Pattern.compile("<item\\s+name=\"android:([A-Za-z_0-9]+)\"[^>]*>[^<]*</item>").matcher(s);
            b = new StringBuilder();
            while (at.find()) at.appendReplacement(b, fwAttrs.contains(at.group(1)) ? Matcher.quoteReplacement(at.group()) : "");
            at.appendTail(b);
            s = b.toString();
        }
        return s;
    }
}

/**
 * Called by PrepareRes.main with (R.java files joined by the path separator, resDir, out/values/public.xml).
 * Turns the checked-in R.java into a public.xml so that aapt gives every app resource exactly the id
 * that R.java already has. Names in R.java have '.' flattened to '_' (Theme_YunStar); the real name
 * (Theme.YunStar) is looked up in resDir.
 */
class GenPublicXml {
    public static void main(String[] a) throws Exception {
        Path res = Path.of(a[1]);
        Map<String, String> dotted = new HashMap<>();   // flattened -> real name, for names with '.'
        Set<String> defined = new HashSet<>();          // "type/name" that res defines; only those are pinned
        Pattern valueItem = Pattern.compile("<([\\w-]+)((?:\\s+\\w+=\"[^\"]*\")+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Qualifiers and every extension are stripped, so res/drawable-hdpi/ic_a.9.png is
                // recorded as drawable/ic_a; only files outside values define a resource by file
                // name.
                String dir = p.getParent().getFileName().toString().replaceAll("-.*", "");
                String file = p.getFileName().toString().replaceAll("\\..*", "");
                if (!dir.equals("values")) defined.add(dir + "/" + file);
                if (!p.toString().endsWith(".xml")) continue;
                String x = Files.readString(p);
                // Maps the flattened form of a dotted name back to the name, with '.', ':' and '-'
                // turned into '_': Theme.Base is found from Theme_Base. If two names flatten
                // alike, the last one read wins.
                Matcher m = Pattern.compile("name=\"([^\"]+\\.[^\"]*)\"").matcher(x);
                while (m.find()) dotted.put(m.group(1).replaceAll("[.:\\-]", "_"), m.group(1));
                // An @+id/ in any XML, layout or values, counts as defining that id.
                m = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(x);
                while (m.find()) defined.add("id/" + m.group(1));
                if (!dir.equals("values")) continue;
                m = valueItem.matcher(x);
                // <string name="a"> gives string/a, <string-array> and <integer-array> give
                // array/..., and <item type="id" name="b"> gives id/b; an item without type, such
                // as a style's <item name="android:textColor">, is skipped.
                while (m.find()) {
                    Matcher nm = Pattern.compile("\\bname=\"([^\"]+)\"").matcher(m.group(2));
                    Matcher tm = Pattern.compile("\\btype=\"(\\w+)\"").matcher(m.group(2));
                    if (!nm.find()) continue;
                    String tag = m.group(1);
                    String type = tag.equals("item") ? (tm.find() ? tm.group(1) : null) : tag.endsWith("array") ? "array" : tag;
                    if (type != null) defined.add(type + "/" + nm.group(1).replaceAll("[.:\\-]", "_"));
                }
            }
        }
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from R.java by tools/PrepareRes.java -->\n<resources>\n");
        int n = 0;
        for (String rFile : a[0].split(File.pathSeparator)) {
            // Class headers and int fields are met in file order, so type is the last class header
            // seen; type starts over as null for each R file.
            Matcher m = Pattern.compile("class\\s+(\\w+)\\s*\\{|int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(Files.readString(Path.of(rFile)));
            String type = null;
            while (m.find()) {
                if (m.group(1) != null) { type = m.group(1); continue; }
                // Styleable ints are indices into attribute arrays, not resource ids, so they are
                // never pinned.
                if (type == null || type.equals("R") || type.equals("styleable")) continue;
                if (!defined.contains(type + "/" + m.group(2))) continue;   // R.java names that res does not define stay unpinned
                String name = dotted.getOrDefault(m.group(2), m.group(2));
                // Hex and decimal values both parse, and %08x writes 0x7f0a0001 back unchanged; a
                // flattened name is written under its dotted name from dotted.
                long id = m.group(3).startsWith("0x") ? Long.parseLong(m.group(3).substring(2), 16) : Long.parseLong(m.group(3));
                out.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, name, id));
                // aapt 1 checks public.xml before it sees the @+id/ in layouts: declare ids here
                if (type.equals("id")) out.append(String.format("    <item type=\"id\" name=\"%s\" />%n", name));
                // n counts <public> lines; the extra item lines for ids are not counted.
                n++;
            }
        }
        out.append("</resources>\n");
        Path o = Path.of(a[2]);
        Files.createDirectories(o.getParent());
        Files.writeString(o, out.toString());
        System.out.println("public.xml: " + n + " ids pinned from " + a[0]);
    }
}
