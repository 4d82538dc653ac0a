/*
 * Forwards container events (click, drag with two offsets, return to origin, and swipe with a
 * point and a direction) from Java into managed code under the Mono Android runtime. The static
 * block registers the class together with a table that links each native method to a managed
 * handler. The constructor activates the managed peer for direct instances. Each public callback
 * hands its arguments unchanged to a private native method, so the logic runs on the managed side.
 * The reference list keeps objects reachable while that peer needs them.
 */
package mono.com.yuyakaido.android.cardstackview.internal;

public class CardContainerView_ContainerEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.yuyakaido.android.cardstackview.internal.CardContainerView.ContainerEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds colon-separated fields: the native method name, its JNI signature, the
		// handler getter and the managed type that supplies it. The swipe entry's signature takes
		// a Point and then a SwipeDirection.
		__md_methods = 
			"n_onContainerClicked:()V:GetOnContainerClickedHandler:Com.Yuyakaido.Android.CardStackView.Internal.CardContainerView/IContainerEventListenerInvoker, XamarinCardStackView\n" +
			"n_onContainerDragging:(FF)V:GetOnContainerDragging_FFHandler:Com.Yuyakaido.Android.CardStackView.Internal.CardContainerView/IContainerEventListenerInvoker, XamarinCardStackView\n" +
			"n_onContainerMovedToOrigin:()V:GetOnContainerMovedToOriginHandler:Com.Yuyakaido.Android.CardStackView.Internal.CardContainerView/IContainerEventListenerInvoker, XamarinCardStackView\n" +
			"n_onContainerSwiped:(Landroid/graphics/Point;Lcom/yuyakaido/android/cardstackview/SwipeDirection;)V:GetOnContainerSwiped_Landroid_graphics_Point_Lcom_yuyakaido_android_cardstackview_SwipeDirection_Handler:Com.Yuyakaido.Android.CardStackView.Internal.CardContainerView/IContainerEventListenerInvoker, XamarinCardStackView\n" +
			"";
		// This runs once, when the class is initialised, so registration happens before any call
		// reaches the native methods.
		mono.android.Runtime.register ("Com.Yuyakaido.Android.CardStackView.Internal.CardContainerView+IContainerEventListenerImplementor, XamarinCardStackView", CardContainerView_ContainerEventListenerImplementor.class, __md_methods);
	}


	public CardContainerView_ContainerEventListenerImplementor ()
	{
		super ();
		if (getClass () == CardContainerView_ContainerEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Yuyakaido.Android.CardStackView.Internal.CardContainerView+IContainerEventListenerImplementor, XamarinCardStackView", "", this, new java.lang.Object[] {  });
	}


	public void onContainerClicked ()
	{
		n_onContainerClicked ();
	}

	private native void n_onContainerClicked ();


	public void onContainerDragging (float p0, float p1)
	{
		n_onContainerDragging (p0, p1);
	}

	private native void n_onContainerDragging (float p0, float p1);


	public void onContainerMovedToOrigin ()
	{
		n_onContainerMovedToOrigin ();
	}

	private native void n_onContainerMovedToOrigin ();


	public void onContainerSwiped (android.graphics.Point p0, com.yuyakaido.android.cardstackview.SwipeDirection p1)
	{
		n_onContainerSwiped (p0, p1);
	}

	private native void n_onContainerSwiped (android.graphics.Point p0, com.yuyakaido.android.cardstackview.SwipeDirection p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse. If nothing was ever added, the list is still null and
		// there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
