/*
 * Builds padded and unpadded type-5 frames as a peer would, with HPACK-encoded headers on stream 1
 * promising stream 2. It then checks that PaddedRecord decodes the header list, writes the same
 * bytes back, keeps the decoding table in a shared HeaderContext, and rejects a pad length larger
 * than the frame.
 */
package DradaRo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.twitter.hpack.Encoder;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class PaddedRecordTest
{
  /**
   * JUnit makes a new test instance per test method, so frames built within one test share this
   * encoder's dynamic table. A repeated header may then be sent as an index into that table.
   */
  private final Encoder encoder = new Encoder(4096);

  // Frame bytes as a peer sends them: headers encoded with the peer's encoder, promised stream 2.
  private byte[] frame(int padding, int declaredPadding, String... headers)
    throws Exception
  {
    ByteArrayOutputStream block = new ByteArrayOutputStream();
    for (int i = 0; i < headers.length; i += 2)
    {
      this.encoder.encodeHeader(block, headers[i].getBytes(StandardCharsets.ISO_8859_1), headers[i + 1].getBytes(StandardCharsets.ISO_8859_1), false);
    }
    ByteStream out = new ByteStream();
    // The length counts the pad-length byte, the 4-byte promised stream id, the block and the
    // padding, and sits above the type byte 5. Padding 4 with a 20-byte block gives 29, written as
    // 29 << 8 | 5 = 7429.
    out.writeInt((((padding > 0 ? 1 : 0) + 4 + block.size() + padding) << 8) | 5);
    out.writeByte((padding > 0 ? 0x8 : 0) | 0x4);
    out.writeInt(1);
    if (padding > 0)
    {
      // declaredPadding may differ from the bytes actually written, so a test can build a frame
      // whose pad length lies.
      out.writeByte(declaredPadding);
    }
    out.writeInt(2);
    out.write(block.toByteArray());
    out.write(new byte[padding]);
    return out.toByteArray();
  }

  private static PaddedRecord read(byte[] bytes, HeaderContext context)
  {
    PaddedRecord record = new PaddedRecord(context);
    record.deserialize(bytes);
    return record;
  }

  @Test
  void readsAPaddedFrameAndWritesItBack()
    throws Exception
  {
    byte[] bytes = frame(4, 4, ":method", "GET", ":path", "/style.css", "x-trace", "abc123");
    PaddedRecord record = read(bytes, new HeaderContext());
    assertEquals("[:method=GET, :path=/style.css, x-trace=abc123]", record.getEntries().toString());
    assertTrue(record.hasDescriptor());
    assertArrayEquals(bytes, record.serialize());
    byte[] shortBlock = frame(8, 8, ":method", "GET");
    // Eight padding bytes after a one-header block must not be read as headers.
    assertEquals("[:method=GET]", read(shortBlock, new HeaderContext()).getEntries().toString());
  }

  @Test
  void readsAFrameWithoutPaddingAndWritesItBack()
    throws Exception
  {
    byte[] bytes = frame(0, 0, ":method", "GET", ":path", "/app.js");
    PaddedRecord record = read(bytes, new HeaderContext());
    assertEquals("[:method=GET, :path=/app.js]", record.getEntries().toString());
    assertArrayEquals(bytes, record.serialize());
  }

  @Test
  void keepsTheDynamicTableAcrossFramesOfOneContext()
    throws Exception
  {
    HeaderContext context = new HeaderContext();
    read(frame(2, 2, ":path", "/a.css", "x-session", "s-42"), context);
    byte[] second = frame(2, 2, ":path", "/b.css", "x-session", "s-42");
    assertEquals("[:path=/b.css, x-session=s-42]", read(second, context).getEntries().toString());
  }

  @Test
  void refusesPaddingLargerThanTheFrame()
    throws Exception
  {
    // Declares 200 padding bytes, but the whole frame length is only 1 + 4 + block + 1.
    byte[] bytes = frame(1, 200, ":method", "GET");
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> read(bytes, new HeaderContext()));
    assertTrue(e.getMessage().startsWith("Padding length 200 exceeds frame length"));
  }
}
