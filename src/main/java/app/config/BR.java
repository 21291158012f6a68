package app.config;

/**
 * Binding variable ids of the app's layouts (what the data-binding compiler writes as BR).
 */
public class BR {
  /**
   * Notifying with _all (0) refreshes every bound property of a binding.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int vm = 2;
}
