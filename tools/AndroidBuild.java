/*
 * Turns the AAR archives under target/aars into classpath entries and aapt-compiled resources,
 * then generates R sources and a Robolectric config. In a second mode it scans compiled classes
 * for route annotations. In the default mode, main calls unpack for each archive; unpack in turn
 * uses usesSupportLibrary, jetify, unzip and fixResources. main then makes one aapt run over the
 * app and library resource folders and passes aapt's R.txt to writeRClasses, which gives
 * per-package maps to writeR. In the "routes" mode, routes classifies each annotated class with
 * routeType, writes Java sources for the group and root tables, and rewrites LogisticsCenter.class
 * with registerRoutes, so that class must already be in target/classes.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step that the Android Gradle plugin does for an app, done here for Maven (run with the JDK's
 * single-file launcher from exec-maven-plugin, project dir as working dir, framework-res.apk as argument):
 * unpacks the AARs that maven-dependency-plugin copied to target/aars, jetifies the ones still built on
 * the support library, puts their classes on the classpath, compiles the app's and the libraries'
 * resources with aapt, writes the R classes and Robolectric's test_config.properties.
 * With "routes" (after the Kotlin compile) it does what ARouter's annotation processor and its
 * register plugin do: writes the route tables of the compiled {@code @Route} classes and makes
 * LogisticsCenter.loadRouterMap register them.
 */
public class AndroidBuild {
    /**
     * Written to the test config as android_custom_package.
     */
    static final String MANIFEST_PACKAGE = "com.syneren.exe";
    /** The app's modules; they share one set of ids, as a merged Android build gives them. */
    static final String[] APP_PACKAGES = {"com.syneren.exe", "com.shop.module_base", "com.cynonor",
            "com.bribera", "com.synevex", "com.mellelio"};

    static final Path TARGET = Paths.get("target");
    /**
     * Scratch folder that is wiped on each default run; each AAR is unpacked into a subfolder
     * named after its file.
     */
    static final Path WORK = TARGET.resolve("aar");

    public static void main(String[] args) throws Exception {
        // args[0] must be present, or this throws ArrayIndexOutOfBoundsException; in routes mode
        // args[1] is the android jar used to resolve framework supertypes.
        if (args[0].equals("routes")) {
            routes(args[1]);
            return;
        }
        String frameworkRes = args[0];
        // Wiping first stops folders from AARs that are no longer copied from adding stale res
        // folders to the aapt command.
        deleteTree(WORK);
        Files.createDirectories(WORK);
        List<Library> libraries = new ArrayList<>();
        for (Path aar : list(TARGET.resolve("aars/main"))) {
            libraries.add(unpack(aar, TARGET.resolve("classes")));
        }
        // Test AARs only add classes to test-classes; their Library result is discarded, so their
        // resources are neither compiled nor given an R class.
        for (Path aar : list(TARGET.resolve("aars/test"))) {
            unpack(aar, TARGET.resolve("test-classes"));
        }
        Path rOut = TARGET.resolve("r-aapt");
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // With several -S folders, aapt lets the first folder win a clash, so the app's
        // src/main/res overrides library resources; --auto-add-overlay lets later folders add
        // resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        // Libraries come in file-name order because list sorts, and only those with a non-empty
        // res folder are added.
        for (Library lib : libraries) {
            if (lib.res != null) {
                cmd.add("-S");
                cmd.add(lib.res.toString());
            }
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) {
            cmd.addAll(List.of("-A", "src/main/assets"));
        }
        // -I supplies the framework's android: attributes, -F writes the packaged resources named
        // in the test config, and --output-text-symbols writes the R.txt that writeRClasses
        // parses.
        cmd.addAll(List.of("-I", frameworkRes, "-F", TARGET.resolve("resources.ap_").toString(),
                "-J", rOut.toString(), "--output-text-symbols", rOut.toString()));
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops the run before
        // any R class or config is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        writeRClasses(rOut.resolve("R.txt"), libraries);
        // Placed under target/classes so the file is on the test classpath; both paths are written
        // as absolute paths.
        Path config = TARGET.resolve("classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                        + "android_resource_apk=" + TARGET.resolve("resources.ap_").toAbsolutePath() + "\n"
                        + "android_custom_package=" + MANIFEST_PACKAGE + "\n");
    }

    static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    /**
     * A JVM type descriptor, the form in which ASM passes annotation types to visitAnnotation.
     */
    static final String ROUTE_ANNOTATION = "Lcom/alibaba/android/arouter/facade/annotation/Route;";

    static void routes(String androidJar) throws Exception {
        Path classes = TARGET.resolve("classes");
        // Maps group name to an inner map of route path to RouteMeta source text; insertion order
        // plus the sorted file walk keep the generated files the same from run to run.
        Map<String, Map<String, String>> groups = new LinkedHashMap<>();
        try (ZipFile android = new ZipFile(androidJar); Stream<Path> files = Files.walk(classes)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                // Holds path at index 0 and group at index 1; an array is used because the
                // anonymous visitor can only capture effectively final locals.
                String[] route = new String[2];
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        // Returning null makes ASM skip the values of every other annotation.
                        if (!descriptor.equals(ROUTE_ANNOTATION)) return null;
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String name, Object value) {
                                // visit receives only primitive and String members, so the path
                                // and group strings arrive here and enum or array members are
                                // ignored.
                                if (name.equals("path")) route[0] = (String) value;
                                if (name.equals("group")) route[1] = (String) value;
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE);
                // ARouter's own services are in its own tables (ARouter$$Group$$arouter)
                if (route[0] == null || reader.getClassName().startsWith("com/alibaba/android/arouter/")) continue;
                // routeType throws for an unsupported class, which aborts the whole generation.
                String type = routeType(reader.getClassName(), classes, android);
                // With no explicit group, the first path segment is used: "/user/profile" splits
                // into "", "user", "profile", giving "user"; a path such as "profile", with no
                // second segment, throws ArrayIndexOutOfBoundsException.
                String group = route[1] != null && !route[1].isEmpty() ? route[1] : route[0].split("/")[1];
                // A duplicate path in the same group is overwritten by the later class in sorted
                // order; a nested class such as a/b/Outer$Inner becomes a.b.Outer.Inner, its
                // source-form name.
                groups.computeIfAbsent(group, g -> new LinkedHashMap<>()).put(route[0],
                        "RouteMeta.build(RouteType." + type + ", " + reader.getClassName().replace('/', '.').replace('$', '.')
                                + ".class, \"" + route[0] + "\", \"" + group + "\", null, -1, -2147483648)");
            }
        }
        Path routesRoot = TARGET.resolve("generated-sources/routes");
        // Clearing the folder removes group files for groups that no longer have routes.
        deleteTree(routesRoot);
        Path out = routesRoot.resolve(ROUTES_PACKAGE.replace('.', '/'));
        Files.createDirectories(out);
        StringBuilder root = new StringBuilder();
        for (Map.Entry<String, Map<String, String>> g : groups.entrySet()) {
            StringBuilder puts = new StringBuilder();
            g.getValue().forEach((path, meta) -> puts.append("    atlas.put(\"").append(path).append("\", ").append(meta).append(");\n"));
            // The group name becomes part of a class and file name, so group "user" produces
            // ARouter$$Group$$user; a group that is not valid in a Java identifier gives a source
            // that will not compile.
            Files.writeString(out.resolve("ARouter$$Group$$" + g.getKey() + ".java"), "package " + ROUTES_PACKAGE + ";\n\n"
                    + "import com.alibaba.android.arouter.facade.enums.RouteType;\n"
                    + "import com.alibaba.android.arouter.facade.model.RouteMeta;\n"
                    + "import com.alibaba.android.arouter.facade.template.IRouteGroup;\nimport java.util.Map;\n\n"
                    + "public class ARouter$$Group$$" + g.getKey() + " implements IRouteGroup {\n"
                    + "  @Override\n  public void loadInto(Map<String, RouteMeta> atlas) {\n" + puts + "  }\n}\n");
            // The root table maps each group name to its generated group class.
            root.append("    routes.put(\"").append(g.getKey()).append("\", ARouter$$Group$$").append(g.getKey()).append(".class);\n");
        }
        // The root file is written even when no routes were found; its loadInto is then empty.
        Files.writeString(out.resolve("ARouter$$Root$$app.java"), "package " + ROUTES_PACKAGE + ";\n\n"
                + "import com.alibaba.android.arouter.facade.template.IRouteGroup;\n"
                + "import com.alibaba.android.arouter.facade.template.IRouteRoot;\nimport java.util.Map;\n\n"
                + "public class ARouter$$Root$$app implements IRouteRoot {\n"
                + "  @Override\n  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {\n" + root + "  }\n}\n");
        // Tables are registered in list order, with the generated root last.
        registerRoutes(classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class"),
                List.of("ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi", "ARouter$$Root$$app"));
    }

    /** ACTIVITY, FRAGMENT or PROVIDER, from the class's supertypes. */
    static String routeType(String name, Path classes, ZipFile android) throws IOException {
        // Climbs the superclass chain, checking each class's name before loading it; the walk ends
        // when getSuperName returns null, at java/lang/Object.
        for (String type = name; type != null; ) {
            switch (type) {
                case "android/app/Activity": return "ACTIVITY";
                case "android/app/Fragment", "androidx/fragment/app/Fragment": return "FRAGMENT";
                default:
            }
            // A class under target/classes takes precedence over the one in the android jar; a
            // type found in neither breaks the loop and leads to the exception.
            Path file = classes.resolve(type + ".class");
            ZipEntry entry = android.getEntry(type + ".class");
            byte[] bytes = Files.exists(file) ? Files.readAllBytes(file)
                    : entry != null ? android.getInputStream(entry).readAllBytes() : null;
            if (bytes == null) break;
            ClassReader reader = new ClassReader(bytes);
            // Only the interfaces each class declares directly are compared, so an interface that
            // itself extends IProvider does not count.
            if (List.of(reader.getInterfaces()).contains("com/alibaba/android/arouter/facade/template/IProvider")) {
                return "PROVIDER";
            }
            type = reader.getSuperName();
        }
        throw new IllegalStateException("@Route on a class that is no activity, fragment or provider: " + name);
    }

    /** What ARouter's register plugin does: loadRouterMap registers the route tables by name. */
    static void registerRoutes(Path logisticsCenter, List<String> tables) throws IOException {
        ClassReader reader = new ClassReader(Files.readAllBytes(logisticsCenter));
        // Building the writer from the reader lets unchanged methods be copied as they are;
        // COMPUTE_MAXS computes the stack and locals for the new body, which is why visitMaxs gets
        // zeros.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, descriptor, signature, exceptions);
                // Every method except loadRouterMap passes through unchanged.
                if (!name.equals("loadRouterMap")) return mv;
                // The new body goes straight into the writer's visitor; returning null makes the
                // reader skip the original body, so only the new one is kept.
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "registerByPlugin", "Z");
                for (String table : tables) {
                    // For example, ARouter$$Root$$app becomes the string
                    // com.alibaba.android.arouter.routes.ARouter$$Root$$app, which is passed to
                    // register.
                    mv.visitLdcInsn(ROUTES_PACKAGE + "." + table);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        // The class is overwritten in place; running routes again replaces loadRouterMap with the
        // same body.
        Files.write(logisticsCenter, writer.toByteArray());
    }

    /**
     * packageName is null when the manifest has no package attribute, res is null when the AAR has
     * no non-empty res folder, and rTxt is set even if that file does not exist.
     */
    static class Library {
        String packageName;
        Path res;
        Path rTxt;
    }

    static Library unpack(Path aar, Path classesOut) throws Exception {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = WORK.resolve(name);
        // Every entry is extracted, so the manifest, R.txt, res and jars are all available below.
        unzip(aar, dir, entry -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        // Jars in libs/ are merged into the same classes folder as classes.jar.
        jars.addAll(list(dir.resolve("libs")));
        for (Path jar : jars) {
            Path use = jar;
            if (usesSupportLibrary(jar)) {
                // The jetified copy is written next to the original inside the unpack folder.
                use = dir.resolve("jetified-" + jar.getFileName());
                jetify(jar, use);
            }
            // Because && binds tighter than ||, .kotlin_module files are kept even though they sit
            // under META-INF/, while other entries there and module-info.class are dropped.
            unzip(use, classesOut, entry -> entry.endsWith(".kotlin_module")
                    || entry.endsWith(".class") && !entry.startsWith("META-INF/") && !entry.equals("module-info.class"));
        }
        Library lib = new Library();
        String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
        // The first package attribute found anywhere in the manifest text is used.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        lib.packageName = m.find() ? m.group(1) : null;
        lib.rTxt = dir.resolve("R.txt");
        Path res = dir.resolve("res");
        if (Files.isDirectory(res) && list(res).size() > 0) {
            lib.res = dir.resolve("res-aapt");
            fixResources(res, lib.res);
        }
        return lib;
    }

    static boolean usesSupportLibrary(Path jar) throws IOException {
        // Class names are stored as UTF-8 text in the constant pool, so a byte search finds any
        // reference to a support-library type; the scan stops at the first class that matches.
        byte[] needle = "android/support/".getBytes(StandardCharsets.UTF_8);
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                if (!e.getName().endsWith(".class")) continue;
                try (InputStream in = zip.getInputStream(e)) {
                    if (indexOf(in.readAllBytes(), needle) >= 0) return true;
                }
            }
        }
        return false;
    }

    static void jetify(Path in, Path out) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // Transforms one input jar into one output file using the default jetifier mapping config.
        processor.transform2(Set.of(new FileMapping(in.toFile(), out.toFile())), true, false);
    }

    /**
     * Rewrites library resources that aapt 10 (API 29) rejects: the {@code <id name/>} shorthand, formats
     * on android: attrs in styleables, forward {@code @id/} references in layouts; folders for API 30+ are
     * left out.
     */
    static void fixResources(Path from, Path to) throws IOException {
        Pattern apiQualifier = Pattern.compile("-v(\\d+)");
        for (Path folder : list(from)) {
            Matcher q = apiQualifier.matcher(folder.getFileName().toString());
            // For example, drawable-v31 is skipped while values-v21 and drawable are kept; only
            // the first -v number in a folder name is checked.
            if (q.find() && Integer.parseInt(q.group(1)) >= 30) continue;
            String kind = folder.getFileName().toString();
            Path target = to.resolve(kind);
            Files.createDirectories(target);
            for (Path file : list(folder)) {
                Path dest = target.resolve(file.getFileName().toString());
                if (!file.toString().endsWith(".xml")) {
                    // Non-XML files, such as images, are copied unchanged.
                    Files.copy(file, dest, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String xml = Files.readString(file);
                if (kind.startsWith("values")) {
                    // For example, <id name="foo"/> becomes <item type="id" name="foo"/>, and
                    // <attr name="android:text" format="string"/> loses its format; the third
                    // replace handles format written before name.
                    xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                } else if (kind.startsWith("layout")) {
                    // Every "@id/ becomes "@+id/, which declares the id if it is not yet declared
                    // and still refers to it if it is.
                    xml = xml.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(dest, xml);
            }
        }
    }

    /**
     * Matches R.txt lines such as "int string app_name 0x7f0b0001" (java type, resource type,
     * name, value) and "int[] styleable Foo { 0x1, 0x2 }".
     */
    static final Pattern R_LINE = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\w+) (.*)$");

    /** Writes R for each app package (all ids) and for each library package (its own ids, final values). */
    static void writeRClasses(Path appRTxt, List<Library> libraries) throws IOException {
        // Keyed by "type/name", such as "string/app_name", with the java type and value as the
        // array.
        Map<String, String[]> all = new LinkedHashMap<>();
        for (String line : Files.readAllLines(appRTxt)) {
            Matcher m = R_LINE.matcher(line);
            if (m.matches()) all.put(m.group(2) + "/" + m.group(3), new String[]{m.group(1), m.group(4)});
        }
        Path out = TARGET.resolve("generated-sources/r");
        deleteTree(out);
        // Every app package gets the same full map, so the modules share one set of ids.
        for (String pkg : APP_PACKAGES) {
            writeR(out, pkg, all);
        }
        // add returns false for a package that is already done, so a library sharing an app
        // package or another library's package gets no second R.
        Set<String> done = new LinkedHashSet<>(List.of(APP_PACKAGES));
        for (Library lib : libraries) {
            if (lib.packageName == null || !Files.exists(lib.rTxt) || !done.add(lib.packageName)) continue;
            Map<String, String[]> own = new LinkedHashMap<>();
            for (String line : Files.readAllLines(lib.rTxt)) {
                Matcher m = R_LINE.matcher(line);
                if (!m.matches()) continue;
                String key = m.group(2) + "/" + m.group(3);
                // Values come from the app's R.txt because aapt assigned the final ids there;
                // names listed only in the library's R.txt are dropped.
                if (all.containsKey(key)) own.put(key, all.get(key));
            }
            writeR(out, lib.packageName, own);
        }
    }

    static void writeR(Path out, String pkg, Map<String, String[]> entries) throws IOException {
        Map<String, StringBuilder> types = new LinkedHashMap<>();
        // Sorting by "type/name" keys puts the inner classes in alphabetical order, and the fields
        // within each class too.
        entries.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> {
            String[] k = e.getKey().split("/");
            String value = e.getValue()[1];
            String decl = e.getValue()[0].equals("int[]")
                    ? "public static final int[] " + k[1] + " = " + value.replace("{", "{ ") + ";"
                    : "public static final int " + k[1] + " = " + value + ";";
            // Each resource type, such as string, gets one nested class.
            types.computeIfAbsent(k[0], t -> new StringBuilder()).append("    ").append(decl).append('\n');
        });
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.toString());
    }

    interface EntryFilter {
        boolean accept(String name);
    }

    static void unzip(Path zip, Path to, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                // Entries whose normalized path falls outside the destination, such as names with
                // ../, are skipped.
                Path dest = to.resolve(e.getName()).normalize();
                if (!dest.startsWith(to.normalize())) continue;
                Files.createDirectories(dest.getParent());
                // The stream is positioned at the current entry, so copy reads only that entry's
                // bytes.
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder yields an empty list; the result is sorted for a stable order and is
        // mutable, so callers can add to it.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return new ArrayList<>(s.sorted().toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
