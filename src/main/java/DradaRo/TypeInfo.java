/*
 * Mutable record of one type a dialect supports: names, JDBC and base codes, precision, literal
 * affixes and flags.
 */
package DradaRo;

public class TypeInfo
{
	public String typeName;
	public int jdbcType;
	public int baseJdbcType;
	public int precision;
	public String localTypeName;
	public String createParams;
	public String genericTypeName;
	public boolean nullable;
	public boolean searchable;
	public String literalPrefix;
	public String literalSuffix;
}
