/*
 * Default SQL dialect with no members, returned by getSqlDialect.
 */
package DradaRo;

public class JdbcSqlDialect implements SqlDialect
{
}
