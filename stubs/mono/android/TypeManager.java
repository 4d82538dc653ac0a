// Stand-in for the Xamarin runtime's TypeManager: creates a wrapper's managed peer with the factory
// that the host registered for the wrapper's class.
package mono.android;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class TypeManager
{
	public static final Map<Class<?>, Function<Object[], Object>> factories = new HashMap<> ();
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != parameterList.length)
			throw new IllegalArgumentException (sig);
		peers.put (instance, factories.get (instance.getClass ()).apply (parameterList));
	}
}
