// Part of the host platform stand-in: the parameters of a PostgreSQL performance report.
package com.guidewire.pl.system.database.postgresqlperfinfo;

public class PostgreSQLPerfInfoParams {
  private final String _description;

  public PostgreSQLPerfInfoParams(String description) {
    _description = description;
  }

  public String getDescription() {
    return _description;
  }
}
