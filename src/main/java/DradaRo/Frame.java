/*
 * setPayload keeps length equal to the payload size. serialize writes the header and payload
 * through ByteStream, and deserialize reads them back the same way, taking the payload size from
 * the header.
 */
package DradaRo;

/*
 * An HTTP/2 frame: a 9-byte header (24-bit payload length, type, flags, 31-bit stream id) and
 * the payload.
 */
class Frame
{
  private int length = 0;
  private int type = 0;
  private int flags = 0;
  private int streamId = 0;
  private byte[] payload = new byte[0];

  public int getLength()
  {
    return this.length;
  }

  public void setType(int type)
  {
    this.type = type;
  }

  public int getFlags()
  {
    return this.flags;
  }

  public void setFlags(int flags)
  {
    this.flags = flags;
  }

  public byte[] getPayload()
  {
    return this.payload;
  }

  public void setPayload(byte[] payload)
  {
    this.payload = payload;
    this.length = payload.length;
  }

  public byte[] serialize()
  {
    ByteStream out = new ByteStream();
    // Length sits in the top 24 bits and type in the low 8: length 10 with type 5 gives
    // 0x00000A05. A length over 24 bits would lose its high bits.
    out.writeInt((this.length << 8) | (this.type & 0xFF));
    out.writeByte(this.flags);
    // The top bit of the stream id is always written as 0.
    out.writeInt(this.streamId & 0x7FFFFFFF);
    out.write(this.payload);
    return out.toByteArray();
  }

  public void deserialize(byte[] data)
  {
    ByteStream in = new ByteStream(data);
    int lengthAndType = in.readInt();
    this.type = lengthAndType & 0xFF;
    this.flags = in.readByte() & 0xFF;
    this.streamId = in.readInt() & 0x7FFFFFFF;
    // Reads exactly the length named in the header; trailing bytes are ignored and too few throw
    // BufferUnderflowException.
    setPayload(in.readBytes(lengthAndType >>> 8));
  }
}
