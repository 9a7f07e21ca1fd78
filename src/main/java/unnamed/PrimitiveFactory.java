package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a content binding from a cursors input and signals failure with GeneralSecurityException.
 */
public interface PrimitiveFactory {
   ContentBinding create(Cursors input) throws GeneralSecurityException;
}
