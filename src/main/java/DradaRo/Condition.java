/*
 * Holds a column, an operator and a literal, and renders them as SQL by joining their texts with
 * single spaces; only the literal side gets quoted.
 */
package DradaRo;

public class Condition
{
	private final ColumnRef column;
	private final ComparisonOperator operator;
	private final Literal value;

	public Condition(ColumnRef column, ComparisonOperator operator, Literal value)
	{
		this.column = column;
		this.operator = operator;
		this.value = value;
	}

	// The condition as SQL text, e.g. Status <> 'Adjusted'.
	@Override
	public String toString()
	{
		return this.column + " " + this.operator.sql + " " + this.value;
	}
}
