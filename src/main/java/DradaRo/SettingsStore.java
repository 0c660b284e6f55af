/*
 * A Properties store for settings, adding no members.
 */
package DradaRo;

import java.util.Properties;

public class SettingsStore extends Properties
{
}
