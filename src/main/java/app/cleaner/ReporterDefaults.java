/*
 * Holds StatusReporter's companion instance and one shared SilentReporter.
 */
package app.cleaner;

public final class ReporterDefaults {
  public static final ReporterDefaults INSTANCE = new ReporterDefaults();
  public static final SilentReporter SILENT = new SilentReporter();
}
