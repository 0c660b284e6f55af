/*
 * Holds either an output buffer or an input buffer, chosen by the constructor. Write methods need
 * the no-argument constructor and read methods the array one, since the other field is null.
 */
package DradaRo;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/*
 * Big-endian bytes: written into a growing buffer, or read from a given array.
 */
class ByteStream
{
  private final ByteArrayOutputStream out;
  private final ByteBuffer in;

  public ByteStream()
  {
    this.out = new ByteArrayOutputStream();
    this.in = null;
  }

  public ByteStream(byte[] data)
  {
    this.out = null;
    this.in = ByteBuffer.wrap(data);
  }

  public void writeByte(int value)
  {
    this.out.write(value);
  }

  public void writeInt(int value)
  {
    // writeInt(0x01020304) emits 01 02 03 04; ByteArrayOutputStream keeps only the low 8 bits of
    // each shifted value.
    this.out.write(value >>> 24);
    this.out.write(value >>> 16);
    this.out.write(value >>> 8);
    this.out.write(value);
  }

  public void write(byte[] data)
  {
    this.out.write(data, 0, data.length);
  }

  public byte[] toByteArray()
  {
    return this.out.toByteArray();
  }

  public byte readByte()
  {
    return this.in.get();
  }

  public int readInt()
  {
    // ByteBuffer reads big-endian by default, matching writeInt; reading past the end throws
    // BufferUnderflowException.
    return this.in.getInt();
  }

  public byte[] readBytes(int count)
  {
    byte[] data = new byte[count];
    this.in.get(data);
    return data;
  }
}
