// Stand-in for the Mono runtime's TypeManager, which no registry serves: Activate records which
// managed type each Java peer was activated as, for Runtime to hand to the managed side.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<Object, String> activated =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * Ignores signature and args, which the Mono runtime uses to construct the managed peer.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		activated.put (instance, typeName);
	}

	static String typeOf (Object instance)
	{
		return activated.get (instance);
	}
}
