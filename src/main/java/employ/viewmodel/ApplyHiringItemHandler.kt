/*
 * Handles a row action: type 1 stamps the adapter item with its position and posts it to
 * progressLiveData; any other type removes the row, then calls setDeleteEnable.
 */
package employ.viewmodel

import cn.elrotia.education.employ.bean.ApplyHiringProgressBean

internal class ApplyHiringItemHandler(private val viewModel: ApplyHiringProgressViewModel) :
  (Int, Int) -> Unit {
  override fun invoke(type: Int, position: Int) {
    if (type == 1) {
      val item: ApplyHiringProgressBean = viewModel.adapter.getItem(position)
      item.position = position
      viewModel.progressLiveData.value = item
    } else {
      viewModel.adapter.removeAt(position)
      viewModel.adapter.setDeleteEnable()
    }
  }
}
