package cn.elrotia.education;

/**
 * Ids of the binding variables, written here because the data-binding compiler normally generates
 * this class. The numbers are those of the mapper's table (DataBinderMapperImpl.BrIdStrings) and of
 * the bindings' setVariable checks: 0 _all, 1 topicName, 2 viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int topicName = 1;

  public static final int viewModel = 2;

  /**
   * Passed to setVariable by the screens that bind their view model under this name. No layout
   * declares a variable vm: the layouts of those screens declare only viewModel, so vm carries the
   * same id and the view model reaches the layout.
   */
  public static final int vm = 2;
}
