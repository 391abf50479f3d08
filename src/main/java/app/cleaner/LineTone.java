package app.cleaner;

/** The tone/accent of a console line, mapped to a semantic colour at render time. */
public enum LineTone {
  /**
   * Each constant has a matching helper on StatusReporter.
   */
  INFO,
  OK,
  WARN,
  FAIL,
  HINT;
}
