// Stand-in for the Xamarin runtime's registration: register (in monodroid.c) binds each line of a
// wrapper's method table to a native trampoline, which hands the call to call below.
package mono.android;

import java.lang.reflect.Method;

public class Runtime
{
	static
	{
		System.loadLibrary ("monodroid");
	}

	public static native void register (String managedType, Class<?> nativeClass, String methods);

	// Runs, on the instance's peer, the method named like the calling native method less its n_ prefix.
	static Object call (Object instance, Object[] args) throws ReflectiveOperationException
	{
		String name = StackWalker.getInstance ().walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ().getMethodName ().substring (2);
		Object peer = TypeManager.peers.get (instance);
		for (Method m : peer.getClass ().getMethods ())
			if (m.getName ().equals (name) && m.getParameterCount () == args.length)
				return m.invoke (peer, args);
		throw new NoSuchMethodException (peer.getClass ().getName () + "." + name);
	}
}
