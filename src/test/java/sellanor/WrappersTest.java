/*
 * Registers factories whose peers record what reaches them. The tests then check the recorded
 * calls and the constructor arguments each activation gets. They also check that subclasses
 * activate nothing and that references added through IGCUserPeer are held until cleared.
 */
package sellanor;

import static org.junit.Assert.*;

import android.graphics.Point;
import androidx.fragment.app.FragmentManager;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.SwipeDirection;
import com.yuyakaido.android.cardstackview.internal.CardContainerView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.yuyakaido.android.cardstackview.CardStackView_CardEventListenerImplementor;
import mono.com.yuyakaido.android.cardstackview.internal.CardContainerView_ContainerEventListenerImplementor;
import org.junit.Test;

public class WrappersTest
{
	/**
	 * Each call lands here flattened, name first and then its values, because the consumer is
	 * addAll.
	 */
	final List<Object> calls = new ArrayList<> ();
	final List<Object[]> activations = new ArrayList<> ();
	final FragmentManager fm = new FragmentManager () {};

	Example.Tabs peer;

	{
		// JUnit builds a new instance for each test, so this re-registers the static factories to
		// feed this instance's fresh lists and peer.
		TypeManager.factories.put (CardStackView_CardEventListenerImplementor.class, Example.listener (CardStackView.CardEventListener.class, calls::addAll));
		TypeManager.factories.put (CardContainerView_ContainerEventListenerImplementor.class, Example.listener (CardContainerView.ContainerEventListener.class, calls::addAll));
		// Keeps the raw constructor arguments and only the newest peer, so a later activation
		// replaces peer.
		TypeManager.factories.put (MainTabAdapter.class, args -> { activations.add (args); return peer = new Example.Tabs (); });
	}

	@Test
	public void cardEventsReachThePeerWithTheirValues ()
	{
		CardStackView_CardEventListenerImplementor card = new CardStackView_CardEventListenerImplementor ();
		card.onCardClicked (2);
		card.onCardDragging (0.5f, -0.25f);
		card.onCardMovedToOrigin ();
		card.onCardReversed ();
		card.onCardSwiped (SwipeDirection.Right);
		// Values compare as boxed Integer and Float, and order matters, so the peer must receive
		// calls in the order they were made.
		assertEquals (Arrays.asList ("onCardClicked", 2, "onCardDragging", 0.5f, -0.25f, "onCardMovedToOrigin", "onCardReversed", "onCardSwiped", SwipeDirection.Right), calls);
	}

	@Test
	public void containerEventsReachThePeerWithTheirValues ()
	{
		CardContainerView_ContainerEventListenerImplementor container = new CardContainerView_ContainerEventListenerImplementor ();
		Point point = new Point (3, 4);
		container.onContainerClicked ();
		container.onContainerDragging (0.5f, -0.25f);
		container.onContainerMovedToOrigin ();
		container.onContainerSwiped (point, SwipeDirection.Top);
		assertEquals (Arrays.asList ("onContainerClicked", "onContainerDragging", 0.5f, -0.25f, "onContainerMovedToOrigin", "onContainerSwiped", point, SwipeDirection.Top), calls);
	}

	@Test
	public void tabsComeFromThePeerAndBothConstructorsActivateIt ()
	{
		MainTabAdapter tabs = new MainTabAdapter (fm);
		assertEquals (3, tabs.getCount ());
		assertEquals ("Matches", tabs.getPageTitle (1));
		// Shows the adapter returns the peer's own Fragment; this must run before the second
		// adapter replaces peer.
		assertSame (peer.fragments[2], tabs.getItem (2));
		new MainTabAdapter (fm, 1);
		// Activations keep construction order: the one-argument constructor first, then both
		// arguments.
		assertArrayEquals (new Object[] { fm }, activations.get (0));
		assertArrayEquals (new Object[] { fm, 1 }, activations.get (1));
	}

	@Test
	public void aSubclassActivatesNoPeer ()
	{
		// Activate looks up by instance.getClass(), so these throwing factories fail the test if
		// any subclass instance reaches Activate.
		Function<Object[], Object> never = args -> { throw new AssertionError ("a subclass activated a peer"); };
		for (Class<?> subclass : List.of (CardSubclass.class, ContainerSubclass.class, TabsSubclass.class))
			TypeManager.factories.put (subclass, never);
		new CardSubclass ();
		new ContainerSubclass ();
		new TabsSubclass (fm);
		new TabsSubclass (fm, 1);
	}

	static class CardSubclass extends CardStackView_CardEventListenerImplementor {}
	static class ContainerSubclass extends CardContainerView_ContainerEventListenerImplementor {}
	static class TabsSubclass extends MainTabAdapter
	{
		TabsSubclass (FragmentManager fm) { super (fm); }
		TabsSubclass (FragmentManager fm, int behaviour) { super (fm, behaviour); }
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer wrapper : new IGCUserPeer[] { new CardStackView_CardEventListenerImplementor (), new CardContainerView_ContainerEventListenerImplementor (), new MainTabAdapter (fm) })
		{
			// Clearing a wrapper that holds nothing must not throw.
			wrapper.monodroidClearReferences ();
			WeakReference<Object> kept = add (wrapper);
			// While added, only the wrapper holds obj strongly, so it survives collection.
			assertNotNull (collect (kept));
			wrapper.monodroidClearReferences ();
			// After clearing, obj must be collectable.
			assertNull (collect (kept));
			assertNotNull (collect (add (wrapper)));
		}
	}

	static WeakReference<Object> add (IGCUserPeer wrapper)
	{
		// Once this returns, only the wrapper keeps obj alive, and the weak reference lets the
		// test see whether it does.
		Object obj = new Object ();
		wrapper.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}

	static Object collect (WeakReference<Object> ref)
	{
		// System.gc is only a request, so up to five collections are tried, stopping once the
		// referent is gone.
		for (int k = 0; k < 5 && ref.get () != null; k++)
			System.gc ();
		return ref.get ();
	}
}
