/*
 * Drives the wrappers outside Android by putting a factory into TypeManager.factories for each
 * wrapper class, then constructing and calling the wrappers. Listener peers are proxies that print
 * each call as a list, with the method name first and then its arguments. The adapter's peer is a
 * Tabs with three fixed pages.
 */
package sellanor;

import android.graphics.Point;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.SwipeDirection;
import com.yuyakaido.android.cardstackview.internal.CardContainerView;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import mono.android.TypeManager;
import mono.com.yuyakaido.android.cardstackview.CardStackView_CardEventListenerImplementor;
import mono.com.yuyakaido.android.cardstackview.internal.CardContainerView_ContainerEventListenerImplementor;

// Plays the host's part: registers a managed peer for each wrapper, then drives the wrappers as Android does.
public class Example
{
	// A managed listener peer that hands each call, its name and then its values, to out.
	static Function<Object[], Object> listener (Class<?> type, Consumer<List<Object>> out)
	{
		// Each call builds a new proxy and ignores the constructor arguments, so every wrapper
		// instance gets its own peer; returning null suits the void listener methods.
		return args -> Proxy.newProxyInstance (type.getClassLoader (), new Class<?>[] { type }, (proxy, method, values) -> {
			List<Object> call = new ArrayList<> (Arrays.asList (method.getName ()));
			// Proxy passes null, not an empty array, for a method with no parameters, so
			// onCardReversed yields just [onCardReversed].
			if (values != null)
				call.addAll (Arrays.asList (values));
			out.accept (call);
			return null;
		});
	}

	// The managed peer of MainTabAdapter.
	public static class Tabs
	{
		final String[] titles = { "Discover", "Matches", "Chats" };
		/**
		 * Both arrays are built once per Tabs, so getItem returns the same Fragment for a position
		 * each time; positions outside 0 to 2 throw ArrayIndexOutOfBoundsException.
		 */
		final Fragment[] fragments = { new Fragment (), new Fragment (), new Fragment () };

		public int getCount () { return titles.length; }
		public CharSequence getPageTitle (int position) { return titles[position]; }
		public Fragment getItem (int position) { return fragments[position]; }
	}

	public static void main (String[] args)
	{
		// Registration must come first, because TypeManager.Activate looks up factories by the
		// instance's class, and a missing entry makes apply throw NullPointerException.
		TypeManager.factories.put (CardStackView_CardEventListenerImplementor.class, listener (CardStackView.CardEventListener.class, System.out::println));
		TypeManager.factories.put (CardContainerView_ContainerEventListenerImplementor.class, listener (CardContainerView.ContainerEventListener.class, System.out::println));
		TypeManager.factories.put (MainTabAdapter.class, parameters -> new Tabs ());

		MainTabAdapter tabs = new MainTabAdapter (new FragmentManager () {});
		System.out.println ("tabs: " + tabs.getCount ());
		for (int i = 0; i < tabs.getCount (); i++)
			System.out.println ("tab " + i + ": " + tabs.getPageTitle (i) + ", " + tabs.getItem (i));

		CardStackView_CardEventListenerImplementor card = new CardStackView_CardEventListenerImplementor ();
		card.onCardClicked (0);
		// println shows the list's toString, here [onCardDragging, 0.4, -0.1].
		card.onCardDragging (0.4f, -0.1f);
		card.onCardSwiped (SwipeDirection.Right);
		card.onCardReversed ();
		card.onCardMovedToOrigin ();

		CardContainerView_ContainerEventListenerImplementor container = new CardContainerView_ContainerEventListenerImplementor ();
		container.onContainerClicked ();
		container.onContainerDragging (0.2f, 0.3f);
		container.onContainerSwiped (new Point (120, -40), SwipeDirection.Left);
	}
}
