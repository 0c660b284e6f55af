package DradaRo;

// Access has one catalog and one schema, so a qualified name is the quoted table name alone.
public class AccessConnectionAdapter extends ConnectionAdapter
{
	private final IdentifierQuoter quoter;

	public AccessConnectionAdapter(String databaseName, IdentifierQuoter quoter)
	{
		this.quoter = quoter;
	}

	@Override
	public String getQualifiedName(TableName name)
	{
		return this.quoter.quote(name.getTable());
	}
}
