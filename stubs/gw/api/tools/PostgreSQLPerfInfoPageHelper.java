// Part of the host platform stand-in: the PostgreSQL performance report page (the stand-in database is not PostgreSQL).
package gw.api.tools;

import com.guidewire.pl.system.database.postgresqlperfinfo.PostgreSQLPerfInfoParams;

import java.util.ArrayList;
import java.util.List;

public class PostgreSQLPerfInfoPageHelper {
  private boolean _includeStatistics;
  private boolean _readPlans;
  private Thread _batch;
  private final PostgreSQLPerfInfoParams _params = new PostgreSQLPerfInfoParams("PostgreSQL performance report");

  /** A server log file that the report can read. */
  public static class LogFile {
    private final String _name;
    private boolean _checked;

    public LogFile(String name) {
      _name = name;
    }

    public String getName() {
      return _name;
    }

    public boolean getChecked() {
      return _checked;
    }

    public void setChecked(boolean value) {
      _checked = value;
    }
  }

  public static boolean isPostgreSQL() {
    return false;
  }

  public boolean canUseFdw() {
    return isPostgreSQL();
  }

  public boolean getIncludeDatabaseStatistics() {
    return _includeStatistics;
  }

  public void setIncludeDatabaseStatistics(boolean value) {
    _includeStatistics = value;
  }

  public boolean getReadAutoExplainPlansFromLogs() {
    return _readPlans;
  }

  public void setReadAutoExplainPlansFromLogs(boolean value) {
    _readPlans = value;
  }

  public List<LogFile> getLogFiles() {
    return new ArrayList<>();
  }

  public PostgreSQLPerfInfoParams getReportParams() {
    return _params;
  }

  /** Starts the report in the background; without a PostgreSQL database it has nothing to read. */
  public void submitBatch() {
    _batch = new Thread(() -> { });
    _batch.start();
  }

  public void requestBatchTermination() {
    if (_batch != null) {
      _batch.interrupt();
    }
  }

  public boolean isBatchRunning() {
    return _batch != null && _batch.isAlive();
  }

  public String getDetailedStatus() {
    return isBatchRunning() ? "running" : "idle";
  }
}
