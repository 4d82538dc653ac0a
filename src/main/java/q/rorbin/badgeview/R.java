package q.rorbin.badgeview;

/** Application-specific resources. */
public final class R {
  /** String resources. */
  public static final class string {
    /** R.string.app_name */
    public static final int app_name = 2131952323;
  }
}
