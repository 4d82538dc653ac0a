// Stand-in for the card-stack library's card container: the listener that the wrappers implement.
package com.yuyakaido.android.cardstackview.internal;

import android.graphics.Point;
import com.yuyakaido.android.cardstackview.SwipeDirection;

public class CardContainerView
{
	public interface ContainerEventListener
	{
		void onContainerDragging (float percentX, float percentY);
		void onContainerSwiped (Point point, SwipeDirection direction);
		void onContainerMovedToOrigin ();
		void onContainerClicked ();
	}
}
