package me.velronia.wavedrawable;

/** Application-specific resources. */
public final class R {
  /** String resources. */
  public static final class string {
    /** R.string.app_name */
    public static final int app_name = 2131952323;
  }

  /** Drawable resources. */
  public static final class drawable {
    public static final int ic_launcher = 2131232347;
  }
}
