package DradaRo;

import com.twitter.hpack.Decoder;

/*
 * One connection's HPACK decoding state: its dynamic table lives on from one header block to
 * the next.
 */
class HeaderContext
{
  private final Decoder decoder = new Decoder(8192, 4096);

  public Decoder getDecoder()
  {
    return this.decoder;
  }
}
