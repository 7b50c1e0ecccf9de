import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Rewrites, in place, every AAR in the given directories that still refers to the old
 * android.support.* classes (e.g. com.astuetz:pagerslidingtabstrip) to AndroidX, with
 * Google's jetifier-processor (the library behind Gradle's android.enableJetifier).
 * Run as a Java single-file program: java -cp <jetifier-processor + deps> Jetify.java DIR...
 */
public class Jetify {
  public static void main(String[] args) throws Exception {
    Processor processor = null;
    for (String dir : args) {
      File[] aars = new File(dir).listFiles((d, n) -> n.endsWith(".aar"));
      if (aars == null) continue;
      for (File aar : aars) {
        if (!refersToSupportLibrary(aar)) continue;
        if (processor == null) {
          processor = Processor.Companion.createProcessor3(
              ConfigParser.INSTANCE.loadDefaultConfig(),
              /* reversedMode= */ false,
              /* rewritingSupportLib= */ false,
              /* useFallbackIfTypeIsMissing= */ true,
              /* allowAmbiguousPackages= */ false,
              /* stripSignatures= */ true,
              /* dataBindingVersion= */ null);
        }
        File out = new File(aar.getPath() + ".jetified");
        // copyUnmodifiedLibsAlso=true, skipLibsWithAndroidXReferences=true. This flag alone does not
        // protect androidx.core (jetifier deleted its android.support.v4 AIDL classes):
        // refersToSupportLibrary() is what keeps AndroidX/Google AARs out.
        int modified = processor
            .transform2(Collections.singleton(new FileMapping(aar, out)), true, true)
            .getNumberOfLibsModified();
        Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println((modified > 0 ? "jetified " : "left as is ") + aar.getName());
      }
    }
  }

  private static final Pattern SUPPORT_REF = Pattern.compile("android/support/[A-Za-z0-9_/$]+");

  /**
   * True if classes.jar (or libs/*.jar) names an android/support/ class that the AAR does not
   * define itself (androidx.core keeps its AIDL classes in android.support.v4.*: it must be left
   * alone), or a res/ XML names android.support.*.
   */
  static boolean refersToSupportLibrary(File aar) throws Exception {
    Set<String> defined = new HashSet<>();
    Set<String> referenced = new HashSet<>();
    try (ZipFile zip = new ZipFile(aar)) {
      Enumeration<? extends ZipEntry> entries = zip.entries();
      while (entries.hasMoreElements()) {
        ZipEntry e = entries.nextElement();
        String name = e.getName();
        if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
          try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
              if (!c.getName().endsWith(".class")) continue;
              defined.add(c.getName().substring(0, c.getName().length() - 6));
              Matcher m = SUPPORT_REF.matcher(read(jar));
              while (m.find()) referenced.add(m.group());
            }
          }
        } else if (name.startsWith("res/") && name.endsWith(".xml")
            && read(zip.getInputStream(e)).contains("android.support.")) {
          return true;
        }
      }
    }
    referenced.removeAll(defined);
    return !referenced.isEmpty();
  }

  static String read(InputStream in) throws Exception {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    in.transferTo(buf);
    return buf.toString(StandardCharsets.ISO_8859_1);
  }
}
