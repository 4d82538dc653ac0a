/*
 * Forwards card stack events (click, drag, return to origin, reverse and swipe) from Java into
 * managed code under the Mono Android runtime. The static block registers the class with a table
 * that links each native method to a managed handler. The constructor then activates the matching
 * managed peer. Every public callback passes its arguments unchanged to a private native method,
 * so the handling itself happens on the managed side. The reference list keeps objects reachable
 * while that peer needs them.
 */
package mono.com.yuyakaido.android.cardstackview;

public class CardStackView_CardEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yuyakaido.android.cardstackview.CardStackView.CardEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry describes one native method as colon-separated fields: the method name, its
		// JNI signature, the managed handler getter and the type that supplies it, with a newline
		// after each entry.
		__md_methods = 
			"n_onCardClicked:(I)V:GetOnCardClicked_IHandler:Com.Yuyakaido.Android.CardStackView.CardStackView/ICardEventListenerInvoker, XamarinCardStackView\n" +
			"n_onCardDragging:(FF)V:GetOnCardDragging_FFHandler:Com.Yuyakaido.Android.CardStackView.CardStackView/ICardEventListenerInvoker, XamarinCardStackView\n" +
			"n_onCardMovedToOrigin:()V:GetOnCardMovedToOriginHandler:Com.Yuyakaido.Android.CardStackView.CardStackView/ICardEventListenerInvoker, XamarinCardStackView\n" +
			"n_onCardReversed:()V:GetOnCardReversedHandler:Com.Yuyakaido.Android.CardStackView.CardStackView/ICardEventListenerInvoker, XamarinCardStackView\n" +
			"n_onCardSwiped:(Lcom/yuyakaido/android/cardstackview/SwipeDirection;)V:GetOnCardSwiped_Lcom_yuyakaido_android_cardstackview_SwipeDirection_Handler:Com.Yuyakaido.Android.CardStackView.CardStackView/ICardEventListenerInvoker, XamarinCardStackView\n" +
			"";
		mono.android.Runtime.register ("Com.Yuyakaido.Android.CardStackView.CardStackView+ICardEventListenerImplementor, XamarinCardStackView", CardStackView_CardEventListenerImplementor.class, __md_methods);
	}


	public CardStackView_CardEventListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class is activated here, and a subclass instance skips
		// the call; the empty signature string matches the no-argument constructor.
		if (getClass () == CardStackView_CardEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yuyakaido.Android.CardStackView.CardStackView+ICardEventListenerImplementor, XamarinCardStackView", "", this, new java.lang.Object[] {  });
	}


	public void onCardClicked (int p0)
	{
		n_onCardClicked (p0);
	}

	private native void n_onCardClicked (int p0);


	public void onCardDragging (float p0, float p1)
	{
		n_onCardDragging (p0, p1);
	}

	private native void n_onCardDragging (float p0, float p1);


	public void onCardMovedToOrigin ()
	{
		n_onCardMovedToOrigin ();
	}

	private native void n_onCardMovedToOrigin ();


	public void onCardReversed ()
	{
		n_onCardReversed ();
	}

	private native void n_onCardReversed ();


	public void onCardSwiped (com.yuyakaido.android.cardstackview.SwipeDirection p0)
	{
		n_onCardSwiped (p0);
	}

	private native void n_onCardSwiped (com.yuyakaido.android.cardstackview.SwipeDirection p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and repeated adds of the same object each keep
		// their own entry.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
