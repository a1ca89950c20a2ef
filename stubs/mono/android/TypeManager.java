package mono.android;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for the .NET for Android runtime's Java side (see README): records, for each peer, the
 * managed type, the constructor signature and the arguments that it was activated with.
 */
public final class TypeManager {

    public static final class Activation {
        public final String managedType;
        public final String signature;
        public final Object[] args;

        Activation(String managedType, String signature, Object[] args) {
            this.managedType = managedType;
            this.signature = signature;
            this.args = args;
        }
    }

    private static final Map<Object, Activation> activations = Collections.synchronizedMap(new IdentityHashMap<>());

    private TypeManager() {
    }

    public static void Activate(String typeName, String signature, Object instance, Object[] parameterList) {
        activations.put(instance, new Activation(typeName, signature, parameterList));
    }

    public static Activation activation(Object peer) {
        return activations.get(peer);
    }
}
