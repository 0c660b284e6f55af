/*
 * Turns one HPACK header block into strings, using the decoder kept in a HeaderContext so table
 * entries carry over between blocks.
 */
package DradaRo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Vector;

class HeaderBlockDecoder
{
  // Decodes length bytes of an HPACK header block into name/value entries, in order.
  public static Vector<Map.Entry<String, String>> decode(byte[] data, int offset, int length, HeaderContext context)
  {
    Vector<Map.Entry<String, String>> entries = new Vector<>();
    try
    {
      // Each header the decoder emits is appended in emit order. Bytes are read as ISO-8859-1, so
      // each byte becomes one char, and the sensitive flag is dropped.
      context.getDecoder().decode(new ByteArrayInputStream(data, offset, length), (name, value, sensitive) ->
        entries.add(new AbstractMap.SimpleEntry<>(new String(name, StandardCharsets.ISO_8859_1), new String(value, StandardCharsets.ISO_8859_1))));
    }
    catch (IOException e)
    {
      // The IOException is rethrown unchecked, so callers need no throws clause.
      throw new UncheckedIOException(e);
    }
    // Closes out the block on the shared decoder before the next one; this step is skipped when
    // decode threw.
    context.getDecoder().endHeaderBlock();
    return entries;
  }
}
