/*
 * Checks that Version.main prints the /build.txt resource from the class path, trimmed. The text
 * before " built " must be kmq-actions followed by the first <version> value in pom.xml, which is
 * read relative to the working directory. System.out is swapped for a buffer and restored in
 * finally.
 */
package candle.kmq;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class VersionTest {

  @Test
  void printsBuildFileWithThePomVersion() throws Exception {
    String expected;
    try (InputStream in = Version.class.getResourceAsStream("/build.txt")) {
      expected = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    try {
      Version.main(new String[0]);
    } finally {
      System.setOut(old);
    }
    assertEquals(expected, out.toString(StandardCharsets.UTF_8).trim());

    // Only the first <version> element is taken.
    Matcher m = Pattern.compile("<version>([^<]+)</version>").matcher(Files.readString(Path.of("pom.xml")));
    m.find();
    assertEquals("kmq-actions " + m.group(1), expected.substring(0, expected.indexOf(" built ")));
  }
}
