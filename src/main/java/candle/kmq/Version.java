package candle.kmq;

import java.io.InputStream;

/**
 * This is a simple tool for displaying build information
 * contained within the jar file.
 */
public class Version {

  /**
   * Reads build.txt from the resources and prints its contents to
   * standard out.
   */
  public static void main(String[] args) {
    try {
      InputStream is = Version.class.getResourceAsStream("/build.txt");
      if (is == null) {
        System.out.println( "No version file found" );
        return;
      }
      try {
        byte[] buffer = new byte[512];
        // Only one read of up to 512 bytes is made, so a longer file, or one returned in several
        // reads, prints only in part.
        int no_bytes_read = is.read( buffer );
        if (no_bytes_read > 0) {
          // Unfilled bytes of the buffer stay zero and may be carried into the string. The string
          // uses the platform default charset.
          String contents = new String(buffer);
          System.out.println( contents.trim() );
        } else {
          System.out.println( "No version file found" );
        }
      } finally {
        is.close();
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
