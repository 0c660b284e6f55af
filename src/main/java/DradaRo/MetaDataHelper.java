/*
 * Holds a provider and its option flags, keeping the options array as passed.
 */
package DradaRo;

public class MetaDataHelper
{
	private final BaseJdbcProvider provider;
	private final boolean[] options;

	public MetaDataHelper(BaseJdbcProvider provider, boolean... options)
	{
		this.provider = provider;
		this.options = options;
	}
}
