package mono.android;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the .NET for Android runtime's Java side (see README). register binds each native
 * method that a peer lists to the JNI library built from stubs/native; a call of one reaches
 * dispatch, which hands it to the handler put for the peer's managed type, playing that .NET class.
 * A call that no handler takes is kept in order in calls().
 */
public final class Runtime {

    /** Plays one managed type: answers each call of its peers' native methods. */
    public interface Handler {
        Object call(Object peer, String method, Object[] args);
    }

    /** One call of a native method that no handler took. */
    public static final class Call {
        public final Object peer;
        public final String managedType;
        public final String method;
        public final Object[] args;

        Call(Object peer, String managedType, String method, Object[] args) {
            this.peer = peer;
            this.managedType = managedType;
            this.method = method;
            this.args = args;
        }
    }

    private static final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private static boolean loaded;

    private Runtime() {
    }

    public static void register(String managedType, Class<?> type, String methods) {
        load();
        for (String line : methods.split("\n")) {
            if (!line.isEmpty()) {
                String[] fields = line.split(":");
                bind(type, managedType, fields[0], fields[1]);
            }
        }
    }

    public static void handle(String managedType, Handler handler) {
        handlers.put(managedType, handler);
    }

    public static List<Call> calls() {
        return calls;
    }

    static Object dispatch(Object peer, String managedType, String method, Object[] args) {
        Handler handler = handlers.get(managedType);
        if (handler != null) {
            return handler.call(peer, method, args);
        }
        calls.add(new Call(peer, managedType, method, args));
        return null;
    }

    private static native void bind(Class<?> type, String managedType, String name, String signature);

    /**
     * A JNI library belongs to one class loader, so each loader of this class (Robolectric's
     * sandboxes among them) loads its own copy of the library from the build's output.
     */
    private static synchronized void load() {
        if (loaded) {
            return;
        }
        try (InputStream library = Runtime.class.getResourceAsStream("/libmonoruntime.so")) {
            Path copy = Files.createTempFile("monoruntime", ".so");
            copy.toFile().deleteOnExit();
            Files.copy(library, copy, StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.toString());
        } catch (IOException e) {
            throw new UnsatisfiedLinkError(e.toString());
        }
        loaded = true;
    }
}
