package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// One decompiled name for several library holders, kept apart by the members each caller uses: MediaCodecAdapter's
// Configuration (info, format, surface, crypto), Firebase's ComponentContainer (get, getProvider, setOf,
// getQualified, lookup), FirebaseMessaging's GmsRpc (messenger) and Compose navigation entry holders (content,
// target, state, modifier).
public final class CodecConfig {
    public Object info, format, surface, crypto, listener;
    public Object messenger;
    public Object content, target, state, modifier;
    private final Map<QualifiedKey, Object> components = new HashMap<>();

    public void put(QualifiedKey key, Object value) { components.put(key, value); }

    public Object lookup(QualifiedKey key) { return components.get(key); }
    public Object get(QualifiedKey key) { return lookup(key); }
    public Object get(Class type) { return lookup(QualifiedKey.unqualified(type)); }
    public Object getQualified(QualifiedKey key) { return lookup(key); }
    public Object getProvider(Class type) { return (javax.inject.Provider<Object>) () -> get(type); }
    public Set setOf(QualifiedKey key) { Object s = lookup(key); return s instanceof Set ? (Set) s : new HashSet<>(); }
}
