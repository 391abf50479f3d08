/*
 * Value pair of tone and text handed to StatusReporter.emit; two lines are equal only when both
 * tone and text match.
 */
package app.cleaner;

import kotlin.jvm.internal.Intrinsics;

/** One status line: a tone tag plus plain text. */
public final class ConsoleLine {
  public final LineTone tone;
  public final String text;

  public ConsoleLine(LineTone tone, String text) {
    // Only text is null-checked here; tone is stored as given.
    text.getClass();
    this.tone = tone;
    this.text = text;
  }

  public boolean equals(Object object2) {
    if (this == object2) {
      return true;
    }
    if ((object2 instanceof ConsoleLine) && this.tone == ((ConsoleLine) object2).tone) {
      return Intrinsics.areEqual(this.text, ((ConsoleLine) object2).text);
    }
    return false;
  }

  public int hashCode() {
    // The hash is built as 31 times the tone hash plus the text hash, from the same fields equals
    // compares.
    return this.text.hashCode() + (this.tone.hashCode() * 31);
  }

  public String toString() {
    return "Line(tone=" + this.tone + ", text=" + this.text + ")";
  }
}
