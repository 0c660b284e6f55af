package DradaRo;

public class Literal
{
	private final LiteralType type;
	private final String value;

	public Literal(LiteralType type, String value)
	{
		this.type = type;
		this.value = value;
	}

	// A string literal is quoted, with each quote inside it doubled.
	@Override
	public String toString()
	{
		return "'" + this.value.replace("'", "''") + "'";
	}
}
