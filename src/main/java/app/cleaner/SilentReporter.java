package app.cleaner;

/** A [StatusReporter] that drops every line it receives. */
public final class SilentReporter implements StatusReporter {

  @Override
  public void emit(ConsoleLine line) {}
}
