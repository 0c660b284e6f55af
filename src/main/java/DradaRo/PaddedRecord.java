/*
 * A type 5 frame whose payload holds an optional padding-length byte, a 4-byte promised stream id,
 * the header block and that many zero bytes of padding, with flag 0x8 marking that the padding
 * byte is present. deserialize reads the same layout back and decodes the header block into
 * entries using the owning header context.
 */
package DradaRo;

import java.util.Vector;

class PaddedRecord extends Frame
{
  private int paddingLength = 0;
  private int promisedStreamId = 0;
  private byte[] headerBlock = null;
  /**
   * deserialize replaces this vector entirely, and getEntries hands out the live vector.
   */
  private Vector entries = new Vector();
  private HeaderContext owner = null;

  public Vector getEntries()
  {
    return this.entries;
  }

  public boolean hasDescriptor()
  {
    return (this.getFlags() & 0x4) == 4;
  }

  public PaddedRecord(HeaderContext owner)
  {
    this.owner = owner;
  }

  @Override
  public byte[] serialize()
  {
    ByteStream out = new ByteStream();
    // Flag 0x8 marks a payload that starts with a padding length byte
    if (this.paddingLength > 0)
    {
      out.writeByte(this.paddingLength);
      this.setFlags(this.getFlags() | 0x8);
    }
    // With no padding, the payload starts here.
    out.writeInt(this.promisedStreamId);

    out.write(this.headerBlock);

    if (this.paddingLength > 0)
    {
      // The padding bytes are all zero; for example, padding 3 with a 10-byte header block gives a
      // payload of 1 + 4 + 10 + 3 = 18 bytes.
      out.write(new byte[this.paddingLength]);
    }

    // The type and payload are set after the flag update, and only then is the base frame
    // serialized.
    this.setType(5);
    this.setPayload(out.toByteArray());

    return super.serialize();
  }

  @Override
  public void deserialize(byte[] data)
  {
    super.deserialize(data);
    ByteStream in = new ByteStream(this.getPayload());
    int restLength = this.getLength();
    if ((this.getFlags() & 0x8) == 8)
    {
      // Masking with 255 turns a byte read as negative into a value from 0 to 255.
      this.paddingLength = 255 & in.readByte();
      restLength -= 1;
      restLength -= this.paddingLength;
    }
    this.promisedStreamId = in.readInt();

    int restDataLength = restLength - 4;
    if (restDataLength < 0)
    {
      throw new IllegalArgumentException("Padding length " + this.paddingLength + " exceeds frame length " + this.getLength());
    }
    this.headerBlock = in.readBytes(restDataLength);

    this.entries = HeaderBlockDecoder.decode(this.headerBlock, 0, this.headerBlock.length, this.owner);
  }
}
