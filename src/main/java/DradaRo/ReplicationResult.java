/*
 * The options granted by restrictCapabilities, together with the messages gathered while deciding
 * them.
 */
package DradaRo;

import java.util.List;

public class ReplicationResult
{
	public final ReplicationOptions options;
	public final List<String> messages;

	public ReplicationResult(ReplicationOptions options, List<String> messages)
	{
		this.options = options;
		this.messages = messages;
	}
}
