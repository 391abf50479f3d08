package app.cleaner;

/**
 * Sink for status messages. Each default helper wraps the text in a [ConsoleLine] of the matching
 * tone; [ReporterDefaults.SILENT] drops everything.
 */
public interface StatusReporter {
  public static final ReporterDefaults Companion = ReporterDefaults.INSTANCE;

  /**
   * The only method implementers supply. Each helper below wraps its text with a fixed tone and
   * calls this.
   */
  void emit(ConsoleLine line);

  default void ok(String text) {
    emit(new ConsoleLine(LineTone.OK, text));
  }

  default void fail(String text) {
    emit(new ConsoleLine(LineTone.FAIL, text));
  }

  default void info(String text) {
    emit(new ConsoleLine(LineTone.INFO, text));
  }

  default void warn(String text) {
    emit(new ConsoleLine(LineTone.WARN, text));
  }

  default void hint(String text) {
    emit(new ConsoleLine(LineTone.HINT, text));
  }
}
