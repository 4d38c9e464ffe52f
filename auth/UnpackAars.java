/*
 * Extracts compiled classes from AAR archives into one output directory. The class path in args[1]
 * is split on the platform path separator, and any entry that does not end in .aar, or has no
 * classes.jar inside, is skipped. Every file entry of each classes.jar is written under args[0]
 * with its relative path kept.
 */
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/** Build step: copies the classes.jar entries of each AAR in the class path args[1] into args[0]. */
class UnpackAars {
    public static void main(String[] args) throws Exception {
        for (String aar : args[1].split(File.pathSeparator)) {
            if (!aar.endsWith(".aar")) continue;
            try (ZipFile zip = new ZipFile(aar)) {
                ZipEntry classes = zip.getEntry("classes.jar");
                if (classes == null) continue;
                try (ZipInputStream in = new ZipInputStream(zip.getInputStream(classes))) {
                    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                        if (e.isDirectory()) continue;
                        Path out = Path.of(args[0], e.getName());
                        // Directory entries are skipped above, so parent folders for nested
                        // package paths have to be created here.
                        Files.createDirectories(out.getParent());
                        // The copy reads only to the end of the current entry; with
                        // REPLACE_EXISTING a later AAR overwrites an earlier one's file at the
                        // same path, so class path order decides which copy survives.
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }
}
