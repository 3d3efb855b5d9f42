// Stand-in for the Mono runtime, which no registry serves. register binds each entry of a peer's
// __md_methods to stubs/monodroid.c, which calls back into call (); that hands the managed side
// (managed, set by the host) the peer's activated type, the entry's handler and the arguments.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	public interface Managed
	{
		void call (String managedType, String handler, String declaringType, Object[] args);
	}

	public static Managed managed;

	private static final Map<Class<?>, Map<String, String[]>> entries = new ConcurrentHashMap<> ();
	private static final StackWalker stack = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		Map<String, String[]> byName = entries.computeIfAbsent (type, t -> new ConcurrentHashMap<> ());
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":", 4);
			byName.put (fields [0], fields);
			bind (type, fields [0], fields [1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	// Called by monodroid.c, one overload per parameter shape.
	static void call (Object peer, Object a) { dispatch (peer, a); }
	static void call (Object peer, Object a, Object b) { dispatch (peer, a, b); }
	static void call (Object peer, Object a, long b, long c) { dispatch (peer, a, b, c); }
	static void call (Object peer, int a) { dispatch (peer, a); }
	static void call (Object peer, boolean a) { dispatch (peer, a); }

	private static void dispatch (Object peer, Object... args)
	{
		StackWalker.StackFrame caller = stack.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		String[] entry = entries.get (caller.getDeclaringClass ()).get (caller.getMethodName ());
		managed.call (TypeManager.typeOf (peer), entry [2], entry [3], args);
	}
}
