// Part of the host platform stand-in: the document content store (files in a folder) and the MIME type table.
package gw.api.document;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each document's content as a file named by its DocUID in the folder that the setting
 * "addressbook.documents.dir" names (a folder under the temporary directory by default). The
 * metadata of the documents are the Document rows of the database.
 */
public class DocumentStore {
  /** The MIME types the host knows, with their descriptions. */
  public static final Map<String, String> MIME_TYPES = new LinkedHashMap<>();

  static {
    MIME_TYPES.put("application/pdf", "PDF Document");
    MIME_TYPES.put("application/msword", "Word Document");
    MIME_TYPES.put("text/plain", "Text File");
    MIME_TYPES.put("text/html", "HTML Page");
    MIME_TYPES.put("image/jpeg", "JPEG Image");
    MIME_TYPES.put("image/png", "PNG Image");
  }

  public static Path folder() {
    Path dir = Path.of(System.getProperty("addressbook.documents.dir",
        System.getProperty("java.io.tmpdir") + "/addressbook-documents"));
    try {
      return Files.createDirectories(dir);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Whether the store's folder can be written. */
  public static boolean isAvailable() {
    return Files.isWritable(folder());
  }

  /** Stores the content under the document id, replacing what was there. */
  public static void store(String docUID, InputStream content) {
    try (content) {
      Files.write(folder().resolve(docUID), content.readAllBytes());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The URL of the stored content, or null when there is none. */
  public static String url(String docUID) {
    Path file = docUID == null ? null : folder().resolve(docUID);
    return file != null && Files.exists(file) ? file.toUri().toString() : null;
  }

  /** The stored content, or null when there is none. */
  public static byte[] read(String docUID) {
    try {
      Path file = docUID == null ? null : folder().resolve(docUID);
      return file != null && Files.exists(file) ? Files.readAllBytes(file) : null;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
