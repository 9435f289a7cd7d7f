package app.dispatch;

public final class FbTable extends FbTableBase {

  public FbTable() {
    super();
  }

  public FbBuffer readChildTable() {
    FbBuffer into = new FbBuffer(0);
    int fieldOffset = fieldOffset(12);
    // A zero offset means the field is absent, so there is no child table to read.
    if (fieldOffset == 0) {
      return null;
    }
    // follow the stored offset and skip the 4-byte length prefix
    int start = fieldOffset + position;
    into.init(
        start + this.buffer.getInt(start) + 4,
        4,
        this.buffer);
    return into;
  }

  public FbTable(int unused) {
  }
}
