// Compose stand-in (inert): edit-command sink.
package app.ui;

public class EditSink {
    public void apply(editing.EditOp op) {}
}
