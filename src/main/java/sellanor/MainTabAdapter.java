/*
 * Supplies a fragment pager with its page count, its page fragments and its page titles, all
 * computed by a managed adapter under the Mono Android runtime. The static block registers the
 * three native methods. Each constructor passes its arguments to the base pager adapter and then
 * activates the managed peer. Every override returns whatever its native counterpart yields.
 */
package sellanor;

public class MainTabAdapter
	extends androidx.fragment.app.FragmentStatePagerAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Landroidx/fragment/app/Fragment;:GetGetItem_IHandler\n" +
			"n_getPageTitle:(I)Ljava/lang/CharSequence;:GetGetPageTitle_IHandler\n" +
			"";
		mono.android.Runtime.register ("QuickDate.Adapters.MainTabAdapter, QuickDate", MainTabAdapter.class, __md_methods);
	}


	public MainTabAdapter (androidx.fragment.app.FragmentManager p0)
	{
		super (p0);
		if (getClass () == MainTabAdapter.class)
			mono.android.TypeManager.Activate ("QuickDate.Adapters.MainTabAdapter, QuickDate", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment", this, new java.lang.Object[] { p0 });
	}


	public MainTabAdapter (androidx.fragment.app.FragmentManager p0, int p1)
	{
		super (p0, p1);
		// The signature string lists both parameter types, separated by a colon, in the same order
		// as the argument array.
		if (getClass () == MainTabAdapter.class)
			mono.android.TypeManager.Activate ("QuickDate.Adapters.MainTabAdapter, QuickDate", "AndroidX.Fragment.App.FragmentManager, Xamarin.AndroidX.Fragment:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}


	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	public androidx.fragment.app.Fragment getItem (int p0)
	{
		return n_getItem (p0);
	}

	private native androidx.fragment.app.Fragment n_getItem (int p0);


	public java.lang.CharSequence getPageTitle (int p0)
	{
		return n_getPageTitle (p0);
	}

	private native java.lang.CharSequence n_getPageTitle (int p0);

	/**
	 * Holds objects that the managed peer asks to keep reachable; the list is created on the first
	 * add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
