import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build (run by antrun at generate-sources; JDK only).
 * Maven puts no AAR on a class path, so this unpacks each AAR that dependency:copy-dependencies
 * copied: its classes.jar (and libs/*.jar) into target/classes, or target/test-classes for the
 * test-only ones, and its res/ for aapt. Then Debian's aapt links the app's res with the AARs' res,
 * writes R for the app and the libraries into target/generated-sources/r and the resource package
 * that Robolectric loads, named in com/android/tools/test_config.properties.
 * Nothing is redone that is up to date, so a second build recompiles nothing.
 * Arguments: project base dir, build dir (target), framework-res.apk.
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.ixsatix.wpc";
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]), target = Path.of(args[1]);
        String frameworkRes = args[2];
        Path aars = target.resolve("aars");
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : list(aars.resolve("main"), ".aar")) {
            Path unpacked = aars.resolve("unpacked").resolve(name(aar));
            unpack(aar, unpacked, target.resolve("classes"));
            packages.add(Files.readString(unpacked.resolve("package.txt")));
            if (Files.isDirectory(unpacked.resolve("res"))) resDirs.add(unpacked.resolve("res"));
        }
        for (Path aar : list(aars.resolve("test"), ".aar")) {
            unpack(aar, aars.resolve("unpacked-test").resolve(name(aar)), target.resolve("test-classes"));
        }
        packages.add("androidx.databinding.library");

        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path res = base.resolve("src/main/res"), assets = base.resolve("src/main/assets");
        Path android = target.resolve("android"), apk = android.resolve("resources.ap_");
        List<Path> inputs = new ArrayList<>(List.of(manifest, res, assets));
        inputs.addAll(resDirs);
        if (!Files.exists(apk) || newest(inputs) > Files.getLastModifiedTime(apk).toMillis()) {
            Path rTmp = android.resolve("r");
            deleteTree(rTmp);
            Files.createDirectories(rTmp);
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-I", frameworkRes, "-S", res.toString()));
            for (Path dir : resDirs) cmd.addAll(List.of("-S", dir.toString()));
            if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
            cmd.addAll(List.of("--extra-packages", String.join(":", packages),
                    "-J", rTmp.toString(), "-F", apk.toString()));
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
            Path out = target.resolve("generated-sources/r");
            try (Stream<Path> files = Files.walk(rTmp)) {
                for (Path r : files.filter(Files::isRegularFile).toList()) {
                    // aapt writes a javadoc comment per field: most of R's bytes, and no use here
                    String text = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("\\n\\s*\\n", "\n");
                    writeIfChanged(out.resolve(rTmp.relativize(r)), text);
                }
            }
        }
        writeIfChanged(target.resolve("test-classes/com/android/tools/test_config.properties"),
                "android_merged_manifest=" + manifest + "\n"
                        + "android_resource_apk=" + apk + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Unpacks one AAR's classes into classesDir, and its res/ and package name into dir, once per AAR file. */
    static void unpack(Path aar, Path dir, Path classesDir) throws IOException {
        Path stamp = dir.resolve("stamp");
        String version = String.valueOf(Files.getLastModifiedTime(aar).toMillis());
        if (Files.exists(stamp) && Files.readString(stamp).equals(version)) return;
        deleteTree(dir);
        Files.createDirectories(dir);
        String pkg = "";
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : zip.stream().toList()) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                            copy(jar, classesDir.resolve(c.getName()), c.getTime());
                        }
                    }
                } else if (n.startsWith("res/")) {
                    try (InputStream in = zip.getInputStream(e)) {
                        copy(in, dir.resolve(n), e.getTime());
                    }
                } else if (n.equals("AndroidManifest.xml")) {
                    Matcher m = PACKAGE.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        Files.writeString(dir.resolve("package.txt"), pkg);
        Files.writeString(stamp, version);
    }

    static void copy(InputStream in, Path to, long time) throws IOException {
        Files.createDirectories(to.getParent());
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        Files.write(to, buf.toByteArray());
        // the entry's own time, so that a second build sees nothing newer
        if (time > 0) Files.setLastModifiedTime(to, FileTime.fromMillis(time));
    }

    static void writeIfChanged(Path file, String text) throws IOException {
        if (Files.exists(file) && Files.readString(file).equals(text)) return;
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    static long newest(List<Path> roots) throws IOException {
        long newest = 0;
        for (Path root : roots) {
            if (!Files.exists(root)) continue;
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : files.toList()) newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return newest;
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            Path[] found = files.filter(f -> f.toString().endsWith(suffix)).sorted().toArray(Path[]::new);
            return Arrays.asList(found);
        }
    }

    static String name(Path aar) {
        String n = aar.getFileName().toString();
        return n.substring(0, n.length() - ".aar".length());
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path f : files.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(f);
        }
    }
}
