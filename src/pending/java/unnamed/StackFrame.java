/*
 * Describes one stack frame of a report by program counter, symbol, file, offset and importance.
 * It has value equality over those five fields, a matching hash and a text form listing them in
 * declaration order.
 */
package unnamed;

public final class StackFrame extends ReportFrame {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ReportFrame is cast to StackFrame and compared on all five fields. file may be null
        // on either side, while symbol is compared with equals.
        if (o instanceof ReportFrame) {
            StackFrame other = (StackFrame) (ReportFrame) o;
            return ((this.pc == other.pc && (this.symbol.equals(other.symbol)) && ((this.file == null ? other.file == null : this.file.equals(other.file)) && (this.offset == other.offset) && (this.importance == other.importance))));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting at 1000003 and multiplying by it between fields makes the hash depend on field
        // order; a null file adds 0.
        int h = 1000003;
        // Each long is folded into an int by xoring its high and low halves. For pc 0x100000002,
        // 0x1 ^ 0x100000002 gives 0x100000003, whose low 32 bits are 3.
        h ^= (int) ((this.pc >>> 32) ^ this.pc);
        h *= 1000003;
        h ^= this.symbol.hashCode();
        h *= 1000003;
        h ^= (this.file == null) ? 0 : this.file.hashCode();
        h *= 1000003;
        h ^= (int) ((this.offset >>> 32) ^ this.offset);
        h *= 1000003;
        h ^= this.importance;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame{pc=");
        sb.append(pc);
        sb.append(", symbol=");
        sb.append(symbol);
        sb.append(", file=");
        sb.append(file);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(", importance=");
        return StringBuilders.appendAndBuild(importance, "}", sb);
    }
}
