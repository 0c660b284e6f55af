/*
 * Declares the receiver callbacks for pushed values, one method per kind of value: indexed, named
 * or paired text, nullable strings, integer flags, boolean arrays, column descriptions of five
 * strings and a boolean, and binary blocks that carry a long and an int alongside the bytes.
 */
package DradaRo;

public interface ResultHandler extends Callback
{
  public abstract void setStringAt(int paramInt, String paramString);

  public abstract void addNamedValue(String paramString1, int paramInt, String paramString2);

  public abstract void setNullableString(int paramInt, String paramString);

  public abstract void setIntFlag(int paramInt);

  public abstract void setTextAt(int paramInt, String paramString);

  public abstract void setNamedText(String paramString1, String paramString2);

  public abstract void setTextPair(int paramInt, String paramString1, String paramString2);

  public abstract void setBooleanArray(String paramString, boolean[] paramArrayOfBoolean);

  public abstract void addColumnEntry(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, boolean paramBoolean);

  public abstract void setIndexedText(String paramString1, int paramInt, String paramString2);

  public abstract void setIntValue(int paramInt);

  public abstract void setBinaryAt(int paramInt1, long paramLong, int paramInt2, byte[] paramArrayOfByte);
}
