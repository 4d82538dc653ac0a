// Stand-in for the card-stack library's swipe directions.
package com.yuyakaido.android.cardstackview;

public enum SwipeDirection
{
	Left, Right, Top, Bottom
}
