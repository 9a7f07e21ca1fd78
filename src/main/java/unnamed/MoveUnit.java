/*
 * Immutable value describing one move of a file tree: the source root, the source and target
 * files, and the byte and file counts. Equality compares all five fields, and hashCode mixes the
 * same five, so equal units always hash alike.
 */
package unnamed;

import java.io.File;

public final class MoveUnit
{
    public final File sourceRoot;
    public final File source;
    public final File target;
    public final long bytes;
    public final int files;
    
    public MoveUnit(final File sourceRoot, final File source, final File target, final long bytes, final int files) {
        this.sourceRoot = sourceRoot;
        this.source = source;
        this.target = target;
        this.bytes = bytes;
        this.files = files;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveUnit)) {
            return false;
        }
        final MoveUnit moveUnit = (MoveUnit)o;
        return this.sourceRoot.equals(moveUnit.sourceRoot) && this.source.equals(moveUnit.source) && this.target.equals(moveUnit.target) && this.bytes == moveUnit.bytes && this.files == moveUnit.files;
    }
    
    @Override
    public final int hashCode() {
        int n = this.sourceRoot.hashCode();
        final int hashCode = this.source.hashCode();
        // Folds the fields in declaration order with multiplier 31, using StringFormatter.addHash
        // for bytes. For root, source and target hashes of 1, 2 and 3, the value handed to addHash
        // is ((1*31+2)*31+3)*31 = 31806. The hash of files is added at the end.
        return Integer.hashCode(this.files) + StringFormatter.addHash((this.target.hashCode() + ((n * 31 + hashCode) * 31)) * 31, this.bytes, 31);
    }
    
    @Override
    public final String toString() {
        final File sourceRoot = this.sourceRoot;
        final File source = this.source;
        final File target = this.target;
        final long bytes = this.bytes;
        final int files = this.files;
        final StringBuilder sb = new StringBuilder("MoveUnit(sourceRoot=");
        sb.append(sourceRoot);
        sb.append(", source=");
        sb.append(source);
        sb.append(", target=");
        sb.append(target);
        sb.append(", bytes=");
        sb.append(bytes);
        sb.append(", files=");
        sb.append(files);
        sb.append(")");
        return sb.toString();
    }
}
