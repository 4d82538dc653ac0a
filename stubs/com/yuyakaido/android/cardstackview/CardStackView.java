// Stand-in for the card-stack library, which no registry here serves: the listener that the wrappers implement.
package com.yuyakaido.android.cardstackview;

public class CardStackView
{
	public interface CardEventListener
	{
		void onCardDragging (float percentX, float percentY);
		void onCardSwiped (SwipeDirection direction);
		void onCardReversed ();
		void onCardMovedToOrigin ();
		void onCardClicked (int index);
	}
}
