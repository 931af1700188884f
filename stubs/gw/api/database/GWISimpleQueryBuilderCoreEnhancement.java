// Part of the host platform stand-in: the restriction enhancements of the query builder.
package gw.api.database;

public class GWISimpleQueryBuilderCoreEnhancement {
  public static <T> Query<T> compare(Query<T> query, String property, Relop op, Object value) {
    return query.compare(property, op, value);
  }
}
