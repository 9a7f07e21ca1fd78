package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's KeysetHandle under a renamed name: where a keyset message is read from.
public interface KeysetSource {
    ProtoMessage getKeyset() throws GeneralSecurityException;
}
